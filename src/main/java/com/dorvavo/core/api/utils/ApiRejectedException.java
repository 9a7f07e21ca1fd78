package com.dorvavo.core.api.utils;

import java.io.IOException;

/**
 * Thrown when the API reports a failure in its response envelope.
 */
public final class ApiRejectedException extends IOException {
	/**
	 * Extending IOException lets a converter's convert method throw this directly.
	 */
	public ApiRejectedException(String detailMessage) {
		super(detailMessage);
	}
}
