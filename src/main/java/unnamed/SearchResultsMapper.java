/*
 * Holds resources, a formatter, a result factory and two APIs in mutable fields, and declares no
 * methods.
 */
package unnamed;

import android.content.res.Resources;

public final class SearchResultsMapper {
    public Resources resources;
    public HelperModule formatter;
    public SearchResultFactory resultFactory;
    public LibraryApi libraryApi;
    public MagazineSearchApi magazineSearchApi;
}
