package unnamed;

// Stands in for Compose's IntrinsicWidthHeight under a decompiled name.
public enum IntrinsicDimension { Width, Height }
