package unnamed;

import com.dorvavo.core.api.utils.EnvelopingConverter;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the app API's Retrofit services on one base URL and HTTP client; answers come in the status envelope, read by gson. */
public final class ApiFactory {
    private final Retrofit retrofit;

    public ApiFactory(String baseUrl, OkHttpClient client) {
        retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addConverterFactory(new EnvelopingConverter()).addConverterFactory(GsonConverterFactory.create()).build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
