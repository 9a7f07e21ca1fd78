/*
 * An empty type with no state that is passed to the analytics provider.
 */
package unnamed;

public final class AppLifecycle {
}
