/*
 * Stores the four collaborators passed to its constructor in final public fields and has no
 * behaviour of its own.
 */
package unnamed;

import android.content.res.Resources;

public final class SubscriptionStatusHelper {
    public final SubscriptionManager subscriptionManager;
    public final PlusContentRepository contentRepository;
    public final AppState appState;
    public final Resources resources;

    /**
     * The arguments are stored as given, without null checks.
     */
    public SubscriptionStatusHelper(SubscriptionManager subscriptionManager, PlusContentRepository contentRepository, AppState appState, Resources resources) {
        this.subscriptionManager = subscriptionManager;
        this.contentRepository = contentRepository;
        this.appState = appState;
        this.resources = resources;
    }
}
