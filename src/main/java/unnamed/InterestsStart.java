package unnamed;

/** The onboarding step the Plus onboarding flow opens on when asked to start at the interests. */
public final class InterestsStart implements SerializableObject {
    public static final InterestsStart INSTANCE = new InterestsStart();

    private InterestsStart() {
    }
}
