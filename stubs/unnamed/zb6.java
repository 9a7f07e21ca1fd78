package unnamed;

/** Stands in for a renamed library disposer run when its view detaches (A = dispose). */
public interface zb6 {
    void A();
}
