/*
 * Keeps the session in one private SharedPreferences file, fetched from the application instance
 * on every call, so this class needs no Context of its own. Each setter writes with apply, which
 * updates memory at once and writes to disk in the background.
 */
package com.evnetec.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.evnetec.application.MyApplication;
import com.evnetec.modules.model.UserData;
import com.google.gson.Gson;

public class UserPreferencesImpl implements UserPreferences {
    private static final String TOKEN = "token", LOGIN = "is_login", USER_DATA = "user_data", FCM_TOKEN = "fcm_token";

    private SharedPreferences prefs() {
        return MyApplication.getInstance().getSharedPreferences("evnetec_prefs", Context.MODE_PRIVATE);
    }

    @Override
    public String getToken() {
        // A missing token reads as an empty string, whereas a missing FCM token reads as null.
        return prefs().getString(TOKEN, "");
    }

    @Override
    public void setToken(String token) {
        prefs().edit().putString(TOKEN, token).apply();
    }

    @Override
    public boolean isUserLogin() {
        return prefs().getBoolean(LOGIN, false);
    }

    @Override
    public void setUserLogin(boolean login) {
        prefs().edit().putBoolean(LOGIN, login).apply();
    }

    @Override
    public UserData getUserData() {
        // With nothing stored, getString gives null and Gson's fromJson returns null for it, so
        // callers get null until setUserData has run.
        return new Gson().fromJson(prefs().getString(USER_DATA, null), UserData.class);
    }

    @Override
    public void setUserData(String json) {
        prefs().edit().putString(USER_DATA, json).apply();
    }

    @Override
    public String getFcmToken() {
        return prefs().getString(FCM_TOKEN, null);
    }

    @Override
    public void setFcmToken(String token) {
        prefs().edit().putString(FCM_TOKEN, token).apply();
    }

    @Override
    public void clear() {
        // Removes every key, the FCM token included.
        prefs().edit().clear().apply();
    }
}
