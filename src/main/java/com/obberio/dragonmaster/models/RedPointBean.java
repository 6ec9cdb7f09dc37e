package com.obberio.dragonmaster.models;

public class RedPointBean {


    /**
     * Both unread counts start at 0, and the setters accept any int without a range check.
     */
    private int friendsUnread;
    private int guildsUnread;

    public int getFriendsUnread() {
        return friendsUnread;
    }

    public void setFriendsUnread(int friendsUnread) {
        this.friendsUnread = friendsUnread;
    }

    public int getGuildsUnread() {
        return guildsUnread;
    }

    public void setGuildsUnread(int guildsUnread) {
        this.guildsUnread = guildsUnread;
    }
}
