/*
 * Supplies two bodies, chosen by kind. Kind 0 shows SearchBrowseScreens.SearchScopeSelector for
 * state.g and menu.d. Any other kind shows SearchBrowseScreens.d with a cached selection callback.
 */
package unnamed;

public final class MenuLambda implements CarouselItemSource {
    public final byte kind;
    public final gr6 menu;
    public final zs6 state;

    public MenuLambda(zs6 state, gr6 menu, byte kind) {
        this.kind = kind;
        this.state = state;
        this.menu = menu;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        zb8 unit = zb8.a;
        gr6 menu = this.menu;
        zs6 state = this.state;
        yx3 scope = (yx3) scopeArg;
        px2 composer = (px2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scope.getClass();
        // masked keeps bits 0 and 4 of changed. The second Q argument is false only when masked is
        // 16, so changed 16 gives (0, false) and changed 17 gives (1, true).
        int masked = changed & 17;
        switch (kind) {
            case 0:
                if (composer.Q(changed & 1, masked != 16)) {
                    // The selector gets a modifier from qk6.T with 12.0f as its second number,
                    // plus the flag 384.
                    SearchBrowseScreens.SearchScopeSelector(state.g, menu.d, qk6.T(zk4.a, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer, 384);
                } else {
                    composer.T();
                }
                break;
            default:
                if (composer.Q(changed & 1, masked != 16)) {
                    ms6 selection = state.g;
                    boolean menuChanged = composer.f(menu);
                    Object onSelect = composer.L();
                    if (menuChanged || onSelect == r01.a) {
                        // DispatchTask2(menu, 21) is kept across passes until menu changes or
                        // nothing is cached.
                        onSelect = new DispatchTask2(menu, (byte) 21);
                        composer.i0(onSelect);
                    }
                    SearchBrowseScreens.d(selection, (Callable2) onSelect, composer, 0);
                } else {
                    composer.T();
                }
                break;
        }
        return unit;
    }
}
