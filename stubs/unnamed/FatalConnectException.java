package unnamed;

import java.io.IOException;

// Stands in for a renamed OkHttp failure that ends route retries.
public class FatalConnectException extends IOException {
    public FatalConnectException(String message) { super(message); }
}
