package com.obberio.dragonmaster.utils;

import android.content.Context;

import androidx.room.Room;

import com.obberio.dragonmaster.db.AppDatabase;

/**
 * The chat module's entry: opens the local user store and hands out the users manager.
 */
public class ChatHelper {
    private static final String DATABASE_NAME = "em_users.db";

    private static class SingletonHolder {
        private static final ChatHelper INSTANCE = new ChatHelper();
    }

    private AppDatabase database;
    private UsersManager usersManager;

    public static ChatHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    // Called from MyApplication.onCreate. Main thread queries are allowed: the conversation
    // search reads users while it filters.
    public void init(Context context) {
        database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                .allowMainThreadQueries()
                .build();
        usersManager = new UsersManager(database.userDao());
    }

    public AppDatabase getDatabase() {
        return database;
    }

    public UsersManager getUsersManager() {
        return usersManager;
    }
}
