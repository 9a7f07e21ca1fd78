package unnamed;

/** Stands in for media3's HorizontalTextInVerticalContextSpan under its decompiled name (a marker span). */
public final class MarkerSpan {
}
