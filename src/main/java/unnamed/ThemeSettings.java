package unnamed;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Sends one stored analytics event to the app's own event log: GET {base}/analytics with the event's pairs. */
public final class ThemeSettings {
    private final OkHttpClient client;
    private final String baseUrl;

    public ThemeSettings(OkHttpClient client, String baseUrl) {
        this.client = client;
        this.baseUrl = baseUrl;
    }

    public Sending send(Map<String, String> event) {
        return new Sending(event);
    }

    /** An event on its way; the callback runs once the server has taken it, so a failed send stays stored. */
    public final class Sending {
        private final Map<String, String> event;

        Sending(Map<String, String> event) {
            this.event = event;
        }

        public void then(Runnable onSent) {
            HttpUrl.Builder url = HttpUrl.get(baseUrl).newBuilder().addPathSegment("analytics");
            for (Map.Entry<String, String> pair : event.entrySet()) url.addQueryParameter(pair.getKey(), pair.getValue());
            client.newCall(new Request.Builder().url(url.build()).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try (response) {
                        if (response.isSuccessful()) onSent.run();
                    }
                }
            });
        }
    }
}
