package unnamed;

// Stands in for an R8-merged library factory under its short name u31 (told apart by kind; no member is called).
public final class u31 {
    public u31(byte kind) {}
}
