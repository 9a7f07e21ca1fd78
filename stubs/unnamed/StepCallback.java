package unnamed;

// Stands in for the remaining-offset callback of Compose's snap fling under a decompiled name.
public interface StepCallback {
}
