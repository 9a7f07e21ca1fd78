package unnamed;

// Stands in for a Compose content host under the R8 name ts5 (a): it runs the content in place.
public final class ts5 {
    public static void a(jz0 content, px2 composer, int changed) { content.invoke(composer, 0); }
}
