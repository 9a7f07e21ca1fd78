/*
 * Kotlin-compatible seven-argument render callback that takes context-menu colors and a Composer.
 */
package unnamed;

public interface ContentFunction2 extends kotlin.Function {

    Object render(String s, Boolean b, ContextMenuColors colors, Object arg1, Object arg2, Composer c, Integer i);
}
