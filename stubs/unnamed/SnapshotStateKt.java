package unnamed;

// Stands in for androidx.compose.runtime.SnapshotStateKt (seen renamed as androidx.compose.runtime.e) for the
// renamed Compose code: its states are the plain MutableValueImpl that the stand-in composer watches.
public final class SnapshotStateKt {
    public static MutableValueImpl mutableStateOf(Object value) { return new MutableValueImpl(value); }

    public static MutableValueImpl mutableStateOf(Object value, Object policy) { return new MutableValueImpl(value); }

    public static MutableValueImpl rememberUpdatedState(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        MutableValueImpl state;
        if (slot instanceof MutableValueImpl) {
            state = (MutableValueImpl) slot;
            state.quietSet(value);
        } else {
            state = new MutableValueImpl(value);
            composer.updateRememberedValue(state);
        }
        return state;
    }
}
