package unnamed;

// Stands in for Compose's PaddingKt.padding (the defaults overload) under a decompiled name.
public final class PaddingModifiers {
    private PaddingModifiers() {}

    public static UiModifier padding(cl4 m, float start, float top, float end, float bottom, int defaults) {
        return (UiModifier) PlainModifier.padding(m, start, top, end, bottom);
    }
}
