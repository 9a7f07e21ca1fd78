/*
 * Produces a Bundle in one of two modes, fixed by the constructor used. In the first it marks a
 * HostFragment as saved and returns an empty Bundle; in the second it returns the strings in its
 * set under classes_to_restore.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashSet;

public final class SavedStateProvider implements HasArguments {
    // 0: marks the host before its state is saved, 1: collects the classes to restore
    public final byte kind;

    public final Object target;

    public SavedStateProvider(HostFragment fragment) {
        this.kind = 0;
        this.target = fragment;
    }

    public SavedStateProvider(LazyInit registry) {
        this.kind = 1;
        this.target = new LinkedHashSet();
        // Registers itself with the registry under the Restarter key while its set is still empty.
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle getArguments() {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                Bundle bundle = new Bundle();
                ((HostFragment) obj).markStateSaved();
                return bundle;
            default:
                Bundle state = Bundles.bundleOf(new KeyValuePair[0]);
                // LinkedHashSet keeps insertion order, so entries come out in the order they were
                // added; an empty set gives an empty list.
                state.putStringArrayList("classes_to_restore", ListConversions.toArrayList(CollectionsHelper.toList((LinkedHashSet) obj)));
                return state;
        }
    }
}
