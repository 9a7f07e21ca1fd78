package unnamed;

// Stands in for Compose's RecomposeScopeOwner (the composition) under its R8 name tb6 (see sb6.Owner).
public interface tb6 extends sb6.Owner {
}
