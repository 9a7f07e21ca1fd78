package com.dorvavo.core.api.utils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Objects;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.internal.GsonTypes;
import com.google.gson.reflect.TypeToken;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import unnamed.UnwrappingConverter;

/**
 * API responses are wrapped with a general-purpose status envelope that is aggregating data that is applicable to all responses.
 */
public final class EnvelopingConverter extends Converter.Factory {
	// region Converter.Factory

	/**
	 * Creates the converter for a response body of the given type.
	 */
	@Override
	public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {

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
			throw new IllegalArgumentException("Raw type " + Envelope.class.getName()
					+ " is not supported because it requires specifying an owner type");
		}
		// Every type argument has to satisfy the bounds of its type variable.
		for (int index = 0; index < length; index++) {
			Type typeArgument = typeArguments[index];
			Objects.requireNonNull(typeArgument, "Type argument must not be null");
			Class<?> rawType = GsonTypes.getRawType(typeArgument);
			TypeVariable<?> variable = typeParameters[index];
			for (Type bound : variable.getBounds()) {
				if (!GsonTypes.getRawType(bound).isAssignableFrom(rawType)) {
					throw new IllegalArgumentException("Type argument " + typeArgument
							+ " does not satisfy bounds for type variable " + variable
							+ " declared by " + String.valueOf(Envelope.class));
				}
			}
		}
		Type envelopeType = GsonTypes.newParameterizedTypeWithOwner(null, Envelope.class, typeArguments);

		// The delegate is looked up before the NoEnvelope check.
		Converter delegate = retrofit.nextResponseBodyConverter(this, TypeToken.get(envelopeType).getType(), annotations);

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

	private static final class AckConverter implements Converter {
		public static final AckConverter INSTANCE = new AckConverter();

		@Override
		public final Object convert(Object value) throws IOException {
			String data;
			// try-with-resources closes the body even if reading it fails.
			try (ResponseBody body = (ResponseBody) value) {
				data = body.string();
			}
			JsonObject envelope;
			try {
				// API error message will be encoded in the envelope.
				JsonElement envelopeElement = JsonParser.parseString(data);
				envelope = envelopeElement instanceof JsonObject
						? (JsonObject) envelopeElement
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
			JsonObject members = envelope;
			JsonElement success = members.get("success");
			// Only an explicit boolean false counts as failure. A missing success, or a
			// non-boolean one such as the string "false", passes.
			if (success != null && success instanceof JsonPrimitive && ((JsonPrimitive) success).isBoolean() && !success.getAsBoolean()) {
				JsonElement errorMessage = members.get("errormessage");
				// "errormessage" takes precedence over "message". Only JsonPrimitive values are read. For
				// example, {"success":false,"message":"Expired"} throws with "Expired".
				String message = (errorMessage instanceof JsonPrimitive) ? errorMessage.getAsString() : null;
				if (message == null) {
					// Fall back to the "message" value.
					JsonElement mess = members.get("message");
					message = (mess instanceof JsonPrimitive) ? mess.getAsString() : null;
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
