/*
 * Models the three outcomes of an API call as a sealed family. Unreachable carries the Throwable
 * that prevented contact, Rejected carries a denial message, and Answered wraps the retrofit
 * Response. Callers can branch exhaustively on these three nested implementations. Each variant
 * bases equality, hashing and toString on its single field, comparing it through qk3.t.
 */
package com.dorvavo.core.api.utils;

import retrofit2.Response;
import unnamed.qk3;

/**
 * Outcome of an API call.
 */
public sealed interface ApiReply<T> {

	/**
	 * The server could not be reached; holds the cause of the failure.
	 */
	final class Unreachable<T> implements ApiReply<T> {
		/**
		 * The cause must be non-null because hashCode dereferences it.
		 */
		private final Throwable cause;

		public Unreachable(Throwable cause) {
			this.cause = cause;
		}

		public Throwable getCause() {
			return cause;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			// The instanceof check ignores T, so two Unreachable replies with the same cause are
			// equal even if their type arguments differ.
			if (!(o instanceof Unreachable)) {
				return false;
			}
			Unreachable<?> unreachable = (Unreachable<?>) o;
			return qk3.t(cause, unreachable.cause);
		}

		@Override
		public int hashCode() {
			return cause.hashCode();
		}

		@Override
		public String toString() {
			return "Unreachable(cause=" + cause + ")";
		}
	}

	/**
	 * Request was denied.
	 */
	final class Rejected<T> implements ApiReply<T> {
		private final String message;

		public Rejected(String message) {
			this.message = message;
		}

		public String getMessage() {
			return message;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof Rejected)) {
				return false;
			}
			Rejected<?> rejected = (Rejected<?>) o;
			return qk3.t(message, rejected.message);
		}

		@Override
		public int hashCode() {
			// Unlike the other variants, Rejected accepts a null message and hashes it as 0.
			if (message == null) {
				return 0;
			}
			return message.hashCode();
		}

		@Override
		public String toString() {
			return "Rejected(message=" + message + ")";
		}
	}

	/**
	 * Server returned a response.
	 */
	final class Answered<T> implements ApiReply<T> {
		private final Response<T> response;

		public Answered(Response<T> response) {
			this.response = response;
		}

		public Response<T> getResponse() {
			return response;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof Answered)) {
				return false;
			}
			Answered<?> answered = (Answered<?>) o;
			return qk3.t(response, answered.response);
		}

		@Override
		public int hashCode() {
			// As in Unreachable, hashCode dereferences the field, so the response must be
			// non-null.
			return response.hashCode();
		}

		@Override
		public String toString() {
			return "Answered(response=" + response + ")";
		}
	}
}
