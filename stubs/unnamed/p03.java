package unnamed;

// Stands in for Compose's AnimatedContent under the R8 name p03 (b): the plain views show the target's content at once.
public final class p03 {
    public static void b(Object targetState, cl4 modifier, dw2 transitionSpec, Object contentAlignment, String label,
            Object contentKey, jz0 content, px2 composer, int changed, int defaults) {
        PlainUi.layout(composer, PlainUi.BOX, modifier, () -> ContentFunction.call(content, null, targetState, composer, 0));
    }
}
