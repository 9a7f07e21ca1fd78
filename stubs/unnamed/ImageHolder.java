package unnamed;

// Stands in for Coil's Image under a decompiled name: the image a result carries; callers only hold and compare it.
public interface ImageHolder {
}
