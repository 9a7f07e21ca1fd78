package unnamed;

// Stands in for a material3 component's colours (container, content and their disabled forms) under a renamed name.
public final class ComponentColors {
    public final long[] colors;

    public ComponentColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11) {
        colors = new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11};
    }
}
