/*
 * Two public, non-final fields, left null until something assigns them.
 */
package unnamed;

import android.content.res.Resources;

public final class SuggestionFormatter {
    public HelperModule formatter;
    public Resources resources;
}
