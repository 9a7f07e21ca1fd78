/*
 * Pairs an owner with an untyped list of items that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingQueue {
    public final QueueOwner owner;
    public final ArrayList items;

    public PendingQueue(QueueOwner owner) {
        this.owner = owner;
        items = new ArrayList<>();
    }
}
