package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The Amazon Appstore's answers: each request's callback is kept under the request id until its answer arrives. */
public final class AmazonPurchasingHandler {
    public static final AmazonPurchasingHandler INSTANCE = new AmazonPurchasingHandler();
    public static UserDataCallback userDataCallback;
    public static final Map<String, UserDataCallback> pendingRequests = new HashMap<>();

    private AmazonPurchasingHandler() {
    }
}
