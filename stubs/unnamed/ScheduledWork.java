package unnamed;

// Stands in for Guava's InterruptibleTask (package-private there): the task a ThreadOwnedTask prints as.
public abstract class ScheduledWork {
}
