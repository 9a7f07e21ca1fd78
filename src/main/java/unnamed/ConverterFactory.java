/*
 * Retrofit converter factory that reads response bodies and writes request bodies as XML through
 * the shared Simple serializer. It handles only plain Class types; for any other type it returns
 * null, so Retrofit moves on to the next factory.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.simpleframework.xml.Serializer;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Retrofit converter that reads and writes XML bodies with a Simple XML serializer. */
public final class ConverterFactory extends Converter.Factory {
    public final Serializer serializer;
    public final byte kind;

    public ConverterFactory(Serializer serializer, byte kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (!(type instanceof Class)) return null;
        Class<?> cls = (Class<?>) type;
        return body -> {
            try {
                return serializer.read(cls, body.charStream());
            } catch (java.io.IOException | RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            } finally {
                // The body is closed whether reading succeeds or fails.
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        if (!(type instanceof Class)) return null;
        return value -> {
            java.io.StringWriter out = new java.io.StringWriter();
            try {
                serializer.write(value, out);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // The whole object is serialized into memory first, then sent with an XML content type
            // in UTF-8.
            return RequestBody.create(MediaType.get("application/xml; charset=UTF-8"), out.toString());
        };
    }
}
