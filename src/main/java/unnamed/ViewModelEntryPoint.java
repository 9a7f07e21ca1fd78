package unnamed;

/** Entry point through which code outside injection reaches the view models' bindings. */
public interface ViewModelEntryPoint {
}
