package unnamed;

// Stands in for a material3 chip under a renamed holder name: a node holding the chip's content.
public final class ChipKt {
    private ChipKt() {}

    public static void chip(Object host, Object config, Object content, Composer composer, int changed) {
        PlainUi.layout(composer, PlainUi.ROW, null, () -> ContentFunction.call(content, composer, 0));
    }
}
