/*
 * Holds the signed-in user's profile fields behind plain getters and setters, and builds a tourist
 * instance for the signed-out state. The tourist leaves uid null and gender at the int default 0.
 * Its avatar and tel are set to empty strings rather than left null, so callers reading them get
 * no null.
 */
package com.rendavel.yunstar.data.bean;

/**
 * The signed-in user as member/info sends it. The same JSON is kept in MMKV between launches.
 */
public class UserInfo {
    /**
     * Null for the tourist, because getTourist never assigns it; a non-null uid is what tells a
     * signed-in user apart from the tourist.
     */
    private String uid;
    private String username;
    private String avatar;
    private String tel;
    /** 0 man, 1 woman */
    private int gender;

    /**
     * The user shown while nobody is signed in: no uid, so login gates stay closed and the uid key
     * is left out of every request.
     */
    public static UserInfo getTourist() {
        UserInfo tourist = new UserInfo();
        tourist.username = "游客";
        tourist.avatar = "";
        tourist.tel = "";
        return tourist;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
