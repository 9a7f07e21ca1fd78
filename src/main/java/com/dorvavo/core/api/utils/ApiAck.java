package com.dorvavo.core.api.utils;

/** The answer of an API call that carries no payload: the call succeeded. */
public final class ApiAck {
    public static final ApiAck INSTANCE = new ApiAck();

    private ApiAck() {
    }
}
