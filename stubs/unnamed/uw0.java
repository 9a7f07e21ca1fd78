package unnamed;

// Stands in for an R8-renamed Compose interaction element (uw0) that reports to its action through the interaction
// source; the plain views track their own presses, so it changes nothing on the view.
public final class uw0 implements cl4 {
    public final bw2 action;
    public final cp4 source;

    public uw0(bw2 action, cp4 source) { this.action = action; this.source = source; }
}
