/*
 * Abstract subtype of Cursors that adds no members of its own.
 */
package unnamed;

public abstract class BaseBinding extends Cursors {
}
