package unnamed;

// Stands in for Compose's AnnotatedString(text) constructor under a decompiled name.
public final class AnnotatedStringFactory {
    public static StyledString annotatedString(String text) { return new StyledString(text, java.util.Collections.emptyList()); }
}
