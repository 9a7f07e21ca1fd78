package unnamed;

// Stands in for Compose's rememberLazyListState under a renamed name: one list state remembered per call site.
public final class FilterHolderFactory {
    private FilterHolderFactory() {}

    public static FilterHolder remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof FilterHolder)) {
            state = new FilterHolder();
            composer.updateRememberedValue(state);
        }
        return (FilterHolder) state;
    }
}
