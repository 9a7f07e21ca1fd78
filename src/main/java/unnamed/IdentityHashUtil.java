package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** R8 merged library helpers and the app's Plus onboarding host here: kotlinx-serialization's nullable serializer,
 * kotlinx-coroutines' hexAddress, a number formatted with the locale's grouping, and OnboardingScreen. */
public final class IdentityHashUtil {
    private IdentityHashUtil() {}

    public static KSerializer nullable(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }
    public static KSerializer getNullable(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }
    public static String format(int value) { return java.text.NumberFormat.getIntegerInstance().format(value); }
    /** Compose foundation's restartable(inputs, block): collectLatest over snapshotFlow(inputs). */
    public static Object collect(Object inputs, Object block, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest(androidx.compose.runtime.SnapshotStateKt.snapshotFlow((kotlin.jvm.functions.Function0) inputs),
                (kotlin.jvm.functions.Function2) block, (Continuation) continuation);
    }
    public static String hexAddress(Object value) { return Integer.toHexString(System.identityHashCode(value)); }
    /** Compose's getAndroidTypefaceStyle: bold from weight 600, italic when the font-style flag is 1. */
    public static int typefaceStyle(int fontStyle, FontStyle weight) {
        boolean bold = weight.weight >= 600, italic = fontStyle == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** The Plus onboarding flow: a back stack opened on the start step; the top step (interests, favourites, profile) is drawn over the view model's state. */
    public static void OnboardingScreen(PlusOnboardingViewModel viewModel, UiModifier modifier, SerializableObject startStep, Composer composer, int flags) {
        composer.startRestartGroup(-1046259207);
        MutableStateHolder uiState = (MutableStateHolder) yd9.f(viewModel.scope, composer);
        Object navigator = composer.rememberedValue();
        if (navigator == DefaultValues.EMPTY) {
            navigator = new Navigator();
            ((Navigator) navigator).backStack.add(startStep);
            composer.updateRememberedValue(navigator);
        }
        Object step = CollectionsHelper.lastOrNull(((Navigator) navigator).backStack);
        byte label = (byte) (step instanceof Favourites ? 1 : step instanceof Profile ? 2 : 0);
        composer.startMovableGroup(-1395826093, step);
        new OnboardingFormLambda(viewModel, (Navigator) navigator, uiState, label).invoke(step, composer, 1);
        composer.endGroup();
        composer.endRestartGroup();
    }
}
