package unnamed;

// Stands in for an R8-renamed library proxy to a remote service that a cipher's callback adapter is registered for.
public class RemoteServiceProxy {
}
