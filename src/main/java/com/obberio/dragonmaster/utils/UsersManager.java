package com.obberio.dragonmaster.utils;

import android.content.Context;

import com.obberio.dragonmaster.chat.models.EaseUser;
import com.obberio.dragonmaster.db.dao.EmUserDao;
import com.obberio.dragonmaster.db.entity.EmUserEntity;
import com.obberio.dragonmaster.net.request.RequestUtils;

import java.util.HashMap;
import java.util.List;

import org.cocos2dx.utils.Tools;
import org.solvefen.request.API;
import org.solvefen.requestcallback.ResponseListListener;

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

    // Refreshes the friend list from the game server into the store as contacts
    public void refreshFriends(Context context) {
        RequestUtils.basePostListRequest(new HashMap<>(), API.GetFriendList, context, EmUserEntity.class, new ResponseListListener<EmUserEntity>() {
            @Override
            public void onSuccess(List<EmUserEntity> friends, String msg) {
                saveContacts(friends);
            }

            @Override
            public void onFail(int code, String msg) {
                Tools.Log("UsersManager", "friend refresh failed: " + msg);
            }
        });
    }
}
