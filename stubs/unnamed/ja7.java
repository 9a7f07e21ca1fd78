package unnamed;

// Stands in for a renamed Compose animation frame callback (passed through to the animation runner).
public interface ja7 {}
