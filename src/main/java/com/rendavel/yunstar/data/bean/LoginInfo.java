/*
 * Read-only holder of the three login fields; there are no setters, so nothing in this class
 * changes them.
 */
package com.rendavel.yunstar.data.bean;

/**
 * Answer of member/login and wx/callBack. An empty tel means a WeChat account with no phone bound yet.
 */
public class LoginInfo {
    private String token;
    private String userid;
    private String tel;

    public String getToken() {
        return token;
    }

    public String getUserid() {
        return userid;
    }

    public String getTel() {
        return tel;
    }
}
