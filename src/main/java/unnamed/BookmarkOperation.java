/*
 * Serves as a single callback object for a PageViewController, and the byte action fixed at
 * construction picks which bookmark step runs when c or invoke gets its argument. Case 2 returns a
 * File, and every other case returns zb8.a. Case 4 hands a new instance with action 5 to the
 * bookmark registry; no case matches 5, so that callback takes the default branch and reloads the
 * bookmarks.
 */
package unnamed;

import com.dorvavo.bookmarks.model.Bookmark;
import com.dorvavo.bookmarks.model.IssueBookmark;
import com.dorvavo.bookmarks.model.extensions.IssueBookmarkExtensionKt;
import com.dorvavo.bookmarks.tools.Bookmarks;
import com.dorvavo.models.Issue;
import com.dorvavo.models.utils.PathBuilderBase;

import java.io.File;

public final class BookmarkOperation implements dw2, kotlin.jvm.functions.Function1 {

    public final byte action;

    public final PageViewController host;

    @Override
    public final Object c(Object p1) {
        switch (action) {
            case 0: {
                // The argument is the dialog result. The dialog is hidden either way, but
                // bookmarks reload only when it was confirmed.
                boolean confirmed = (boolean) p1;
                ((MutableValueImpl) host.dialogVisible).setValue(Boolean.FALSE);

                if (confirmed) {
                    host.loadBookmarks();
                }
                break;
            }
            case 1: {
                // A null IssueBookmark publishes the empty list, so the state never holds null.
                Object bookmarks = (IssueBookmark) p1 != null ? IssueBookmarkExtensionKt.getPageBookmarksSorted((IssueBookmark) p1) : EmptyCollections.emptyList;
                ((MutableValueImpl) host.bookmarksState).setValue(bookmarks);
                break;
            }
            case 2: {
                // Builds the path to the page's image in the LOW folder of the host's issue, using
                // the bookmark's page number.
                return new File(host.pathBuilder.buildPath(host.issue, PathBuilderBase.FOLDER.LOW, ((Bookmark) p1).getPageNumber()));
            }
            case 3: {
                host.pageView.removeBookmark(((Bookmark) p1).getPageNumber());
                host.refresh();
                break;
            }
            case 4: {
                Bookmarks registry = host.loaderRegistry;
                int bookmarkId = ((Bookmark) p1).getBookmarkId();
                Issue issue = host.issue;
                // The issue's id, name and magazine name identify the bookmark for the registry,
                // and the action-5 callback reloads the list afterwards.
                registry.deleteBookmark(bookmarkId, issue.Id, issue.getName(), issue.getMagazineName(), ((Bookmark) p1).getPageNumber(), new BookmarkOperation(host, (byte) 5));
                break;
            }
            default: {
                host.loadBookmarks();
                break;
            }
        }
        return zb8.a;
    }

    /** As Bookmarks' callbacks call it. */
    @Override
    public final Object invoke(Object p1) {
        return c(p1);
    }

    public BookmarkOperation(PageViewController host, byte action) {
        this.action = action;
        this.host = host;
    }
}
