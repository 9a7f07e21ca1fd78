package unnamed;

/** The onboarding step the Plus onboarding flow opens on by default. */
public final class DefaultStart implements SerializableObject {
    public static final DefaultStart INSTANCE = new DefaultStart();

    private DefaultStart() {
    }
}
