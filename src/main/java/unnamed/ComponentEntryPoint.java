package unnamed;

/** Entry point through which code outside injection reaches the app component's bindings. */
public interface ComponentEntryPoint {
}
