package com.rendavel.yunstar.hx;

/**
 * DAO of the message-type entries table of {@link AppDatabase}. Nothing reads or writes that table yet.
 */
public interface MsgTypeManageDao {
}
