// Stand-in for the unserved Paytm SDK: it never takes a payment and always answers unpaid/cancelled.
package com.paytm.pgsdk;

import android.os.Bundle;

public interface PaytmPaymentTransactionCallback {
    void onTransactionResponse(Bundle inResponse);

    void onTransactionCancel(String inErrorMessage, Bundle inResponse);
}
