/*
 * Immutable request value holding a store id, email, password and platform, with equality, hashing
 * and a text form built from all four fields.
 */
package com.dorvavo.core.api.models;

import unnamed.qk3;

public final class RegisterRequest {

	private final int storeId;

	private final String email;

	private final String password;

	private final String platform;


	public RegisterRequest(int storeId, String email, String password, String platform) {
		super();
		this.storeId = storeId;
		this.email = email;
		this.password = password;
		this.platform = platform;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof RegisterRequest)) {
			return false;
		}
		RegisterRequest request = (RegisterRequest) o;
		if (storeId != request.storeId) {
			return false;
		}
		// The string fields are compared through qk3.t, while storeId is compared directly with
		// !=.
		if (!qk3.t(email, request.email)) {
			return false;
		}
		if (!qk3.t(password, request.password)) {
			return false;
		}
		return qk3.t(platform, request.platform);
	}

	@Override
	public final int hashCode() {
		// hashCode calls hashCode on each string directly, so it needs email, password and
		// platform to be non-null, whereas equals passes them to qk3.t.
		int result = Integer.hashCode(storeId);
		result = result * 31 + email.hashCode();
		result = result * 31 + password.hashCode();
		return result * 31 + platform.hashCode();
	}

	@Override
	public final String toString() {
		// Lists every field in declaration order.
		return "RegisterRequest(storeId=" + storeId + ", email=" + email + ", password=" + password
				+ ", platform=" + platform + ")";
	}
}
