/*
 * Offers a getData accessor and a load operation that takes a block and a continuation.
 */
package unnamed;

public interface DataSource3 {

    ql2 getData();

    Object load(rw2 block, Continuation2 completion);
}
