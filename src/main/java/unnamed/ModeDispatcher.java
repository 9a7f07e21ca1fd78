/*
 * A two-argument composable callback that uses its mode byte to pick one of five section
 * renderers. It passes the chosen renderer the target modifier and the enabled flag. invoke casts
 * its first argument to Composer and requires the second to be a non-null Integer. Every branch
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ModeDispatcher implements Function2 {
    public final byte mode;
    public final boolean enabled;
    public final Modifier2 target;

    /**
     * This constructor and the next store the same three fields and differ only in argument order.
     * Neither stores its int argument.
     */
    public ModeDispatcher(Modifier2 target, boolean param, int param2, byte mode) {
        this.mode = mode;
        this.target = target;
        this.enabled = param;
    }

    public ModeDispatcher(boolean param, Modifier2 target, int param2, byte mode) {
        this.mode = mode;
        this.enabled = param;
        this.target = target;
    }

    /**
     * Always selects mode 0, the toggle section. Any nonzero param means enabled, so 2 and -1 both
     * give true.
     */
    public ModeDispatcher(int i, int param, Modifier2 target) {
        this.mode = 0;
        this.target = target;
        this.enabled = param != 0;
    }

    @Override
    public final Object invoke(Object composerObj, Object paramObj2) {
        // The flag is held as an int because ToggleSection.Content takes an int. The other
        // sections convert it back to a boolean with enabled != 0.
        int enabled = this.enabled ? 1 : 0;
        Composer composer = (Composer) composerObj;
        ((Integer) paramObj2).getClass();
        switch ((this.mode)) {
            case 0: {
                // Every branch passes Assertions.updateChangedFlags(1) as the changed-flags
                // argument.
                ToggleSection.Content(Assertions.updateChangedFlags(1), enabled, composer, this.target);
                return Unit.INSTANCE;
            }
            case 1: {
                OptionSection.Content(Assertions.updateChangedFlags(1), composer, this.target, enabled != 0);
                return Unit.INSTANCE;
            }
            case 2: {
                DetailSection.Content(Assertions.updateChangedFlags(1), composer, this.target, enabled != 0);
                return Unit.INSTANCE;
            }
            case 3: {
                PlusSellKt.TermsSection(Assertions.updateChangedFlags(1), composer, this.target, enabled != 0);
                return Unit.INSTANCE;
            }
            // Any mode outside 0 to 3, including negative bytes, renders the footer section.
            default: {
                FooterSection.Content(Assertions.updateChangedFlags(1), composer, this.target, enabled != 0);
                return Unit.INSTANCE;
            }
        }
    }
}
