package unnamed;

import com.dorvavo.models.Picker;
import com.dorvavo.models.v5.Article;
import com.dorvavo.models.v5.BaseJsonResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The reader's account calls (Retrofit): an issue read and its first page read, and an issue's text articles. */
public interface AccountRepository {
  @POST("reader/setissueread")
  Call<BaseJsonResponse> delete(@Query("issueId") int issueId);

  @POST("reader/setfirstpageread")
  Call<BaseJsonResponse> sendFirstPageRead(@Query("issueId") int issueId);

  @GET("reader/getissuearticles")
  Call<ArrayList<Article>> fetchArticles(@Query("issueId") int issueId);

  /** An issue's pickers (hotspots) of its print or custom build. The code names no path for it: this one is assumed. */
  @GET("reader/getissuehyperlinks")
  Call<ArrayList<Picker>> fetchPickers(@Query("titleGuid") String titleGuid, @Query("issueId") int issueId, @Query("custom") boolean custom, @Query("withMedia") boolean withMedia);
}
