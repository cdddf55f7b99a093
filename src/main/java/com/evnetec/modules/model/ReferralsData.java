/*
 * One referral's name, mobile, amount and date, all strings; ReferralsAdapter puts a rupee sign
 * before the amount and shows the rest as given.
 */
package com.evnetec.modules.model;

public class ReferralsData {
    private String name;
    private String mobile;
    private String amount;
    private String date;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }
}
