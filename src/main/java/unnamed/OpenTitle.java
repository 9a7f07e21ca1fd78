/*
 * Title action that opens one TitleAppData. Two actions are equal when their titles are equal, and
 * hashCode and toString delegate to the title, so the action behaves as a value keyed only on that
 * title.
 */
package unnamed;

import io.swagger.client.models.TitleAppData;

public final class OpenTitle implements TitleAction
{
    public final TitleAppData title;
    
    public OpenTitle(final TitleAppData title) {
        this.title = title;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenTitle)) {
            return false;
        }
        final OpenTitle openTitle = (OpenTitle)o;
        return this.title.equals(openTitle.title);
    }
    
    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }
    
    @Override
    public final String toString() {
        return "OpenTitle(title=" + this.title + ")";
    }
}
