/*
 * Event source that can also be moved to a position through seekTo.
 */
package unnamed;

public interface PositionListener extends EventSource {
    public void seekTo(long pos);
}
