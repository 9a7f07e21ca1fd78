/*
 * Gson fills the package-private fields by their serialized names and the getters only read them.
 * A key missing from the JSON leaves its field at the default, false or null.
 */
package com.dorvavo.core.api.utils;

import com.google.gson.annotations.SerializedName;

/** The status envelope around every API payload: {"success":..,"message":..,"errormessage":..,"data":..}. */
public final class Envelope<T> {
    @SerializedName("success")
    boolean success;
    @SerializedName("message")
    String message;
    @SerializedName("errormessage")
    String errorMessage;
    @SerializedName("data")
    T data;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public T getData() {
        return data;
    }
}
