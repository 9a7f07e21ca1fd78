package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

// Stands in for Room's invalidation-tracker refresh marker under a decompiled name: a coroutine context element
// that tags work run for a refresh.
public final class RefreshMarker extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<RefreshMarker> KEY = new CoroutineContext.Key<RefreshMarker>() { };

    public RefreshMarker() { super(KEY); }
}
