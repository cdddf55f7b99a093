/*
 * Two navigation callbacks, one to open the main screen and one to open login.
 */
package com.evnetec.modules.view;

public interface SplashActivityView {
    void showMainActivity();

    void showLoginActivity();
}
