package unnamed;

/** A view or screen that hands out its dependency-injection component. */
public interface ComponentSource {
    Object component();
}
