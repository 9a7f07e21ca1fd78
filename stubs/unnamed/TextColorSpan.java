package unnamed;

/** Stands in for media3's TextEmphasisSpan under its decompiled name: mark shape, fill and position. */
public final class TextColorSpan {
    public static final String FIRST_KEY = "0";
    public static final String SECOND_KEY = "1";
    public static final String THIRD_KEY = "2";

    public final int first;
    public final int second;
    public final int third;

    public TextColorSpan(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
