/*
 * Fixed copy of a builder's tag and ProductDetails, cast from the builder's untyped fields when
 * constructed.
 */
package unnamed;

public final class RequestConfig {
    public final String tag;

    public final com.android.billingclient.api.ProductDetails source;

    public RequestConfig(ConfigBuilder builder) {
        this.source = (com.android.billingclient.api.ProductDetails) builder.source;
        this.tag = (String) builder.tag;
    }
}
