/*
 * Holds the footer's title and subtitle strings, both set once by the constructor.
 */
package unnamed;

/** The subscribe footer's texts. */
public final class FooterState {
    public final String title;
    public final String subtitle;

    public FooterState(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
