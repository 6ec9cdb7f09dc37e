/*
 * Builds and checks the em_users table from one column list, COLUMNS, and wires it into Room's
 * create, open, validate and change-tracking steps. createTableSql and expectedTable both read
 * COLUMNS, so a new file gets the same table that validation expects. createOpenHelper gives Room
 * a RoomOpenHelper whose delegate does the table work, and the InvalidationTracker watches
 * em_users for LiveData queries. userDao hands out one EmUserDao_Impl per database instance.
 */
package com.obberio.dragonmaster.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obberio.dragonmaster.db.dao.EmUserDao;
import com.obberio.dragonmaster.db.dao.EmUserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * The concrete AppDatabase that Room.databaseBuilder looks up by name. Written by hand, as no
 * annotation processor runs: version 1 holds the one table em_users that EmUserDao_Impl uses.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private static final String TABLE = "em_users";

    // Stored in room_master_table; a database made with another schema fails to open
    private static final String IDENTITY_HASH = "em_users-1";

    // Columns in the order EmUserDao_Impl inserts them. username is the primary key; text columns
    // may hold null, number and boolean columns may not.
    private static final String[][] COLUMNS = {
            {"username", "TEXT"}, {"nickname", "TEXT"}, {"initialLetter", "TEXT"},
            {"avatar", "TEXT"}, {"contact", "INTEGER"}, {"lastModifyTimestamp", "INTEGER"},
            {"modifyInitialLetterTimestamp", "INTEGER"}, {"email", "TEXT"}, {"phone", "TEXT"},
            {"gender", "INTEGER"}, {"sign", "TEXT"}, {"birth", "TEXT"}, {"ext", "TEXT"},
            {"avatarFrame", "TEXT"}, {"avatarNft", "INTEGER"}, {"avatarNftId", "INTEGER"},
            {"friendId", "INTEGER"}, {"inBattle", "INTEGER"}, {"invitationCode", "TEXT"},
            {"lastActiveTime", "INTEGER"}, {"walletAddr", "TEXT"}, {"memberId", "INTEGER"},
            {"online", "INTEGER"}, {"score", "INTEGER"}, {"timeStr", "TEXT"}};

    private volatile EmUserDao _emUserDao;

    /**
     * Compares by reference, not by content. Only the first row of COLUMNS counts, so username
     * must stay in first place to remain the primary key.
     */
    private static boolean isPrimaryKey(String[] column) {
        return column == COLUMNS[0];
    }

    private static boolean isNotNull(String[] column) {
        // For example, {"score", "INTEGER"} gives true, {"email", "TEXT"} gives false, and
        // username gives true because it is the key.
        return isPrimaryKey(column) || column[1].equals("INTEGER");
    }

    private static String createTableSql() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `" + TABLE + "` (");
        for (String[] column : COLUMNS) {
            // Every column, the last included, ends with a comma, and the PRIMARY KEY clause
            // follows it. username yields "`username` TEXT NOT NULL, " and email yields "`email`
            // TEXT, ".
            sql.append('`').append(column[0]).append("` ").append(column[1])
                    .append(isNotNull(column) ? " NOT NULL, " : ", ");
        }
        return sql.append("PRIMARY KEY(`").append(COLUMNS[0][0]).append("`))").toString();
    }

    private static TableInfo expectedTable() {
        Map<String, TableInfo.Column> columns = new HashMap<>();
        for (String[] column : COLUMNS) {
            // These flags must match the CREATE statement: notNull comes from isNotNull, and the
            // primary key position is 1 for username and 0 for the rest. If they differ,
            // onValidateSchema fails even on a table this class made.
            columns.put(column[0], new TableInfo.Column(column[0], column[1], isNotNull(column),
                    isPrimaryKey(column) ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        return new TableInfo(TABLE, columns, new HashSet<TableInfo.ForeignKey>(),
                new HashSet<TableInfo.Index>());
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The schema version is 1. IDENTITY_HASH serves as both the identity hash and the legacy
        // hash, and neither one is derived from COLUMNS.
        final SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(createTableSql());
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `" + TABLE + "`");
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback each : mCallbacks) {
                        each.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                // Each registered callback is told of the new file; when mCallbacks is null, none
                // are told.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback each : mCallbacks) {
                        each.onCreate(db);
                    }
                }
            }

            // Keeps the open database and starts tracking table changes for LiveData queries.
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback each : mCallbacks) {
                        each.onOpen(db);
                    }
                }
            }

            // Compares em_users as found on disk with the columns above
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                final TableInfo expected = expectedTable();
                final TableInfo existing = TableInfo.read(db, TABLE);
                // A column added, removed or retyped in COLUMNS makes an older table on disk
                // differ here. The failed result then carries both descriptions in its message.
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, TABLE + "(" + EmUserDao.class.getSimpleName()
                            + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build();
        // The helper takes the file name and the factory from Room's configuration, and the
        // callback above drives create, open and validation.
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Names the only table whose changes the LiveData queries hear about.
        return new InvalidationTracker(this, TABLE);
    }

    @Override
    public void clearAllTables() {
        // Applies Room's main-thread check before the writable database is taken.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `" + TABLE + "`");
            super.setTransactionSuccessful();
        } finally {
            // Always ends the transaction. If setTransactionSuccessful was not reached, the DELETE
            // is rolled back.
            super.endTransaction();
        }
    }

    // Made once, on first use
    @Override
    public EmUserDao userDao() {
        // Fast path without locking. Because the field is volatile, a DAO stored by another thread
        // is seen here.
        if (_emUserDao != null) {
            return _emUserDao;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads arriving together still create only one
            // DAO.
            if (_emUserDao == null) {
                _emUserDao = new EmUserDao_Impl(this);
            }
            return _emUserDao;
        }
    }
}
