package unnamed;

// Stands in for a renamed Compose node that events are aimed at.
public class EventTarget {
}
