/*
 * Holds resources, two formatters and the magazine search API in mutable fields, and declares no
 * methods.
 */
package unnamed;

import android.content.res.Resources;

public final class SearchSuggestionsMapper {
    public Resources resources;
    public HelperModule formatter;
    public SuggestionFormatter suggestionFormatter;
    public MagazineSearchApi magazineSearchApi;
}
