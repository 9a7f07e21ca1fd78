package unnamed;

// An OnReadyCallback that runs once the network is there.
public interface ReadyAction extends OnReadyCallback {
    void run();
}
