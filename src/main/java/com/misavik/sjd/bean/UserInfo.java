package com.misavik.sjd.bean;

import java.io.Serializable;

/**
 * 登录用户. Stored as JSON (AccountManager) with these field names, which are also the server's.
 */
public class UserInfo implements Serializable {

    private String user_id;
    private String name;
    private String telephone;
    /** 1 staff, 2 company account */
    private int employee;
    /** 2, 3, 4 (agent) or 5 */
    private int mode;
    /** 0 for a main shop */
    private int companyParentId;
    /** 2 when the user may switch shops */
    private int tokenFrom;
    private String full_name;
    private String short_name;
    private String logo;
    private int exceed;
    private int user_type;
    private int position;
    private String jwt_token;
    /** Local flag: the stored user has logged out. */
    private boolean logout;

    public String getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public int getEmployee() {
        return employee;
    }

    public int getMode() {
        return mode;
    }

    public int getCompanyParentId() {
        return companyParentId;
    }

    public int getTokenFrom() {
        return tokenFrom;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getShort_name() {
        return short_name;
    }

    public String getLogo() {
        return logo;
    }

    public int getExceed() {
        return exceed;
    }

    public int getUser_type() {
        return user_type;
    }

    public int getPosition() {
        return position;
    }

    public String getJwt_token() {
        return jwt_token;
    }

    public void setJwt_token(String jwt_token) {
        this.jwt_token = jwt_token;
    }

    public boolean getLogout() {
        return logout;
    }

    public void setLogout(boolean logout) {
        this.logout = logout;
    }
}
