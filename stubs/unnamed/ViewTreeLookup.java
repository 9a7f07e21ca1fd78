package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

// Stands in for androidx.lifecycle's ViewTreeLifecycleOwner.get under a renamed name: the view tree's lifecycle owner.
public final class ViewTreeLookup {
    private ViewTreeLookup() {}

    public static LifecycleHolder findLifecycleHolder(View view) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
        if (owner == null || owner instanceof LifecycleHolder) return (LifecycleHolder) owner;
        return owner::getLifecycle;
    }
}
