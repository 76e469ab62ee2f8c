package com.milatec.friends.data;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.JsonObject;

/**
 * Holds the login flag and the signed-in user, kept in SharedPreferences so both survive a
 * restart. getUser() never returns null: without a stored user it gives an empty User, whose
 * m_id is null.
 */
public class UserRepository {
    private static final String SP_NAME = "user_repository";
    private static final String KEY_LOGIN = "is_login";
    private static final String KEY_USER = "user";

    private static volatile UserRepository instance;

    private final SPUtils sp;
    private User user;

    private UserRepository() {
        sp = SPUtils.getInstance(SP_NAME);
        String json = sp.getString(KEY_USER, "");
        if (!StringUtils.isEmpty(json)) {
            user = GsonUtils.fromJson(json, User.class);
        }
    }

    public static UserRepository getInstance() {
        if (instance == null) {
            synchronized (UserRepository.class) {
                if (instance == null) {
                    instance = new UserRepository();
                }
            }
        }
        return instance;
    }

    public synchronized boolean isLogin() {
        return sp.getBoolean(KEY_LOGIN, false);
    }

    public synchronized void setLogin(boolean login) {
        sp.put(KEY_LOGIN, login, true);
    }

    public synchronized User getUser() {
        if (user == null) {
            return new User();
        }
        return user;
    }

    public synchronized void setUser(User user) {
        if (user == null) {
            clearUserInfo();
            return;
        }
        this.user = user;
        sp.put(KEY_USER, GsonUtils.toJson(user), true);
    }

    /**
     * Changes one field of the stored user, e.g. setUserInfo("phone", "13800000000"), and stores
     * the result. A name that is no field of User is dropped when the JSON is read back.
     */
    public synchronized void setUserInfo(String field, String value) {
        JsonObject json = GsonUtils.getGson().toJsonTree(getUser()).getAsJsonObject();
        json.addProperty(field, value);
        setUser(GsonUtils.getGson().fromJson(json, User.class));
    }

    public synchronized void clearUserInfo() {
        user = null;
        sp.remove(KEY_USER, true);
    }
}
