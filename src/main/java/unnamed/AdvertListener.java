package unnamed;

// The listener of an advert view (PackageAdvertView): its close button was tapped.
public interface AdvertListener {
    void onClose();
}
