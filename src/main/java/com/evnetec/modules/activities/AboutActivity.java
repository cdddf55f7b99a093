/*
 * Shows the about screen: it inflates the layout through data binding, installs the toolbar, and
 * fills the title, the app name from resources and a version line made of "Version " followed by
 * BuildConfig.VERSION_NAME.
 */
package com.evnetec.modules.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evnetec.BuildConfig;
import com.evnetec.R;
import com.evnetec.base.BaseActivity;
import com.evnetec.databinding.ActivityAboutBinding;

public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        setToolbar(binding.toolbar);
        binding.title.setText("About Us");
        binding.appName.setText(R.string.app_name);
        binding.version.setText("Version " + BuildConfig.VERSION_NAME);
    }
}
