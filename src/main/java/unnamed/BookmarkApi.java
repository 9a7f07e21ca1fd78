/*
 * Declares Retrofit GET endpoints for a user's bookmarks, and each one returns a Call that the
 * caller executes or enqueues. The same getuserbookmarks path serves three methods, which differ
 * only in which filter query they send, if any. Add and delete answer with an ApiAck.
 */
package unnamed;

import com.dorvavo.bookmarks.model.IssueBookmark;
import com.dorvavo.core.api.utils.ApiAck;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BookmarkApi {

    /**
     * Every argument becomes a query parameter, and Retrofit leaves out a query whose value is
     * null.
     */
    @GET("bookmarks/adduserbookmark")
    Call<ApiAck> addBookmark(
            @Query("issueid") int issueId,
            @Query("pagenumber") int pageNumber,
            @Query("isplus") boolean isPlus,
            @Query("collection") String collection,
            @Query("notes") String notes
    );

    @GET("bookmarks/getuserbookmarks")
    Call<ArrayList<IssueBookmark>> getAllBookmarks();

    @GET("bookmarks/getuserbookmarks")
    Call<ArrayList<IssueBookmark>> getBookmarksByTitle(
            @Query("titleguid") String titleGuid
    );

    @GET("bookmarks/getuserbookmarks")
    Call<ArrayList<IssueBookmark>> getBookmarksByIssue(
            @Query("issueid") int issueId
    );

    @GET("bookmarks/deleteuserbookmark")
    Call<ApiAck> deleteBookmark(
            @Query("bookmarkid") int bookmarkId
    );
}
