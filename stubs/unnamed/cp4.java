package unnamed;

// Stands in for Compose's MutableInteractionSource under its R8 name cp4 (the plain views track their own presses).
public final class cp4 {
}
