package unnamed;

/** The result handed to a ResultCallback together with whether a face was found in the image. */
public final class ResultPayload {
}
