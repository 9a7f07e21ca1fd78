package unnamed;

/** Stands in for androidx.lifecycle's LifecycleOwner under its R8 name v14 (p0 = getLifecycle). */
public interface v14 {
    androidx.lifecycle.Lifecycle p0();
}
