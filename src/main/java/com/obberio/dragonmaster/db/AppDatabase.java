/*
 * Declares the Room database whose only accessor returns an EmUserDao.
 */
package com.obberio.dragonmaster.db;

import androidx.room.RoomDatabase;

import com.obberio.dragonmaster.db.dao.EmUserDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract EmUserDao userDao();
}
