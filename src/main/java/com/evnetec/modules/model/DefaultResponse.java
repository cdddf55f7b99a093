/*
 * Reply holder with an integer success value, a message and a data string, read through getters
 * only.
 */
package com.evnetec.modules.model;

public class DefaultResponse {
    private int success;
    private String message;
    private String data;

    public int getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
