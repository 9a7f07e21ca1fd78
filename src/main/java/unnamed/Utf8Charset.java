/*
 * Holds the UTF-8 Charset, looked up once by name when the class loads.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Utf8Charset {
    public static final java.nio.charset.Charset UTF_8 = Charset.forName("UTF-8");
}
