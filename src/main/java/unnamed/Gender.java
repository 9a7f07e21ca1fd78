package unnamed;

/** A Plus user's gender as picked in onboarding; slug is the server's value. */
public enum Gender {
    FEMALE("female"),
    MALE("male"),
    NON_BINARY("non-binary"),
    PREFER_NOT_TO_SAY("prefer-not-to-say");

    public final String slug;

    Gender(String slug) {
        this.slug = slug;
    }
}
