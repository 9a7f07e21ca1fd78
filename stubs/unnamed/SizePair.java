package unnamed;

// Stands in for Coil's Size (width, height dimensions) under a decompiled name.
public final class SizePair {
    public final ku1 first;
    public final ku1 second;

    public SizePair(ku1 first, ku1 second) { this.first = first; this.second = second; }
}
