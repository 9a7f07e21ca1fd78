/*
 * Immutable value of three ints and a ChoiceStyle, with equality over all four fields.
 */
package unnamed;

public final class ReadChoice {

    public final int option;

    public final int title;

    public final int subtitle;

    public final ChoiceStyle theme;

    public ReadChoice(int option, int title, int subtitle, ChoiceStyle theme) {
        this.option = option;
        this.title = title;
        this.subtitle = subtitle;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReadChoice) {
                ReadChoice readChoice = (ReadChoice) other;
                // Theme is compared by identity with ==, not with equals.
                if (this.option == readChoice.option && this.title == readChoice.title && this.subtitle == readChoice.subtitle && this.theme == readChoice.theme) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds option, title and subtitle through FormatUtil.mixInt with multiplier 31, then adds
        // the theme's hash; a null theme makes hashCode throw NullPointerException while equals
        // still works.
        return this.theme.hashCode() + FormatUtil.mixInt(this.subtitle, FormatUtil.mixInt(this.title, Integer.hashCode(this.option) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = StringFormatter.start("ReadChoice(option=", this.option, ", title=", ", subtitle=", this.title);
        s.append(this.subtitle);
        s.append("");
        s.append(this.theme);
        s.append(")");
        return s.toString();
    }
}
