package unnamed;

// Stands in for a renamed library state kind under LoadState: a state that new states leave in place.
public class PassiveState extends LoadState {
}
