package com.obberio.dragonmaster.utils;

import com.obberio.dragonmaster.chat.models.EaseUser;
import com.obberio.dragonmaster.db.dao.EmUserDao;
import com.obberio.dragonmaster.db.entity.EmUserEntity;

import java.util.List;

/**
 * Chat users from the local store, by id, and the friend list kept there as contacts.
 */
public class UsersManager {
    private final EmUserDao userDao;

    UsersManager(EmUserDao userDao) {
        this.userDao = userDao;
    }

    // The stored user, or a user with only the id when none is stored
    public EaseUser getUserInfo(String id) {
        List<EaseUser> users = userDao.loadUserByUserId(id);
        return users.isEmpty() ? new EaseUser(id) : users.get(0);
    }

    // Stores friends as contacts, stamped now so that loadTimeOutEaseUsers finds them once stale
    public void saveContacts(List<EmUserEntity> friends) {
        long now = System.currentTimeMillis();
        for (EmUserEntity friend : friends) {
            friend.setContact(0);
            friend.setLastModifyTimestamp(now);
        }
        userDao.insert(friends);
    }
}
