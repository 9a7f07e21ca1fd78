package unnamed;

// Stands in for Compose's LinkAnnotation.Url under its R8 name j34.
public final class j34 {
    public final String a;
    public final ex7 b;

    public j34(String url, ex7 styles) { a = url; b = styles; }
}
