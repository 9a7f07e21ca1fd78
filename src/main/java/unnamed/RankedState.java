package unnamed;

// Stands in for a renamed library state kind under LoadState: a state with a level, which only a higher-level state replaces.
public class RankedState extends LoadState {
}
