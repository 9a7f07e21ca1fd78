package unnamed;

/** A Plus user's gender as picked in onboarding; slug is the server's value. */
public enum Gender {
    FEMALE("female"),
    MALE("male"),
    NON_BINARY("non-binary"),
    PREFER_NOT_TO_SAY("prefer-not-to-say");

    public static final java.util.List<Gender> entries = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));
    public final String slug;

    Gender(String slug) {
        this.slug = slug;
    }
}
