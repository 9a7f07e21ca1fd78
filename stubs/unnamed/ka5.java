package unnamed;

// Stands in for Compose's PersistentCompositionLocalMap (R8 name ka5). The plain composer resolves locals from
// itself (Composer.Local), so the map a node is given is always this one empty map.
public final class ka5 extends LocalMap implements LocalValues, Handler, Request {
    public static final ka5 a = new ka5();
}
