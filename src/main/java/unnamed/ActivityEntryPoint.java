package unnamed;

/** Entry point through which code outside injection reaches an activity's bindings. */
public interface ActivityEntryPoint {
}
