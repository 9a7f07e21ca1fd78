package unnamed;

import kotlin.jvm.functions.Function2;

/** The free issue screen's fixed composable parts: the loading indicator and the back icon. */
public final class FreeIssueSingletons {
    private FreeIssueSingletons() {}

    public static final ContentFunction loadingContent = new ContentFunction(-1470390226, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        PlainUi.progress((Composer) composer, null);
        return kotlin.Unit.INSTANCE;
    });

    public static final ContentFunction backIconContent = new ContentFunction(1560305460, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        PlainUi.image((Composer) composer, "Back", null);
        return kotlin.Unit.INSTANCE;
    });
}
