package unnamed;

import java.util.List;

// Stands in for R8-renamed row composables: a building step (done or not) and a list of search results.
public final class ListRows {
    public static void progressStep(String text, boolean done, Composer composer, int changed) {
        PlainUi.text(composer, (done ? "✓ " : "○ ") + text, null, 0L);
    }

    public static void results(List results, Object modifier, Composer composer, int changed) {
        for (Object r : results) PlainUi.text(composer, r, modifier, 0L);
    }
}
