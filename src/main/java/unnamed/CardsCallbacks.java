package unnamed;

// Told when the register-card image list comes back empty.
public interface CardsCallbacks {
    void onEmpty();
}
