package unnamed;

public abstract class Defaults
{
    public static final CarouselItemSource defaultScope;
    /** Composer.Empty, which the onboarding reads under this name. */
    public static final Object EMPTY = r01.a;
    
    static {
        DefaultItemSource defaultSource = DefaultItemSource.INSTANCE;
        // Checks that the default source takes three arguments before it becomes the shared
        // default scope.
        NodeNameUtil.checkFunctionArity(3, defaultSource);
        defaultScope = defaultSource;
    }
}
