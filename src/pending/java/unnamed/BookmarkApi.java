package unnamed;

import com.dorvavo.bookmarks.model.IssueBookmark;
import com.dorvavo.core.api.utils.ApiAck;

import java.util.ArrayList;

public interface BookmarkApi {

    @Endpoint("bookmarks/adduserbookmark")
    RequestContext<ApiAck> addBookmark(
            @QueryParam("issueid") int issueId,
            @QueryParam("pagenumber") int pageNumber,
            @QueryParam("isplus") boolean isPlus,
            @QueryParam("collection") String collection,
            @QueryParam("notes") String notes
    );

    @Endpoint("bookmarks/getuserbookmarks")
    RequestContext<ArrayList<IssueBookmark>> getAllBookmarks();

    @Endpoint("bookmarks/getuserbookmarks")
    RequestContext<ArrayList<IssueBookmark>> getBookmarksByTitle(
            @QueryParam("titleguid") String titleGuid
    );

    @Endpoint("bookmarks/getuserbookmarks")
    RequestContext<ArrayList<IssueBookmark>> getBookmarksByIssue(
            @QueryParam("issueid") int issueId
    );

    @Endpoint("bookmarks/deleteuserbookmark")
    RequestContext<ApiAck> deleteBookmark(
            @QueryParam("bookmarkid") int bookmarkId
    );
}
