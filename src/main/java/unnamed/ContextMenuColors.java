/*
 * Immutable set of five packed color values for a context menu, given value equality, hashing and
 * a readable string form. Colors are stored as raw longs and are only turned into text when
 * toString asks ColorValue to format them.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;

    public final long iconColor;

    public final long textColor;

    /**
     * The arguments come in a different order from the field declarations: background, text, icon,
     * disabled text, then disabled icon.
     */
    public ContextMenuColors(final long backgroundColor, final long textColor, final long iconColor, final long disabledTextColor, final long disabledIconColor) {
        super();
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override  // java.lang.Object
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof ContextMenuColors) {
            final ContextMenuColors a = (ContextMenuColors)o;
            final int h = ColorValue.stable;
            if (LongValues.areEqual(this.backgroundColor, a.backgroundColor)) {
                if (LongValues.areEqual(this.textColor, a.textColor)) {
                    if (LongValues.areEqual(this.iconColor, a.iconColor)) {
                        if (LongValues.areEqual(this.disabledTextColor, a.disabledTextColor)) {
                            if (LongValues.areEqual(this.disabledIconColor, a.disabledIconColor)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        final int h = ColorValue.stable;
        // Starts from the background hash times 31, then passes the running value to
        // MD5Util5.combine for text, icon and disabled text in turn, with 31 as the factor each
        // time. The disabled icon hash is added at the end without a factor.
        final int md5 = MD5Util5.combine(MD5Util5.combine(MD5Util5.combine(Long.hashCode(this.backgroundColor) * 31, this.textColor, 31), this.iconColor, 31), this.disabledTextColor, 31);
        return Long.hashCode(this.disabledIconColor) + md5;
    }

    @Override  // java.lang.Object
    public final String toString() {
        final long backgroundColor = this.backgroundColor;
        final String s = ColorValue.format(backgroundColor);
        final String s2 = ColorValue.format(this.textColor);
        final String s3 = ColorValue.format(this.iconColor);
        final String s4 = ColorValue.format(this.disabledTextColor);
        final String s5 = ColorValue.format(this.disabledIconColor);
        final StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        sb.append(s);
        sb.append(", textColor=");
        sb.append(s2);
        sb.append(", iconColor=");
        sb.append(s3);
        sb.append(", disabledTextColor=");
        sb.append(s4);
        sb.append(", disabledIconColor=");
        // The disabled icon string and the closing parenthesis are handed to FormatUtil.finish,
        // which completes the text.
        return FormatUtil.finish(sb, s5, ")");
    }
}
