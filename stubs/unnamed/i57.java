package unnamed;

// Stands in for Compose Material3's Surface under the R8 name i57: a box node holding its content.
public final class i57 {
    private i57() {}
    public static void a(cl4 modifier, jz0 content, px2 composer, int changed, int defaults) {
        PlainUi.layout(composer, PlainUi.BOX, modifier, () -> ContentFunction.call(content, composer, 0));
    }
}
