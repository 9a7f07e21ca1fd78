/*
 * One shared constant array holding two attribute ids.
 */
package unnamed;

public abstract class StyleableIds {
    public static final int[] attributeIds = new int[]{2130969334, 2130970046};
}
