/*
 * Draws the Plus browse screen's content in one column. When a title key is set, it shows that
 * title's name and a cancel-labelled button that pops the back stack. Otherwise it reads the
 * current PlusAllMagazinesUiState from uiState and adds one button per displayed title. Each of
 * those buttons hands networkCheck, context, backStack and its title to ChannelFactory.openTitle.
 */
package unnamed;

import android.content.Context;

import com.dorvavo.pocketmagsplus.ui.allmagazines.nav.PlusBrowseKey$Title;

import io.swagger.client.models.TitleAppData;

// The Plus browse screen's content (R8 lambda fh5): with a title on top of the back stack its name and a way back to
// the list; else the shown titles of the view model's state, each opening its title page.
public final class fh5 implements rw2<Object, Object, Object> {
    public final pr4<Object> backStack;
    public final dw2 onItemSelected;
    public final PlusBrowseKey$Title currentTitle;
    public final z97 hostState;
    public final TitleBrowseViewModel viewModel;
    public final gq4 uiState;
    public final bw2 onDismiss;
    public final Context context;
    public final ViewModelFactory windowInfo;
    public final bw2 networkCheck;

    public fh5(pr4<Object> backStack, dw2 onItemSelected, PlusBrowseKey$Title currentTitle, z97 hostState, TitleBrowseViewModel viewModel,
            gq4 uiState, bw2 onDismiss, Context context, ViewModelFactory windowInfo, bw2 networkCheck) {
        this.backStack = backStack;
        this.onItemSelected = onItemSelected;
        this.currentTitle = currentTitle;
        this.hostState = hostState;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.context = context;
        this.windowInfo = windowInfo;
        this.networkCheck = networkCheck;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        px2 composer = (px2) composerArg;
        PlainUi.layout(composer, PlainUi.COLUMN, null, () -> {
            if (currentTitle != null) {
                PlainUi.text(composer, currentTitle.args.name, null, 0L);
                // Removing index size() - 1 drops only the top entry, so a stack of [list, title]
                // becomes [list].
                PlainUi.textButton(composer, composer.context.getString(android.R.string.cancel), (bw2) () -> backStack.remove(backStack.size() - 1), null);
                // Returning here keeps the title view from also listing every title.
                return;
            }
            // The value is read each time this block runs, so the list follows the state current
            // at that draw.
            PlusAllMagazinesUiState state = (PlusAllMagazinesUiState) uiState.getValue();
            for (Object item : state.displayedTitles) {
                TitleAppData title = (TitleAppData) item;
                PlainUi.textButton(composer, title.getName(), (bw2) () -> {
                    // The lambda captures its own title, so each button opens the title it is
                    // labelled with.
                    ChannelFactory.openTitle(networkCheck, context, backStack, title);
                    return zb8.a;
                }, null);
            }
        });
        return zb8.a;
    }
}
