package unnamed;

// Stands in for androidx LifecycleOwner as DialogFragment's view-lifecycle observer receives it (decompiled name).
public interface ViewOwner {}
