package unnamed;

// Stands in for Compose's BiasAlignment.Vertical under a decompiled name (-1 top, 0 centre, 1 bottom); the
// decompiled code assigns the two bias kinds to each other's names, so one extends the other.
public class VerticalBias extends HorizontalBias {
    public VerticalBias(float bias) { super(bias); }
}
