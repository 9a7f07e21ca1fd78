package unnamed;

import com.dorvavo.core.api.utils.NoEnvelope;
import com.dorvavo.models.v5.GetPublisherTitles;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/** The app's store endpoints for a title's home page (Retrofit). */
public interface AppService {
    /** The other titles of the publisher of the title with this code (the answer carries its own Success/Value). */
    @NoEnvelope
    @GET("titles/getpublishertitles")
    Call<GetPublisherTitles> getPublisherTitles(@Query("code") String code);

    /** The feature articles of an issue (the title page's articles section). */
    @GET("issues/getissuearticles")
    Call<java.util.List<com.dorvavo.models.v5.Article>> getArticles(@Query("issueid") int issueId);

    /** A fresh copy of the title with this id. */
    @GET("titles/gettitle")
    Call<com.dorvavo.models.Magazine> fetchMagazine(@Query("titleid") String titleId);

    /** The app's configuration, from the address the app info gives. */
    @NoEnvelope
    @GET
    Call<AppConfig> fetchAppConfig(@Url String url);
}
