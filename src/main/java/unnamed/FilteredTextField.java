/*
 * Adds three public settings to TextHelperBase: an input filter plus single-line and all-caps
 * flags.
 */
package unnamed;

public final class FilteredTextField extends TextHelperBase {
    public TextFilter inputFilter;
    public boolean singleLine;
    public boolean allCaps;
}
