package unnamed;

// Stands in for the renamed ruby (annotation text) style that media3's text style copy inherits (no members called).
public final class RubyStyle {
}
