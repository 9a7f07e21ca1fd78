package unnamed;

/** The app's repository of magazines, handed to the home activity as it is injected. */
public final class MagazineRepository {
}
