package unnamed;

// Something that holds a state and hands it out.
public interface StateOwner {
    Object getState();
}
