/*
 * Maps a Request to a result object whose type is left open to implementers.
 */
package unnamed;

public interface ResultMapper {
    Object apply(Request request);
}
