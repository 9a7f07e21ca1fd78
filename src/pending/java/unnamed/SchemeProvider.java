/*
 * Holds Schemes.DEFAULT as its scheme; INSTANCE is a shared instance.
 */
package unnamed;

public final class SchemeProvider {
    public static final SchemeProvider INSTANCE = new SchemeProvider();

    public final Scheme scheme;

    public SchemeProvider() {
        Scheme scheme = Schemes.DEFAULT;
        this.scheme = scheme;
    }
}
