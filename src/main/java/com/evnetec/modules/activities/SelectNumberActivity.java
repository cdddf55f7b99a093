/*
 * Collects one typed number and hands it back to the calling activity through setResult.
 */
package com.evnetec.modules.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evnetec.R;
import com.evnetec.base.BaseActivity;
import com.evnetec.databinding.ActivitySelectNumberBinding;

/**
 * Picks the number to recharge and returns it under the "number" extra.
 */
public class SelectNumberActivity extends BaseActivity {

    ActivitySelectNumberBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_number);
        setToolbar(binding.toolbar);
        setLayout(binding.noInternet, binding.retry, "other");
        binding.title.setText("Select Number");
        binding.ok.setOnClickListener(v -> {
            // The value is trimmed and may be empty; leaving by back skips setResult, so the
            // caller gets RESULT_CANCELED with no data.
            setResult(RESULT_OK, new Intent().putExtra("number", binding.number.getText().toString().trim()));
            finish();
        });
    }
}
