/*
 * Exposes one public static array of ten int values, shared through the class.
 */
package unnamed;

public abstract class AttrIdHolder {
    public static final int[] attrIds = {
            2130969419, 2130969479, 2130969483, 2130969484, 2130969485, 2130969486, 2130969487,
            2130969488, 2130969489, 2130969496
    };
}
