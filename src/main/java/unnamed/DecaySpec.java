package unnamed;

// Stands in for a renamed Compose scrolling interface: the scroll logic that hands a drag's delta to its decay.
// SharedValueHolder carries it only as a marker, with no decay.
public interface DecaySpec {
    default Decay getDecay() {
        return null;
    }
}
