/*
 * Defines Color constants from four float components each. Only the accent, success and brand
 * instances are kept in fields.
 */
package unnamed;

public abstract class PlusHubColors {
    public static final Color ACCENT_COLOR;
    public static final Color SUCCESS_COLOR;
    public static final Color BRAND_COLOR;

    static {
        new Color(0.2f, 0.0f, 0.0f, 1.0f);
        ACCENT_COLOR = new Color(0.3f, 0.0f, 0.8f, 0.15f);
        SUCCESS_COLOR = new Color(0.05f, 0.7f, 0.1f, 1.0f);
        new Color(0.4f, 0.0f, 0.2f, 1.0f);
        new Color(0.4f, 0.0f, 1.0f, 1.0f);
        new Color(0.0f, 0.0f, 0.2f, 1.0f);
        new Color(0.0f, 0.0f, 1.0f, 1.0f);
        BRAND_COLOR = new Color(0.2f, 0.0f, 0.0f, 1.0f);
        new Color(0.3f, 0.0f, 1.0f, 1.0f);
        new Color(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
