package unnamed;

/** The home screen's helper for Amazon Appstore purchases; held by the home, which reaches the store through its purchase listener. */
public final class AmazonIapHelper {
}
