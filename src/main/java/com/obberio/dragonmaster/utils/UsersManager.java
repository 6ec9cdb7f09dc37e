package com.obberio.dragonmaster.utils;

import android.content.Context;
import android.text.TextUtils;

import com.obberio.dragonmaster.chat.models.EaseUser;
import com.obberio.dragonmaster.chat.widget.EasePresenceView;
import com.obberio.dragonmaster.db.dao.EmUserDao;
import com.obberio.dragonmaster.db.entity.EmUserEntity;
import com.obberio.dragonmaster.livedatas.EaseEvent;
import com.obberio.dragonmaster.livedatas.LiveDataBus;
import com.obberio.dragonmaster.net.request.RequestUtils;

import io.agora.chat.ChatClient;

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

    // The logged-in chat user
    public EaseUser getCurrentUserInfo() {
        return getUserInfo(ChatClient.getInstance().getCurrentUser());
    }

    // Shows the user's name, the nickname when stored, in the view; nothing without a view
    public void updateUserPresenceView(String username, EasePresenceView presenceView) {
        if (presenceView == null) {
            return;
        }
        EaseUser user = getUserInfo(username);
        presenceView.setName(TextUtils.isEmpty(user.getNickname()) ? username : user.getNickname());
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

    // Refreshes the friend list from the game server into the store as contacts, then tells the
    // lists on "contact_update"
    public void refreshFriends(Context context) {
        RequestUtils.basePostListRequest(new HashMap<>(), API.GetFriendList, context, EmUserEntity.class, new ResponseListListener<EmUserEntity>() {
            @Override
            public void onSuccess(List<EmUserEntity> friends, String msg) {
                saveContacts(friends);
                LiveDataBus.get().with("contact_update").postValue(EaseEvent.create("contact_update", EaseEvent.TYPE.CONTACT));
            }

            @Override
            public void onFail(int code, String msg) {
                Tools.Log("UsersManager", "friend refresh failed: " + msg);
            }
        });
    }
}
