/*
 * Holds the success flag and the two message strings that Gson maps from the API's status
 * envelope, with equality, hashing and a text form over all three.
 */
package com.dorvavo.core.api.utils;

import com.google.gson.annotations.SerializedName;
import unnamed.qk3;

/**
 * Status envelope returned by the API together with the payload.
 */
public final class ApiEnvelope {
	@SerializedName("success")
	private final boolean success;
	@SerializedName("message")
	private final String message;
	/**
	 * The JSON key is all lowercase, so it differs from the Java field name and needs this
	 * mapping.
	 */
	@SerializedName("errormessage")
	private final String errorMessage;

	public ApiEnvelope(boolean success, String message, String errorMessage) {
		super();
		this.success = success;
		this.message = message;
		this.errorMessage = errorMessage;
	}

	/**
	 * Defaults to a failed envelope: success is false and both messages are null.
	 */
	public ApiEnvelope() {
		this(false, null, null);
	}

	public final String getErrorMessage()
	{
		return this.errorMessage;
	}

	public final String getMessage()
	{
		return this.message;
	}

	public final boolean getSuccess()
	{
		return this.success;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ApiEnvelope)) {
			return false;
		}
		ApiEnvelope envelope = (ApiEnvelope) o;
		if (success != envelope.success) {
			return false;
		}
		if (!qk3.t(message, envelope.message)) {
			return false;
		}
		return qk3.t(errorMessage, envelope.errorMessage);
	}

	@Override
	public final int hashCode() {
		// Null messages hash as 0; for success false with both messages null the result is (1237 *
		// 31 + 0) * 31 + 0 = 1188757.
		return (Boolean.hashCode(success) * 31 + (message == null ? 0 : message.hashCode())) * 31
				+ (errorMessage != null ? errorMessage.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "ApiEnvelope(success=" + success + ", message=" + message + ", errorMessage=" + errorMessage + ")";
	}

}
