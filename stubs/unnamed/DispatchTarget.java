package unnamed;

// Stands in for a renamed library target that a DispatchTask hands its argument to.
public interface DispatchTarget {
    void dispatch(PlusAutoDelete argument);
}
