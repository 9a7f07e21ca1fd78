package unnamed;

// Stands in for Compose's LocalTextSelectionColors: the plain composer answers the default selection colours.
public final class SelectionColorsLocal {
    public static final Composer.Local LOCAL = c -> SelectionColors.DEFAULT;
}
