package com.dorvavo.core.api.utils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Objects;

import unnamed.TypeDispatcher;
import unnamed.UnwrappingConverter;
import unnamed.a81;
import unnamed.aq3;
import unnamed.b81;
import unnamed.d09;
import unnamed.ij6;
import unnamed.k33;
import unnamed.l03;
import unnamed.li6;
import unnamed.s98;
import unnamed.sq3;
import unnamed.t34;
import unnamed.yq3;

/**
 * API responses are wrapped with a general-purpose status envelope that is aggregating data that is applicable to all responses.
 */
public final class EnvelopingConverter extends a81 {
	// region Converter.Factory

	/**
	 * Creates the converter for a response body of the given type.
	 */
	@Override
	public final b81 b(Type type, Annotation[] annotations, ij6 retrofit) {

		// No payload contract expected.
		if (type.equals(ApiAck.class)) {
			// ApiAck carries no payload, so no Envelope type is built for it.
			return AckConverter.INSTANCE;
		}

		// Envelope payload contract expected.
		Type[] typeArguments = new Type[] {type};
		// The response type becomes the only type argument of Envelope, so Envelope must declare
		// exactly one type parameter.
		TypeVariable<Class<Envelope>>[] typeParameters = Envelope.class.getTypeParameters();
		int length = typeParameters.length;
		if (1 != length) {
			throw new IllegalArgumentException(
					Envelope.class.getName() + " requires " + length + " type arguments, but got 1");
		}
		// A non-static inner Envelope class is rejected.
		if (!Modifier.isStatic(Envelope.class.getModifiers()) && Envelope.class.getDeclaringClass() != null) {
			TypeDispatcher.fail("Raw type " + Envelope.class.getName()
					+ " is not supported because it requires specifying an owner type");
			return null;
		}
		// Every type argument has to satisfy the bounds of its type variable.
		for (int index = 0; index < length; index++) {
			Type typeArgument = typeArguments[index];
			Objects.requireNonNull(typeArgument, "Type argument must not be null");
			Class<?> rawType = l03.I(typeArgument);
			TypeVariable<?> variable = typeParameters[index];
			for (Type bound : variable.getBounds()) {
				if (!l03.I(bound).isAssignableFrom(rawType)) {
					throw new IllegalArgumentException("Type argument " + typeArgument
							+ " does not satisfy bounds for type variable " + variable
							+ " declared by " + String.valueOf(Envelope.class));
				}
			}
		}
		k33 envelopeType = new k33(null, Envelope.class, typeArguments);

		// The delegate is looked up before the NoEnvelope check.
		b81 delegate = retrofit.c(this, new s98<>(envelopeType).b, annotations);

		// Envelope may be ignored if needed.
		for (Annotation annotation : annotations) {
			if (annotation instanceof NoEnvelope) {
				// Returning null lets Retrofit try the next converter factory for this method.
				return null;
			}
		}

		// Wraps the Envelope converter so that callers receive only the payload.
		return new UnwrappingConverter(delegate, (byte) 26);
	}

	private static final class AckConverter implements b81 {
		public static final AckConverter INSTANCE = new AckConverter();

		@Override
		public final Object convert(Object value) throws IOException {
			String data;
			// try-with-resources closes the body even if reading it fails.
			try (li6 body = (li6) value) {
				data = body.c();
			}
			sq3 envelope;
			try {
				// API error message will be encoded in the envelope.
				aq3 envelopeElement = d09.M(data);
				envelope = envelopeElement instanceof sq3
						? (sq3) envelopeElement
						: null;
			}
			catch (RuntimeException ignored) {
				envelope = null;
			}
			if (envelope == null) {
				// Error handling is not possible for payload like "3".
				return ApiAck.INSTANCE;
			}

			// A failure reported in the envelope is turned into an exception.
			t34 members = envelope.a;
			aq3 success = (aq3) members.get("success");
			// Only an explicit boolean false counts as failure. A missing success, or a
			// non-boolean one such as the string "false", passes.
			if (success != null && success instanceof yq3 && ((yq3) success).a instanceof Boolean && !success.a()) {
				aq3 errorMessage = (aq3) members.get("errormessage");
				// "errormessage" takes precedence over "message". Only yq3 values are read. For
				// example, {"success":false,"message":"Expired"} throws with "Expired".
				String message = (errorMessage instanceof yq3) ? errorMessage.b() : null;
				if (message == null) {
					// Fall back to the "message" value.
					aq3 mess = (aq3) members.get("message");
					message = (mess instanceof yq3) ? mess.b() : null;
				}

				if (message == null) {
					message = "Unknown API error";
				}

				// Thrown as an IOException, so it reaches the caller the same way a failed read
				// does.
				throw new ApiRejectedException(message);
			}

			return ApiAck.INSTANCE;
		}
	}

	// endregion
}
