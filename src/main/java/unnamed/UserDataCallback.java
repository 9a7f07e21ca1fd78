package unnamed;

/** Waits for the Amazon Appstore's user data answer; AmazonPurchasingHandler keeps it under the request's id. */
public interface UserDataCallback {
}
