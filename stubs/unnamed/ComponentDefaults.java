package unnamed;

// Stands in for the R8-renamed holder of a library's default shared component.
public final class ComponentDefaults {
    public static final SharedComponent defaultComponent = new SharedComponent();
}
