/*
 * Abstract base exposing one shared static FACTORY, built as u31 with (byte) 13.
 */
package unnamed;

public abstract class NodeBase extends bl4 implements NodeContract {
   public static final u31 FACTORY = new u31((byte)13);
}
