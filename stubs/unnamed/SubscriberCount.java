package unnamed;

// Stands in for the subscription count a kotlinx SharingStarted strategy reads, under a decompiled name.
public interface SubscriberCount {
}
