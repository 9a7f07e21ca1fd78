package unnamed;

// Stands in for Compose's FinishComposingTextCommand: ends the composition.
public final class FinishComposingTextCommand implements EditCommand {
    @Override public void applyTo(EditingBuffer buffer) { buffer.setComposition(null); }
}
