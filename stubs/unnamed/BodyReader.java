package unnamed;

import java.io.InputStreamReader;
import java.nio.charset.Charset;

// Stands in for OkHttp's ResponseBody.BomAwareReader under a decompiled name.
public class BodyReader extends InputStreamReader {
    public BodyReader(ByteSource source, Charset charset) { super(source.inputStream(), charset); }
}
