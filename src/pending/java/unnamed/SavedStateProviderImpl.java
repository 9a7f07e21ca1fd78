/*
 * Keeps the saved-state bundle for lazily created saved-state handles. restoreState pulls this
 * provider's bundle out of the registry once, and getArguments builds the bundle to save from that
 * bundle plus each handle's current state.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateProviderImpl implements HasArguments {
    public final ClickListener2 registry;
    public final SingletonWrapper handlesProvider;
    public boolean isRestored;
    public Bundle restoredState;

    public SavedStateProviderImpl(ClickListener2 savedStateRegistryOwner, StoreOwner viewModelStoreOwner) {
        super();
        this.registry = savedStateRegistryOwner;
        DispatchTask2 task2 = new DispatchTask2(viewModelStoreOwner, (byte)17);
        this.handlesProvider = new SingletonWrapper(task2);
    }

    public final void restoreState() {
        // While isRestored is set, repeated calls do nothing until getArguments clears it.
        if (!this.isRestored) {
            Bundle bundle = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle restoredState = BundleFactory.bundleOf(Arrays.copyOf(new Pair2[0], 0));
            Bundle mutableSavedState = this.restoredState;
            if (mutableSavedState != null) {
                restoredState.putAll(mutableSavedState);
            }
            if (bundle != null) {
                // Added after the kept state, so the registry's value wins when both hold the same
                // key.
                restoredState.putAll(bundle);
            }
            this.restoredState = restoredState;
            this.isRestored = true;
            // Forces creation of the lazily held handles
            HandlesHolder handlesHolder = (HandlesHolder)this.handlesProvider.getValue();
        }
    }

    @Override
    public final Bundle getArguments() {
        Bundle outState = BundleFactory.bundleOf(Arrays.copyOf(new Pair2[0], 0));
        Bundle mutableSavedState = this.restoredState;
        if (mutableSavedState != null) {
            outState.putAll(mutableSavedState);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesHolder)this.handlesProvider.getValue()).handles.entrySet()) {
            String string2 = (String) entry.getKey();
            Bundle bundle = ((BundleSaver) ((HandleEntry) entry.getValue()).impl.provider).saveState();
            if (!bundle.isEmpty()) {
                // Empty handle states are left out. A non-empty one replaces any restored entry
                // under the same key.
                outState.putBundle(string2, bundle);
            }
        }
        // Cleared so that the next restoreState consumes from the registry again.
        this.isRestored = false;
        return outState;
    }
}
