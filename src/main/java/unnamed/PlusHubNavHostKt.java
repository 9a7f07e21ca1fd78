/*
 * Draws the Plus hub from the top of PlusHubFragment's back stack. A Tag key shows that tag's
 * magazines and a Search key shows the topic search. An empty stack or any other key shows the
 * home. Screen actions call back into the fragment (openTag, search, openTitle), which push keys
 * or fill the state flows read here, so each change picks the screen again.
 */
package unnamed;

import com.dorvavo.pocketmagsplus.api.v2.PlusTagDto;
import com.dorvavo.pocketmagsplus.ui.hub.nav.PlusHubKey$Search;
import com.dorvavo.pocketmagsplus.ui.hub.nav.PlusHubKey$Tag;
import io.swagger.client.models.TitleAppData;
import java.util.List;

/** The Plus hub's navigation steps over its back stack of PlusHubKey destinations. */
public final class PlusHubNavHostKt {
    private PlusHubNavHostKt() {
    }

    /** Opens search over all of Plus on top of the current hub screen. */
    public static void openSearch(NavBackStack backStack, MutableState state) {
        backStack.add(new PlusHubKey$Search(ContentPage.ALL));
    }

    /** The hub fragment's view: a compose view running the nav host. */
    public static android.view.View hostView(PlusHubFragment host) {
        androidx.compose.ui.platform.ComposeView view = new androidx.compose.ui.platform.ComposeView(host.requireContext(), null, 0);
        view.setContent(new ContentFunction(-1187400112, true, (rw2) (c, f) -> { PlusHubNavHost(host, (px2) c); return zb8.a; }));
        return view;
    }

    /** The hub's nav host: the screen of the top key (a tag's magazines, the hub search), else the hub's home. */
    public static void PlusHubNavHost(PlusHubFragment host, px2 c) {
        NavBackStack stack = host.backStack;
        Object key = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        // Pops the top key. It is passed only to the Tag and Search screens, so the stack is never
        // empty when it runs.
        ActionRunnable back = () -> stack.remove(stack.size() - 1);
        c.Z(key == null ? 0 : key.getClass().getName().hashCode());
        if (key instanceof PlusHubKey$Tag) {
            PlusHubScreens.PlusHubScaffold(((PlusHubKey$Tag) key).name, back, null, null, (ComposeFunction3) (s, cc, f) -> zb8.a, c, 0, 8);
            // This is null while openTag's request is in flight, because openTag clears tagTitles
            // before it launches the request.
            List titles = (List) yd9.f(host.tagTitles, c).getValue();
            if (titles == null) PlainUi.progress(c, null);
            else for (Object t : titles) PlainUi.textButton(c, ((TitleAppData) t).getName(), (bw2) () -> { host.openTitle((TitleAppData) t); return zb8.a; }, null);
        } else if (key instanceof PlusHubKey$Search) {
            PlusHubScreens.PlusHubScaffold(c.context.getString(com.triactivemedia.oblenex.R.string.plus_hub_search), back, null, null, (ComposeFunction3) (s, cc, f) -> zb8.a, c, 0, 8);
            // A new ObservableState holding "" is made only when c.L() returns
            // DefaultValues.EMPTY. Otherwise the returned object is reused as the text.
            Object query = c.L();
            if (query == DefaultValues.EMPTY) {
                query = ObservableState.of("");
                c.i0(query);
            }
            ObservableState text = (ObservableState) query;
            // Each edit stores the text and calls host.search. That call cancels the previous
            // search and, for a blank query, yields no tags.
            PlainUi.textField(c, (String) text.getValue(), (dw2) q -> { text.setValue(q); host.search((String) q); return zb8.a; }, null,
                    c.context.getString(com.triactivemedia.oblenex.R.string.plus_hub_search_hint));
            for (Object t : (List) yd9.f(host.foundTags, c).getValue()) {
                PlusTagDto tag = (PlusTagDto) t;
                PlainUi.textButton(c, tag.name, (bw2) () -> { host.openTag(tag.slug, tag.name); return zb8.a; }, null);
            }
        } else {
            // The home scaffold gets no back action. Its search bar pushes a Search key covering
            // all of Plus.
            PlusHubScreens.PlusHubScaffold("Plus", null, null, null,
                    (ComposeFunction3) (s, cc, f) -> { PlusHubScreens.SearchBar(() -> { openSearch(stack, null); return zb8.a; }, (UiComposer) cc, 0); return zb8.a; }, c, 0, 8);
            dw2 none = x -> zb8.a;
            // Tag taps pass the tag's fields a and b to openTag as the slug and the name.
            PlusHubContentKt.PlusHubContent((HomeUiState) yd9.f(host.home, c).getValue(), t -> { host.openTitle((TitleAppData) t); return zb8.a; }, none,
                    tag -> { host.openTag(((qm5) tag).a, ((qm5) tag).b); return zb8.a; }, none, none, c, 0);
        }
        c.q(false);
    }
}
