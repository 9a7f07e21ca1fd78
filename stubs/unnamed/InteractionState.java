package unnamed;

// Stands in for Compose's collectIsPressedAsState: the source's pressed flag held as remembered state.
public final class InteractionState {
    public static ValueProvider collect(InteractionSource source, Composer composer, int changed) {
        return SnapshotStateKt.rememberUpdatedState(source != null && source.pressed, composer);
    }
}
