package unnamed;

// Stands in for a renamed library component graph: the providers, factories and config it was built from.
public final class ComponentGraph {
    public final ComponentProvider first, second, third, fourth;
    public final ComponentFactory firstFactory, secondFactory;
    public final ComponentConfig config;

    public ComponentGraph(ComponentProvider first, ComponentProvider second, ComponentProvider third, ComponentProvider fourth,
            ComponentFactory firstFactory, ComponentFactory secondFactory, ComponentConfig config) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstFactory = firstFactory;
        this.secondFactory = secondFactory;
        this.config = config;
    }
}
