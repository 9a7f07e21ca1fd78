package unnamed;

// Stands in for an R8 lambda capture: the profile repository whose session is checked.
public final class ProfileHolder {
    public ProfileRepository repository;
}
