package unnamed;

// Stands in for retrofit's package-private OkHttpCall: a call that turns the raw okhttp response it got into a
// retrofit Response.
public interface ProbeHost extends retrofit2.Call {
    retrofit2.Response parseResponse(okhttp3.Response raw) throws java.io.IOException;
}
