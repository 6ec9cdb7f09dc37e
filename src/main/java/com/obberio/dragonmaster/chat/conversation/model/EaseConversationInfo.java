package com.obberio.dragonmaster.chat.conversation.model;

/**
 * One row of a conversation list: the conversation itself (info) and its id, with the name and
 * logo that a list may set for it (a guild's, from its channel).
 */
public class EaseConversationInfo {
    private Object info;
    private String groupId;
    private String name;
    private String logo;

    public Object getInfo() {
        return info;
    }

    public void setInfo(Object info) {
        this.info = info;
    }

    // The conversation's id: the friend's user name or the group's id
    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
