package unnamed;

// Stands in for a renamed Dagger-style factory's captured arguments: four providers, two factories and a config,
// from which a ComponentGraph is built.
public final class ProviderBundle {
    public final Object firstProvider, secondProvider, thirdProvider, fourthProvider, firstFactory, secondFactory, config;

    public ProviderBundle(Object firstProvider, Object secondProvider, Object thirdProvider, Object fourthProvider, Object firstFactory,
            Object secondFactory, Object config) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.firstFactory = firstFactory;
        this.secondFactory = secondFactory;
        this.config = config;
    }
}
