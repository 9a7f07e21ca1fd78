package unnamed;

import com.dorvavo.models.v5.SearchTitleResults;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The backend's search across one title's issues: the (URL-encoded) text and the title's id. */
public interface SearchRemoteApi {
    @GET("search/searchtitle")
    Call<SearchTitleResults> search(@Query(value = "searchtext", encoded = true) String searchText, @Query("titleid") String titleId);
}
