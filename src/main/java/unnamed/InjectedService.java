package unnamed;

/** The service a video picker's component binds for its player (looked up with the player's other bindings). */
public interface InjectedService {
}
