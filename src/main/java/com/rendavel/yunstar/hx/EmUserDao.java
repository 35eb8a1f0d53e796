package com.rendavel.yunstar.hx;

/**
 * DAO of the chat users table of {@link AppDatabase}. Nothing reads or writes that table yet.
 */
public interface EmUserDao {
}
