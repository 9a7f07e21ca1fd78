package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/** The view-model factory of an injected activity. */
public final class ContextWrapperHelper {

    /** A merged content wrapper: the plain stand-in adds no UI of its own and runs the content. */
    public static void wrap(ContentFunction content, Composer composer, int changed) { content.invoke(composer, 0); }
    /** Compose's AnimationState(initialValue, initialVelocity) with the other arguments defaulted (mask). */
    public static DecayState range(float value, float velocity, int defaults) { return new DecayState(value, velocity); }
    private ContextWrapperHelper() {
    }

    /** The app binds no injected view models: the activity's saved-state factory makes them all (SavedStateHandle constructors included). */
    public static ViewModelProvider.Factory wrap(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return delegate;
    }

    /** The same for an injected fragment. */
    public static ViewModelProvider.Factory wrap(androidx.fragment.app.Fragment fragment, ViewModelProvider.Factory delegate) {
        return delegate;
    }

    /** Window-size checks the Plus screens use to pick their layout (R8 merged them here): tablet-wide or phone-narrow. */
    public static boolean isWide(Composer composer) { return composer.context.getResources().getConfiguration().screenWidthDp >= 600; }
    public static boolean isNarrow(Composer composer) { return !isWide(composer); }
    public static boolean isWideLayout(Composer composer) { return isWide(composer); }

    /** material3's SearchBarTokens (merged here by R8): the search bar's colour roles and its (full-round) shape. */
    public static final ColorTokens CONTAINER = ColorTokens.surface, INPUT_TEXT = ColorTokens.onSurface, LEADING_ICON = ColorTokens.onSurface,
            TRAILING_ICON = ColorTokens.onSurfaceVariant, PLACEHOLDER_TEXT = ColorTokens.onSurfaceVariant;
    public static final Object CONTAINER_SHAPE = "CornerFull";
    /** Modifier.rotate(degrees): the plain view turned by that many degrees. */
    public static Modifier2 rotate(cl4 m, float degrees) {
        return new PlainModifier(m, new cl4() { @Override public void applyTo(android.view.View v) { v.setRotation(degrees); } });
    }
}
