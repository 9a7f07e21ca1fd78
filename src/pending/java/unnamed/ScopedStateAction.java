/*
 * A two-argument callback whose kind selects one of five behaviours, all sharing the state holder.
 * Kinds 0, 2 and any value above 3 render UI, taking the first argument as the ComposeContext and
 * the second as an Integer. Kinds 1 and 3 write the offset between two LayoutCoords into the
 * state. Every path returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ScopedStateAction implements Callback2 {
    public final byte kind;
    public final gq4 state;

    public ScopedStateAction(gq4 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object empty = DefaultValues.EMPTY;
        gq4 state = this.state;
        switch (this.kind) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                // shouldExecute receives bit 0 of the integer and whether its low two bits differ
                // from 2; for example 2 passes (0, false) and 3 passes (1, true). When it returns
                // false the group is skipped and nothing is drawn.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Object remembered = composer.rememberedValue();
                    // A remembered value equal to DefaultValues.EMPTY means nothing is cached yet,
                    // so the adapter is created once and stored, and later passes reuse the same
                    // object.
                    if (remembered == empty) {
                        remembered = new ComposableFunctionAdapter((byte) 12);
                        composer.updateRememberedValue(remembered);
                    }
                    ContentLayoutKt.render(ModifierSemantics.withProperties(ModifierRoot.EMPTY, false, (ObjectFunction) remembered), (Callback2) state.getValue(), composer, 0);
                    break;
                }
            case 1:
                // The relative offset comes back as a packed long and is wrapped in PackedOffset
                // before it is written to the state.
                long result = TitlePageContentKt.relativeOffset((LayoutCoords) obj, (LayoutCoords) obj2);
                state.setValue(new PackedOffset(result));
                return unit;
            case 2:
                int intValue2 = (Integer) obj2;
                ComposeContext composer2 = (ComposeContext) obj;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    CheckIcons.CHECKBOX.render(
                            384,
                            composer2,
                            null,
                            (Boolean) state.getValue());
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 3:
                long result2 = TitlePageContentKt.relativeOffset((LayoutCoords) obj, (LayoutCoords) obj2);
                state.setValue(new PackedOffset(result2));
                return unit;
            default:
                int intValue3 = (Integer) obj2;
                ComposeContext composer3 = (ComposeContext) obj;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object remembered2 = composer3.rememberedValue();
                    // Uses the same remember pattern as kind 0: the StateActionLambda bound to
                    // this state is built once and reused as the button's click callable.
                    if (remembered2 == empty) {
                        remembered2 = new StateActionLambda(state, (byte) 23);
                        composer3.updateRememberedValue(remembered2);
                    }
                    ClickableKt.button((Callable2) remembered2,
                            null,
                            false,
                            null,
                            null,
                            null,
                            EpubParcelHelper.BUTTON_CONTENT,
                            composer3,
                            805306374,
                            510);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
