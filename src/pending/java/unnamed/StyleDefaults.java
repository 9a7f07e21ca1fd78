/*
 * Exposes the shared default style as a constant to every implementer.
 */
package unnamed;

public interface StyleDefaults {
    public static final UiHelper defaultStyle = UiHelper.STYLE_DEFAULT;
}
