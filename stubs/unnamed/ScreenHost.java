package unnamed;

// Stands in for a renamed library holder whose controller TaggedDelegate2 resets.
public final class ScreenHost {
    public interface Controller { void reset(); }

    public Controller controller;
}
