package unnamed;

// Stands in for androidx.lifecycle.LifecycleOwner under a decompiled name.
public interface LifecycleHolder extends androidx.lifecycle.LifecycleOwner {
}
