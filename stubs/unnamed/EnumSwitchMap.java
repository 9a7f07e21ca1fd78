package unnamed;

// Stands in for javac/R8's synthetic enum switch map: each Placement ordinal maps to its 1-based case number.
public final class EnumSwitchMap {
    private EnumSwitchMap() {}
    public static final int[] $SwitchMap$unnamed$Placement = new int[Placement.values().length];
    static { for (Placement p : Placement.values()) $SwitchMap$unnamed$Placement[p.ordinal()] = p.ordinal() + 1; }
}
