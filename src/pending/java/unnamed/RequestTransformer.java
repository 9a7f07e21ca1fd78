/*
 * Extends RequestBase with a transform that maps an IncomingRequest to a TransformedRequest.
 */
package unnamed;

public interface RequestTransformer extends RequestBase {
  public TransformedRequest transform(IncomingRequest request);
}
