package unnamed;

// Stands in for Compose's IntrinsicMinMax under a decompiled name.
public enum IntrinsicBound { Min, Max }
