package unnamed;

// Binds a listener either to a plus user directly or, through the user provider, to its current user.
public class ListenerBinding {
    public ListenerRegister plusUser;
    public UserProvider userProvider;
}
