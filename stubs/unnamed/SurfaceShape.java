package unnamed;

// Stands in for Compose's Shape under a decompiled name (handed on to the surface; the plain stand-in draws no shape).
public interface SurfaceShape {
}
