package unnamed;

public final class RequestConfig {
    public final String tag;

    public final Issue2 source;

    public RequestConfig(ConfigBuilder builder) {
        this.source = (Issue2) builder.source;
        this.tag = (String) builder.tag;
    }
}
