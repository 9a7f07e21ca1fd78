/*
 * Receives a result payload together with whether the image contains a face.
 */
package unnamed;

public interface ResultCallback {
    void onResult(
            ResultPayload result,
            boolean hasFaceInImage
    );
}
