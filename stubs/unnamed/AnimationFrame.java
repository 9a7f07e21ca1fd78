package unnamed;

// Stands in for Compose's AnimationResult under a decompiled name (what an animate call ends with).
public class AnimationFrame {}
