package com.rendavel.yunstar.hx;

/**
 * DAO of the invitation messages table of {@link AppDatabase}. Nothing reads or writes that table yet.
 */
public interface InviteMessageDao {
}
