package unnamed;

// Stands in for an R8-outlined string helper: appends a number and a suffix to a builder and returns the text.
public final class StringBuilders {
    private StringBuilders() {}

    public static String appendAndBuild(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
