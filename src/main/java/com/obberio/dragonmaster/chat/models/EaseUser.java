/*
 * Holds one chat user's profile as plain fields, each with a getter and a setter, except username,
 * which has only a getter here and is set in the constructor. The fields follow the column order
 * of COLUMNS in AppDatabase_Impl, so a field added here needs a matching column there. Text fields
 * may stay null, while number and boolean fields start at 0 or false, so a fresh instance has
 * contact 0.
 */
package com.obberio.dragonmaster.chat.models;

/**
 * A chat user as the local store (em_users) keeps it. contact is 0 for a contact and 1 for one on
 * the black list.
 */
public class EaseUser {
    /**
     * Protected so that EmUserEntity can set it after its no-argument constructor has passed null.
     * It is the primary key and a NOT NULL column, so a row needs a username before it is written.
     */
    protected String username;
    private String nickname;
    private String initialLetter;
    private String avatar;
    /**
     * Starts at 0, so a user built without setContact counts as a contact rather than as one on
     * the black list.
     */
    private int contact;
    /**
     * Like modifyInitialLetterTimestamp and lastActiveTime, a long that maps to a NOT NULL INTEGER
     * column.
     */
    private long lastModifyTimestamp;
    private long modifyInitialLetterTimestamp;
    private String email;
    private String phone;
    private int gender;
    private String sign;
    private String birth;
    private String ext;
    private String avatarFrame;
    /**
     * avatarNft, inBattle and online are read through get-prefixed getters, not is-prefixed ones.
     * The table stores each of them as a NOT NULL INTEGER.
     */
    private boolean avatarNft;
    private int avatarNftId;
    /**
     * An int here, while EmUserDao.updateContact takes the friendId it matches as a String.
     */
    private int friendId;
    private boolean inBattle;
    private String invitationCode;
    private long lastActiveTime;
    private String walletAddr;
    private int memberId;
    private boolean online;
    private int score;
    private String timeStr;

    /**
     * Accepts null, as EmUserEntity's no-argument constructor shows, and nothing here checks the
     * value.
     */
    public EaseUser(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getInitialLetter() {
        return initialLetter;
    }

    public void setInitialLetter(String initialLetter) {
        this.initialLetter = initialLetter;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getContact() {
        return contact;
    }

    public void setContact(int contact) {
        this.contact = contact;
    }

    public long getLastModifyTimestamp() {
        return lastModifyTimestamp;
    }

    public void setLastModifyTimestamp(long lastModifyTimestamp) {
        this.lastModifyTimestamp = lastModifyTimestamp;
    }

    public long getModifyInitialLetterTimestamp() {
        return modifyInitialLetterTimestamp;
    }

    public void setModifyInitialLetterTimestamp(long modifyInitialLetterTimestamp) {
        this.modifyInitialLetterTimestamp = modifyInitialLetterTimestamp;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getAvatarFrame() {
        return avatarFrame;
    }

    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    public boolean getAvatarNft() {
        return avatarNft;
    }

    public void setAvatarNft(boolean avatarNft) {
        this.avatarNft = avatarNft;
    }

    public int getAvatarNftId() {
        return avatarNftId;
    }

    public void setAvatarNftId(int avatarNftId) {
        this.avatarNftId = avatarNftId;
    }

    public int getFriendId() {
        return friendId;
    }

    public void setFriendId(int friendId) {
        this.friendId = friendId;
    }

    public boolean getInBattle() {
        return inBattle;
    }

    public void setInBattle(boolean inBattle) {
        this.inBattle = inBattle;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public long getLastActiveTime() {
        return lastActiveTime;
    }

    public void setLastActiveTime(long lastActiveTime) {
        this.lastActiveTime = lastActiveTime;
    }

    public String getWalletAddr() {
        return walletAddr;
    }

    public void setWalletAddr(String walletAddr) {
        this.walletAddr = walletAddr;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public boolean getOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }
}
