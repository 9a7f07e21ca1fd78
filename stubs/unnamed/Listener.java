package unnamed;

/** Stands in for Compose's HapticFeedback under a renamed name, as a text-selection store keeps it: perform(type). */
public interface Listener {
    void perform(int hapticFeedbackType);
}
