/*
 * Moves a UserLoginResult between the application object, the login_config preferences and the
 * UserLoginDao table. Conversion to and from the UserLogin entity goes through a Gson JSON tree,
 * so only fields whose names match carry over.
 */
package com.priteria.ns.gridding.ui.login;

import android.content.Context;

import com.priteria.ns.gridding.NSApplication;
import com.priteria.ns.gridding.db.dao.UserLoginDao;
import com.priteria.ns.gridding.entity.entity.UserLogin;
import com.priteria.ns.gridding.entity.result.userlogin.UserLoginResult;
import com.google.gson.Gson;
import com.talnerel.comm.app.Comm;
import com.talnerel.comm.manager.SharedPreferencesManager;

public class LoginInfoManager {

    public static void saveToApplication(UserLoginResult data) {
        ((NSApplication) Comm.getApplication()).setUserLoginResult(data);
    }

    /**
     * 退出登录
     */
    public static void loginOut() {
        // Clears the in-memory result and sets log_out_flag to true in the same file LoginActivity
        // reads, which stops its auto-login. The saved credentials and the database row stay in
        // place.
        NSApplication application = Comm.getApplication();
        application.setUserLoginResult(null);
        SharedPreferencesManager spManager = new SharedPreferencesManager(application, "login_config");
        spManager.put("log_out_flag", true);
    }


    /**
     * Returns false for a null result or when insert returns zero or less. The username is taken
     * from sysUser, so sysUser must be non-null.
     */
    public static boolean saveToDatabase(Context context, UserLoginResult loginResult) {
        if (loginResult == null) {
            return false;
        }
        Gson gson = new Gson();
        UserLogin userLogin = gson.fromJson(gson.toJsonTree(loginResult), UserLogin.class);
        userLogin.setUsername(loginResult.getSysUser().getUsername());
        UserLoginDao userLoginDao = new UserLoginDao(context);
        return userLoginDao.insert(userLogin) > 0;
    }

    /**
     * Returns null when no row matches the name, which LoginActivity treats as needing a fresh
     * login.
     */
    public static UserLoginResult queryUserLoginByUsername(Context context, String userName) {
        UserLoginDao userLoginDao = new UserLoginDao(context);
        UserLogin userLogin = userLoginDao.queryByUserName(userName);
        if (userLogin != null) {
            Gson gson = new Gson();
            return gson.fromJson(gson.toJsonTree(userLogin), UserLoginResult.class);
        }
        return null;
    }

}
