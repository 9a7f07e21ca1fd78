package unnamed;

// Stands in for a Compose holder (renamed) whose change signal is a mutable state set to Unit on each change.
public class ChangeNotifier {
    public final MutableValueImpl changeSignal;
    public ChangeNotifier(MutableValueImpl changeSignal) { this.changeSignal = changeSignal; }
}
