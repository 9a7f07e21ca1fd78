package unnamed;

// Stands in for Coil's ImageResult under a decompiled name.
public interface ResultInfo {
    Request getRequest();

    ImageHolder getImage();
}
