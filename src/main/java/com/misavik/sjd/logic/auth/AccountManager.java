/*
 * Keeps the signed-in user as JSON in a key-value store under one key, with an in-memory copy.
 * getInstance makes the one shared instance on first use, getUser fills the copy from the store
 * only while it is empty, and saveUser updates both.
 */
package com.misavik.sjd.logic.auth;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.misavik.common.util.KVDBHelper;
import com.misavik.sjd.bean.UserInfo;

public class AccountManager {

    static final String KEY_LAST_USER = "LAST_USER";

    Gson gson = new Gson();
    KVDBHelper kvdbHelper = new KVDBHelper();

    UserInfo userInfo;

    static AccountManager sInstance;

    private AccountManager(){
    }

    public static  AccountManager getInstance(){
        if(sInstance==null){
            sInstance = new AccountManager();
        }
        return sInstance;
    }

    public UserInfo getUser(){
        if(userInfo == null){
            String json = kvdbHelper.getString(KEY_LAST_USER, "");
            if(!TextUtils.isEmpty(json)){
                try {
                    userInfo = gson.fromJson(json, UserInfo.class);
                }catch (Exception ex ){
                    // Stored JSON that fails to parse is overwritten with the serialized null, so
                    // the next read does not hit the same error.
                    saveUser(null);
                }
            }
        }
        // A cached user flagged as logged out counts as no user.
        if(userInfo !=null && !userInfo.getLogout()){
            return userInfo;
        }
        return null;
    }

    public void saveUser(UserInfo user){

        String userJson = gson.toJson(user);
        kvdbHelper.putString(KEY_LAST_USER, userJson);
        userInfo = user;
    }
}
