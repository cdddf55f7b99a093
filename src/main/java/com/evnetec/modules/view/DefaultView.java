/*
 * Callbacks a screen implements to receive the presenter's replies, errors, progress and log
 * calls; StatementsActivity acts on the two-argument onSuccess and SupportActivity on the
 * one-argument one.
 */
package com.evnetec.modules.view;

public interface DefaultView {
    void onSuccess(String response);

    void onSuccess(String response, String extra);

    void onSuccessOther(String response);

    void onSuccessOther(String response, String extra);

    void onError(String message);

    void onShowDialog(String message);

    void onHideDialog();

    void onShowToast(String message);

    void onPrintLog(String message);
}
