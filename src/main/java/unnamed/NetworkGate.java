package unnamed;

// Lets an action go ahead only while the network is there.
public final class NetworkGate {
    public interface Checker { boolean isAvailable(); }

    public final Checker checker;

    public NetworkGate(Checker checker) { this.checker = checker; }
}
