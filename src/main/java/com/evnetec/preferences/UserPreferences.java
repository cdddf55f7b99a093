/*
 * Contract for the session store: a token, a login flag, user data saved as JSON and returned
 * parsed, an FCM token, and a way to wipe them all.
 */
package com.evnetec.preferences;

import com.evnetec.modules.model.UserData;

public interface UserPreferences {
    String getToken();

    void setToken(String token);

    boolean isUserLogin();

    void setUserLogin(boolean login);

    UserData getUserData();

    void setUserData(String json);

    String getFcmToken();

    void setFcmToken(String token);

    void clear();
}
