// Stand-in for the unserved PayU SDK: it never takes a payment and always answers unpaid/cancelled.
package com.payu.standin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public final class PayUCheckout {
    public interface Callback {
        void onResult(boolean paid, String txnid);
    }

    /** Answers unpaid for params' txnid on the main thread; no payment page, no payment. */
    public static void start(Activity activity, Map<String, String> params, Callback callback) {
        String txnid = params.get("txnid");
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(false, txnid));
    }
}
