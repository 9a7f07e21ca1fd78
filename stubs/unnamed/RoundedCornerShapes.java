package unnamed;

// Stands in for the RoundedCornerShape values the Plus hub uses, under a decompiled name (shapes are not drawn).
public final class RoundedCornerShapes {
    public static final v27 BACKGROUND = new al6(null, null, null, null), POPUP = BACKGROUND;
}
