/*
 * Unwraps Retrofit responses: the delegate parses the body into an Envelope, and convert returns
 * only its data payload when the envelope reports success, otherwise throwing
 * ApiRejectedException.
 */
package unnamed;

import com.dorvavo.core.api.utils.ApiRejectedException;
import com.dorvavo.core.api.utils.Envelope;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/** Reads a response body as an Envelope and hands on its payload; a failed envelope throws ApiRejectedException. */
public final class UnwrappingConverter implements Converter<ResponseBody, Object> {
    private final Converter<ResponseBody, ?> delegate;

    public UnwrappingConverter(Converter<ResponseBody, ?> delegate, byte kind) {
        this.delegate = delegate;
    }

    @Override
    public Object convert(ResponseBody body) throws IOException {
        Envelope<?> envelope = (Envelope<?>) delegate.convert(body);
        // An empty parse passes on as null instead of counting as a rejection.
        if (envelope == null) return null;
        if (!envelope.getSuccess()) {
            // Prefers the error message, then the general message; with both null the exception
            // gets a fixed text.
            String message = envelope.getErrorMessage() != null ? envelope.getErrorMessage() : envelope.getMessage();
            throw new ApiRejectedException(message != null ? message : "Unknown API error");
        }
        return envelope.getData();
    }
}
