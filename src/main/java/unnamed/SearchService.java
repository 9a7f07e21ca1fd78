package unnamed;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The backend's search inside one issue: the (URL-encoded) text and the issue's id. */
public interface SearchService {
    @GET("search/searchissue")
    Call<SearchIssueResults> search(@Query(value = "searchtext", encoded = true) String searchText, @Query("issueid") int issueId);
}
