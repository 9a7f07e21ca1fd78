package unnamed;

// Stands in for Compose's Role / indication argument of a toggleable node (a renamed library type).
public interface ToggleBehavior {}
