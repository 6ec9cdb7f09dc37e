package com.obberio.dragonmaster.db.entity;

import com.obberio.dragonmaster.chat.models.EaseUser;

/**
 * A row of em_users on the insert path: the same columns as EaseUser, username the primary key.
 */
public class EmUserEntity extends EaseUser {
    public EmUserEntity(String username) {
        super(username);
    }

    // For the friend list that fastjson reads from the game server
    public EmUserEntity() {
        super(null);
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
