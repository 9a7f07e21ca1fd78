package unnamed;

/** The CollectionsAdapterFactory of a view component: adapters get the dependency of the component's parent. */
public final class CollectionsAdapterFactoryImpl implements CollectionsAdapterFactory {
    public final ViewComponentImpl component;

    public CollectionsAdapterFactoryImpl(ViewComponentImpl component) {
        this.component = component;
    }
}
