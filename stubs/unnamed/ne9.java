package unnamed;

// Stands in for the R8-merged class ne9: h is Material3 adaptive's ListDetailPaneScaffold, here a row holding the
// list pane (Secondary) and the detail pane (Primary), each shown when expanded and sharing the width.
public final class ne9 {
    private ne9() {}

    public static void h(n65 directive, mz7 value, jz0 listPane, jz0 detailPane, cl4 modifier, px2 composer, int changed) {
        PlainUi.layout(composer, PlainUi.ROW, modifier, () -> {
            if (value.secondary == s55.EXPANDED) pane(listPane, composer);
            if (value.primary == s55.EXPANDED) pane(detailPane, composer);
        });
    }

    static void pane(jz0 content, px2 composer) {
        PlainUi.layout(composer, PlainUi.COLUMN, new qw3(1F, true), () -> content.invoke(ItemContentScope.INSTANCE, composer, 0));
    }
}
