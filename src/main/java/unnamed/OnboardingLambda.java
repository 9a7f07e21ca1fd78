/*
 * Draws an activity's onboarding screen as a chain of three composable stages, chosen by the kind
 * byte. Kind 0 applies the reader theme around kind 1, and kind 1 lays a surface in the background
 * colour around kind 2. Kind 2 emits a box padded by the system-bar insets, and that box hosts the
 * onboarding screen. Kinds 0 and 1 each build the next stage as a new instance carrying the same
 * activity and scope, so the stages share both values.
 */
package unnamed;
import kotlin.Unit;

import com.dorvavo.plusonboarding.PlusOnboardingActivity;

import java.util.WeakHashMap;

public final class OnboardingLambda implements Function2 {
    /**
     * Kind 0 selects the theme stage and kind 1 the surface stage. Any other value falls to the
     * default branch, which emits the layout node.
     */
    public final byte kind;
    public final PlusOnboardingActivity activity;
    public final SerializableObject scope;

    /**
     * The kind is passed last and kept as a byte, so one class can serve all three stages.
     */
    public OnboardingLambda(final PlusOnboardingActivity activity, final SerializableObject scope, final byte kind) {
        super();
        this.kind = kind;
        this.activity = activity;
        this.scope = scope;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final SerializableObject scope = this.scope;
        final PlusOnboardingActivity activity = this.activity;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o2;
                final int stableFlags = PlusOnboardingActivity.$stable;
                // Every stage reads the second argument as Compose's changed-flag word. When
                // shouldExecute refuses, the group is skipped whole and the earlier output stays
                // in place.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x3) != 0x2)) {
                    // The theme content is a remembered composable lambda keyed by its own group
                    // id, which wraps a fresh kind 1 instance over the same activity and scope.
                    ReaderTheme.provide(ChannelFactory.composableLambda(990210895, new OnboardingLambda(activity, scope, (byte) 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Composer composer2 = (Composer) o;
                final int intValue2 = (Integer) o2;
                final int stableFlags = PlusOnboardingActivity.$stable;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x3) != 0x2)) {
                    // Only the colour and the content slot are given here. The remaining arguments
                    // keep their defaults, as the trailing mask 123 marks.
                    Surfaces.surface(null, null, PlusColors.BACKGROUND, 0L, 0.0f, 0.0f, null, ChannelFactory.composableLambda(505204586, new OnboardingLambda(activity, scope, (byte) 2), composer2), composer2, 12582912, 123);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Composer composer3 = (Composer) o;
                final int intValue3 = (Integer) o2;
                final int stableFlags = PlusOnboardingActivity.$stable;
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x3) != 0x2)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                final WeakHashMap viewMap = InsetsCache.cache;
                // Padding by the current system-bar insets keeps the onboarding content clear of
                // the status and navigation bars.
                final Object units = SystemInsets.current(composer3).systemBars;
                final InsetsPadding insetsPadding = new InsetsPadding(units, 15);
                final Modifier2 m = Modifier2.INSTANCE.then(insetsPadding);
                final IntrinsicMeasurePolicy measurements = ComposeHelpers.boxPolicy(UiHelper.TOP_START, false);
                final int hashCode = Long.hashCode(composer3.compoundKeyHash);
                final Handler l = composer3.currentCompositionLocalMap();
                final Modifier2 g = CoroutineLauncher.materialize(composer3, m);
                // Emits the layout node that hosts the onboarding screen.
                composer3.startReusableNode();
                // A node is created only while the composer is inserting new content. On
                // recomposition the existing node is reused, so its state survives.
                if (composer3.inserting) {
                    composer3.createNode(TaskRecord.CONSTRUCTOR);
                }
                else {
                    composer3.useNode();
                }
                // The measure policy, locals, key hash and modifier are set on the node just
                // created or reused, and this happens before any child is composed. This makes the
                // screen attach under a fully configured box.
                TaskAction.set(UiHelper.STRATEGY_21, composer3, measurements);
                TaskAction.set(UiHelper.STRATEGY_20, composer3, l);
                final Integer value = hashCode;
                TaskAction.set(UiHelper.STRATEGY_22, composer3, value);
                TaskAction.applyKeyHash(composer3);
                TaskAction.set(UiHelper.STRATEGY_19, composer3, g);
                // Reads the view model from the activity's delegate at composition time, so the
                // activity must be able to supply it by then.
                IdentityHashUtil.OnboardingScreen((PlusOnboardingViewModel) activity.viewModelDelegate$delegate.getValue(), null, scope, composer3, 8);
                // Closes the node opened by startReusableNode, and the two calls must stay paired.
                composer3.end(true);
                return unit;
            }
        }
    }
}
