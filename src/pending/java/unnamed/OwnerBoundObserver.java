/*
 * Ties a registry entry to a lifecycle owner: on each lifecycle change it enables itself while the
 * owner's state is STARTED or later. It calls registry.unregister once the state reaches
 * DESTROYED. detach removes it as an observer of the owner's lifecycle.
 */
package unnamed;

/**
 * Observer that is active while its owner is at least STARTED and is removed
 * from its registry once the owner is destroyed.
 */
public final class OwnerBoundObserver extends CountedHandler implements LifecycleStateObserver {

    public final ObserverRegistry registry;
    public final LifecycleHolder owner2;

    public OwnerBoundObserver(ObserverRegistry registry, LifecycleHolder owner2, ChangeCallback callback) {
        super(registry, callback);
        this.registry = registry;
        this.owner2 = owner2;
    }

    @Override
    public final void detach() {
        owner2.getLifecycleRegistry().removeObserver(this);
    }

    @Override
    public final boolean handle(LifecycleHolder owner) {
        // Matches by identity, and only the owner given at construction.
        return owner2 == owner;
    }

    @Override
    public final boolean canBeRemoved() {
        return owner2.getLifecycleRegistry().currentState.compareTo(LifecycleState.STARTED) >= 0;
    }

    @Override
    public final void onStateChanged(LifecycleHolder source, BackPressedCallback event) {
        LifecycleState currentState = owner2.getLifecycleRegistry().currentState;
        if (currentState == LifecycleState.DESTROYED) {
            registry.unregister(owner);
            return;
        }
        LifecycleState prev = null;
        // The state is re-read after each setEnabled and the step repeated until two reads agree,
        // so a change made during setEnabled is also applied.
        while (prev != currentState) {
            setEnabled(canBeRemoved());
            prev = currentState;
            currentState = owner2.getLifecycleRegistry().currentState;
        }
    }
}
