package unnamed;

// Stands in for media3's Metadata (a format's metadata entries) under a decompiled name.
public class MetadataBundle {}
