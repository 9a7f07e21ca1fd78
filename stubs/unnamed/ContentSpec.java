package unnamed;

// Stands in for Material3's Typography under a decompiled name (the plain views keep their own text styles).
public final class ContentSpec {
}
