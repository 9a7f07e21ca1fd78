package unnamed;

// Stands in for a renamed Compose singleton lambda (ComposableSingletons): the default item body of three
// arguments (scope, composer, changed), which shows nothing.
public final class DefaultItemSource implements CarouselItemSource, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final DefaultItemSource INSTANCE = new DefaultItemSource();
    @Override public Object invoke(Object scope, Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
