/*
 * Routes app start to MainActivity or LoginActivity according to the login check.
 * DefaultPresenter.checkUserIsLogin answers through the SplashActivityView callbacks below.
 */
package com.evnetec.modules.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evnetec.R;
import com.evnetec.base.BaseActivity;
import com.evnetec.modules.presenter.DefaultPresenter;
import com.evnetec.modules.view.SplashActivityView;

public class SplashActivity extends BaseActivity implements SplashActivityView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // The presenter is not kept, and this is the only request the screen makes.
        new DefaultPresenter(this).checkUserIsLogin();
    }

    @Override
    public void showMainActivity() {
        startActivity(new Intent(getActivity(), MainActivity.class));
        // finish removes the splash, so going back from the next screen does not return here.
        finish();
    }

    @Override
    public void showLoginActivity() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
        finish();
    }
}
