package unnamed;

// Stands in for Compose's LocalTextSelectionColors under a renamed holder name.
public final class TypographyHolder {
    private TypographyHolder() {}

    public static final LocalKey LOCAL_SELECTION_COLORS = new LocalKey(c -> SelectionColors.DEFAULT);
}
