/*
 * Extends KeyEventUtils with a TextFilterState and a long lastChangeTime field.
 */
package unnamed;

public final class CharacterLimitTextView extends KeyEventUtils {
    public TextFilterState filterState;
    public long lastChangeTime;
}
