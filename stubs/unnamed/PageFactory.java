package unnamed;

import java.util.Collections;
import java.util.List;

// Stands in for a renamed builder of an issue file's page images; the plain stand-in renders none.
public final class PageFactory {
    private PageFactory() {}

    public static List create(Object issueFile, int pageNumber) {
        return Collections.emptyList();
    }
}
