/*
 * Holds one complaint's values as strings, with getters and no setters, so whatever builds it
 * writes the fields directly and unset fields stay null. ComplainsAdapter shows every field except
 * id.
 */
package com.evnetec.modules.model;

public class ComplainsData {
    private String id;
    private String order_id;
    private String number;
    private String operator;
    private String amount;
    private String description;
    private String status;
    private String reply;
    private String date;

    public String getId() {
        return id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getNumber() {
        return number;
    }

    public String getOperator() {
        return operator;
    }

    public String getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }

    public String getReply() {
        return reply;
    }

    public String getDate() {
        return date;
    }
}
