package unnamed;

// Stands in for an R8-renamed key helper class; reading MARKER loads it.
public final class KeyUtil {
    public static final int MARKER = 0;
}
