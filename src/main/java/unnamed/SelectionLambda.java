package unnamed;

// Opens the FAQ question at index, or closes it when it is the open one.
public final class SelectionLambda implements ActionRunnable {
    final int index; final SelectionState state;
    public SelectionLambda(int index, SelectionState state) { this.index = index; this.state = state; }
    @Override public Object invoke() { state.setSelected(state.getSelected() == index ? -1 : index); return kotlin.Unit.INSTANCE; }
}
