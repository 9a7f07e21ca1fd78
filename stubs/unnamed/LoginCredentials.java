package unnamed;

// One decompiled name R8 gave two unrelated holders: material3-adaptive's three-pane value (first, second, third)
// and the signed-in user's credentials keyed by userId. Each caller reads only its own fields.
public final class LoginCredentials {
    public Object first, second, third;
    public Object userId;
}
