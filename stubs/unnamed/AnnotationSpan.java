package unnamed;

/** Stands in for media3's RubySpan under its decompiled name: ruby text and its position. */
public final class AnnotationSpan {
    public static final String ANNOTATION_KEY = "0";
    public static final String INDEX_KEY = "1";

    public final String annotation;
    public final int index;

    public AnnotationSpan(String annotation, int index) {
        this.annotation = annotation;
        this.index = index;
    }
}
