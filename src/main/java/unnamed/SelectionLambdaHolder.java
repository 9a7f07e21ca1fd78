package unnamed;

// The initial value of the sales page's FAQ selection (kind 9): no question open.
public final class SelectionLambdaHolder implements ActionRunnable {
    final byte kind;
    public SelectionLambdaHolder(byte kind) { this.kind = kind; }
    @Override public Object invoke() { return new SelectionState(-1); }
}
