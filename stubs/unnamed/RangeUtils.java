package unnamed;

// Stands in for an R8-merged class under a decompiled name; iconButton is Material3's IconButton holding an Icon.
public final class RangeUtils {
    public static void iconButton(ImageSource icon, String description, Object onClick, cl4 modifier, long containerColor,
                                  long contentColor, Composer composer, int changed, int defaults) {
        PlainUi.textButton(composer, description, onClick, modifier).setContentDescription(description);
    }
}
