package unnamed;

// Stands in for Compose's SemanticsProperties/SemanticsActions keys under a decompiled name.
public final class Signal {
    public static final Signal MARKER = new Signal("Marker"), FLAG = new Signal("Flag"), UNDO_REDO = new Signal("UndoRedo"),
            COMPOSITION = new Signal("Composition"), AUTOFILL_TARGET = new Signal("AutofillTarget");
    public final String name;

    public Signal(String name) { this.name = name; }

    @Override
    public String toString() { return "AccessibilityKey: " + name; }
}
