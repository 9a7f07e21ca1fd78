package unnamed;

// Stands in for kotlin.Triple under a decompiled name (its three values read as fields).
public final class SectionGroup {
    public final Object first, second, third;

    public SectionGroup(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public String toString() { return "(" + first + ", " + second + ", " + third + ")"; }
}
