package unnamed;

// Stands in for kotlinx's SelectImplementation under a decompiled name: the result a clause leaves.
public class SelectState {
    public Object state;
}
