/*
 * Room database exposing four DAO accessors, each an abstract method a concrete subclass
 * implements.
 */
package com.rendavel.yunstar.hx;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract InviteMessageDao inviteMessageDao();

    public abstract EmUserDao userDao();
    
    public abstract MsgTypeManageDao msgTypeManageDao();

    public abstract AppKeyDao appKeyDao();
}
