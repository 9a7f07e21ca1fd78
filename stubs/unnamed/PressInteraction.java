package unnamed;

// Stands in for Compose's PressInteraction under a decompiled name: one press emitted to an interaction source.
public class PressInteraction {
}
