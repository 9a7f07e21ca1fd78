/*
 * Process-wide static instances, created once when the class loads: two Consumer3.Kind values
 * built with kinds 1 and 2, an ImageLoaderFactory, a TextEditorHelper and a ComponentRegistry.
 */
package unnamed;

public final class SharedInstances2 {
    public static final Consumer3.Kind defaultPool = new Consumer3.Kind((byte) 1);
    public static final ImageLoaderFactory ioPool = new ImageLoaderFactory((byte) 1);
    public static final TextEditorHelper clock = new TextEditorHelper();
    public static final Consumer3.Kind mainPool = new Consumer3.Kind((byte) 2);
    public static final ComponentRegistry registry = new ComponentRegistry();
}
