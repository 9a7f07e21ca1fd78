/*
 * Holds every argument of the Plus browse screen so that a composer can call
 * ChannelFactory.plusBrowseScreen again with the same inputs. invoke ignores its second argument
 * and uses the stored changed value instead.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

// The restart block ChannelFactory.plusBrowseScreen leaves on its recompose scope (R8 lambda gh5): it runs the screen
// again with the caller's changed flags.
public final class gh5 implements rw2<Object, Object, Object> {
    public final TitleBrowseViewModel viewModel;
    public final ViewModelFactory windowInfo;
    public final MutableSharedFlow<Object> navigationRequest;
    public final dw2 onItemSelected;
    public final bw2 onDismiss;
    public final cl4 modifier;
    public final int changed;

    public gh5(TitleBrowseViewModel viewModel, ViewModelFactory windowInfo, MutableSharedFlow<Object> navigationRequest, dw2 onItemSelected,
            bw2 onDismiss, cl4 modifier, int changed) {
        this.viewModel = viewModel;
        this.windowInfo = windowInfo;
        this.navigationRequest = navigationRequest;
        this.onItemSelected = onItemSelected;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low bit before pe8.M0 turns it into the flags passed on; a stored
        // changed of 6 goes in as 7.
        ChannelFactory.plusBrowseScreen(viewModel, windowInfo, navigationRequest, onItemSelected, onDismiss, modifier, (px2) composer, pe8.M0(changed | 1));
        return zb8.a;
    }
}
