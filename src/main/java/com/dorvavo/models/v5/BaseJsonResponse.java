package com.dorvavo.models.v5;

import com.google.gson.annotations.SerializedName;

/** The server's plain answer: whether the call succeeded, with its message. */
public class BaseJsonResponse {
    @SerializedName("Success")
    public boolean success;
    @SerializedName("Message")
    public String message;
}
