package unnamed;

// Gives the current binding state, whose plus user listeners register with.
public interface UserProvider {
    ListenerBinding currentState();
}
