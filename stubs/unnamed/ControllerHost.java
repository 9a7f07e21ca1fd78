package unnamed;

// Stands in for a renamed library host whose controller a close callback closes.
public interface ControllerHost {
    interface Controller { void close(); }

    Controller getController();
}
