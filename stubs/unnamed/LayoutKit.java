package unnamed;

import com.triactivemedia.oblenex.R;

// Stands in for an R8-merged holder under a decompiled name: Compose's Modifier.padding (with defaults mask) and
// Arrangement.Top, and the free issue sheet (the plain stand-in: a dialog with the pick and contact buttons).
public final class LayoutKit {
    private LayoutKit() {}

    public static final VerticalArrangement topArrangement = LayoutHelpers.TOP_ARRANGEMENT;

    public static Modifier2 padding(cl4 modifier, float start, float top, float end, float bottom, int defaults) {
        return LongHasher.paddingSides(modifier, start, top, end, bottom, defaults);
    }

    public static void freeIssueSheet(FreeIssueSheet sheet, Callable2 onDismiss, Callable2 onPick, Callable2 onContactUs, Composer composer, int changed) {
        PlainUi.dialog(composer, onDismiss, () -> {
            PlainUi.textButton(composer, composer.context.getString(R.string.free_issue_pick), onPick, null);
            PlainUi.textButton(composer, composer.context.getString(R.string.free_issue_contact), onContactUs, null);
        });
    }
}
