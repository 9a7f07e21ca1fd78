/*
 * Builds one fixed color set when the class loads, from palette and base color values, and wraps
 * composable content in it. provide picks a large or compact content spec from the screen width
 * and renders the content with those colors. When the composer says not to render, it skips the
 * group instead. In either case, if the composer returns a restart scope, a restart block is
 * stored there, built from the same content and flags.
 */
package unnamed;

import android.content.res.Configuration;

public abstract class ReaderTheme {
    public static final ThemeColors colors;

    static {
        long brand = ReaderPalette.brand;
        long onBrand = BaseColors.onBrand;
        long text = ReaderPalette.text;
        long container = ReaderPalette.container;
        long accent = ReaderPalette.accent;
        long highlight = ReaderPalette.highlight;
        long surface = ReaderPalette.surface;
        long border = ReaderPalette.border;
        // The first three role pairs all reuse brand and onBrand, and several later slots repeat
        // text, container, highlight and border, so these roles share a color.
        colors = ThemeColorsFactory.create(brand, onBrand, brand, onBrand, brand, onBrand, text, container, accent, onBrand, highlight, container, highlight, container, text, surface, NodeNameUtil.colorOf(4291782265L), BaseColors.contrast, border, border, text, border, 859314192);
    }

    public static final void provide(ContentFunction content, Composer composer, int flags) {
        composer.startGroup(77808583);
        // Only the low two bits of flags feed this check, and the smallest-width lookup below
        // happens only on the render path.
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            // Screens at least 600dp wide get the larger variant
            ContentSpec contentSpec = ((Configuration) composer.consume(AndroidLocals.configuration)).smallestScreenWidthDp >= 600 ? ContentDefaults.large : ContentDefaults.compact;
            ContentRenderer.render(colors, null, contentSpec, content, composer, 3078);
        } else {
            composer.skipGroup();
        }
        RestartScope restartScope = composer.endGroup();
        if (restartScope != null) {
            // The block holds the same content and flags, so a restart can call provide again with
            // identical input.
            restartScope.block = new ContentLambda3(content, flags, (byte) 8);
        }
    }
}
