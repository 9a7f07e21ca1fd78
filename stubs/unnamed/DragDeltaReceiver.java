package unnamed;

// Stands in for Compose's drag scope under a decompiled name: receives drag deltas.
public interface DragDeltaReceiver {
    void dragBy(float delta);

    static void dragBy(DragDeltaReceiver receiver, float delta) { receiver.dragBy(delta); }
}
