/*
 * Base for activities that records the device's ANDROID_ID in onCreate and provides toolbar setup,
 * an offline banner with retry, alerts, toasts, loading views and one reused progress dialog.
 * sessionExpired clears stored preferences and restarts at LoginActivity in a fresh task.
 * Subclasses may assign the public dialog and bottomSheet fields so that hideAllDialog closes them
 * along with the progress dialog.
 */
package com.evnetec.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evnetec.modules.activities.LoginActivity;
import com.evnetec.preferences.UserPreferences;
import com.evnetec.preferences.UserPreferencesImpl;

public class BaseActivity extends AppCompatActivity {
    public String device_id;
    /**
     * Each activity instance creates its own UserPreferencesImpl.
     */
    public UserPreferences mDatabase = new UserPreferencesImpl();
    public Dialog bottomSheet, dialog;
    public LinearLayout loading_dialog;
    public View submit;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public BaseActivity getActivity() {
        return this;
    }

    /**
     * The no-internet banner is visible only while offline. Tapping retry does nothing while still
     * offline; otherwise it hides the banner and recreates the activity, so the activity is built
     * again from onCreate.
     */
    public void setLayout(LinearLayout no_internet, TextView retry, String from) {
        no_internet.setVisibility(isOnline() ? View.GONE : View.VISIBLE);
        retry.setOnClickListener(v -> {
            if (isOnline()) {
                no_internet.setVisibility(View.GONE);
                recreate();
            }
        });
    }

    /**
     * Online only when there is an active network and it reports itself connected; a null active
     * network counts as offline.
     */
    private boolean isOnline() {
        NetworkInfo info = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called with
        // the toolbar. The title is hidden and the up arrow is shown, and tapping it finishes the
        // activity.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    public void showError(String message) {
        // Skipped while finishing, because showing a dialog on a finishing activity can fail with
        // a bad window token.
        if (!isFinishing()) {
            new AlertDialog.Builder(this).setMessage(message).setPositiveButton("OK", null).show();
        }
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showLoading(LinearLayout loading) {
        loading.setVisibility(View.VISIBLE);
    }

    public void hideLoading(LinearLayout loading) {
        loading.setVisibility(View.GONE);
    }

    public void showDialog(String message) {
        // The progress dialog is created once, non-cancelable, and reused; later calls only change
        // its message.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        if (!isFinishing()) progressDialog.show();
    }

    public void hideDialog() {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    public void hideAllDialog() {
        hideDialog();
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        if (bottomSheet != null && bottomSheet.isShowing()) bottomSheet.dismiss();
    }

    public void printLog(String message) {
        Log.d("evnetec", "" + message);
    }

    public void hideKeyBoard(View view) {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void backAlert() {
        new AlertDialog.Builder(this).setMessage("Do you want to exit?")
                .setPositiveButton("Yes", (d, w) -> finish())
                .setNegativeButton("No", null).show();
    }

    /**
     * Clears stored preferences before leaving, then starts LoginActivity with NEW_TASK and
     * CLEAR_TASK, so every existing activity in the task is removed and Back cannot return to it.
     */
    public void sessionExpired(String msg) {
        mDatabase.clear();
        showToast(msg);
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public String getFcmToken() {
        return mDatabase.getFcmToken();
    }
}
