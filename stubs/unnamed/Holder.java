package unnamed;

// Stands in for a renamed text annotation holding a link style config.
public interface Holder {
    Config getConfig();
}
