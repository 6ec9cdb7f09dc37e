/*
 * Declares the reads and writes on em_users that AppDatabase_Impl.userDao serves through one
 * EmUserDao_Impl. The LiveData methods give observers lists tied to em_users, the table the
 * database tracks for changes. The other methods return lists, usernames or int values directly.
 * The two insert forms take the same entity type, one as varargs and one as a list, and each gives
 * back a list of Long.
 */
package com.obberio.dragonmaster.db.dao;

import androidx.lifecycle.LiveData;

import com.obberio.dragonmaster.chat.models.EaseUser;
import com.obberio.dragonmaster.db.entity.EmUserEntity;

import java.util.List;

/**
 * The em_users table. contact is 0 for a contact and 1 for the black list; Room's
 * EmUserDao_Impl runs the queries.
 */
public interface EmUserDao {
    List<Long> insert(EmUserEntity... entities);

    List<Long> insert(List<EmUserEntity> users);

    int clearUsers();

    int clearBlackUsers();

    int deleteUser(String username);

    // Matches the friendId column
    int updateContact(int contact, String friendId);

    LiveData<List<EaseUser>> loadUserById(String userId);

    List<EaseUser> loadUserByUserId(String userId);

    List<EaseUser> loadUserByUserFriendId(String userId);

    int getUserContactById(String username);

    LiveData<List<EaseUser>> loadUsers();

    List<EaseUser> loadContacts();

    LiveData<List<EaseUser>> loadBlackUsers();

    List<EaseUser> loadBlackEaseUsers();

    List<String> loadAllUsers();

    List<String> loadContactUsers();

    List<EaseUser> loadAllEaseUsers();

    List<EaseUser> loadAllContactUsers();

    List<String> loadTimeOutEaseUsers(long offsetTimeout, long now);

    List<String> loadTimeOutFriendUser(long offsetTimeout, long now);
}
