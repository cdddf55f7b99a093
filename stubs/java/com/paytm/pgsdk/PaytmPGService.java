// Stand-in for the unserved Paytm SDK: it never takes a payment and always answers unpaid/cancelled.
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class PaytmPGService {
    private PaytmOrder order;

    public static PaytmPGService getProductionService() {
        return new PaytmPGService();
    }

    public void initialize(PaytmOrder order, Object clientCertificate) {
        this.order = order;
    }

    /** Answers on the main thread with a cancel carrying the order's values; no payment page, no payment. */
    public void startPaymentTransaction(Context context, boolean hideHeader, boolean sendAllChecksumResponseParamsToPG,
                                       PaytmPaymentTransactionCallback callback) {
        Bundle response = new Bundle();
        for (Map.Entry<String, String> e : order.params.entrySet()) response.putString(e.getKey(), e.getValue());
        response.putString("STATUS", "TXN_FAILURE");
        new Handler(Looper.getMainLooper()).post(() -> callback.onTransactionCancel("Payment not made", response));
    }
}
