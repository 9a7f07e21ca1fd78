/*
 * Computes a value from a LoginCredentials state, chosen by the kind byte. Kind 0 returns the
 * state, kind 1 counts how many of its three slots equal Uninitialized.value, and any other kind
 * turns exactly two such slots into a placement pair.
 */
package unnamed;

import java.util.Objects;

public final class SizeResolver implements Callable2 {
    public final byte kind;
    public final LoginCredentials state;

    public SizeResolver(LoginCredentials state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte b = kind;
        LoginCredentials state = this.state;
        Object value = state;
        switch (b) {
            case 0:
                break;
            case 1:
                // For example, first and third uninitialized with second set gives 2.
                int size = 0;
                PaneAdaptedValue UNINITIALIZED = Uninitialized.value;
                if (state.first.equals(UNINITIALIZED)) {
                    size = 1;
                }
                if (state.second.equals(UNINITIALIZED)) {
                    ++size;
                }
                if (state.third.equals(UNINITIALIZED)) {
                    ++size;
                }
                value = size;
                break;
            default:
                Object thiz;
                // Other kinds need count to be 2; otherwise the shared ProcessHelper.emptyHolder
                // is returned.
                if (((Number) state.count.getValue()).intValue() != 2) {
                    thiz = ProcessHelper.emptyHolder;
                } else {
                    Placement[] array = new Placement[2];
                    for (int i = 0; i < 2; i++) {
                        array[i] = null;
                    }
                    // Slots are checked in order, so first and third uninitialized give
                    // PlacementPair(Primary, Tertiary). Exactly two must match: one leaves
                    // array[1] null for requireNonNull to reject, and three index past the array.
                    int size2 = 0;

                    PaneAdaptedValue UNINITIALIZED2 = Uninitialized.value;
                    if (state.first.equals(UNINITIALIZED2)) {
                        array[size2++] = Placement.Primary;
                    }
                    if (state.second.equals(UNINITIALIZED2)) {
                        array[size2++] = Placement.Secondary;
                    }
                    if (state.third.equals(UNINITIALIZED2)) {
                        array[size2++] = Placement.Tertiary;
                    }
                    thiz = new PlacementPair(
                            Objects.requireNonNull(array[0]),
                            Objects.requireNonNull(array[1])
                    );
                }
                value = thiz;
                break;
        }
        return value;
    }
}
