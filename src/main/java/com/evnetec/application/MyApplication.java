/*
 * Keeps the running Application in a static field set in onCreate and lazily builds one shared
 * Retrofit ApiInterface whose callbacks run on the main thread.
 */
package com.evnetec.application;

import android.app.Application;

import androidx.core.content.ContextCompat;

import com.evnetec.R;
import com.evnetec.api.ApiInterface;
import com.squareup.picasso.Picasso;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MyApplication extends Application {
    private static MyApplication mInstance;
    private ApiInterface mApiInterface;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        // Picasso throws IllegalStateException when its singleton is set a second time, so a
        // repeat in the same process is ignored and the first instance stays.
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(this).build());
        } catch (IllegalStateException alreadySetInThisProcess) {
        }
    }

    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    public synchronized ApiInterface getApiInterface() {
        // Built once, on the first call, from the base_url string resource; synchronized so
        // concurrent callers get the same instance.
        if (mApiInterface == null) {
            mApiInterface = new Retrofit.Builder()
                    .baseUrl(getString(R.string.base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(ContextCompat.getMainExecutor(this))
                    .build()
                    .create(ApiInterface.class);
        }
        return mApiInterface;
    }
}
