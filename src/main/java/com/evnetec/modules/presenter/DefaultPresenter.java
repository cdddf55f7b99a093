/*
 * Sends server requests for a set of views through one encrypted envelope. Each method except
 * checkUserIsLogin builds a post_data JSON object and wraps it with a request_url that names the
 * server operation. It then serializes the envelope, encrypts it with Java_AES_Cipher using the
 * key and iv held by BaseMethod, and enqueues it on the application's single defaultRequest call.
 * Replies arrive later as DefaultResponse: the dialog is hidden, an HTTP 200 with success equal to
 * 1 goes to a success callback or a toast, and a refusal or transport failure goes mostly to
 * onError. The stored session token from UserPreferences is read at the moment of each call. Which
 * view field is usable depends on the constructor used.
 */
package com.evnetec.modules.presenter;

import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.Animation;

import com.evnetec.application.MyApplication;
import com.evnetec.base.BaseMethod;
import com.evnetec.modules.model.DefaultResponse;
import com.evnetec.modules.view.DefaultView;
import com.evnetec.modules.view.SplashActivityView;
import com.evnetec.preferences.UserPreferences;
import com.evnetec.preferences.UserPreferencesImpl;
import com.evnetec.utils.Java_AES_Cipher;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DefaultPresenter {
    /**
     * Target of the dialog, log, toast, success and error callbacks in the request methods. Only
     * the DefaultView constructor sets it; with the splash constructor it stays null, and a
     * request method then throws at its first view call.
     */
    DefaultView mDefaultView;
    /**
     * Created with the presenter and shared by all methods. Each request reads the session token
     * from it at call time, so a token stored after construction is still picked up. getReferrals
     * and updateMpin also read the stored user from it.
     */
    UserPreferences mDatabase = new UserPreferencesImpl();
    /**
     * Read only by checkUserIsLogin. It stays null unless the presenter was built with the
     * SplashActivityView constructor.
     */
    private SplashActivityView mSplashActivityView;
    /**
     * Builds a presenter for the request methods. mSplashActivityView stays null, so
     * checkUserIsLogin must not be called on an instance made this way.
     */
    public DefaultPresenter(DefaultView defaultView) {
        this.mDefaultView = defaultView;
    }
    /**
     * Builds a presenter for the launch screen. mDefaultView stays null, so only checkUserIsLogin
     * can be used, because every request method reports through mDefaultView.
     */
    public DefaultPresenter(SplashActivityView splashActivityView) {
        this.mSplashActivityView = splashActivityView;
    }

    /*check user already login*/
    public void checkUserIsLogin() {
        // Decides synchronously from stored preferences, with no network call. A stored login
        // opens the main screen; anything else opens the login screen.
        if (mDatabase.isUserLogin()) {
            mSplashActivityView.showMainActivity();
        } else {
            mSplashActivityView.showLoginActivity();
        }
    }

    /**
     * Sends the payupayments operation with the device id, the stored token and the amount, each
     * trimmed. A null argument or a null token throws in trim and is caught at the end, so no
     * request is sent. On success the reply's data goes to the two-argument onSuccess with the
     * fixed second argument "payMethod".
     */
    public void payupayments(String deviceId, String amount) {
        try {
            // Field names are the keys the server reads inside post_data. Changing one here
            // changes what the server receives.
            JSONObject postData = new JSONObject();
            postData.put("device_id", deviceId.trim());
            postData.put("token", mDatabase.getToken().trim());
            postData.put("amount", amount.trim());

            // The envelope used by every request in this class. request_url carries the operation
            // name and post_data carries its fields, and the whole object is encrypted as one
            // string, so the operation name travels inside the ciphertext too.
            JSONObject request = new JSONObject();
            request.put("request_url", "payupayments");
            request.put("post_data", postData);

            // Here the dialog is shown before serialization and encryption. Once the call is
            // enqueued, both callbacks below hide it.
            mDefaultView.onShowDialog("Loading...");
            String request_url = request.toString();
            // The serialized envelope is encrypted with the shared key and iv. The ciphertext
            // string is the only argument given to defaultRequest.
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            // Logs the ciphertext, not the plain envelope.
            mDefaultView.onPrintLog(encrypted_string);

            // enqueue returns at once and the reply is handled later in this anonymous Callback.
            // The method therefore returns nothing useful, and its outcome reaches the view only
            // through the calls below.
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    // Hidden first, so every response clears the dialog, including a 200 with an
                    // empty body.
                    mDefaultView.onHideDialog();
                    // isSuccessful is true for any 2xx code, and the extra test narrows it to
                    // exactly 200. A 201 or 204 reply therefore falls to the "Error Bad Url"
                    // branch.
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        // A 200 with a null body produces no callback other than the hidden dialog
                        // already sent.
                        if (response1 != null) {
                            // success must equal 1 exactly. Zero or any other value is treated as
                            // a refusal, and the server's message is shown as an error.
                            if (response1.getSuccess() == 1) {
                                mDefaultView.onSuccess(response1.getData(),"payMethod");
                            } else {
                                mDefaultView.onError(response1.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    // Reached on network errors, timeouts and failures to convert the body. The
                    // exception message is appended, so a null message produces the text "Error
                    // during null".
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception c) {
            // Catches JSON errors, encryption errors and the NullPointerException from trimming a
            // null argument or token. The trace is printed, and the view is not told unless the
            // dialog was already shown.
            c.printStackTrace();
        }
    }

    /**
     * Sends the payuresponse operation with the order id, device id and stored token. None of
     * these is trimmed, so surrounding spaces reach the server as given. A null argument is handed
     * to JSONObject.put, which removes that key instead of throwing.
     */
    public void SendOrderId(String device_id, String order_id) {
        try {
            JSONObject postData = new JSONObject();
            postData.put("order_id", order_id);
            postData.put("device_id", device_id);
            postData.put("token", mDatabase.getToken());
            JSONObject request = new JSONObject();
            request.put("request_url", "payuresponse");
            request.put("post_data", postData);

            // The dialog goes up before encryption, as in payupayments, and nothing is logged.
            mDefaultView.onShowDialog("Loading...");
            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            if (response1.getSuccess() == 1) {
                                // On success, the second argument is the server's message rather
                                // than a fixed tag as in payupayments.
                                mDefaultView.onSuccess(response1.getData(), response1.getMessage());
                            } else {
                                mDefaultView.onError(response1.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception c) {
            c.printStackTrace();
        }
    }

    /*User Register*/
    public void doRegister(final String email, final String name, final String mobile, final String password,final String mpin) {
        // The no-argument Handler binds to the calling thread's Looper. doRegister must therefore
        // be called from a thread that has one, such as the main thread, or this constructor
        // throws before any check runs.
        Handler handler = new Handler();
        // Even with a delay of 0 ms, the block runs on a later pass of the message loop, not
        // during this call. Validation errors therefore reach the view after doRegister has
        // returned.
        handler.postDelayed(() -> {
            // Checks run in this order, and only the first failure is reported. With name and
            // mobile both empty, the user sees only the full-name message. Each value is trimmed
            // first, so a value made only of spaces counts as empty, and every argument must be
            // non-null.
            if (TextUtils.isEmpty(name.trim())) {
                mDefaultView.onError("Please enter your full name");
            } else if (TextUtils.isEmpty(mobile.trim())) {
                mDefaultView.onError("Please enter your mobile number");
            } else if (TextUtils.isEmpty(email.trim())) {
                mDefaultView.onError("Please enter your email id");
            } else if (TextUtils.isEmpty(password.trim())) {
                mDefaultView.onError("Please enter your password");
            } else if (password.trim().length() < 6) {
                mDefaultView.onError("Password length should be between 6 to 25 digits");
            } else if ((TextUtils.isEmpty(mpin.trim()))) {
                mDefaultView.onError("Please enter your Mpin");
            }else if( mpin.trim().length()<4){
                mDefaultView.onError("Mpin length should be between 4 digits");
            } else {
                try {

                    // Built only after every check has passed, so a rejected form never reaches
                    // the network or shows the dialog.
                    JSONObject postData = new JSONObject();
                    // referral is always sent as an empty string, here and in otpValidate.
                    postData.put("referral", "");
                    postData.put("name", name.trim());
                    postData.put("mobile", mobile.trim());
                    postData.put("email", email.trim());
                    postData.put("password", password.trim());
                    postData.put("m_pin",mpin.trim());
                    JSONObject request = new JSONObject();
                    request.put("request_url", "registerUser");
                    request.put("post_data", postData);

                    String request_url = request.toString();
                    String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
                    mDefaultView.onPrintLog(encrypted_string);
                    mDefaultView.onPrintLog(encrypted_string);

                    // The dialog appears only after validation and encryption have succeeded,
                    // unlike payupayments, where it appears before encryption.
                    mDefaultView.onShowDialog("Creating your account...");
                    MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            mDefaultView.onHideDialog();
                            if (response.isSuccessful() && response.code() == 200) {
                                DefaultResponse response1 = response.body();
                                if (response1 != null) {
                                    if (response1.getSuccess() == 1) {
                                        // Only the server's message is passed on; the reply's data
                                        // field is not forwarded for a registration.
                                        mDefaultView.onSuccess(response1.getMessage());

                                    } else {
                                        mDefaultView.onError(response1.getMessage());
                                    }
                                }
                            } else {
                                mDefaultView.onError("Error Bad Url");
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            mDefaultView.onHideDialog();
                            mDefaultView.onError("Error during " + t.getMessage());
                        }
                    });
                } catch (Exception c) {
                    // Catches JSON and encryption errors inside the posted block. Errors from the
                    // validation steps above are not covered by this try.
                    c.printStackTrace();
                }
            }
        }, 0L);
    }

    /*Otp Validation*/
    public void otpValidate(final String email, final String name, final String mobile, final String password, final String otp,String deviceId,String mpin) {
        // Sends the same registration fields as doRegister, plus the otp and device id, to
        // validateRegisterOtp. Unlike doRegister, it runs directly on the calling thread without a
        // Handler and checks only the otp.
        try {
            // An empty or blank otp is reported as a toast rather than through onError, and
            // nothing is sent. The other fields are not checked; a null among them throws in trim
            // and is caught at the end.
            if (TextUtils.isEmpty(otp.trim())) {
                mDefaultView.onShowToast("Please enter otp");
            } else {
                JSONObject postData = new JSONObject();
                postData.put("referral", "");
                postData.put("name", name.trim());
                postData.put("email", email.trim());
                postData.put("password", password.trim());
                postData.put("mobile", mobile.trim());
                postData.put("otp", otp.trim());
                postData.put("device_id",deviceId.trim());
                postData.put("m_pin",mpin.trim());

                JSONObject request = new JSONObject();
                request.put("request_url", "validateRegisterOtp");
                request.put("post_data", postData);

                String request_url = request.toString();
                String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
                mDefaultView.onPrintLog(encrypted_string);
                mDefaultView.onShowDialog("Verifying Otp...");
                MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                    @Override
                    public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                        mDefaultView.onHideDialog();
                        if (response.isSuccessful() && response.code() == 200) {
                            DefaultResponse response1 = response.body();
                            if (response1 != null) {
                                if (response1.getSuccess() == 1) {
                                    // The reply's data is forwarded with an empty string as the
                                    // second argument.
                                    mDefaultView.onSuccess(response1.getData(),"");
                                } else {
                                    mDefaultView.onError(response1.getMessage());
                                }
                            }
                        } else {
                            mDefaultView.onError("Error Bad Url");
                        }
                    }

                    @Override
                    public void onFailure(Call<DefaultResponse> call, Throwable t) {
                        mDefaultView.onHideDialog();
                        mDefaultView.onError("Error during " + t.getMessage());
                    }
                });
            }
        } catch (Exception c) {
            c.printStackTrace();
        }
    }

    /*Payment Request*/
    public void transact() {
        // Sends the paymentrequest operation with fixed values written into post_data instead of
        // taking them from arguments or preferences. No token or device id is added.
        try {
            JSONObject postData = new JSONObject();
            postData.put("CUST_PHONE", "07000000000");
            postData.put("CUST_ID", "CUST109328");
            postData.put("AMOUNT", "1500");
            postData.put("CUST_EMAIL", "customer@mail.example");
            postData.put("AMOUNT", "100");

            JSONObject request = new JSONObject();
            request.put("request_url", "paymentrequest");
            request.put("post_data", postData);

            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            mDefaultView.onPrintLog(encrypted_string);

            // The dialog is raised after encryption, so a failure while building the envelope
            // leaves no dialog up.
            mDefaultView.onShowDialog("Login...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            // Printed to standard output whenever a body arrives, before success
                            // is examined.
                            System.out.println("hello==hello");
                            if (response1.getSuccess() == 1) {
                                // The reply's data goes to the one-argument onSuccess without
                                // further parsing.
                                mDefaultView.onSuccess(response1.getData());
                            } else {
                                mDefaultView.onError(response1.getMessage());
                            }
                        }
                    } else {
                        // The view calls in this callback are wrapped in their own try blocks, so
                        // an exception thrown by the view while reporting is printed instead of
                        // leaving the callback.
                        try {
                            mDefaultView.onError("Error Bad Url");
                        } catch (Exception d) {
                            d.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    try {
                        mDefaultView.onHideDialog();
                        mDefaultView.onError("Error during " + t.getMessage());
                    } catch (Exception d) {
                        d.printStackTrace();
                    }

                }
            });
        } catch (Exception d) {
            d.printStackTrace();
        }
    }

    /*User Login*/
    public void loginUser(final String mobile, final String password,final String deviceToken) {
        try {
            // Mobile is checked before password, and only the first empty value is reported. In
            // either case no request is sent and no dialog is shown.
            if (TextUtils.isEmpty(mobile.trim())) {
                mDefaultView.onError("Please enter mobile no");
            } else if (TextUtils.isEmpty(password.trim())) {
                mDefaultView.onError("Please enter password");
            } else {
                JSONObject postData = new JSONObject();
                postData.put("mobile", mobile.trim());
                postData.put("password", password.trim());
                // The caller's deviceToken is sent under the device_id key. No stored session
                // token is included in this payload.
                postData.put("device_id",deviceToken.trim());
                JSONObject request = new JSONObject();
                request.put("request_url", "loginUser");
                request.put("post_data", postData);

                String request_url = request.toString();
                String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
                mDefaultView.onPrintLog(encrypted_string);

                mDefaultView.onShowDialog("Login...");
                MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                    @Override
                    public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                        mDefaultView.onHideDialog();
                        if (response.isSuccessful() && response.code() == 200) {
                            DefaultResponse response1 = response.body();
                            if (response1 != null) {
                                if (response1.getSuccess() == 1) {
                                    // The raw data string goes to the one-argument onSuccess;
                                    // interpreting it is left to the view.
                                    mDefaultView.onSuccess(response1.getData());
                                } else {
                                    mDefaultView.onError(response1.getMessage());
                                }
                            }
                        } else {
                            try {
                                // Wrapped like the failure path below, so an exception from the
                                // view's error handler is printed rather than escaping onResponse.
                                mDefaultView.onError("Error Bad Url");
                            } catch (Exception d) {
                                d.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<DefaultResponse> call, Throwable t) {
                        try {
                            mDefaultView.onHideDialog();
                            mDefaultView.onError("Error during " + t.getMessage());
                        } catch (Exception d) {
                            d.printStackTrace();
                        }

                    }
                });
            }
        } catch (Exception c) {
            c.printStackTrace();
        }

    }

    /*Update Mpin*/
    public void updateMpin(String old_pin, String new_pin, String deviceId) {
        // Sends the old and new mpin, device id and stored token to updateMpin. Results come back
        // mostly as toasts: the server message on success, "Error Bad Url" for a non-200 reply,
        // and "Try Again" plus the exception text on failure. Only a refusal uses onError.
        try {
            JSONObject postData = new JSONObject();
            postData.put("old_mpin", old_pin.trim());
            postData.put("new_mpin", new_pin.trim());
            // deviceId is the one value here that is not trimmed; a null device id is passed to
            // put, which removes the key.
            postData.put("device_id", deviceId);
            postData.put("token", mDatabase.getToken().trim());
            mDatabase.getUserData();
            JSONObject request = new JSONObject();
            request.put("request_url", "updateMpin");
            request.put("post_data", postData);

            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            mDefaultView.onPrintLog(encrypted_string);

            mDefaultView.onShowDialog("Please wait for a while");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    // All response handling sits inside this try, so an exception thrown by any
                    // view callback is printed and does not propagate.
                    try {
                        mDefaultView.onHideDialog();
                        if (response.isSuccessful() && response.code() == 200) {
                            DefaultResponse response1 = response.body();
                            if (response1 != null) {
                                if (response1.getSuccess() == 1) {
                                    mDefaultView.onShowToast(response1.getMessage());
                                } else {
                                    mDefaultView.onError(response1.getMessage());
                                }
                            }
                        } else {
                            mDefaultView.onShowToast("Error Bad Url");
                        }
                    } catch (Exception c) {
                        c.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    try {
                        mDefaultView.onHideDialog();
                        // The exception message follows "Try Again" with no separator, so a
                        // message of "timeout" is shown as "Try Againtimeout".
                        mDefaultView.onShowToast("Try Again" + t.getMessage());
                    } catch (Exception c) {
                        c.printStackTrace();
                    }
                }
            });
        } catch (Exception c) {
            c.printStackTrace();
        }
    }

    /*dthHeavyRefresh*/
    public void dthHeavyRefresh(String deviceId, String number, String operator) {
        // Sends operator, number, device id and stored token, none trimmed, to dthHeavyRefresh. A
        // successful reply is shown as a toast of the server's message, and no data is forwarded
        // to the view.
        try {
            JSONObject postData = new JSONObject();
            postData.put("operator", operator);
            postData.put("number", number);
            postData.put("device_id", deviceId);
            postData.put("token", mDatabase.getToken());
            JSONObject request = new JSONObject();
            request.put("request_url", "dthHeavyRefresh");
            request.put("post_data", postData);

            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            mDefaultView.onPrintLog(encrypted_string);

            // The dialog is shown after encryption, so a build failure leaves no dialog up.
            mDefaultView.onShowDialog("DTh Refresh...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            if (response1.getSuccess() == 1) {
                                mDefaultView.onShowToast(response1.getMessage());
                            } else {
                                mDefaultView.onError(response1.getMessage());
                            }
                        }
                    } else {
                        try {
                            mDefaultView.onError("Error Bad Url");
                        } catch (Exception d) {
                            d.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    try {
                        mDefaultView.onHideDialog();
                        mDefaultView.onError("Error during " + t.getMessage());
                    } catch (Exception d) {
                        d.printStackTrace();
                    }
                }
            });
        } catch (Exception d) {
            d.printStackTrace();
        }
    }

    /*Forget Password*/
    public void forgotPassword(final String mobile, final String otp, final String password) {
        // Only the mobile is checked for emptiness. otp and password are sent trimmed without a
        // check, so an empty otp still produces a request, while a null one throws and is caught.
        try {
            if (TextUtils.isEmpty(mobile.trim())) {
                mDefaultView.onError("Please enter register mobile number");
            } else {
                JSONObject postData = new JSONObject();
                postData.put("mobile", mobile.trim());
                postData.put("otp", otp.trim());
                postData.put("password", password.trim());

                JSONObject request = new JSONObject();
                request.put("request_url", "forgotPassword");
                request.put("post_data", postData);

                String request_url = request.toString();
                String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
                mDefaultView.onPrintLog(encrypted_string);

                mDefaultView.onShowDialog("Login...");
                MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                    @Override
                    public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                        mDefaultView.onHideDialog();
                        if (response.isSuccessful() && response.code() == 200) {
                            DefaultResponse response1 = response.body();
                            if (response1 != null) {
                                if (response1.getSuccess() == 1) {
                                    // On success only the message is returned, through the
                                    // one-argument onSuccess.
                                    mDefaultView.onSuccess(response1.getMessage());
                                } else {
                                    mDefaultView.onError(response1.getMessage());
                                }
                            }
                        } else {
                            mDefaultView.onError("Error Bad Url");
                        }
                    }

                    @Override
                    public void onFailure(Call<DefaultResponse> call, Throwable t) {
                        mDefaultView.onHideDialog();
                        mDefaultView.onError("Error during " + t.getMessage());
                    }
                });
            }
        } catch (Exception c) {
            c.printStackTrace();
        }
    }

    /**
     * Sends device id, stored token and a from/to range to the server operation spelled
     * commissoinReport. The range values are trimmed and passed as strings with no format check
     * here. This is a separate operation from commissionReport below, which takes only a device
     * id.
     */
    public void commissoinReport(final String deviceId, final String from, final String to) {
        try {
            JSONObject postData = new JSONObject();
            postData.put("device_id", deviceId.trim());
            postData.put("token", mDatabase.getToken());
            postData.put("from", from.trim());
            postData.put("to", to.trim());

            JSONObject request = new JSONObject();
            request.put("request_url", "commissoinReport");
            request.put("post_data", postData);

            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            // Logs the plain JSON envelope rather than the ciphertext; the request itself still
            // carries only the encrypted string.
            mDefaultView.onPrintLog(request_url);

            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            // The success branch is wrapped, so an exception thrown by the view's
                            // callback is printed instead of leaving onResponse.
                            try {
                                if (response1.getSuccess() == 1) {
                                    mDefaultView.onSuccess(response1.getData());
                                } else {
                                    mDefaultView.onError(response1.getMessage());
                                }
                            } catch (Exception c) {
                                c.printStackTrace();
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });


        } catch (Exception c) {
            c.printStackTrace();
        }
    }

    /**
     * Sends only the trimmed device id and the stored token. The reply's data string goes
     * unchanged to the one-argument onSuccess, and a refusal goes to onError.
     */
    public void myDownlinePackages(final String deviceId) {
        try {
            JSONObject postData = new JSONObject();
            postData.put("device_id", deviceId.trim());
            postData.put("token", mDatabase.getToken());

            JSONObject request = new JSONObject();
            request.put("request_url", "myDownlinePackages");
            request.put("post_data", postData);

            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            // As in commissoinReport, the plain envelope is logged instead of the ciphertext.
            mDefaultView.onPrintLog(request_url);

            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            try {
                                if (response1.getSuccess() == 1) {
                                    mDefaultView.onSuccess(response1.getData());
                                } else {
                                    mDefaultView.onError(response1.getMessage());
                                }
                            } catch (Exception c) {
                                c.printStackTrace();
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });


        } catch (Exception c) {
            c.printStackTrace();
        }
    }

    /**
     * Sends operator, circle, device id, stored token and the number, which goes under the key
     * mobile; none is trimmed. The data returns with an empty second argument, the same shape used
     * by fetchPrepaidPlans and fetchDthPlans.
     */
    public void fetchRofferPlans(String deviceId,
                                String operator,
                                String circle,
                                String number) {
        try {
            JSONObject postData = new JSONObject();
            postData.put("operator", operator);
            postData.put("circle", circle);
            postData.put("device_id", deviceId);
            postData.put("token", mDatabase.getToken());
            postData.put("mobile", number);

            JSONObject request = new JSONObject();
            request.put("request_url", "fetchRofferPlans");
            request.put("post_data", postData);
            // The dialog is shown before the envelope is serialized and encrypted, and nothing is
            // logged in this method.
            mDefaultView.onShowDialog("Loading...");
            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            if (response1.getSuccess() == 1) {
                                mDefaultView.onSuccess(response1.getData(),"");
                            } else {
                                mDefaultView.onError(response1.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes only a device id and sends it with the stored token, both trimmed. A null token throws
     * in trim and is caught, so no request is sent and no dialog is shown.
     */
    public void commissionReport(String deviceId) {
        try {
            JSONObject postData = new JSONObject();
            postData.put("device_id", deviceId.trim());
            postData.put("token", mDatabase.getToken().trim());

            JSONObject request = new JSONObject();
            request.put("request_url", "commissionReport");
            request.put("post_data", postData);

            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            mDefaultView.onPrintLog(request_url);

            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            if (response1.getSuccess() == 1) {
                                // Data goes to the one-argument onSuccess. There is no try around
                                // it, unlike commissoinReport, so an exception from the view
                                // leaves onResponse.
                                mDefaultView.onSuccess(response1.getData());
                            } else {
                                mDefaultView.onError(response1.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends device id, stored token and a package id to myCommissionPackage. The title argument
     * only chooses which package id is sent, and the data returns through the one-argument
     * onSuccess.
     */
    public void myCommissionPackage(String deviceId,String title, String packageId) {
        try {
            JSONObject postData = new JSONObject();
            // Exactly "My Commission Package" sends an empty packageid and ignores packageId. Any
            // other title, including one that differs only in case, sends packageId trimmed, so
            // packageId must then be non-null. A null title throws here and is caught.
            if(title.equals("My Commission Package")){
                postData.put("device_id", deviceId.trim());
                postData.put("token", mDatabase.getToken());
                postData.put("packageid", "");
            }else{
                postData.put("device_id", deviceId.trim());
                postData.put("token", mDatabase.getToken());
                postData.put("packageid", packageId.trim());
            }

            JSONObject request = new JSONObject();
            request.put("request_url", "myCommissionPackage");
            request.put("post_data", postData);

            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            mDefaultView.onPrintLog(request_url);

            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            try {
                                if (response1.getSuccess() == 1) {
                                    mDefaultView.onSuccess(response1.getData());
                                } else {
                                    mDefaultView.onError(response1.getMessage());
                                }
                            } catch (Exception c) {
                                c.printStackTrace();
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });


        } catch (Exception c) {
            c.printStackTrace();
        }
    }
    /*Forgot Mpin*/
    public void ForgotMpin(final String mobile, final String otp, final String newMpin,final String deviceId) {
        // Sends mobile, otp, new mpin and device id, all trimmed, to forgotMpin. Only the mobile
        // is checked for emptiness, and no stored token is included.
        try {
            if (TextUtils.isEmpty(mobile.trim())) {
                mDefaultView.onError("Please enter register mobile number");
            } else {
                JSONObject postData = new JSONObject();
                postData.put("mobile", mobile.trim());
                postData.put("otp", otp.trim());
                postData.put("new_mpin", newMpin.trim());
                postData.put("device_id",deviceId.trim());

                JSONObject request = new JSONObject();
                request.put("request_url", "forgotMpin");
                request.put("post_data", postData);

                String request_url = request.toString();
                String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
                mDefaultView.onPrintLog(encrypted_string);

                mDefaultView.onShowDialog("Forgot Mpin...");
                MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                    @Override
                    public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                        mDefaultView.onHideDialog();
                        if (response.isSuccessful() && response.code() == 200) {
                            DefaultResponse response1 = response.body();
                            if (response1 != null) {
                                if (response1.getSuccess() == 1) {
                                    // Success returns only the server's message through the
                                    // one-argument onSuccess.
                                    mDefaultView.onSuccess(response1.getMessage());
                                } else {
                                    mDefaultView.onError(response1.getMessage());
                                }
                            }
                        } else {
                            mDefaultView.onError("Error Bad Url");
                        }
                    }

                    @Override
                    public void onFailure(Call<DefaultResponse> call, Throwable t) {
                        mDefaultView.onHideDialog();
                        mDefaultView.onError("Error during " + t.getMessage());
                    }
                });
            }
        } catch (Exception c) {
            c.printStackTrace();
        }
    }

    /*Forgot Password otp*/
    public void forgotPasswordOtp(final String mobile) {
        // Requests the forgotPasswordOtp operation for one trimmed mobile number, with no
        // emptiness check. No token or device id is sent.
        try {

            JSONObject postData = new JSONObject();
            postData.put("mobile", mobile.trim());

            JSONObject request = new JSONObject();
            request.put("request_url", "forgotPasswordOtp");
            request.put("post_data", postData);

            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            mDefaultView.onPrintLog(encrypted_string);

            mDefaultView.onShowDialog("Login...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            if (response1.getSuccess() == 1) {
                                // On success the view receives the caller's own mobile argument,
                                // captured by the callback, and not anything from the reply.
                                mDefaultView.onSuccessOther(mobile);
                            } else {
                                mDefaultView.onError(response1.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });

        } catch (Exception c) {
            c.printStackTrace();
        }

    }

    /*Forget Mpin Otp*/
    public void forgotMpinOtp(final String mobile, final String otp) {
        // Sends the mobile and the otp under the key otp_verify, both trimmed, after checking only
        // the mobile.
        try {
            if (TextUtils.isEmpty(mobile.trim())) {
                mDefaultView.onError("Please enter register mobile number");
            } else {
                JSONObject postData = new JSONObject();
                postData.put("mobile", mobile.trim());
                postData.put("otp_verify", otp.trim());

                // Logs the plain post_data, with a "post_data>>>" prefix, before the envelope is
                // built and encrypted.
                mDefaultView.onPrintLog("post_data>>>" + postData);

                JSONObject request = new JSONObject();
                request.put("request_url", "forgotMpinOtp");
                request.put("post_data", postData);

                String request_url = request.toString();
                String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
                mDefaultView.onPrintLog(encrypted_string);

                mDefaultView.onShowDialog("Forget Mpin Otp...");
                MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                    @Override
                    public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                        mDefaultView.onHideDialog();
                        if (response.isSuccessful() && response.code() == 200) {
                            DefaultResponse response1 = response.body();
                            if (response1 != null) {
                                if (response1.getSuccess() == 1) {
                                    // As in forgotPasswordOtp, success echoes the caller's mobile
                                    // back through onSuccessOther.
                                    mDefaultView.onSuccessOther(mobile);
                                } else {
                                    mDefaultView.onError(response1.getMessage());
                                }
                            }
                        } else {
                            mDefaultView.onError("Error Bad Url");
                        }
                    }

                    @Override
                    public void onFailure(Call<DefaultResponse> call, Throwable t) {
                        mDefaultView.onHideDialog();
                        mDefaultView.onError("Error during " + t.getMessage());
                    }
                });
            }
        } catch (Exception c) {
            c.printStackTrace();
        }
    }
    /*Update Password*/
    public void updatePassword(String deviceId, String old_pass, String new_pass) {
        // Sends the old and new password, stored token and device id, all trimmed, to
        // updatePassword. Each one must be non-null, or trim throws and nothing is sent.
        try {
            JSONObject postData = new JSONObject();
            postData.put("old_password", old_pass.trim());
            postData.put("new_password", new_pass.trim());
            postData.put("token", mDatabase.getToken().trim());
            postData.put("device_id", deviceId.trim());

            JSONObject request = new JSONObject();
            request.put("request_url", "updatePassword");
            request.put("post_data", postData);

            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            mDefaultView.onPrintLog(encrypted_string);

            mDefaultView.onShowDialog("Login...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            if (response1.getSuccess() == 1) {
                                // The argument order is reversed from the data-then-tag calls
                                // elsewhere: the first argument is empty and the message comes
                                // second. Concatenating with "" turns a null message into the text
                                // "null".
                                mDefaultView.onSuccess("", "" + response1.getMessage());
                            } else {
                                mDefaultView.onError(response1.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception c) {
            c.printStackTrace();
        }
    }

    /*Get Payment Setting*/
    public void getPaymentSetting(String deviceId) {
        // Sends the trimmed device id and the stored token. The data returns through
        // onSuccessOther with an empty second argument rather than through onSuccess.
        try {
            JSONObject postData = new JSONObject();
            postData.put("device_id", deviceId.trim());
            postData.put("token", mDatabase.getToken());

            JSONObject request = new JSONObject();
            request.put("request_url", "getPaymentSetting");
            request.put("post_data", postData);

            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            mDefaultView.onPrintLog(encrypted_string);

            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            if (response1.getSuccess() == 1) {
                                // Routing this reply through onSuccessOther keeps it apart from
                                // replies of other methods that use onSuccess on the same view.
                                mDefaultView.onSuccessOther(response1.getData(), "");
                            } else {
                                mDefaultView.onError(response1.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });

        } catch (Exception c) {
            c.printStackTrace();
        }

    }

    /*generate checksum*/
    public void generateChecksum(String amount, String deviceId) {
        // The empty check uses the trimmed amount, but the amount is posted as given. " 100 "
        // passes the check and is sent with its spaces, while an empty or blank amount shows a
        // toast and sends nothing.
        try {
            if (TextUtils.isEmpty(amount.trim())) {
                mDefaultView.onShowToast("Please enter amount");
            } else {
                // Both objects are declared together here, but the nesting is the same as
                // elsewhere: postData is placed inside request under post_data.
                JSONObject postData = new JSONObject(), request = new JSONObject();
                postData.put("device_id", deviceId.trim());
                postData.put("token", mDatabase.getToken());
                postData.put("amount", amount);
                request.put("request_url", "generateChecksum");
                request.put("post_data", postData);
                // Logs both the inner post_data and the full envelope in plain form, then the
                // ciphertext below.
                mDefaultView.onPrintLog(postData.toString() + " " + request.toString());
                String request_url = request.toString();
                String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
                mDefaultView.onPrintLog(encrypted_string);
                mDefaultView.onShowDialog("Adding...");
                MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                    @Override
                    public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                        mDefaultView.onHideDialog();
                        if (response.isSuccessful() && response.code() == 200) {
                            DefaultResponse response1 = response.body();
                            if (response1 != null) {
                                if (response1.getSuccess() == 1) {
                                    // amount is the method's own argument, returned alongside the
                                    // reply's data so the view receives both in one call.
                                    mDefaultView.onSuccessOther(response1.getData(), amount);
                                } else {
                                    mDefaultView.onError(response1.getMessage());
                                }
                            }
                        } else {
                            mDefaultView.onError("Error Bad Url");
                        }
                    }

                    @Override
                    public void onFailure(Call<DefaultResponse> call, Throwable t) {
                        mDefaultView.onHideDialog();
                        mDefaultView.onError("Error during " + t.getMessage());
                    }
                });
            }
        } catch (Exception c) {
            c.printStackTrace();
        }

    }

    /*Get Order Details*/
    public void orderDetails(String order_id, String deviceId) {
        // Sends the token, device id and order id, the last under the key orderid; none is
        // trimmed. Both the plain envelope and the parsed reply are logged.
        try {
            JSONObject postData = new JSONObject(), request = new JSONObject();

            postData.put("token", mDatabase.getToken());
            postData.put("device_id", deviceId);
            postData.put("orderid", order_id);
            request.put("request_url", "orderDetails");
            request.put("post_data", postData);
            mDefaultView.onPrintLog(postData.toString() + " " + request.toString());
            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            mDefaultView.onPrintLog(request_url);
            mDefaultView.onShowDialog("Verifying...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            if (response1.getSuccess() == 1) {
                                try {
                                    // The data must parse as a JSON object. Arrays, plain text or
                                    // null throw here, the error is printed, and the view is left
                                    // with only the hidden dialog. The view receives the compact
                                    // re-serialized text, not the server's exact string.
                                    JSONObject jsonObj = new JSONObject(response1.getData());
                                    mDefaultView.onPrintLog("" + jsonObj);
                                    mDefaultView.onSuccess(jsonObj.toString());
                                } catch (Exception d) {
                                    d.printStackTrace();
                                }
                            } else {
                                mDefaultView.onError(response1.getMessage());
                            }
                        }
                    } else {
                        // A non-200 reply is shown here as a toast instead of through onError.
                        mDefaultView.onShowToast("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception c) {
            c.printStackTrace();
        }
    }

    /*Dashboard Data*/
    public void dashboardData(final String token, String deviceId, Animation rotation) {
        // Logs the push token passed in, then sends it as fcm_token together with the trimmed
        // device id and the stored session token.
        try {
            mDefaultView.onPrintLog("token :  " + token);
            JSONObject postData = new JSONObject();
            postData.put("device_id", deviceId.trim());
            postData.put("fcm_token", token.trim());
            postData.put("token", mDatabase.getToken());

            JSONObject request = new JSONObject();
            request.put("request_url", "dashboardData");
            request.put("post_data", postData);

            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            mDefaultView.onPrintLog(encrypted_string);

            // rotation chooses the progress indicator. With null, the shared dialog is shown; with
            // an animation, no dialog is raised and the animation is cancelled when the reply or
            // failure arrives.
            if (rotation == null) {
                mDefaultView.onShowDialog("Loading...");
            }
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    // onHideDialog is called whether or not a dialog was shown, so the view must
                    // accept a hide without a matching show.
                    mDefaultView.onHideDialog();
                    // Cancelled here and again in onFailure, so a running animation stops on every
                    // outcome of the call.
                    if (rotation != null) {
                        rotation.cancel();
                    }
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            try {
                                if (response1.getSuccess() == 1) {
                                    // Data is re-parsed as a JSON object before being passed on
                                    // with an empty second argument. A non-object value throws,
                                    // and the error is printed by the catch below.
                                    JSONObject jsonObj = new JSONObject(response1.getData());
                                    mDefaultView.onPrintLog(jsonObj.toString());
                                    mDefaultView.onSuccess(jsonObj.toString(), "");
                                } else {
                                    // A refusal goes to onSuccessOther with the server's message,
                                    // not to onError.
                                    mDefaultView.onSuccessOther(response1.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    if (rotation != null) {
                        rotation.cancel();
                    }
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception c) {
            c.printStackTrace();
        }
    }

    /**
     * Fetches history using the trimmed device id and the stored token. The data must be a JSON
     * object, as in orderDetails, and a refusal is passed to onSuccessOther rather than onError.
     */
    public void onlineDepositHistory(String deviceId) {
        try {
            JSONObject postData = new JSONObject();
            postData.put("device_id", deviceId.trim());
            postData.put("token", mDatabase.getToken());

            JSONObject request = new JSONObject();
            request.put("request_url", "onlineDepositHistory");
            request.put("post_data", postData);

            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            mDefaultView.onPrintLog(encrypted_string);

            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            try {
                                if (response1.getSuccess() == 1) {
                                    // Parsing the data here means a reply whose data is an array
                                    // or plain text gives no view callback; the exception is
                                    // printed by the catch below.
                                    JSONObject jsonObj = new JSONObject(response1.getData());
                                    mDefaultView.onPrintLog(jsonObj.toString());
                                    mDefaultView.onSuccess(jsonObj.toString());
                                } else {
                                    mDefaultView.onSuccessOther(response1.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception c) {
            c.printStackTrace();
        }
    }

    /**
     * Same request shape as onlineDepositHistory, but a refusal goes to onError. The data is still
     * re-parsed as a JSON object, and a parse error is printed with no view callback.
     */
    public void fundRequestHistory(String deviceId) {
        try {
            JSONObject postData = new JSONObject();
            postData.put("device_id", deviceId.trim());
            postData.put("token", mDatabase.getToken());

            JSONObject request = new JSONObject();
            request.put("request_url", "fundRequestHistory");
            request.put("post_data", postData);

            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            mDefaultView.onPrintLog(encrypted_string);

            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            try {
                                if (response1.getSuccess() == 1) {
                                    JSONObject jsonObj = new JSONObject(response1.getData());
                                    mDefaultView.onPrintLog(jsonObj.toString());
                                    mDefaultView.onSuccess(jsonObj.toString());
                                } else {
                                    mDefaultView.onError(response1.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception c) {
            c.printStackTrace();
        }
    }

    /*Bank Details*/
    public void bankDetails(String deviceId) {
        // Sends the trimmed device id and the stored token. The raw data string goes to onSuccess,
        // while a refusal's message goes to onSuccessOther, so for this call onSuccessOther
        // carries the refusal.
        try {
            JSONObject postData = new JSONObject();
            postData.put("device_id", deviceId.trim());
            postData.put("token", mDatabase.getToken());

            JSONObject request = new JSONObject();
            request.put("request_url", "bankDetails");
            request.put("post_data", postData);

            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            mDefaultView.onPrintLog(encrypted_string);

            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            if (response1.getSuccess() == 1) {
                                mDefaultView.onSuccess(response1.getData());
                            } else {
                                mDefaultView.onSuccessOther(response1.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });

        } catch (Exception c) {
            c.printStackTrace();
        }

    }

    /*Fund Request*/
    public void fundRequest(String deviceId, String mode, String bank, String amount,
                            String ref_no, String comment) {
        // Only the device id is trimmed. mode, bank, amount, ref_no and comment are sent as given,
        // and a null among them makes JSONObject.put remove that key instead of raising an error.
        try {
            JSONObject postData = new JSONObject();
            postData.put("device_id", deviceId.trim());
            postData.put("token", mDatabase.getToken());
            postData.put("mode", mode);
            postData.put("bank", bank);
            postData.put("amount", amount);
            postData.put("ref_no", ref_no);
            postData.put("comment", comment);

            JSONObject request = new JSONObject();
            request.put("request_url", "fundRequest");
            request.put("post_data", postData);

            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            mDefaultView.onPrintLog(encrypted_string);

            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            if (response1.getSuccess() == 1) {
                                // Success reports only the message, through onSuccessOther; the
                                // reply's data is not forwarded.
                                mDefaultView.onSuccessOther(response1.getMessage());
                            } else {
                                mDefaultView.onError(response1.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception c) {
            c.printStackTrace();
        }
    }

    /*Operators List*/
    public void operatorsList(String deviceId, String service_type) {
        // Sends the service type, stored token and device id. deviceId + "" turns a null device id
        // into the text "null" instead of throwing.
        try {
            JSONObject postData = new JSONObject();
            postData.put("type", service_type);
            postData.put("token", mDatabase.getToken());
            postData.put("device_id", deviceId + "");
            JSONObject request = new JSONObject();
            request.put("request_url", "operatorsList");
            request.put("post_data", postData);
            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            mDefaultView.onPrintLog(encrypted_string);
            // Logs both the ciphertext and the plain envelope.
            mDefaultView.onPrintLog(request_url);
            mDefaultView.onShowDialog("Loading");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            if (response1.getSuccess() == 1) {
                                // The data returns through onSuccess with an empty second
                                // argument.
                                mDefaultView.onSuccess(response1.getData(), "");
                            } else {
                                mDefaultView.onError(response1.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception c) {
            c.printStackTrace();
        }

    }

    /*Do Mobile Recharge*/
    public void doMobileRecharge(String mobile, String operator, String amount, String operator_type,
                                 String std_code, String subdivision, String circle, String accountno,
                                 String deviceId,String mpin) {
        // Sends the recharge to the doTransaction operation. The mobile goes under number,
        // subdivision under sub_division, accountno under account_no and the mpin under m_pin, and
        // none of them is trimmed or checked here.
        try {
            JSONObject postData = new JSONObject();
            postData.put("number", mobile);
            postData.put("operator", operator);
            postData.put("amount", amount);
            postData.put("type", operator_type);
            postData.put("std_code", std_code);
            postData.put("sub_division", subdivision);
            postData.put("circle", circle);
            postData.put("token", mDatabase.getToken());
            // As in operatorsList, a null device id becomes the text "null" rather than throwing.
            postData.put("device_id", deviceId + "");
            postData.put("account_no", accountno);
            postData.put("m_pin",mpin);
            JSONObject request = new JSONObject();
            request.put("request_url", "doTransaction");
            request.put("post_data", postData);
            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            mDefaultView.onPrintLog(encrypted_string);
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            if (response1.getSuccess() == 1) {
                                // Data comes first and the message second, the reverse of
                                // transferBalance, which passes the message first.
                                mDefaultView.onSuccessOther(response1.getData(), response1.getMessage());
                            } else {
                                mDefaultView.onError(response1.getMessage());
                            }
                        }
                    } else {
                        // The non-200 text here is "Error Bad Request", unlike the "Error Bad Url"
                        // used by the other methods.
                        mDefaultView.onError("Error Bad Request");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception c) {
            c.printStackTrace();
        }
    }

    /**
     * Takes no arguments. The only field is the mobile of the stored user, so getUserData must
     * return a user with a mobile; otherwise the call throws, is caught, and nothing is sent.
     */
    public void getReferrals() {
        try {

            JSONObject postData = new JSONObject();
            // No token or device id is added to this payload.
            postData.put("mobile", mDatabase.getUserData().getMobile().trim());

            JSONObject request = new JSONObject();
            request.put("request_url", "getReferrals");
            request.put("post_data", postData);

            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            mDefaultView.onPrintLog(encrypted_string);

            mDefaultView.onShowDialog("Please wait for a while");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    try {
                        mDefaultView.onHideDialog();
                        if (response.isSuccessful() && response.code() == 200) {
                            DefaultResponse response1 = response.body();
                            if (response1 != null) {
                                if (response1.getSuccess() == 1) {
                                    // Data goes to the one-argument onSuccess. A non-200 reply is
                                    // a toast, while a refusal uses onError.
                                    mDefaultView.onSuccess(response1.getData());
                                } else {
                                    mDefaultView.onError(response1.getMessage());
                                }
                            }
                        } else {
                            mDefaultView.onShowToast("Error Bad Url");
                        }
                    } catch (Exception c) {
                        c.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    try {
                        mDefaultView.onHideDialog();
                        // Unlike updateMpin, a failure here goes to onError, again with "Try
                        // Again" joined directly to the exception text.
                        mDefaultView.onError("Try Again" + t.getMessage());
                    } catch (Exception c) {
                        c.printStackTrace();
                    }
                }
            });
        } catch (Exception c) {
            c.printStackTrace();
        }
    }

    /*User Passbook Data*/
    public void userPassbook(String deviceId, String page_no, String start_date, String end_date,
                             String keyword, final String is_clear) {
        // Requests one page of the walletHistory operation, filtered by from, to and keyword, all
        // trimmed. is_clear is not sent; it is handed back with the data, so the view gets the
        // same flag it passed in.
        try {
            JSONObject postData = new JSONObject();
            postData.put("device_id", deviceId.trim());
            postData.put("token", mDatabase.getToken().trim());
            postData.put("page", page_no.trim());
            postData.put("from", start_date.trim());
            postData.put("to", end_date.trim());
            postData.put("keyword", keyword.trim());
            JSONObject request = new JSONObject();
            request.put("request_url", "walletHistory");
            request.put("post_data", postData);

            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            mDefaultView.onPrintLog(encrypted_string);
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            if (response1.getSuccess() == 1) {

                                // is_clear is captured from the argument and returned unchanged as
                                // the second argument of onSuccess.
                                mDefaultView.onSuccess(response1.getData(), is_clear);
                            } else {
                                mDefaultView.onError(response1.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception c) {
            c.printStackTrace();
        }
    }

    /*Recharge History*/
    public void userRechargeHistory(String deviceId, String page_no, String start_date,
                                    String end_date, String keyword, final String is_clear, String is_showing_progress) {
        // Uses the same paging fields as userPassbook, but for the rechargeHistory operation.
        // is_clear is passed back in the same way.
        try {
            JSONObject postData = new JSONObject();
            postData.put("device_id", deviceId.trim());
            postData.put("token", mDatabase.getToken().trim());
            postData.put("page", page_no.trim());
            postData.put("from", start_date.trim());
            postData.put("to", end_date.trim());
            postData.put("keyword", keyword.trim());
            JSONObject request = new JSONObject();
            request.put("request_url", "rechargeHistory");
            request.put("post_data", postData);

            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            mDefaultView.onPrintLog(encrypted_string);
            // The dialog appears only when is_showing_progress equals "No" exactly; "no" or "Yes"
            // skip it. A null value throws here and is caught, so nothing is sent.
            if (is_showing_progress.equals("No")) {
                mDefaultView.onShowDialog("Loading...");
            }
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    // Called on every reply even when no dialog was raised, so the view's hide
                    // must work without a prior show.
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            if (response1.getSuccess() == 1) {
                                mDefaultView.onSuccess(response1.getData(), is_clear);
                            } else {
                                mDefaultView.onError(response1.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception c) {
            c.printStackTrace();
        }
    }

    /**
     * Sends device id, stored token and order id, all trimmed, to rechargeDetails. The raw data
     * string goes to the one-argument onSuccess.
     */
    public void rechargeDetails(String deviceId, String order_id) {
        try {
            JSONObject postData = new JSONObject();
            postData.put("device_id", deviceId.trim());
            postData.put("token", mDatabase.getToken().trim());
            postData.put("order_id", order_id.trim());
            JSONObject request = new JSONObject();
            request.put("request_url", "rechargeDetails");
            request.put("post_data", postData);

            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            mDefaultView.onPrintLog(encrypted_string);

            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            if (response1.getSuccess() == 1) {
                                mDefaultView.onSuccess(response1.getData());
                            } else {
                                mDefaultView.onError(response1.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception c) {
            c.printStackTrace();
        }
    }

    public void complainHistory(String deviceId, String page_no, String start_date,
                                String end_date, String keyword, final String is_clear,
                                String is_showing_progress) {
        // Uses the same paging fields, is_clear pass-through and "No" dialog test as
        // userRechargeHistory, but for the complainHistory operation.
        try {
            JSONObject postData = new JSONObject();
            postData.put("device_id", deviceId.trim());
            postData.put("token", mDatabase.getToken().trim());
            postData.put("page", page_no.trim());
            postData.put("from", start_date.trim());
            postData.put("to", end_date.trim());
            postData.put("keyword", keyword.trim());

            JSONObject request = new JSONObject();
            request.put("request_url", "complainHistory");
            request.put("post_data", postData);

            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);

            // The plain envelope is logged here, not the ciphertext.
            mDefaultView.onPrintLog(request_url);

            if (is_showing_progress.equals("No")) {
                mDefaultView.onShowDialog("Loading...");
            }
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            if (response1.getSuccess() == 1) {
                                mDefaultView.onSuccess(response1.getData(), is_clear);
                            } else {
                                mDefaultView.onError(response1.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception c) {
            c.printStackTrace();
        }
    }

    /*Member Data*/
    public void memberProfileDetail(String deviceId, String mobile) {
        // Looks up a member by the given mobile under the memberProfile operation. Device id,
        // mobile and token are all trimmed, and the data returns through the one-argument
        // onSuccess.
        try {
            JSONObject postData = new JSONObject();
            postData.put("device_id", deviceId.trim());
            postData.put("mobile", mobile.trim());
            postData.put("token", mDatabase.getToken().trim());
            JSONObject request = new JSONObject();
            request.put("request_url", "memberProfile");
            request.put("post_data", postData);

            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            mDefaultView.onPrintLog(request_url);
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            if (response1.getSuccess() == 1) {
                                mDefaultView.onSuccess(response1.getData());
                            } else {
                                mDefaultView.onError(response1.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception c) {
            c.printStackTrace();
        }
    }
    /*Add New Member*/
    public void addNewMember(String deviceToken,String sponserId,String memberName,
                             String emailAddress,String mobileNumber,String shopName,
                             String memberDes,String stateId,String cityId,String landmark,
                             String address,String pincode,String gstNo,String memberDescription,
                             String membertype,String packageid) {
        // As in doRegister, the Handler needs a Looper on the calling thread, and the checks run
        // on a later loop pass even with a 0 ms delay.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            // Checks run in order and stop at the first failure: name, email, mobile, firm name,
            // member description, then state and city. Text fields are trimmed first, so blanks
            // count as empty.
            if (TextUtils.isEmpty(memberName.trim())) {
                mDefaultView.onError("Please enter full name");
            } else if (TextUtils.isEmpty(emailAddress.trim())) {
                mDefaultView.onError("Please enter your email id");
            } else if (TextUtils.isEmpty(mobileNumber.trim())) {
                mDefaultView.onError("Please enter mobile no");
            } else if (TextUtils.isEmpty(shopName.trim())) {
                mDefaultView.onError("Please enter firm name");
            }
            else if (TextUtils.isEmpty(memberDes.trim())) {
                mDefaultView.onError("Please enter member des");
            }else if (stateId.equals("Select State")) {
                mDefaultView.onError("Please select state");
            }else if (cityId.equals("Select City")) {
                mDefaultView.onError("Please select city");
            }
            else {
                try {
                    JSONObject postData = new JSONObject();
                    // memberDes is used only in validation; memberDescription is the value that is
                    // sent. Every other parameter is trimmed into post_data with the stored token,
                    // so the unchecked ones, such as landmark, pincode and gstNo, must be
                    // non-null.
                    postData.put("token", mDatabase.getToken().trim());
                    postData.put("device_id",deviceToken.trim());
                    postData.put("memberName", memberName.trim());
                    postData.put("mobileNumber", mobileNumber.trim());
                    postData.put("emailAddress", emailAddress.trim());
                    postData.put("sponserId",sponserId.trim());
                    postData.put("stateId",stateId.trim());
                    postData.put("cityId",cityId.trim());
                    postData.put("shopName",shopName.trim());
                    postData.put("landmark",landmark.trim());
                    postData.put("pincode",pincode.trim());
                    // The address parameter is sent under the key fullAddress, and gstNo under
                    // gstNumber.
                    postData.put("fullAddress",address.trim());
                    postData.put("gstNumber",gstNo.trim());
                    postData.put("memberDescription",memberDescription.trim());
                    postData.put("membertype",membertype.trim());
                    postData.put("packageid",packageid.trim());

                    JSONObject request = new JSONObject();
                    request.put("request_url", "addNewMember");
                    request.put("post_data", postData);

                    String request_url = request.toString();
                    String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
                    mDefaultView.onPrintLog(request_url);
                    mDefaultView.onPrintLog(request_url);

                    mDefaultView.onShowDialog("Creating your account...");
                    MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            mDefaultView.onHideDialog();
                            if (response.isSuccessful() && response.code() == 200) {
                                DefaultResponse response1 = response.body();
                                if (response1 != null) {
                                    if (response1.getSuccess() == 1) {
                                        // Only the server's message goes back on success, as in
                                        // doRegister.
                                        mDefaultView.onSuccess(response1.getMessage());

                                    } else {
                                        mDefaultView.onError(response1.getMessage());
                                    }
                                }
                            } else {
                                mDefaultView.onError("Error Bad Url");
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            mDefaultView.onHideDialog();
                            mDefaultView.onError("Error during " + t.getMessage());
                        }
                    });
                } catch (Exception c) {
                    c.printStackTrace();
                }
            }
        }, 0L);

    }
    /*Member Wallet*/
    public void memberWalletHistory(String device_id, String mobile,
                                    String page_no, String start_date,
                                    String end_date, String keyword,
                                    final String is_clear) {
        // Requests a page of wallet history for another member, chosen by mobile, from
        // memberWalletHistory. The paging fields are trimmed, and is_clear is handed back
        // unchanged as in userPassbook.
        try {
            JSONObject postData = new JSONObject();
            postData.put("device_id", device_id.trim());
            postData.put("mobile", mobile.trim());
            postData.put("token", mDatabase.getToken().trim());
            postData.put("page", page_no.trim());
            postData.put("from", start_date.trim());
            postData.put("to", end_date.trim());
            postData.put("keyword", keyword.trim());

            JSONObject request = new JSONObject();
            request.put("request_url", "memberWalletHistory");
            request.put("post_data", postData);

            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);

            mDefaultView.onPrintLog(request_url);

            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            if (response1.getSuccess() == 1) {
                                // Unlike userRechargeHistory, the dialog here is always shown;
                                // there is no progress flag.
                                mDefaultView.onSuccess(response1.getData(), is_clear);
                            } else {
                                mDefaultView.onError(response1.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception c) {
            c.printStackTrace();
        }
    }

    /**
     * Files a description against an order id, with device id and token, all trimmed. On success
     * the message goes to onSuccessOther, and + "" turns a null message into "null".
     */
    public void doComplaint(String deviceId, String description, String order_id) {
        try {

            JSONObject postData = new JSONObject();
            postData.put("device_id", deviceId.trim());
            postData.put("token", mDatabase.getToken().trim());
            postData.put("description", description.trim());
            postData.put("order_id", order_id.trim());

            JSONObject request = new JSONObject();
            request.put("request_url", "doComplaint");
            request.put("post_data", postData);

            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            mDefaultView.onPrintLog(request_url);

            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            if (response1.getSuccess() == 1) {
                                mDefaultView.onSuccessOther(response1.getMessage() + "");
                            } else {
                                mDefaultView.onError(response1.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception c) {
            c.printStackTrace();
        }
    }

    /**
     * Sends the trimmed device id and the stored token to loadDataForNewMember. The reply's data
     * goes to onSuccess inside a try, so a view exception is printed.
     */
    public void loadDataForNewMember(String deviceId) {
        try {
            JSONObject postData = new JSONObject();
            postData.put("device_id",deviceId.trim());
            postData.put("token", mDatabase.getToken());

            JSONObject request = new JSONObject();
            request.put("request_url", "loadDataForNewMember");
            request.put("post_data", postData);

            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            mDefaultView.onPrintLog(request_url);

            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            try {
                                if (response1.getSuccess() == 1) {
                                    mDefaultView.onSuccess(response1.getData());
                                } else {
                                    mDefaultView.onError(response1.getMessage());
                                }
                            } catch (Exception c) {
                                c.printStackTrace();
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });

        } catch (Exception c) {
            c.printStackTrace();
        }
    }

    /**
     * Sends the trimmed state id under the key state. The data goes to onSuccessOther, a different
     * callback from the onSuccess used by loadDataForNewMember.
     */
    public void fetchCities(String deviceId,String state_id) {
        try {
            JSONObject postData = new JSONObject();
            postData.put("device_id",deviceId.trim());
            postData.put("state", state_id.trim());
            postData.put("token", mDatabase.getToken());

            JSONObject request = new JSONObject();
            request.put("request_url", "fetchCities");
            request.put("post_data", postData);

            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            mDefaultView.onPrintLog(request_url);

            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            try {
                                if (response1.getSuccess() == 1) {
                                    mDefaultView.onSuccessOther(response1.getData());
                                } else {
                                    mDefaultView.onError(response1.getMessage());
                                }
                            } catch (Exception c) {
                                c.printStackTrace();
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });

        } catch (Exception c) {
            c.printStackTrace();
        }
    }
    /*Transfer Balance*/
    public void transferBalance(String device_id,String amount, String m_pin, String type, String mobile, String position) {
        // Sends amount, type, mobile, position, stored token, device id and mpin, all trimmed.
        // Each one must be non-null, or trim throws and nothing is sent.
        try {
            JSONObject postData = new JSONObject();
            postData.put("amount", amount.trim());
            postData.put("type", type.trim());
            postData.put("mobile", mobile.trim());
            postData.put("position", position.trim());
            postData.put("token",mDatabase.getToken().trim());
            postData.put("device_id",device_id.trim());
            postData.put("m_pin", m_pin.trim());

            JSONObject request = new JSONObject();
            request.put("request_url", "transferBalance");
            request.put("post_data", postData);

            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            mDefaultView.onPrintLog(encrypted_string);

            mDefaultView.onShowDialog("Login...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            if (response1.getSuccess() == 1) {
                                // The message comes first and the data second here, the reverse of
                                // doMobileRecharge. A null message becomes the text "null" through
                                // the concatenation.
                                mDefaultView.onSuccessOther("" + response1.getMessage(), response1.getData());
                            } else {
                                mDefaultView.onError(response1.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception c) {
            c.printStackTrace();
        }
    }

    /*Members List*/
    public void membersList(String deviceId, String page_no, String start_date,
                            String end_date, String keyword, final String is_clear) {
        // Requests a page of membersList with the same trimmed paging fields as userPassbook.
        // is_clear goes back unchanged with the data.
        try {
            JSONObject postData = new JSONObject();
            postData.put("device_id", deviceId.trim());
            postData.put("token", mDatabase.getToken().trim());
            postData.put("page", page_no.trim());
            postData.put("from", start_date.trim());
            postData.put("to", end_date.trim());
            postData.put("keyword", keyword.trim());


            JSONObject request = new JSONObject();
            request.put("request_url", "membersList");
            request.put("post_data", postData);

            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            mDefaultView.onPrintLog(request_url);

            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            if (response1.getSuccess() == 1) {

                                mDefaultView.onSuccess(response1.getData(), is_clear);
                            } else {
                                mDefaultView.onError(response1.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });

        } catch (Exception c) {
            c.printStackTrace();
        }
    }
    /**
     * Sends operator, circle, device id, stored token and mobile, none trimmed, to
     * fetchPrepaidPlans. The data returns with an empty second argument, as in fetchRofferPlans.
     */
    public void fetchPrepaidPlans(String deviceId, String operator,
                                String circle, String mobile) {
        try {
            JSONObject postData = new JSONObject();
            postData.put("operator", operator);
            postData.put("circle", circle);
            postData.put("device_id", deviceId);
            postData.put("token", mDatabase.getToken());
            postData.put("mobile", mobile);
            JSONObject request = new JSONObject();
            request.put("request_url", "fetchPrepaidPlans");
            request.put("post_data", postData);
            // The dialog is raised before serialization and encryption, and no log call is made in
            // this method.
            mDefaultView.onShowDialog("Loading...");
            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            if (response1.getSuccess() == 1) {
                                mDefaultView.onSuccess(response1.getData(),"");
                            } else {
                                mDefaultView.onError(response1.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends only a type; no token or device id is included, so this payload does not depend on a
     * stored login. The data goes to the one-argument onSuccess.
     */
    public void getCustomerCareNumber(String type) {
        try {
            JSONObject postData = new JSONObject();
            postData.put("type", type);
            JSONObject request = new JSONObject();
            request.put("request_url", "getCustomerCareNumber");
            request.put("post_data", postData);
            mDefaultView.onShowDialog("Loading...");
            // Logs the plain envelope with a "post_data : " prefix before it is encrypted.
            String request_url = request.toString(); mDefaultView.onPrintLog("post_data : "+request_url);
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            if (response1.getSuccess() == 1) {
                                mDefaultView.onSuccess(response1.getData());
                            } else {
                                mDefaultView.onError(response1.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends operator, device id and stored token to the operation spelled fetchDTHPlans. The data
     * returns with an empty second argument.
     */
    public void fetchDthPlans(String deviceId,
                               String operator) {
        try {
            JSONObject postData = new JSONObject();
            postData.put("operator", operator);
            postData.put("device_id", deviceId);
            postData.put("token", mDatabase.getToken());
            JSONObject request = new JSONObject();
            request.put("request_url", "fetchDTHPlans");
            request.put("post_data", postData);
            mDefaultView.onShowDialog("Loading...");
            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            if (response1.getSuccess() == 1) {
                                mDefaultView.onSuccess(response1.getData(),"");
                            } else {
                                mDefaultView.onError(response1.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends the mobile, stored token and device id, with deviceId + "" turning null into "null",
     * to findOperatorCircle.
     */
    public void findOperatorCircle(String deviceId, String mobile) {
        try {
            JSONObject postData = new JSONObject();
            postData.put("mobile", mobile);
            postData.put("token", mDatabase.getToken());
            postData.put("device_id", deviceId + "");
            JSONObject request = new JSONObject();
            request.put("request_url", "findOperatorCircle");
            request.put("post_data", postData);
            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            mDefaultView.onPrintLog(request_url);
            mDefaultView.onShowDialog("Loading");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            if (response1.getSuccess() == 1) {
                                // The data goes to onSuccessOther with the fixed second argument
                                // "operator_circle".
                                mDefaultView.onSuccessOther(response1.getData(), "operator_circle");
                            } else {
                                mDefaultView.onError(response1.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception c) {
            c.printStackTrace();
        }

    }

    /**
     * Sends operator, number, device id and stored token, none trimmed, to dthCustomerInfo. The
     * data goes to the one-argument onSuccessOther, and a refusal goes to onError.
     */
    public void dthCustomerInfo(String deviceId, String number, String operator) {
        try {
            JSONObject postData = new JSONObject();
            postData.put("operator", operator);
            postData.put("number", number);
            postData.put("device_id", deviceId);
            postData.put("token", mDatabase.getToken());
            JSONObject request = new JSONObject();
            request.put("request_url", "dthCustomerInfo");
            request.put("post_data", postData);
            // The dialog is shown before encryption, and nothing is logged in this method.
            mDefaultView.onShowDialog("Loading...");
            String request_url = request.toString();
            String encrypted_string = Java_AES_Cipher.encrypt(BaseMethod.key, BaseMethod.iv, request_url);
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_string).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse response1 = response.body();
                        if (response1 != null) {
                            if (response1.getSuccess() == 1) {
                                mDefaultView.onSuccessOther(response1.getData());
                            } else {
                                mDefaultView.onError(response1.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception c) {
            c.printStackTrace();
        }
    }
}
