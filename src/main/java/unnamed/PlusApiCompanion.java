package unnamed;

/** PlusApi's companion object (a Kotlin interface companion with no members the app calls). */
public final class PlusApiCompanion {
    public static final PlusApiCompanion INSTANCE = new PlusApiCompanion();

    private PlusApiCompanion() {
    }
}
