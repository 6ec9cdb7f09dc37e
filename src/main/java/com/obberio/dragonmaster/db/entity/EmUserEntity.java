package com.obberio.dragonmaster.db.entity;

import com.obberio.dragonmaster.chat.models.EaseUser;

/**
 * A row of em_users on the insert path: the same columns as EaseUser, username the primary key.
 */
public class EmUserEntity extends EaseUser {
    public EmUserEntity(String username) {
        super(username);
    }
}
