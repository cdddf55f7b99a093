/*
 * Declares one Retrofit endpoint: a form-encoded POST to "api" with a single "data" field, parsed
 * as DefaultResponse.
 */
package com.evnetec.api;

import com.evnetec.modules.model.DefaultResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiInterface {
    @FormUrlEncoded
    @POST("api")
    Call<DefaultResponse> defaultRequest(@Field("data") String data);
}
