package unnamed;

import kotlinx.serialization.KSerializer;

/** Stands in for kotlinx-serialization's PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY under a renamed, merged class. */
public final class FlowCallKt {
    private FlowCallKt() {}

    /** A merged content wrapper: the plain stand-in adds no UI of its own and runs the content. */
    public static void collect(ContentFunction content, Composer composer, int changed) { content.invoke(composer, 0); }

    public static final KSerializer[] EMPTY_SERIALIZERS = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    // material3's FilledTextFieldTokens, merged here by R8: the roles and alphas of a text field's other states.
    public static final ColorTokens DISABLED_TEXT = ColorTokens.onSurface, CURSOR = ColorTokens.accent, DISABLED_LEADING_ICON = ColorTokens.onSurface,
            DISABLED_TRAILING_ICON = ColorTokens.onSurface, SUPPORTING_TEXT = ColorTokens.onSurfaceVariant, AFFIX_TEXT = ColorTokens.onSurfaceVariant;
    public static final float DISABLED_ALPHA = 0.38f, DISABLED_LEADING_ICON_ALPHA = 0.38f, DISABLED_TRAILING_ICON_ALPHA = 0.38f;
}
