// Stand-in for the unserved Paytm SDK: it never takes a payment and always answers unpaid/cancelled.
package com.paytm.pgsdk;

import java.util.HashMap;

public class PaytmOrder {
    final HashMap<String, String> params;

    public PaytmOrder(HashMap<String, String> params) {
        this.params = params;
    }
}
