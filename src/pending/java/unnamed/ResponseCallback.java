package unnamed;

/**
 * Result of a request: exactly one path carries either the response or the error, together with
 * the originating call.
 */
public interface ResponseCallback {

    void onResponse(RequestContext call, ApiResponse response);

    void onFailure(RequestContext call, Throwable error);
}
