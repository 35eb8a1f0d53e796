/*
 * Holds only id, nickname, avatar, phone and gender. Easemob's EMUserInfo also carries email,
 * signature, birth and ext.
 */
package com.hyphenate.chat;

/**
 * Stand-in for the Easemob IM SDK's EMUserInfo: the profile a user publishes about himself.
 */
public class EMUserInfo {
    private String userId;
    private String nickname;
    private String avatarUrl;
    private String phoneNumber;
    private int gender;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
