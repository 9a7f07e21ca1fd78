package unnamed;

// Stands in for Fragment's SpecialEffectsController.Operation.State under a decompiled name.
public enum Visibility {
    VISIBLE, INVISIBLE, GONE
}
