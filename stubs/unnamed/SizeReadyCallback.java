// Stands in for a renamed library listener type (R8) that ListenerRegistration pairs with its Executor; callers call no member.
package unnamed;

public interface SizeReadyCallback {
}
