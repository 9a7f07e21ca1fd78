package unnamed;

// Stands in for Compose's LazyListScope under a decompiled name (see PlainList, which implements it).
public interface Scope2 {
}
