package unnamed;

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
}
