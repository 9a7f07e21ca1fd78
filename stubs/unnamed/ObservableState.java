package unnamed;

import java.util.Objects;

// Stands in for a state holder under a decompiled name: Compose's MutableState (getValue/setValue) and, for the view
// models, MutableStateFlow's compareAndSet. MutableValueImpl (what mutableStateOf makes) is one.
public interface ObservableState extends MutableStateHolder {
    default boolean compareAndSet(Object expect, Object update) {
        synchronized (this) {
            if (!Objects.equals(getValue(), expect)) return false;
            setValue(update);
            return true;
        }
    }

    static ObservableState of(Object initial) { return new MutableValueImpl(initial); }
}
