/*
 * Holds the fixed inputs for a page's popup menu, such as texts, colors, state holders, shape and
 * transitions, and draws it through a composer. drawContent keeps the caller's arguments or fills
 * defaults, keeps anchor, transition and origin state in remembered composer slots, and only while
 * the transition is shown or heading there builds a zc2 position provider and passes a vc2 content
 * lambda to dh.a. Last, it stores a uc2 built from this instance and the same arguments in the
 * current scope's d field.
 */
package unnamed;

import java.util.WeakHashMap;

public final class PageViewContent {
    public final ko2 host;
    public final boolean visible;
    public final gq4 expandedState;
    public final String title;
    public final String subtitle;
    public final String contentDescription;
    public final xb7 colors;
    public final gq4 sheetState;
    public final dw2 shape;
    public final db7 enterTransition;
    public final db7 exitTransition;

    public PageViewContent(ko2 host, boolean visible, gq4 expandedState, String title, String subtitle, String contentDescription, xb7 colors, gq4 sheetState, dw2 shape, db7 enterTransition, db7 exitTransition) {
        this.host = host;
        this.visible = visible;
        this.expandedState = expandedState;
        this.title = title;
        this.subtitle = subtitle;
        this.contentDescription = contentDescription;
        this.colors = colors;
        this.sheetState = sheetState;
        this.shape = shape;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
    }

    public final void drawContent(boolean expanded, bw2 onDismissRequest, cl4 modifier, iq6 scrollState,
            boolean matchAnchorWidth, v27 menuShape, long containerColor, float elevation, jz0 content,
            px2 composer, int changed, int changed1) {
        composer.a0(-126848451);
        boolean expandedChanged = composer.g(expanded);
        // Sets 4 when composer.g reports expanded changed and 2 when not, ORs in fixed bits for
        // the other parameters, and keeps the caller's changed flags.
        int dirty = changed | (expandedChanged ? 4 : 2) | 0x36c96580;
        int dirty1;
        // Only when the caller left bits 0 to 2 of changed1 clear is content compared through
        // composer.h; otherwise the caller's flags are kept.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Likewise for bits 4 and 5, which record through composer.f whether this instance
        // differs: 32 if so, 16 if not.
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(this) ? 32 : 16;
        }
        v27 resolvedShape;
        cl4 resolvedModifier;
        iq6 resolvedScrollState;
        // The second argument is false only when all tracked bits read unchanged; for example
        // dirty1 & 0x13 equal to 18 means content gave 2, this gave 16, and bit 0 is clear.
        if (composer.Q(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.V();
            cl4 defaultedModifier;
            // With bit 0 of changed set and composer.y() false the passed arguments stay;
            // otherwise defaults replace modifier, scroll state, shape, container color, elevation
            // and matchAnchorWidth.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                defaultedModifier = modifier;
                resolvedScrollState = scrollState;
                resolvedShape = menuShape;
            } else {
                resolvedScrollState = qk6.f0(composer);
                float defaultElevation = ch4.a;
                resolvedShape = n37.a(pi1.q, composer);
                containerColor = gw0.d(pi1.o, composer);
                elevation = ch4.a;
                defaultedModifier = zk4.a;
                matchAnchorWidth = true;
            }
            composer.r();
            // r01.a marks a slot never written, so this state is created once, stored with i0, and
            // reused on later runs.
            Object remembered = composer.L();
            q01 empty = r01.a;
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(zb8.a, p74.r);
                composer.i0(remembered);
            }
            gq4 anchorState = (gq4) remembered;
            hs1 density = (hs1) composer.j(q11.h);
            WeakHashMap insetsHolders = uq8.w;
            int bottomInset = rj7.c(composer).f.e().b;
            // While expanded, a gi built once from anchorState is passed to q03.G on each run; the
            // collapsed branch only opens and closes a Z/q pair under a different key.
            if (expanded) {
                composer.Z(629991660);
                Object effect = composer.L();
                if (effect == empty) {
                    effect = new gi(anchorState, (byte) 13);
                    composer.i0(effect);
                }
                q03.G((bw2) effect, composer, 6);
                composer.q(false);
            } else {
                composer.Z(630077189);
                composer.q(false);
            }
            Object transitionValue = composer.L();
            if (transitionValue == empty) {
                transitionValue = new kq4(Boolean.FALSE);
                composer.i0(transitionValue);
            }
            kq4 transitionState = (kq4) transitionValue;
            transitionState.I(expanded);
            // Only show the popup while the transition is at or heading to the visible state
            if (!(Boolean) ((ib7) transitionState.b).getValue() && !(Boolean) ((ib7) transitionState.c).getValue()) {
                composer.Z(631807237);
                composer.q(false);
                // Nothing is placed here, so the defaulted modifier is what the uc2 below
                // receives.
                resolvedModifier = defaultedModifier;
            } else {
                composer.Z(630396489);
                Object originValue = composer.L();
                if (originValue == empty) {
                    long initialOrigin = w48.b;
                    // originState starts at w48.b and is shared by the me passed to zc2 and by the
                    // vc2 content lambda.
                    originValue = SnapshotStateKt.mutableStateOf(new w48(initialOrigin));
                    composer.i0(originValue);
                }
                gq4 originState = (gq4) originValue;
                // A plain | makes both the density and the bottomInset comparison run every time;
                // the zc2 is rebuilt when either changed or the slot is new.
                boolean providerInvalid = composer.f(density) | composer.d(bottomInset);
                Object providerValue = composer.L();
                if (providerInvalid || providerValue == empty) {
                    providerValue = new zc2(density, bottomInset, anchorState, new me(originState, (byte) 3));
                    composer.i0(providerValue);
                }
                zc2 positionProvider = (zc2) providerValue;
                ((tc2) this.sheetState.getValue()).getClass();
                ((Boolean) this.expandedState.getValue()).getClass();
                // Flags are 393248 when the q98.d0 value is false and 393216 when true; the two
                // differ only by bit 32.
                int popupFlags = !((Boolean) q98.d0(0, 7, composer).getValue()).booleanValue() ? 393248 : 393216;
                resolvedModifier = defaultedModifier;
                dh.a(positionProvider, onDismissRequest, new ky5(popupFlags, true),
                        wd.P(2063119149, new vc2(this, resolvedModifier, matchAnchorWidth, transitionState, originState,
                                resolvedScrollState, resolvedShape, containerColor, elevation, content), composer),
                        composer, 3120, 0);
                composer.q(false);
            }
        } else {
            // On a skipped run the passed values are kept, so the uc2 below stores the caller's
            // own arguments.
            composer.T();
            resolvedModifier = modifier;
            resolvedScrollState = scrollState;
            resolvedShape = menuShape;
        }
        // When composer.s() returns a scope, its d field receives a uc2 holding the resolved
        // arguments and the original changed masks.
        sb6 scope = composer.s();
        if (scope != null) {
            scope.d = new uc2(this, expanded, onDismissRequest, resolvedModifier, resolvedScrollState, matchAnchorWidth,
                    resolvedShape, containerColor, elevation, content, changed, changed1);
        }
    }
}
