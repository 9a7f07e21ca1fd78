package unnamed;

// Stands in for Compose's MutableInteractionSource as a toggleable node takes it (a renamed library type).
public interface ToggleConfig {}
