/*
 * Renders the Plus hub's sections from the held HomeUiState by passing it, with the title, tag,
 * navigation and settings callbacks, to PlusHubContentKt.PlusHubContent.
 */
package unnamed;

// The R8 lambda ij5: the Plus hub layout's refreshable body, the hub's sections.
public final class ij5 implements rw2<Object, Object, Object> {
    final HomeUiState state;
    final bw2 onBannerClick, content;
    final dw2 onTitleClick, onTitleAction, onTagClick, onNavigate, onOpenSettings;

    public ij5(HomeUiState state, bw2 onBannerClick, bw2 content, dw2 onTitleClick, dw2 onTitleAction, dw2 onTagClick, dw2 onNavigate, dw2 onOpenSettings) {
        this.state = state; this.onBannerClick = onBannerClick; this.content = content; this.onTitleClick = onTitleClick;
        this.onTitleAction = onTitleAction; this.onTagClick = onTagClick; this.onNavigate = onNavigate; this.onOpenSettings = onOpenSettings;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes 0 as the changed flags whatever changed argument this receives, then returns
        // zb8.a.
        PlusHubContentKt.PlusHubContent(state, onTitleClick, onTitleAction, onTagClick, onNavigate, onOpenSettings, (px2) composer, 0);
        return zb8.a;
    }
}
