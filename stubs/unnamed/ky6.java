package unnamed;

// Stands in for the R8-renamed result type that ChannelFactory's callback receives in onSuccess.
public final class ky6 {
}
