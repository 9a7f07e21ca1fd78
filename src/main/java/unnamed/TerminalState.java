package unnamed;

// Stands in for a renamed library state kind under LoadState: a finished state, which any new state replaces.
public class TerminalState extends LoadState {
}
