package unnamed;

/** What the home activity's component offers it: the home activity is injected from an ActivityComponent. */
public interface HomeActivityInjector {
}
