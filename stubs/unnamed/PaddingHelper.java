package unnamed;

import android.view.View;

import java.util.List;

// Stands in for R8-renamed layout helpers: Compose's Spacer, and a section of tappable items with their labels.
public final class PaddingHelper {
    public static void spacer(Composer composer, Object modifier) {
        View v = new View(composer.context);
        composer.emit(v);
        if (modifier instanceof cl4) ((cl4) modifier).applyTo(v);
    }

    public static void itemSection(List items, SuspendFunction1 label, SuspendFunction1 onOpen, Object modifier, int style,
            Composer composer, int changed, int defaults) {
        for (Object item : items) {
            PlainUi.textButton(composer, label.invoke(item), (Callable2) () -> onOpen.invoke(item), modifier);
        }
    }
}
