/*
 * Operator name and commission text for one row; UserData holds two lists of these, and
 * CommissionAdapter shows such lists.
 */
package com.evnetec.modules.model;

public class DthCommissionBean {
    private String operator_name;
    private String commission;

    public String getOperator_name() {
        return operator_name;
    }

    public String getCommission() {
        return commission;
    }
}
