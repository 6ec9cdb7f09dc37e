/*
 * Stores chat users in the SQLite table em_users through Room and reads them back. Incoming
 * EmUserEntity objects become table rows, and rows are read out as EaseUser objects or as plain
 * usernames. Writes go through one insertion adapter and four shared statements built in the
 * constructor, and each write runs in a transaction that commits only if its statement finished.
 * Reads either run once on the calling thread and return a list, or return LiveData whose query
 * runs again whenever Room reports a change to em_users. The integer contact column sorts rows
 * into groups: reads and clears filter on contact = 0, contact = 1 or both, and updateContact
 * moves rows between groups.
 */
package com.obberio.dragonmaster.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obberio.dragonmaster.chat.models.EaseUser;
import com.obberio.dragonmaster.db.entity.EmUserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements EmUserDao against one RoomDatabase. Every method reaches the database only through
 * the db field, so all reads and writes share its transactions and its invalidation tracker. The
 * LiveData reads depend on that tracker to learn about writes made through this class. The
 * unchecked and deprecation warnings are silenced for the whole class, so such warnings will not
 * show up for edits made anywhere in it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EmUserDao_Impl implements EmUserDao {
    // Database handle shared by every method. Writes use it to begin, mark and end transactions,
    // reads pass it to DBUtil.query, and the LiveData reads take its invalidation tracker. It is
    // final, so one instance of this class stays bound to one database for its whole life.
    private final RoomDatabase db;

    // Writes one EmUserEntity as one INSERT OR REPLACE row. Both insert overloads delegate to it,
    // so the column list in createQuery and the binds in bind must change together. The
    // placeholders are positional: a column added to one but not the other shifts every later
    // value into the wrong column or leaves a placeholder unbound.
    private final EntityInsertionAdapter<EmUserEntity> insertionAdapter;

    // Reusable statement that empties em_users. SharedSQLiteStatement compiles the SQL once and
    // hands the same compiled statement back on later acquire calls while no other caller holds
    // it, so clearUsers pays the compile cost only the first time.
    private final SharedSQLiteStatement clearUsersStatement;

    // Reusable statement that deletes only rows whose contact equals 1. These are the same rows
    // that loadBlackUsers and loadBlackEaseUsers read. Rows with contact 0 or any other value
    // survive it.
    private final SharedSQLiteStatement clearBlackUsersStatement;

    // Reusable statement with one placeholder for the username to delete. deleteUser binds the
    // argument after every acquire, so a call never depends on what an earlier call left in the
    // statement.
    private final SharedSQLiteStatement deleteUserStatement;

    // Reusable statement with two placeholders: the first takes the new contact value and the
    // second takes the friendId that selects rows. updateContact binds them in that order.
    // Swapping the binds would write the friendId into contact and match rows on the contact value
    // instead.
    private final SharedSQLiteStatement updateContactStatement;

    // Stores the database and builds the adapter and the shared statements as anonymous
    // subclasses. No SQL runs here. Each createQuery is called only when its statement is first
    // acquired, so building this object is cheap, and an error in the SQL text surfaces at the
    // first write that uses it rather than here.
    public EmUserDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<EmUserEntity>(__db) {
            @Override
            public String createQuery() {
                // Names 25 columns and 25 placeholders in matching order, and bind fills
                // placeholder n with the value for the n-th column. With OR REPLACE, a new row
                // that collides with a uniqueness constraint on em_users makes SQLite delete the
                // old row and insert the new one. Inserting a user that is already stored
                // therefore overwrites every column instead of failing or keeping the old values.
                return "INSERT OR REPLACE INTO `em_users` (`username`,`nickname`,`initialLetter`,`avatar`,`contact`,`lastModifyTimestamp`,`modifyInitialLetterTimestamp`,`email`,`phone`,`gender`,`sign`,`birth`,`ext`,`avatarFrame`,`avatarNft`,`avatarNftId`,`friendId`,`inBattle`,`invitationCode`,`lastActiveTime`,`walletAddr`,`memberId`,`online`,`score`,`timeStr`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies one entity into the compiled statement before each insert, using index 1 for
            // username through index 25 for timeStr, in createQuery's column order. String getters
            // that return null are bound as SQL NULL. Primitive fields are always bound as
            // integers, and booleans become 1 or 0. The adapter calls this once per entity and
            // reuses the same statement object.
            @Override
            public void bind(SupportSQLiteStatement stmt, EmUserEntity value) {
                // Strings need this check because bindString does not accept null. bindNull stores
                // SQL NULL instead, and the read methods turn it back into a Java null through
                // their isNull checks. The same pattern repeats for every String column below.
                if (value.getUsername() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUsername());
                }

                if (value.getNickname() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNickname());
                }

                if (value.getInitialLetter() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getInitialLetter());
                }
                if (value.getAvatar() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAvatar());
                }
                // contact is an int widened to long because bindLong is the only integer binder.
                // Its value decides which reads return the row: 0 appears in loadUsers and
                // loadContacts, 1 in the black-user reads, and both in loadContactUsers and
                // loadAllContactUsers.
                stmt.bindLong(5, (long) value.getContact());
                // Both timestamps are already long and are bound without conversion.
                // lastModifyTimestamp is the column the two time-out queries add the offset to, so
                // the value stored here decides when a user starts to appear in
                // loadTimeOutEaseUsers and loadTimeOutFriendUser.
                stmt.bindLong(6, value.getLastModifyTimestamp());
                stmt.bindLong(7, value.getModifyInitialLetterTimestamp());
                if (value.getEmail() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getEmail());
                }
                if (value.getPhone() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPhone());
                }
                // gender is stored as a plain integer with no range check, so whatever int the
                // entity holds is written as is and read back unchanged by the getInt calls in the
                // read methods.
                stmt.bindLong(10, (long) value.getGender());
                if (value.getSign() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getSign());
                }
                if (value.getBirth() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getBirth());
                }
                if (value.getExt() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getExt());
                }
                if (value.getAvatarFrame() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getAvatarFrame());
                }
                final int _tmp;
                // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1
                // and false becomes 0. The read side treats any nonzero value as true. A round
                // trip through insert and load therefore keeps the flag unchanged, with 1 reading
                // back as true and 0 as false.
                _tmp = value.getAvatarNft() ? 1 : 0;
                stmt.bindLong(15, (long) _tmp);
                // avatarNftId and friendId are ints widened to long. friendId is the column that
                // updateContact and loadUserByUserFriendId compare their argument with, so the
                // number stored here is what those lookups find.
                stmt.bindLong(16, (long) value.getAvatarNftId());
                stmt.bindLong(17, (long) value.getFriendId());
                final int _tmp_1;
                _tmp_1 = value.getInBattle() ? 1 : 0;
                stmt.bindLong(18, (long) _tmp_1);
                if (value.getInvitationCode() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getInvitationCode());
                }
                // lastActiveTime is already a long and is bound directly, unlike the int columns
                // around it that need a widening cast.
                stmt.bindLong(20, value.getLastActiveTime());
                if (value.getWalletAddr() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getWalletAddr());
                }
                // memberId is an int widened to long, like friendId, and the read methods read it
                // back with getInt.
                stmt.bindLong(22, (long) value.getMemberId());
                final int _tmp_2;
                // online uses the same 1 or 0 encoding as avatarNft and inBattle, and is decoded
                // the same way on read.
                _tmp_2 = value.getOnline() ? 1 : 0;
                stmt.bindLong(23, (long) _tmp_2);
                // score is an int widened to long. Because the source is an int, the stored value
                // always fits back into the int that getInt returns when rows are read.
                stmt.bindLong(24, (long) value.getScore());
                // timeStr fills the last placeholder, 25. A new column would need a placeholder in
                // createQuery, a bind at index 26 here, and matching reads in every method that
                // maps full rows.
                if (value.getTimeStr() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getTimeStr());
                }
            }
        };
        // Statement behind clearUsers. Its SQL has no WHERE clause, so it removes every row
        // whatever its contact value.
        this.clearUsersStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from em_users";
                return _query;
            }
        };
        this.clearBlackUsersStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches only contact = 1 and keeps rows with contact 0, which is what separates
                // clearBlackUsers from clearUsers.
                final String _query = "delete from em_users where contact = 1";
                return _query;
            }
        };
        this.deleteUserStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // A NULL bound to this placeholder makes the equality unknown under SQL rules.
                // deleteUser(null) therefore matches no row and reports 0 deletions; it does not
                // remove rows whose username is NULL.
                final String _query = "delete from em_users where username = ?";
                return _query;
            }
        };
        this.updateContactStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 is the value for SET and placeholder 2 is the value for WHERE.
                // updateContact has to bind them in exactly this order.
                final String _query = "update em_users set contact = ?  where friendId = ?";
                return _query;
            }
        };
    }

    // Inserts all given entities in one transaction and returns one row id per entity, in argument
    // order. If any entity fails, the ones already written are rolled back, so callers see either
    // all rows or none. An empty array still opens and commits a transaction and yields an empty
    // list.
    @Override
    public List<Long> insert(final EmUserEntity... entities) {
        // Room's guard that throws if this blocking call is made while a suspending transaction is
        // running on the same database. It runs before beginTransaction, so misuse fails before
        // any state changes.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The adapter runs its INSERT OR REPLACE once per entity, each time rebinding the same
            // compiled statement through bind, and collects the id SQLite reports for each insert
            // into the returned list.
            List<Long> _result = insertionAdapter.insertAndReturnIdsList(entities);
            // Marking success before returning is what lets endTransaction commit. If the adapter
            // throws, this line is skipped and endTransaction rolls back every insert in the
            // batch.
            db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on every path, so the transaction begun above is always closed. It commits or
            // rolls back depending on whether setTransactionSuccessful was reached.
            db.endTransaction();
        }
    }

    // Same contract as the varargs overload, for callers that already hold a List: one
    // transaction, ids in list order, all or nothing on failure, and an empty list in gives an
    // empty list out.
    @Override
    public List<Long> insert(final List<EmUserEntity> users) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            List<Long> _result = insertionAdapter.insertAndReturnIdsList(users);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    // Deletes every row and returns how many were removed, for example 12 when the table held 12
    // users, or 0 when it was already empty.
    @Override
    public int clearUsers() {
        db.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction starts and handed back only after
        // the transaction ends. No other caller can hold this compiled statement while the delete
        // is pending.
        final SupportSQLiteStatement _stmt = clearUsersStatement.acquire();
        db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows the statement changed, and that
            // number becomes the method's result unchanged.
            final int _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
            // Release sits after endTransaction and inside finally, so the statement goes back to
            // its owner even when the delete throws. Without the release, later acquire calls
            // could not reuse the compiled statement.
            clearUsersStatement.release(_stmt);
        }
    }

    // Deletes only rows with contact = 1 and returns their count. For example, with 3 such rows
    // among 10 users it returns 3 and leaves 7 rows behind.
    @Override
    public int clearBlackUsers() {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = clearBlackUsersStatement.acquire();
        // The transaction begins only after the statement is acquired, matching the order in
        // clearUsers, so a failed acquire never leaves a transaction open.
        db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
            clearBlackUsersStatement.release(_stmt);
        }
    }

    // Deletes rows whose username equals the argument and returns the number removed, which is 0
    // when no row matches. The argument is bound before the transaction begins.
    @Override
    public int deleteUser(final String username) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteUserStatement.acquire();
        int _argIndex = 1;
        // A null username is not rejected; it is bound as SQL NULL. Equality with NULL is never
        // true, so the delete then removes nothing and returns 0.
        if (username == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, username);
        }
        // Binding happens outside the transaction because it only touches the statement object,
        // not the database. The transaction covers just the execution.
        db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
            deleteUserStatement.release(_stmt);
        }
    }

    // The second argument is matched against the friendId column, not the username column.
    // Every matching row gets the new contact, so several rows that share a
    // friendId all change together.
    @Override
    public int updateContact(final int contact, final String friendId) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateContactStatement.acquire();
        int _argIndex = 1;
        // Placeholder 1 takes the new contact value widened to long. After updateContact(1, id),
        // the matched rows fall into the group that loadBlackUsers returns and clearBlackUsers
        // removes.
        _stmt.bindLong(_argIndex, (long) contact);
        _argIndex = 2;
        // A null friendId binds SQL NULL, which no row equals, so the update changes nothing and
        // returns 0.
        if (friendId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, friendId);
        }
        // Both arguments are bound before the transaction starts, so the transaction covers only
        // the UPDATE itself.
        db.beginTransaction();
        try {
            // The result counts every row the WHERE clause matched, including rows whose contact
            // already held the new value.
            final int _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
            updateContactStatement.release(_stmt);
        }
    }

    // Observable lookup by username. Nothing runs until the LiveData is observed. Then the query
    // runs away from the caller's thread, and runs again each time em_users changes, delivering a
    // fresh list each time. The list holds every matching row and is empty when no user has this
    // name.
    @Override
    public LiveData<List<EaseUser>> loadUserById(final String userId) {
        final String _sql = "select * from em_users where username = ?";
        // Takes a query object from Room's pool, sized for one argument, and binds userId to it
        // once, here, outside the callable. Every later run of the LiveData reuses this same
        // binding.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // Watching the em_users table means any write to it through Room triggers a new query,
        // even a write to rows with other usernames. The false argument says the callable does not
        // need to run inside a transaction.
        return db.getInvalidationTracker().createLiveData(new String[]{"em_users"}, false, new Callable<List<EaseUser>>() {
            @Override
            public List<EaseUser> call() throws Exception {
                // The false flag tells Room not to copy the cursor into memory first, so rows are
                // read straight from the database cursor. That cursor must be closed when reading
                // is done, which the finally below does.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, before the row loop, so
                    // the loop reads by index. getColumnIndexOrThrow throws if a name is missing
                    // from the result, so a renamed column fails here instead of reading the wrong
                    // data.
                    final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
                    final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
                    final int _cursorIndexOfInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialLetter");
                    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
                    final int _cursorIndexOfLastModifyTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifyTimestamp");
                    final int _cursorIndexOfModifyInitialLetterTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyInitialLetterTimestamp");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
                    final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
                    final int _cursorIndexOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "birth");
                    final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
                    final int _cursorIndexOfAvatarFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFrame");
                    final int _cursorIndexOfAvatarNft = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarNft");
                    final int _cursorIndexOfAvatarNftId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarNftId");
                    final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
                    final int _cursorIndexOfInBattle = CursorUtil.getColumnIndexOrThrow(_cursor, "inBattle");
                    final int _cursorIndexOfInvitationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "invitationCode");
                    final int _cursorIndexOfLastActiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveTime");
                    final int _cursorIndexOfWalletAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddr");
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
                    final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
                    final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
                    final int _cursorIndexOfTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStr");
                    // The list is sized to the cursor's row count so it does not grow while rows
                    // are added. With no matching rows it is created empty and returned as is,
                    // never null.
                    final List<EaseUser> _result = new ArrayList<EaseUser>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final EaseUser _item;
                        final String _tmpUsername;
                        // The isNull check turns a stored NULL into a Java null before the value
                        // reaches the EaseUser constructor.
                        if (_cursor.isNull(_cursorIndexOfUsername)) {
                            _tmpUsername = null;
                        } else {
                            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                        }
                        // EaseUser takes the username in its constructor and every other column
                        // through setters, so the username is read first. The remaining fields are
                        // then copied in the same column order the insert uses.
                        _item = new EaseUser(_tmpUsername);
                        final String _tmpNickname;
                        if (_cursor.isNull(_cursorIndexOfNickname)) {
                            _tmpNickname = null;
                        } else {
                            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                        }
                        _item.setNickname(_tmpNickname);
                        final String _tmpInitialLetter;
                        if (_cursor.isNull(_cursorIndexOfInitialLetter)) {
                            _tmpInitialLetter = null;
                        } else {
                            _tmpInitialLetter = _cursor.getString(_cursorIndexOfInitialLetter);
                        }
                        _item.setInitialLetter(_tmpInitialLetter);
                        final String _tmpAvatar;
                        if (_cursor.isNull(_cursorIndexOfAvatar)) {
                            _tmpAvatar = null;
                        } else {
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        }
                        _item.setAvatar(_tmpAvatar);
                        final int _tmpContact;
                        // contact is read with getInt, with no null check, as are the other
                        // numeric columns. The value is copied unchanged, so callers can tell
                        // which contact group each returned user belongs to.
                        _tmpContact = _cursor.getInt(_cursorIndexOfContact);
                        _item.setContact(_tmpContact);
                        final long _tmpLastModifyTimestamp;
                        _tmpLastModifyTimestamp = _cursor.getLong(_cursorIndexOfLastModifyTimestamp);
                        _item.setLastModifyTimestamp(_tmpLastModifyTimestamp);
                        final long _tmpModifyInitialLetterTimestamp;
                        _tmpModifyInitialLetterTimestamp = _cursor.getLong(_cursorIndexOfModifyInitialLetterTimestamp);
                        _item.setModifyInitialLetterTimestamp(_tmpModifyInitialLetterTimestamp);
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        _item.setEmail(_tmpEmail);
                        final String _tmpPhone;
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        }
                        _item.setPhone(_tmpPhone);
                        final int _tmpGender;
                        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                        _item.setGender(_tmpGender);
                        final String _tmpSign;
                        if (_cursor.isNull(_cursorIndexOfSign)) {
                            _tmpSign = null;
                        } else {
                            _tmpSign = _cursor.getString(_cursorIndexOfSign);
                        }
                        _item.setSign(_tmpSign);
                        final String _tmpBirth;
                        if (_cursor.isNull(_cursorIndexOfBirth)) {
                            _tmpBirth = null;
                        } else {
                            _tmpBirth = _cursor.getString(_cursorIndexOfBirth);
                        }
                        _item.setBirth(_tmpBirth);
                        final String _tmpExt;
                        if (_cursor.isNull(_cursorIndexOfExt)) {
                            _tmpExt = null;
                        } else {
                            _tmpExt = _cursor.getString(_cursorIndexOfExt);
                        }
                        _item.setExt(_tmpExt);
                        final String _tmpAvatarFrame;
                        if (_cursor.isNull(_cursorIndexOfAvatarFrame)) {
                            _tmpAvatarFrame = null;
                        } else {
                            _tmpAvatarFrame = _cursor.getString(_cursorIndexOfAvatarFrame);
                        }
                        _item.setAvatarFrame(_tmpAvatarFrame);
                        final boolean _tmpAvatarNft;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfAvatarNft);
                        // Decodes the 1 or 0 written by the insert: any nonzero value gives true,
                        // so 1 reads as true and 0 as false.
                        _tmpAvatarNft = _tmp != 0;
                        _item.setAvatarNft(_tmpAvatarNft);
                        final int _tmpAvatarNftId;
                        _tmpAvatarNftId = _cursor.getInt(_cursorIndexOfAvatarNftId);
                        _item.setAvatarNftId(_tmpAvatarNftId);
                        final int _tmpFriendId;
                        _tmpFriendId = _cursor.getInt(_cursorIndexOfFriendId);
                        _item.setFriendId(_tmpFriendId);
                        final boolean _tmpInBattle;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfInBattle);
                        _tmpInBattle = _tmp_1 != 0;
                        _item.setInBattle(_tmpInBattle);
                        final String _tmpInvitationCode;
                        if (_cursor.isNull(_cursorIndexOfInvitationCode)) {
                            _tmpInvitationCode = null;
                        } else {
                            _tmpInvitationCode = _cursor.getString(_cursorIndexOfInvitationCode);
                        }
                        _item.setInvitationCode(_tmpInvitationCode);
                        final long _tmpLastActiveTime;
                        _tmpLastActiveTime = _cursor.getLong(_cursorIndexOfLastActiveTime);
                        _item.setLastActiveTime(_tmpLastActiveTime);
                        final String _tmpWalletAddr;
                        if (_cursor.isNull(_cursorIndexOfWalletAddr)) {
                            _tmpWalletAddr = null;
                        } else {
                            _tmpWalletAddr = _cursor.getString(_cursorIndexOfWalletAddr);
                        }
                        _item.setWalletAddr(_tmpWalletAddr);
                        final int _tmpMemberId;
                        _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
                        _item.setMemberId(_tmpMemberId);
                        final boolean _tmpOnline;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfOnline);
                        _tmpOnline = _tmp_2 != 0;
                        _item.setOnline(_tmpOnline);
                        final int _tmpScore;
                        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
                        _item.setScore(_tmpScore);
                        final String _tmpTimeStr;
                        if (_cursor.isNull(_cursorIndexOfTimeStr)) {
                            _tmpTimeStr = null;
                        } else {
                            _tmpTimeStr = _cursor.getString(_cursorIndexOfTimeStr);
                        }
                        _item.setTimeStr(_tmpTimeStr);
                        _result.add(_item);
                    }
                    // Returning ends this run. The LiveData hands the list to its observers and
                    // calls call again after the next change to em_users.
                    return _result;
                } finally {
                    // Only the cursor is closed after each run. The query object stays bound
                    // because later runs still need it.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The query object returns to Room's pool only when this callable is garbage
                // collected. Releasing it at the end of call would give it back while the LiveData
                // can still run call again with the same object, and another query could rebind it
                // in between.
                _statement.release();
            }
        });
    }

    // Blocking version of loadUserById with the same SQL. It runs once on the calling thread and
    // returns the matching rows at once, without watching for later changes.
    @Override
    public List<EaseUser> loadUserByUserId(final String userId) {
        final String _sql = "select * from em_users where username = ?";
        // The query object is owned by this method alone. It is released in the finally at the
        // end, since nothing uses it after the method returns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // Checked before the query runs, so a call made inside a suspending transaction fails
        // before any database access.
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
            final int _cursorIndexOfInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialLetter");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
            final int _cursorIndexOfLastModifyTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifyTimestamp");
            final int _cursorIndexOfModifyInitialLetterTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyInitialLetterTimestamp");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
            final int _cursorIndexOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "birth");
            final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
            final int _cursorIndexOfAvatarFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFrame");
            final int _cursorIndexOfAvatarNft = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarNft");
            final int _cursorIndexOfAvatarNftId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarNftId");
            final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
            final int _cursorIndexOfInBattle = CursorUtil.getColumnIndexOrThrow(_cursor, "inBattle");
            final int _cursorIndexOfInvitationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "invitationCode");
            final int _cursorIndexOfLastActiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveTime");
            final int _cursorIndexOfWalletAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddr");
            final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
            final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStr");
            final List<EaseUser> _result = new ArrayList<EaseUser>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EaseUser _item;
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUsername)) {
                    _tmpUsername = null;
                } else {
                    _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                }
                _item = new EaseUser(_tmpUsername);
                final String _tmpNickname;
                if (_cursor.isNull(_cursorIndexOfNickname)) {
                    _tmpNickname = null;
                } else {
                    _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                }
                _item.setNickname(_tmpNickname);
                final String _tmpInitialLetter;
                if (_cursor.isNull(_cursorIndexOfInitialLetter)) {
                    _tmpInitialLetter = null;
                } else {
                    _tmpInitialLetter = _cursor.getString(_cursorIndexOfInitialLetter);
                }
                _item.setInitialLetter(_tmpInitialLetter);
                final String _tmpAvatar;
                if (_cursor.isNull(_cursorIndexOfAvatar)) {
                    _tmpAvatar = null;
                } else {
                    _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                }
                _item.setAvatar(_tmpAvatar);
                final int _tmpContact;
                _tmpContact = _cursor.getInt(_cursorIndexOfContact);
                _item.setContact(_tmpContact);
                final long _tmpLastModifyTimestamp;
                _tmpLastModifyTimestamp = _cursor.getLong(_cursorIndexOfLastModifyTimestamp);
                _item.setLastModifyTimestamp(_tmpLastModifyTimestamp);
                final long _tmpModifyInitialLetterTimestamp;
                _tmpModifyInitialLetterTimestamp = _cursor.getLong(_cursorIndexOfModifyInitialLetterTimestamp);
                _item.setModifyInitialLetterTimestamp(_tmpModifyInitialLetterTimestamp);
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                _item.setEmail(_tmpEmail);
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                }
                _item.setPhone(_tmpPhone);
                final int _tmpGender;
                _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                _item.setGender(_tmpGender);
                final String _tmpSign;
                if (_cursor.isNull(_cursorIndexOfSign)) {
                    _tmpSign = null;
                } else {
                    _tmpSign = _cursor.getString(_cursorIndexOfSign);
                }
                _item.setSign(_tmpSign);
                final String _tmpBirth;
                if (_cursor.isNull(_cursorIndexOfBirth)) {
                    _tmpBirth = null;
                } else {
                    _tmpBirth = _cursor.getString(_cursorIndexOfBirth);
                }
                _item.setBirth(_tmpBirth);
                final String _tmpExt;
                if (_cursor.isNull(_cursorIndexOfExt)) {
                    _tmpExt = null;
                } else {
                    _tmpExt = _cursor.getString(_cursorIndexOfExt);
                }
                _item.setExt(_tmpExt);
                final String _tmpAvatarFrame;
                if (_cursor.isNull(_cursorIndexOfAvatarFrame)) {
                    _tmpAvatarFrame = null;
                } else {
                    _tmpAvatarFrame = _cursor.getString(_cursorIndexOfAvatarFrame);
                }
                _item.setAvatarFrame(_tmpAvatarFrame);
                final boolean _tmpAvatarNft;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAvatarNft);
                _tmpAvatarNft = _tmp != 0;
                _item.setAvatarNft(_tmpAvatarNft);
                final int _tmpAvatarNftId;
                _tmpAvatarNftId = _cursor.getInt(_cursorIndexOfAvatarNftId);
                _item.setAvatarNftId(_tmpAvatarNftId);
                final int _tmpFriendId;
                _tmpFriendId = _cursor.getInt(_cursorIndexOfFriendId);
                _item.setFriendId(_tmpFriendId);
                final boolean _tmpInBattle;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfInBattle);
                _tmpInBattle = _tmp_1 != 0;
                _item.setInBattle(_tmpInBattle);
                final String _tmpInvitationCode;
                if (_cursor.isNull(_cursorIndexOfInvitationCode)) {
                    _tmpInvitationCode = null;
                } else {
                    _tmpInvitationCode = _cursor.getString(_cursorIndexOfInvitationCode);
                }
                _item.setInvitationCode(_tmpInvitationCode);
                final long _tmpLastActiveTime;
                _tmpLastActiveTime = _cursor.getLong(_cursorIndexOfLastActiveTime);
                _item.setLastActiveTime(_tmpLastActiveTime);
                final String _tmpWalletAddr;
                if (_cursor.isNull(_cursorIndexOfWalletAddr)) {
                    _tmpWalletAddr = null;
                } else {
                    _tmpWalletAddr = _cursor.getString(_cursorIndexOfWalletAddr);
                }
                _item.setWalletAddr(_tmpWalletAddr);
                final int _tmpMemberId;
                _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
                _item.setMemberId(_tmpMemberId);
                final boolean _tmpOnline;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfOnline);
                _tmpOnline = _tmp_2 != 0;
                _item.setOnline(_tmpOnline);
                final int _tmpScore;
                _tmpScore = _cursor.getInt(_cursorIndexOfScore);
                _item.setScore(_tmpScore);
                final String _tmpTimeStr;
                if (_cursor.isNull(_cursorIndexOfTimeStr)) {
                    _tmpTimeStr = null;
                } else {
                    _tmpTimeStr = _cursor.getString(_cursorIndexOfTimeStr);
                }
                _item.setTimeStr(_tmpTimeStr);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The cursor is closed first and the query object then goes back to the pool. Both
            // steps run on every path, including when getColumnIndexOrThrow throws. Unlike the
            // LiveData reads, nothing needs the query after the method returns, so it is released
            // right away.
            _statement.release();
        }
    }

    // Returns every row whose friendId equals the argument, read once on the calling thread. The
    // list holds every match, or is empty when none exist.
    @Override
    public List<EaseUser> loadUserByUserFriendId(final String userId) {
        // The filter column is friendId, not username, even though the parameter is named userId.
        final String _sql = "select * from em_users where friendId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            // A null argument binds NULL, which no row equals, so the result is then an empty
            // list.
            _statement.bindString(_argIndex, userId);
        }
        db.assertNotSuspendingTransaction();
        // The same blocking pattern as loadUserByUserId: the query runs here and all rows are
        // mapped before the method returns.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
            final int _cursorIndexOfInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialLetter");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
            final int _cursorIndexOfLastModifyTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifyTimestamp");
            final int _cursorIndexOfModifyInitialLetterTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyInitialLetterTimestamp");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
            final int _cursorIndexOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "birth");
            final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
            final int _cursorIndexOfAvatarFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFrame");
            final int _cursorIndexOfAvatarNft = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarNft");
            final int _cursorIndexOfAvatarNftId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarNftId");
            final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
            final int _cursorIndexOfInBattle = CursorUtil.getColumnIndexOrThrow(_cursor, "inBattle");
            final int _cursorIndexOfInvitationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "invitationCode");
            final int _cursorIndexOfLastActiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveTime");
            final int _cursorIndexOfWalletAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddr");
            final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
            final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStr");
            final List<EaseUser> _result = new ArrayList<EaseUser>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EaseUser _item;
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUsername)) {
                    _tmpUsername = null;
                } else {
                    _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                }
                _item = new EaseUser(_tmpUsername);
                final String _tmpNickname;
                if (_cursor.isNull(_cursorIndexOfNickname)) {
                    _tmpNickname = null;
                } else {
                    _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                }
                _item.setNickname(_tmpNickname);
                final String _tmpInitialLetter;
                if (_cursor.isNull(_cursorIndexOfInitialLetter)) {
                    _tmpInitialLetter = null;
                } else {
                    _tmpInitialLetter = _cursor.getString(_cursorIndexOfInitialLetter);
                }
                _item.setInitialLetter(_tmpInitialLetter);
                final String _tmpAvatar;
                if (_cursor.isNull(_cursorIndexOfAvatar)) {
                    _tmpAvatar = null;
                } else {
                    _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                }
                _item.setAvatar(_tmpAvatar);
                final int _tmpContact;
                _tmpContact = _cursor.getInt(_cursorIndexOfContact);
                _item.setContact(_tmpContact);
                final long _tmpLastModifyTimestamp;
                _tmpLastModifyTimestamp = _cursor.getLong(_cursorIndexOfLastModifyTimestamp);
                _item.setLastModifyTimestamp(_tmpLastModifyTimestamp);
                final long _tmpModifyInitialLetterTimestamp;
                _tmpModifyInitialLetterTimestamp = _cursor.getLong(_cursorIndexOfModifyInitialLetterTimestamp);
                _item.setModifyInitialLetterTimestamp(_tmpModifyInitialLetterTimestamp);
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                _item.setEmail(_tmpEmail);
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                }
                _item.setPhone(_tmpPhone);
                final int _tmpGender;
                _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                _item.setGender(_tmpGender);
                final String _tmpSign;
                if (_cursor.isNull(_cursorIndexOfSign)) {
                    _tmpSign = null;
                } else {
                    _tmpSign = _cursor.getString(_cursorIndexOfSign);
                }
                _item.setSign(_tmpSign);
                final String _tmpBirth;
                if (_cursor.isNull(_cursorIndexOfBirth)) {
                    _tmpBirth = null;
                } else {
                    _tmpBirth = _cursor.getString(_cursorIndexOfBirth);
                }
                _item.setBirth(_tmpBirth);
                final String _tmpExt;
                if (_cursor.isNull(_cursorIndexOfExt)) {
                    _tmpExt = null;
                } else {
                    _tmpExt = _cursor.getString(_cursorIndexOfExt);
                }
                _item.setExt(_tmpExt);
                final String _tmpAvatarFrame;
                if (_cursor.isNull(_cursorIndexOfAvatarFrame)) {
                    _tmpAvatarFrame = null;
                } else {
                    _tmpAvatarFrame = _cursor.getString(_cursorIndexOfAvatarFrame);
                }
                _item.setAvatarFrame(_tmpAvatarFrame);
                final boolean _tmpAvatarNft;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAvatarNft);
                _tmpAvatarNft = _tmp != 0;
                _item.setAvatarNft(_tmpAvatarNft);
                final int _tmpAvatarNftId;
                _tmpAvatarNftId = _cursor.getInt(_cursorIndexOfAvatarNftId);
                _item.setAvatarNftId(_tmpAvatarNftId);
                final int _tmpFriendId;
                // friendId is read as an int, the same type the insert binds, so the value stored
                // there is what this query and updateContact compare against.
                _tmpFriendId = _cursor.getInt(_cursorIndexOfFriendId);
                _item.setFriendId(_tmpFriendId);
                final boolean _tmpInBattle;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfInBattle);
                _tmpInBattle = _tmp_1 != 0;
                _item.setInBattle(_tmpInBattle);
                final String _tmpInvitationCode;
                if (_cursor.isNull(_cursorIndexOfInvitationCode)) {
                    _tmpInvitationCode = null;
                } else {
                    _tmpInvitationCode = _cursor.getString(_cursorIndexOfInvitationCode);
                }
                _item.setInvitationCode(_tmpInvitationCode);
                final long _tmpLastActiveTime;
                _tmpLastActiveTime = _cursor.getLong(_cursorIndexOfLastActiveTime);
                _item.setLastActiveTime(_tmpLastActiveTime);
                final String _tmpWalletAddr;
                if (_cursor.isNull(_cursorIndexOfWalletAddr)) {
                    _tmpWalletAddr = null;
                } else {
                    _tmpWalletAddr = _cursor.getString(_cursorIndexOfWalletAddr);
                }
                _item.setWalletAddr(_tmpWalletAddr);
                final int _tmpMemberId;
                _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
                _item.setMemberId(_tmpMemberId);
                final boolean _tmpOnline;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfOnline);
                _tmpOnline = _tmp_2 != 0;
                _item.setOnline(_tmpOnline);
                final int _tmpScore;
                _tmpScore = _cursor.getInt(_cursorIndexOfScore);
                _item.setScore(_tmpScore);
                final String _tmpTimeStr;
                if (_cursor.isNull(_cursorIndexOfTimeStr)) {
                    _tmpTimeStr = null;
                } else {
                    _tmpTimeStr = _cursor.getString(_cursorIndexOfTimeStr);
                }
                _item.setTimeStr(_tmpTimeStr);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the contact value of the first row with this username. When no row matches, the
    // method returns 0, the same number a stored contact of 0 gives, so the result alone does not
    // show whether the user exists.
    @Override
    public int getUserContactById(String username) {
        // Selects only the contact column, so the cursor has exactly one column and the value is
        // read from index 0.
        final String _sql = "select contact from em_users where username = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (username == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, username);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _result;
            // Only the first row is read. If several rows shared the username, the rest would be
            // ignored, and with no ORDER BY, SQLite decides which row comes first.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                // Default for an empty result, which is 0 whenever no row matched, including when
                // username was null.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Observable list of every row with contact = 0. Like the other LiveData reads, it runs again
    // after any write to em_users, including writes that touch only contact = 1 rows.
    @Override
    public LiveData<List<EaseUser>> loadUsers() {
        final String _sql = "select * from em_users where contact = 0";
        // The query text needs no arguments, so the object is acquired with zero bindings, and
        // nothing is bound before the LiveData captures it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return db.getInvalidationTracker().createLiveData(new String[]{"em_users"}, false, new Callable<List<EaseUser>>() {
            @Override
            public List<EaseUser> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
                    final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
                    final int _cursorIndexOfInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialLetter");
                    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
                    final int _cursorIndexOfLastModifyTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifyTimestamp");
                    final int _cursorIndexOfModifyInitialLetterTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyInitialLetterTimestamp");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
                    final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
                    final int _cursorIndexOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "birth");
                    final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
                    final int _cursorIndexOfAvatarFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFrame");
                    final int _cursorIndexOfAvatarNft = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarNft");
                    final int _cursorIndexOfAvatarNftId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarNftId");
                    final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
                    final int _cursorIndexOfInBattle = CursorUtil.getColumnIndexOrThrow(_cursor, "inBattle");
                    final int _cursorIndexOfInvitationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "invitationCode");
                    final int _cursorIndexOfLastActiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveTime");
                    final int _cursorIndexOfWalletAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddr");
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
                    final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
                    final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
                    final int _cursorIndexOfTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStr");
                    // Every user mapped in this loop has contact 0 because of the WHERE clause,
                    // yet the column is still read and copied onto each EaseUser.
                    final List<EaseUser> _result = new ArrayList<EaseUser>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final EaseUser _item;
                        final String _tmpUsername;
                        if (_cursor.isNull(_cursorIndexOfUsername)) {
                            _tmpUsername = null;
                        } else {
                            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                        }
                        _item = new EaseUser(_tmpUsername);
                        final String _tmpNickname;
                        if (_cursor.isNull(_cursorIndexOfNickname)) {
                            _tmpNickname = null;
                        } else {
                            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                        }
                        _item.setNickname(_tmpNickname);
                        final String _tmpInitialLetter;
                        if (_cursor.isNull(_cursorIndexOfInitialLetter)) {
                            _tmpInitialLetter = null;
                        } else {
                            _tmpInitialLetter = _cursor.getString(_cursorIndexOfInitialLetter);
                        }
                        _item.setInitialLetter(_tmpInitialLetter);
                        final String _tmpAvatar;
                        if (_cursor.isNull(_cursorIndexOfAvatar)) {
                            _tmpAvatar = null;
                        } else {
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        }
                        _item.setAvatar(_tmpAvatar);
                        final int _tmpContact;
                        _tmpContact = _cursor.getInt(_cursorIndexOfContact);
                        _item.setContact(_tmpContact);
                        final long _tmpLastModifyTimestamp;
                        _tmpLastModifyTimestamp = _cursor.getLong(_cursorIndexOfLastModifyTimestamp);
                        _item.setLastModifyTimestamp(_tmpLastModifyTimestamp);
                        final long _tmpModifyInitialLetterTimestamp;
                        _tmpModifyInitialLetterTimestamp = _cursor.getLong(_cursorIndexOfModifyInitialLetterTimestamp);
                        _item.setModifyInitialLetterTimestamp(_tmpModifyInitialLetterTimestamp);
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        _item.setEmail(_tmpEmail);
                        final String _tmpPhone;
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        }
                        _item.setPhone(_tmpPhone);
                        final int _tmpGender;
                        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                        _item.setGender(_tmpGender);
                        final String _tmpSign;
                        if (_cursor.isNull(_cursorIndexOfSign)) {
                            _tmpSign = null;
                        } else {
                            _tmpSign = _cursor.getString(_cursorIndexOfSign);
                        }
                        _item.setSign(_tmpSign);
                        final String _tmpBirth;
                        if (_cursor.isNull(_cursorIndexOfBirth)) {
                            _tmpBirth = null;
                        } else {
                            _tmpBirth = _cursor.getString(_cursorIndexOfBirth);
                        }
                        _item.setBirth(_tmpBirth);
                        final String _tmpExt;
                        if (_cursor.isNull(_cursorIndexOfExt)) {
                            _tmpExt = null;
                        } else {
                            _tmpExt = _cursor.getString(_cursorIndexOfExt);
                        }
                        _item.setExt(_tmpExt);
                        final String _tmpAvatarFrame;
                        if (_cursor.isNull(_cursorIndexOfAvatarFrame)) {
                            _tmpAvatarFrame = null;
                        } else {
                            _tmpAvatarFrame = _cursor.getString(_cursorIndexOfAvatarFrame);
                        }
                        _item.setAvatarFrame(_tmpAvatarFrame);
                        final boolean _tmpAvatarNft;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfAvatarNft);
                        _tmpAvatarNft = _tmp != 0;
                        _item.setAvatarNft(_tmpAvatarNft);
                        final int _tmpAvatarNftId;
                        _tmpAvatarNftId = _cursor.getInt(_cursorIndexOfAvatarNftId);
                        _item.setAvatarNftId(_tmpAvatarNftId);
                        final int _tmpFriendId;
                        _tmpFriendId = _cursor.getInt(_cursorIndexOfFriendId);
                        _item.setFriendId(_tmpFriendId);
                        final boolean _tmpInBattle;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfInBattle);
                        _tmpInBattle = _tmp_1 != 0;
                        _item.setInBattle(_tmpInBattle);
                        final String _tmpInvitationCode;
                        if (_cursor.isNull(_cursorIndexOfInvitationCode)) {
                            _tmpInvitationCode = null;
                        } else {
                            _tmpInvitationCode = _cursor.getString(_cursorIndexOfInvitationCode);
                        }
                        _item.setInvitationCode(_tmpInvitationCode);
                        final long _tmpLastActiveTime;
                        _tmpLastActiveTime = _cursor.getLong(_cursorIndexOfLastActiveTime);
                        _item.setLastActiveTime(_tmpLastActiveTime);
                        final String _tmpWalletAddr;
                        if (_cursor.isNull(_cursorIndexOfWalletAddr)) {
                            _tmpWalletAddr = null;
                        } else {
                            _tmpWalletAddr = _cursor.getString(_cursorIndexOfWalletAddr);
                        }
                        _item.setWalletAddr(_tmpWalletAddr);
                        final int _tmpMemberId;
                        _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
                        _item.setMemberId(_tmpMemberId);
                        final boolean _tmpOnline;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfOnline);
                        _tmpOnline = _tmp_2 != 0;
                        _item.setOnline(_tmpOnline);
                        final int _tmpScore;
                        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
                        _item.setScore(_tmpScore);
                        final String _tmpTimeStr;
                        if (_cursor.isNull(_cursorIndexOfTimeStr)) {
                            _tmpTimeStr = null;
                        } else {
                            _tmpTimeStr = _cursor.getString(_cursorIndexOfTimeStr);
                        }
                        _item.setTimeStr(_tmpTimeStr);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // As in loadUserById, the query object outlives each run and goes back to the pool
                // only when the callable is finalized.
                _statement.release();
            }
        });
    }

    // Blocking counterpart of loadUsers with the same contact = 0 filter. The rows are read once,
    // and the query object is released before returning.
    @Override
    public List<EaseUser> loadContacts() {
        final String _sql = "select * from em_users where contact = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        // The cursor comes straight from the database without an in-memory copy. The finally below
        // closes it even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
            final int _cursorIndexOfInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialLetter");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
            final int _cursorIndexOfLastModifyTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifyTimestamp");
            final int _cursorIndexOfModifyInitialLetterTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyInitialLetterTimestamp");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
            final int _cursorIndexOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "birth");
            final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
            final int _cursorIndexOfAvatarFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFrame");
            final int _cursorIndexOfAvatarNft = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarNft");
            final int _cursorIndexOfAvatarNftId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarNftId");
            final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
            final int _cursorIndexOfInBattle = CursorUtil.getColumnIndexOrThrow(_cursor, "inBattle");
            final int _cursorIndexOfInvitationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "invitationCode");
            final int _cursorIndexOfLastActiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveTime");
            final int _cursorIndexOfWalletAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddr");
            final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
            final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStr");
            // The list holds one EaseUser per contact = 0 row in the order SQLite returns them. No
            // ORDER BY is given, so callers needing a sorted list must sort it themselves.
            final List<EaseUser> _result = new ArrayList<EaseUser>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EaseUser _item;
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUsername)) {
                    _tmpUsername = null;
                } else {
                    _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                }
                _item = new EaseUser(_tmpUsername);
                final String _tmpNickname;
                if (_cursor.isNull(_cursorIndexOfNickname)) {
                    _tmpNickname = null;
                } else {
                    _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                }
                _item.setNickname(_tmpNickname);
                final String _tmpInitialLetter;
                if (_cursor.isNull(_cursorIndexOfInitialLetter)) {
                    _tmpInitialLetter = null;
                } else {
                    _tmpInitialLetter = _cursor.getString(_cursorIndexOfInitialLetter);
                }
                _item.setInitialLetter(_tmpInitialLetter);
                final String _tmpAvatar;
                if (_cursor.isNull(_cursorIndexOfAvatar)) {
                    _tmpAvatar = null;
                } else {
                    _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                }
                _item.setAvatar(_tmpAvatar);
                final int _tmpContact;
                _tmpContact = _cursor.getInt(_cursorIndexOfContact);
                _item.setContact(_tmpContact);
                final long _tmpLastModifyTimestamp;
                _tmpLastModifyTimestamp = _cursor.getLong(_cursorIndexOfLastModifyTimestamp);
                _item.setLastModifyTimestamp(_tmpLastModifyTimestamp);
                final long _tmpModifyInitialLetterTimestamp;
                _tmpModifyInitialLetterTimestamp = _cursor.getLong(_cursorIndexOfModifyInitialLetterTimestamp);
                _item.setModifyInitialLetterTimestamp(_tmpModifyInitialLetterTimestamp);
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                _item.setEmail(_tmpEmail);
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                }
                _item.setPhone(_tmpPhone);
                final int _tmpGender;
                _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                _item.setGender(_tmpGender);
                final String _tmpSign;
                if (_cursor.isNull(_cursorIndexOfSign)) {
                    _tmpSign = null;
                } else {
                    _tmpSign = _cursor.getString(_cursorIndexOfSign);
                }
                _item.setSign(_tmpSign);
                final String _tmpBirth;
                if (_cursor.isNull(_cursorIndexOfBirth)) {
                    _tmpBirth = null;
                } else {
                    _tmpBirth = _cursor.getString(_cursorIndexOfBirth);
                }
                _item.setBirth(_tmpBirth);
                final String _tmpExt;
                if (_cursor.isNull(_cursorIndexOfExt)) {
                    _tmpExt = null;
                } else {
                    _tmpExt = _cursor.getString(_cursorIndexOfExt);
                }
                _item.setExt(_tmpExt);
                final String _tmpAvatarFrame;
                if (_cursor.isNull(_cursorIndexOfAvatarFrame)) {
                    _tmpAvatarFrame = null;
                } else {
                    _tmpAvatarFrame = _cursor.getString(_cursorIndexOfAvatarFrame);
                }
                _item.setAvatarFrame(_tmpAvatarFrame);
                final boolean _tmpAvatarNft;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAvatarNft);
                _tmpAvatarNft = _tmp != 0;
                _item.setAvatarNft(_tmpAvatarNft);
                final int _tmpAvatarNftId;
                _tmpAvatarNftId = _cursor.getInt(_cursorIndexOfAvatarNftId);
                _item.setAvatarNftId(_tmpAvatarNftId);
                final int _tmpFriendId;
                _tmpFriendId = _cursor.getInt(_cursorIndexOfFriendId);
                _item.setFriendId(_tmpFriendId);
                final boolean _tmpInBattle;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfInBattle);
                _tmpInBattle = _tmp_1 != 0;
                _item.setInBattle(_tmpInBattle);
                final String _tmpInvitationCode;
                if (_cursor.isNull(_cursorIndexOfInvitationCode)) {
                    _tmpInvitationCode = null;
                } else {
                    _tmpInvitationCode = _cursor.getString(_cursorIndexOfInvitationCode);
                }
                _item.setInvitationCode(_tmpInvitationCode);
                final long _tmpLastActiveTime;
                _tmpLastActiveTime = _cursor.getLong(_cursorIndexOfLastActiveTime);
                _item.setLastActiveTime(_tmpLastActiveTime);
                final String _tmpWalletAddr;
                if (_cursor.isNull(_cursorIndexOfWalletAddr)) {
                    _tmpWalletAddr = null;
                } else {
                    _tmpWalletAddr = _cursor.getString(_cursorIndexOfWalletAddr);
                }
                _item.setWalletAddr(_tmpWalletAddr);
                final int _tmpMemberId;
                _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
                _item.setMemberId(_tmpMemberId);
                final boolean _tmpOnline;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfOnline);
                _tmpOnline = _tmp_2 != 0;
                _item.setOnline(_tmpOnline);
                final int _tmpScore;
                _tmpScore = _cursor.getInt(_cursorIndexOfScore);
                _item.setScore(_tmpScore);
                final String _tmpTimeStr;
                if (_cursor.isNull(_cursorIndexOfTimeStr)) {
                    _tmpTimeStr = null;
                } else {
                    _tmpTimeStr = _cursor.getString(_cursorIndexOfTimeStr);
                }
                _item.setTimeStr(_tmpTimeStr);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Observable list of rows with contact = 1, the group that clearBlackUsers deletes and
    // updateContact(1, ...) adds to. Any write to em_users, not only to contact = 1 rows, makes it
    // run again.
    @Override
    public LiveData<List<EaseUser>> loadBlackUsers() {
        final String _sql = "select * from em_users where contact = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return db.getInvalidationTracker().createLiveData(new String[]{"em_users"}, false, new Callable<List<EaseUser>>() {
            @Override
            public List<EaseUser> call() throws Exception {
                // Each run opens a new cursor on the same pooled query object captured above. Only
                // the cursor is closed at the end of the run.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
                    final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
                    final int _cursorIndexOfInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialLetter");
                    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
                    final int _cursorIndexOfLastModifyTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifyTimestamp");
                    final int _cursorIndexOfModifyInitialLetterTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyInitialLetterTimestamp");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
                    final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
                    final int _cursorIndexOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "birth");
                    final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
                    final int _cursorIndexOfAvatarFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFrame");
                    final int _cursorIndexOfAvatarNft = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarNft");
                    final int _cursorIndexOfAvatarNftId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarNftId");
                    final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
                    final int _cursorIndexOfInBattle = CursorUtil.getColumnIndexOrThrow(_cursor, "inBattle");
                    final int _cursorIndexOfInvitationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "invitationCode");
                    final int _cursorIndexOfLastActiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveTime");
                    final int _cursorIndexOfWalletAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddr");
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
                    final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
                    final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
                    final int _cursorIndexOfTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStr");
                    // An empty result, for example after clearBlackUsers, gives observers an empty
                    // list rather than null.
                    final List<EaseUser> _result = new ArrayList<EaseUser>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final EaseUser _item;
                        final String _tmpUsername;
                        if (_cursor.isNull(_cursorIndexOfUsername)) {
                            _tmpUsername = null;
                        } else {
                            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                        }
                        _item = new EaseUser(_tmpUsername);
                        final String _tmpNickname;
                        if (_cursor.isNull(_cursorIndexOfNickname)) {
                            _tmpNickname = null;
                        } else {
                            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                        }
                        _item.setNickname(_tmpNickname);
                        final String _tmpInitialLetter;
                        if (_cursor.isNull(_cursorIndexOfInitialLetter)) {
                            _tmpInitialLetter = null;
                        } else {
                            _tmpInitialLetter = _cursor.getString(_cursorIndexOfInitialLetter);
                        }
                        _item.setInitialLetter(_tmpInitialLetter);
                        final String _tmpAvatar;
                        if (_cursor.isNull(_cursorIndexOfAvatar)) {
                            _tmpAvatar = null;
                        } else {
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        }
                        _item.setAvatar(_tmpAvatar);
                        final int _tmpContact;
                        _tmpContact = _cursor.getInt(_cursorIndexOfContact);
                        _item.setContact(_tmpContact);
                        final long _tmpLastModifyTimestamp;
                        _tmpLastModifyTimestamp = _cursor.getLong(_cursorIndexOfLastModifyTimestamp);
                        _item.setLastModifyTimestamp(_tmpLastModifyTimestamp);
                        final long _tmpModifyInitialLetterTimestamp;
                        _tmpModifyInitialLetterTimestamp = _cursor.getLong(_cursorIndexOfModifyInitialLetterTimestamp);
                        _item.setModifyInitialLetterTimestamp(_tmpModifyInitialLetterTimestamp);
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        _item.setEmail(_tmpEmail);
                        final String _tmpPhone;
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        }
                        _item.setPhone(_tmpPhone);
                        final int _tmpGender;
                        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                        _item.setGender(_tmpGender);
                        final String _tmpSign;
                        if (_cursor.isNull(_cursorIndexOfSign)) {
                            _tmpSign = null;
                        } else {
                            _tmpSign = _cursor.getString(_cursorIndexOfSign);
                        }
                        _item.setSign(_tmpSign);
                        final String _tmpBirth;
                        if (_cursor.isNull(_cursorIndexOfBirth)) {
                            _tmpBirth = null;
                        } else {
                            _tmpBirth = _cursor.getString(_cursorIndexOfBirth);
                        }
                        _item.setBirth(_tmpBirth);
                        final String _tmpExt;
                        if (_cursor.isNull(_cursorIndexOfExt)) {
                            _tmpExt = null;
                        } else {
                            _tmpExt = _cursor.getString(_cursorIndexOfExt);
                        }
                        _item.setExt(_tmpExt);
                        final String _tmpAvatarFrame;
                        if (_cursor.isNull(_cursorIndexOfAvatarFrame)) {
                            _tmpAvatarFrame = null;
                        } else {
                            _tmpAvatarFrame = _cursor.getString(_cursorIndexOfAvatarFrame);
                        }
                        _item.setAvatarFrame(_tmpAvatarFrame);
                        final boolean _tmpAvatarNft;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfAvatarNft);
                        _tmpAvatarNft = _tmp != 0;
                        _item.setAvatarNft(_tmpAvatarNft);
                        final int _tmpAvatarNftId;
                        _tmpAvatarNftId = _cursor.getInt(_cursorIndexOfAvatarNftId);
                        _item.setAvatarNftId(_tmpAvatarNftId);
                        final int _tmpFriendId;
                        _tmpFriendId = _cursor.getInt(_cursorIndexOfFriendId);
                        _item.setFriendId(_tmpFriendId);
                        final boolean _tmpInBattle;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfInBattle);
                        _tmpInBattle = _tmp_1 != 0;
                        _item.setInBattle(_tmpInBattle);
                        final String _tmpInvitationCode;
                        if (_cursor.isNull(_cursorIndexOfInvitationCode)) {
                            _tmpInvitationCode = null;
                        } else {
                            _tmpInvitationCode = _cursor.getString(_cursorIndexOfInvitationCode);
                        }
                        _item.setInvitationCode(_tmpInvitationCode);
                        final long _tmpLastActiveTime;
                        _tmpLastActiveTime = _cursor.getLong(_cursorIndexOfLastActiveTime);
                        _item.setLastActiveTime(_tmpLastActiveTime);
                        final String _tmpWalletAddr;
                        if (_cursor.isNull(_cursorIndexOfWalletAddr)) {
                            _tmpWalletAddr = null;
                        } else {
                            _tmpWalletAddr = _cursor.getString(_cursorIndexOfWalletAddr);
                        }
                        _item.setWalletAddr(_tmpWalletAddr);
                        final int _tmpMemberId;
                        _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
                        _item.setMemberId(_tmpMemberId);
                        final boolean _tmpOnline;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfOnline);
                        _tmpOnline = _tmp_2 != 0;
                        _item.setOnline(_tmpOnline);
                        final int _tmpScore;
                        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
                        _item.setScore(_tmpScore);
                        final String _tmpTimeStr;
                        if (_cursor.isNull(_cursorIndexOfTimeStr)) {
                            _tmpTimeStr = null;
                        } else {
                            _tmpTimeStr = _cursor.getString(_cursorIndexOfTimeStr);
                        }
                        _item.setTimeStr(_tmpTimeStr);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query object is released at finalization, matching loadUsers and
                // loadUserById.
                _statement.release();
            }
        });
    }

    // Blocking read of the contact = 1 rows, the same set loadBlackUsers observes, returned once
    // as a list.
    @Override
    public List<EaseUser> loadBlackEaseUsers() {
        final String _sql = "select * from em_users where contact = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        // Like the other blocking reads, the query runs on the calling thread, so calling it from
        // the main thread blocks that thread until every row is mapped.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
            final int _cursorIndexOfInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialLetter");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
            final int _cursorIndexOfLastModifyTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifyTimestamp");
            final int _cursorIndexOfModifyInitialLetterTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyInitialLetterTimestamp");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
            final int _cursorIndexOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "birth");
            final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
            final int _cursorIndexOfAvatarFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFrame");
            final int _cursorIndexOfAvatarNft = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarNft");
            final int _cursorIndexOfAvatarNftId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarNftId");
            final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
            final int _cursorIndexOfInBattle = CursorUtil.getColumnIndexOrThrow(_cursor, "inBattle");
            final int _cursorIndexOfInvitationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "invitationCode");
            final int _cursorIndexOfLastActiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveTime");
            final int _cursorIndexOfWalletAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddr");
            final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
            final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStr");
            // One EaseUser per contact = 1 row. After clearBlackUsers, a call here returns an
            // empty list.
            final List<EaseUser> _result = new ArrayList<EaseUser>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EaseUser _item;
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUsername)) {
                    _tmpUsername = null;
                } else {
                    _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                }
                _item = new EaseUser(_tmpUsername);
                final String _tmpNickname;
                if (_cursor.isNull(_cursorIndexOfNickname)) {
                    _tmpNickname = null;
                } else {
                    _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                }
                _item.setNickname(_tmpNickname);
                final String _tmpInitialLetter;
                if (_cursor.isNull(_cursorIndexOfInitialLetter)) {
                    _tmpInitialLetter = null;
                } else {
                    _tmpInitialLetter = _cursor.getString(_cursorIndexOfInitialLetter);
                }
                _item.setInitialLetter(_tmpInitialLetter);
                final String _tmpAvatar;
                if (_cursor.isNull(_cursorIndexOfAvatar)) {
                    _tmpAvatar = null;
                } else {
                    _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                }
                _item.setAvatar(_tmpAvatar);
                final int _tmpContact;
                _tmpContact = _cursor.getInt(_cursorIndexOfContact);
                _item.setContact(_tmpContact);
                final long _tmpLastModifyTimestamp;
                _tmpLastModifyTimestamp = _cursor.getLong(_cursorIndexOfLastModifyTimestamp);
                _item.setLastModifyTimestamp(_tmpLastModifyTimestamp);
                final long _tmpModifyInitialLetterTimestamp;
                _tmpModifyInitialLetterTimestamp = _cursor.getLong(_cursorIndexOfModifyInitialLetterTimestamp);
                _item.setModifyInitialLetterTimestamp(_tmpModifyInitialLetterTimestamp);
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                _item.setEmail(_tmpEmail);
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                }
                _item.setPhone(_tmpPhone);
                final int _tmpGender;
                _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                _item.setGender(_tmpGender);
                final String _tmpSign;
                if (_cursor.isNull(_cursorIndexOfSign)) {
                    _tmpSign = null;
                } else {
                    _tmpSign = _cursor.getString(_cursorIndexOfSign);
                }
                _item.setSign(_tmpSign);
                final String _tmpBirth;
                if (_cursor.isNull(_cursorIndexOfBirth)) {
                    _tmpBirth = null;
                } else {
                    _tmpBirth = _cursor.getString(_cursorIndexOfBirth);
                }
                _item.setBirth(_tmpBirth);
                final String _tmpExt;
                if (_cursor.isNull(_cursorIndexOfExt)) {
                    _tmpExt = null;
                } else {
                    _tmpExt = _cursor.getString(_cursorIndexOfExt);
                }
                _item.setExt(_tmpExt);
                final String _tmpAvatarFrame;
                if (_cursor.isNull(_cursorIndexOfAvatarFrame)) {
                    _tmpAvatarFrame = null;
                } else {
                    _tmpAvatarFrame = _cursor.getString(_cursorIndexOfAvatarFrame);
                }
                _item.setAvatarFrame(_tmpAvatarFrame);
                final boolean _tmpAvatarNft;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAvatarNft);
                _tmpAvatarNft = _tmp != 0;
                _item.setAvatarNft(_tmpAvatarNft);
                final int _tmpAvatarNftId;
                _tmpAvatarNftId = _cursor.getInt(_cursorIndexOfAvatarNftId);
                _item.setAvatarNftId(_tmpAvatarNftId);
                final int _tmpFriendId;
                _tmpFriendId = _cursor.getInt(_cursorIndexOfFriendId);
                _item.setFriendId(_tmpFriendId);
                final boolean _tmpInBattle;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfInBattle);
                _tmpInBattle = _tmp_1 != 0;
                _item.setInBattle(_tmpInBattle);
                final String _tmpInvitationCode;
                if (_cursor.isNull(_cursorIndexOfInvitationCode)) {
                    _tmpInvitationCode = null;
                } else {
                    _tmpInvitationCode = _cursor.getString(_cursorIndexOfInvitationCode);
                }
                _item.setInvitationCode(_tmpInvitationCode);
                final long _tmpLastActiveTime;
                _tmpLastActiveTime = _cursor.getLong(_cursorIndexOfLastActiveTime);
                _item.setLastActiveTime(_tmpLastActiveTime);
                final String _tmpWalletAddr;
                if (_cursor.isNull(_cursorIndexOfWalletAddr)) {
                    _tmpWalletAddr = null;
                } else {
                    _tmpWalletAddr = _cursor.getString(_cursorIndexOfWalletAddr);
                }
                _item.setWalletAddr(_tmpWalletAddr);
                final int _tmpMemberId;
                _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
                _item.setMemberId(_tmpMemberId);
                final boolean _tmpOnline;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfOnline);
                _tmpOnline = _tmp_2 != 0;
                _item.setOnline(_tmpOnline);
                final int _tmpScore;
                _tmpScore = _cursor.getInt(_cursorIndexOfScore);
                _item.setScore(_tmpScore);
                final String _tmpTimeStr;
                if (_cursor.isNull(_cursorIndexOfTimeStr)) {
                    _tmpTimeStr = null;
                } else {
                    _tmpTimeStr = _cursor.getString(_cursorIndexOfTimeStr);
                }
                _item.setTimeStr(_tmpTimeStr);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the username of every row, whatever its contact value. Only that one column is
    // fetched, so it is read at index 0 without looking up column names.
    @Override
    public List<String> loadAllUsers() {
        final String _sql = "select username from em_users";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        // The query object needs no arguments and is released in the finally below after the
        // cursor is closed.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // A NULL username becomes a null entry in the list rather than being skipped, so
                // the list always has one entry per row.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Usernames of rows whose contact is 0 or 1. Rows holding any other contact value are left
    // out, which is how this differs from loadAllUsers.
    @Override
    public List<String> loadContactUsers() {
        // For example, rows with contact 0, 1 and 2 give two usernames here but three from
        // loadAllUsers.
        final String _sql = "select username from em_users where contact = 0 or contact = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        // The single selected column sits at index 0, so no name lookup is needed before the loop.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Maps every row of em_users to an EaseUser with no filter. The rows are read once and the
    // query is released before returning.
    @Override
    public List<EaseUser> loadAllEaseUsers() {
        final String _sql = "select * from em_users";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        // Runs on the calling thread after the suspending-transaction guard, like every other
        // blocking read in this class.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
            final int _cursorIndexOfInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialLetter");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
            final int _cursorIndexOfLastModifyTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifyTimestamp");
            final int _cursorIndexOfModifyInitialLetterTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyInitialLetterTimestamp");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
            final int _cursorIndexOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "birth");
            final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
            final int _cursorIndexOfAvatarFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFrame");
            final int _cursorIndexOfAvatarNft = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarNft");
            final int _cursorIndexOfAvatarNftId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarNftId");
            final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
            final int _cursorIndexOfInBattle = CursorUtil.getColumnIndexOrThrow(_cursor, "inBattle");
            final int _cursorIndexOfInvitationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "invitationCode");
            final int _cursorIndexOfLastActiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveTime");
            final int _cursorIndexOfWalletAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddr");
            final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
            final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStr");
            // Without a WHERE clause the list grows with the whole table, and every row is built
            // into an EaseUser before the method returns.
            final List<EaseUser> _result = new ArrayList<EaseUser>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EaseUser _item;
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUsername)) {
                    _tmpUsername = null;
                } else {
                    _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                }
                _item = new EaseUser(_tmpUsername);
                final String _tmpNickname;
                if (_cursor.isNull(_cursorIndexOfNickname)) {
                    _tmpNickname = null;
                } else {
                    _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                }
                _item.setNickname(_tmpNickname);
                final String _tmpInitialLetter;
                if (_cursor.isNull(_cursorIndexOfInitialLetter)) {
                    _tmpInitialLetter = null;
                } else {
                    _tmpInitialLetter = _cursor.getString(_cursorIndexOfInitialLetter);
                }
                _item.setInitialLetter(_tmpInitialLetter);
                final String _tmpAvatar;
                if (_cursor.isNull(_cursorIndexOfAvatar)) {
                    _tmpAvatar = null;
                } else {
                    _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                }
                _item.setAvatar(_tmpAvatar);
                final int _tmpContact;
                _tmpContact = _cursor.getInt(_cursorIndexOfContact);
                _item.setContact(_tmpContact);
                final long _tmpLastModifyTimestamp;
                _tmpLastModifyTimestamp = _cursor.getLong(_cursorIndexOfLastModifyTimestamp);
                _item.setLastModifyTimestamp(_tmpLastModifyTimestamp);
                final long _tmpModifyInitialLetterTimestamp;
                _tmpModifyInitialLetterTimestamp = _cursor.getLong(_cursorIndexOfModifyInitialLetterTimestamp);
                _item.setModifyInitialLetterTimestamp(_tmpModifyInitialLetterTimestamp);
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                _item.setEmail(_tmpEmail);
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                }
                _item.setPhone(_tmpPhone);
                final int _tmpGender;
                _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                _item.setGender(_tmpGender);
                final String _tmpSign;
                if (_cursor.isNull(_cursorIndexOfSign)) {
                    _tmpSign = null;
                } else {
                    _tmpSign = _cursor.getString(_cursorIndexOfSign);
                }
                _item.setSign(_tmpSign);
                final String _tmpBirth;
                if (_cursor.isNull(_cursorIndexOfBirth)) {
                    _tmpBirth = null;
                } else {
                    _tmpBirth = _cursor.getString(_cursorIndexOfBirth);
                }
                _item.setBirth(_tmpBirth);
                final String _tmpExt;
                if (_cursor.isNull(_cursorIndexOfExt)) {
                    _tmpExt = null;
                } else {
                    _tmpExt = _cursor.getString(_cursorIndexOfExt);
                }
                _item.setExt(_tmpExt);
                final String _tmpAvatarFrame;
                if (_cursor.isNull(_cursorIndexOfAvatarFrame)) {
                    _tmpAvatarFrame = null;
                } else {
                    _tmpAvatarFrame = _cursor.getString(_cursorIndexOfAvatarFrame);
                }
                _item.setAvatarFrame(_tmpAvatarFrame);
                final boolean _tmpAvatarNft;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAvatarNft);
                _tmpAvatarNft = _tmp != 0;
                _item.setAvatarNft(_tmpAvatarNft);
                final int _tmpAvatarNftId;
                _tmpAvatarNftId = _cursor.getInt(_cursorIndexOfAvatarNftId);
                _item.setAvatarNftId(_tmpAvatarNftId);
                final int _tmpFriendId;
                _tmpFriendId = _cursor.getInt(_cursorIndexOfFriendId);
                _item.setFriendId(_tmpFriendId);
                final boolean _tmpInBattle;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfInBattle);
                _tmpInBattle = _tmp_1 != 0;
                _item.setInBattle(_tmpInBattle);
                final String _tmpInvitationCode;
                if (_cursor.isNull(_cursorIndexOfInvitationCode)) {
                    _tmpInvitationCode = null;
                } else {
                    _tmpInvitationCode = _cursor.getString(_cursorIndexOfInvitationCode);
                }
                _item.setInvitationCode(_tmpInvitationCode);
                final long _tmpLastActiveTime;
                _tmpLastActiveTime = _cursor.getLong(_cursorIndexOfLastActiveTime);
                _item.setLastActiveTime(_tmpLastActiveTime);
                final String _tmpWalletAddr;
                if (_cursor.isNull(_cursorIndexOfWalletAddr)) {
                    _tmpWalletAddr = null;
                } else {
                    _tmpWalletAddr = _cursor.getString(_cursorIndexOfWalletAddr);
                }
                _item.setWalletAddr(_tmpWalletAddr);
                final int _tmpMemberId;
                _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
                _item.setMemberId(_tmpMemberId);
                final boolean _tmpOnline;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfOnline);
                _tmpOnline = _tmp_2 != 0;
                _item.setOnline(_tmpOnline);
                final int _tmpScore;
                _tmpScore = _cursor.getInt(_cursorIndexOfScore);
                _item.setScore(_tmpScore);
                final String _tmpTimeStr;
                if (_cursor.isNull(_cursorIndexOfTimeStr)) {
                    _tmpTimeStr = null;
                } else {
                    _tmpTimeStr = _cursor.getString(_cursorIndexOfTimeStr);
                }
                _item.setTimeStr(_tmpTimeStr);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Full-row version of loadContactUsers that returns every row with contact 0 or 1, mapped to
    // EaseUser.
    @Override
    public List<EaseUser> loadAllContactUsers() {
        final String _sql = "select * from em_users where contact = 0 or contact = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        // The OR filter keeps rows from both contact groups and drops any other value, so the
        // mapping below only ever sees contact 0 or 1.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
            final int _cursorIndexOfInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialLetter");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
            final int _cursorIndexOfLastModifyTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifyTimestamp");
            final int _cursorIndexOfModifyInitialLetterTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyInitialLetterTimestamp");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
            final int _cursorIndexOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "birth");
            final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
            final int _cursorIndexOfAvatarFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFrame");
            final int _cursorIndexOfAvatarNft = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarNft");
            final int _cursorIndexOfAvatarNftId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarNftId");
            final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
            final int _cursorIndexOfInBattle = CursorUtil.getColumnIndexOrThrow(_cursor, "inBattle");
            final int _cursorIndexOfInvitationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "invitationCode");
            final int _cursorIndexOfLastActiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveTime");
            final int _cursorIndexOfWalletAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddr");
            final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
            final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStr");
            // The list keeps the cursor's row order, which mixes the two contact groups since the
            // query has no ORDER BY.
            final List<EaseUser> _result = new ArrayList<EaseUser>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EaseUser _item;
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUsername)) {
                    _tmpUsername = null;
                } else {
                    _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                }
                _item = new EaseUser(_tmpUsername);
                final String _tmpNickname;
                if (_cursor.isNull(_cursorIndexOfNickname)) {
                    _tmpNickname = null;
                } else {
                    _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                }
                _item.setNickname(_tmpNickname);
                final String _tmpInitialLetter;
                if (_cursor.isNull(_cursorIndexOfInitialLetter)) {
                    _tmpInitialLetter = null;
                } else {
                    _tmpInitialLetter = _cursor.getString(_cursorIndexOfInitialLetter);
                }
                _item.setInitialLetter(_tmpInitialLetter);
                final String _tmpAvatar;
                if (_cursor.isNull(_cursorIndexOfAvatar)) {
                    _tmpAvatar = null;
                } else {
                    _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                }
                _item.setAvatar(_tmpAvatar);
                final int _tmpContact;
                _tmpContact = _cursor.getInt(_cursorIndexOfContact);
                _item.setContact(_tmpContact);
                final long _tmpLastModifyTimestamp;
                _tmpLastModifyTimestamp = _cursor.getLong(_cursorIndexOfLastModifyTimestamp);
                _item.setLastModifyTimestamp(_tmpLastModifyTimestamp);
                final long _tmpModifyInitialLetterTimestamp;
                _tmpModifyInitialLetterTimestamp = _cursor.getLong(_cursorIndexOfModifyInitialLetterTimestamp);
                _item.setModifyInitialLetterTimestamp(_tmpModifyInitialLetterTimestamp);
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                _item.setEmail(_tmpEmail);
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                }
                _item.setPhone(_tmpPhone);
                final int _tmpGender;
                _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                _item.setGender(_tmpGender);
                final String _tmpSign;
                if (_cursor.isNull(_cursorIndexOfSign)) {
                    _tmpSign = null;
                } else {
                    _tmpSign = _cursor.getString(_cursorIndexOfSign);
                }
                _item.setSign(_tmpSign);
                final String _tmpBirth;
                if (_cursor.isNull(_cursorIndexOfBirth)) {
                    _tmpBirth = null;
                } else {
                    _tmpBirth = _cursor.getString(_cursorIndexOfBirth);
                }
                _item.setBirth(_tmpBirth);
                final String _tmpExt;
                if (_cursor.isNull(_cursorIndexOfExt)) {
                    _tmpExt = null;
                } else {
                    _tmpExt = _cursor.getString(_cursorIndexOfExt);
                }
                _item.setExt(_tmpExt);
                final String _tmpAvatarFrame;
                if (_cursor.isNull(_cursorIndexOfAvatarFrame)) {
                    _tmpAvatarFrame = null;
                } else {
                    _tmpAvatarFrame = _cursor.getString(_cursorIndexOfAvatarFrame);
                }
                _item.setAvatarFrame(_tmpAvatarFrame);
                final boolean _tmpAvatarNft;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAvatarNft);
                _tmpAvatarNft = _tmp != 0;
                _item.setAvatarNft(_tmpAvatarNft);
                final int _tmpAvatarNftId;
                _tmpAvatarNftId = _cursor.getInt(_cursorIndexOfAvatarNftId);
                _item.setAvatarNftId(_tmpAvatarNftId);
                final int _tmpFriendId;
                _tmpFriendId = _cursor.getInt(_cursorIndexOfFriendId);
                _item.setFriendId(_tmpFriendId);
                final boolean _tmpInBattle;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfInBattle);
                _tmpInBattle = _tmp_1 != 0;
                _item.setInBattle(_tmpInBattle);
                final String _tmpInvitationCode;
                if (_cursor.isNull(_cursorIndexOfInvitationCode)) {
                    _tmpInvitationCode = null;
                } else {
                    _tmpInvitationCode = _cursor.getString(_cursorIndexOfInvitationCode);
                }
                _item.setInvitationCode(_tmpInvitationCode);
                final long _tmpLastActiveTime;
                _tmpLastActiveTime = _cursor.getLong(_cursorIndexOfLastActiveTime);
                _item.setLastActiveTime(_tmpLastActiveTime);
                final String _tmpWalletAddr;
                if (_cursor.isNull(_cursorIndexOfWalletAddr)) {
                    _tmpWalletAddr = null;
                } else {
                    _tmpWalletAddr = _cursor.getString(_cursorIndexOfWalletAddr);
                }
                _item.setWalletAddr(_tmpWalletAddr);
                final int _tmpMemberId;
                _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
                _item.setMemberId(_tmpMemberId);
                final boolean _tmpOnline;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfOnline);
                _tmpOnline = _tmp_2 != 0;
                _item.setOnline(_tmpOnline);
                final int _tmpScore;
                _tmpScore = _cursor.getInt(_cursorIndexOfScore);
                _item.setScore(_tmpScore);
                final String _tmpTimeStr;
                if (_cursor.isNull(_cursorIndexOfTimeStr)) {
                    _tmpTimeStr = null;
                } else {
                    _tmpTimeStr = _cursor.getString(_cursorIndexOfTimeStr);
                }
                _item.setTimeStr(_tmpTimeStr);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns usernames whose lastModifyTimestamp plus offsetTimeout is no later than now. Both
    // arguments must use the same unit as the stored timestamps, because the query only adds and
    // compares.
    @Override
    public List<String> loadTimeOutEaseUsers(final long offsetTimeout, final long now) {
        // A row matches when lastModifyTimestamp + offsetTimeout <= now. For example, with a
        // stored 1000 and an offset of 500: now 1600 matches since 1500 <= 1600, now 1500 also
        // matches because the test includes equality, and now 1400 does not.
        final String _sql = "select username from em_users where lastModifyTimestamp + ?  <= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // The offset fills the first placeholder inside the sum, and now fills the second, on the
        // right of the comparison. Binding them the other way round would compare
        // lastModifyTimestamp + now against the offset.
        _statement.bindLong(_argIndex, offsetTimeout);
        _argIndex = 2;
        _statement.bindLong(_argIndex, now);
        db.assertNotSuspendingTransaction();
        // Only usernames are selected, so the result is read from column 0 without a name lookup.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                // A NULL username is kept as a null entry, so the list has one entry per timed-out
                // row.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Same time-out test as loadTimeOutEaseUsers but limited to rows with contact = 1, so for the
    // same arguments it returns a subset of that method's result.
    @Override
    public List<String> loadTimeOutFriendUser(final long offsetTimeout, final long now) {
        // Both conditions must hold. For example, two timed-out users with contact 0 and 1 give
        // one username here and two from loadTimeOutEaseUsers.
        final String _sql = "select username from em_users where lastModifyTimestamp + ?  <= ? and contact = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, offsetTimeout);
        _argIndex = 2;
        _statement.bindLong(_argIndex, now);
        db.assertNotSuspendingTransaction();
        // Runs on the calling thread. The cursor and the query object are both freed in the
        // finally whether or not reading succeeds.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Reports that this DAO needs no type converters, because every column is bound and read as a
    // string, an integer, or a boolean stored as an integer.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
