/*
 * Builds four different UI bodies from one class: a dropdown text field (mode 0), a browse-title
 * screen driven by MagazineIssuesViewModel (mode 1), a layout split on width (mode 2) and a
 * create-account form (mode 3 or any other value). The constructors fill seven Object fields, and
 * e casts them back according to mode, so a field's real type depends on which mode it was built
 * for. Each branch of e merges the flag bits, passes them to composer.Q, and either builds its UI
 * or calls composer.T. Callback objects are rebuilt only when a change check on their inputs is
 * true or the value read back from composer.L is r01.a.
 */
package unnamed;

import android.content.Context;

import com.dorvavo.pocketmagsplus.ui.allmagazines.nav.PlusBrowseKey$Title;
import com.triactivemedia.oblenex.R;

import java.util.List;

/**
 * Holds the captured values of several composable bodies; {@link #mode} selects which body runs.
 */
public final class ComposableLambda2 implements sw2 {
    /**
     * Cases 0, 1 and 2 each have their own branch in e; every other value, including the 3 set by
     * the last constructor, runs the default create-account branch.
     */
    public final byte mode;
    /**
     * The seven value fields are typed Object because their contents vary with mode: in mode 1
     * primaryText holds a Callable2 and secondaryText a Context, and in mode 2 primaryText holds a
     * ValueProvider. The casts in e, not these names, give each field's type.
     */
    public final Object primaryText;
    public final Object secondaryText;
    public final Object stateOwner;
    public final Object onClick;
    public final Object onDismiss;
    public final Object visibleState;
    public final Object items;

    /**
     * This is the only constructor that can produce modes 1 and 2, so its callers must supply
     * values in field order, matching the casts that e applies for that mode.
     */
    public ComposableLambda2(Object primaryText, Object secondaryText, Object stateOwner, Object onClick, Object onDismiss, Object visibleState, Object items, byte mode) {
        this.mode = mode;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.stateOwner = stateOwner;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
        this.items = items;
    }

    /**
     * Fixes mode 0. Unlike the general constructor, visibleState comes before items and onDismiss
     * comes last, so positional callers must follow this order.
     */
    public ComposableLambda2(String primaryText, String secondaryText, fe stateOwner, dw2 onClick, gq4 visibleState, List items, dw2 onDismiss) {
        this.mode = (byte) 0;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.stateOwner = stateOwner;
        this.onClick = onClick;
        this.visibleState = visibleState;
        this.items = items;
        this.onDismiss = onDismiss;
    }

    /**
     * Fixes mode 3, which e handles in its default branch. The two strings come last here and are
     * read there as the marketing and terms label texts.
     */
    public ComposableLambda2(cy stateOwner, sj8 onClick, yv7 onDismiss, xb7 visibleState, ko2 items, String primaryText, String secondaryText) {
        this.mode = (byte) 3;
        this.stateOwner = stateOwner;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
        this.items = items;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * Runs the branch chosen by mode. receiver is the branch's scope value (the default branch
     * ignores it), composerArg is the px2 composer, and flagsArg is an Integer of flag bits.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object flagsArg) {
        // Holds the flag bits after a branch has merged in its own check of the receiver.
        int intValue;
        zk4 baseModifier = zk4.a;
        Object result = zb8.a;
        // A value read back from composer.L that equals this sentinel forces a new object to be
        // built and passed to composer.i0, the same as a true change check does. Otherwise the
        // value read back is used as is.
        q01 emptySentinel = r01.a;
        switch (this.mode) {
            case 0: {
                // Read-only field that opens a dropdown menu with the given items.
                String primary = (String) this.primaryText;
                String secondary = (String) this.secondaryText;
                fe owner = (fe) this.stateOwner;
                dw2 onClick = (dw2) this.onClick;
                gq4 visibleState = (gq4) this.visibleState;
                List items = (List) this.items;
                dw2 onDismiss = (dw2) this.onDismiss;
                PageViewContent pageViewContent = (PageViewContent) receiver;
                px2 composer = (px2) composerArg;
                intValue = (Integer) flagsArg;
                // This runs only when bits 2 and 4 are both clear. The receiver is checked with f,
                // or with h when bit 8 is set, and the result is recorded as 4 for true or 2 for
                // false. For example, flags 0 become 4 or 2, while flags 4 skip the check.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.f(pageViewContent) : composer.h(pageViewContent)) ? 4 : 2;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear.
                // Flags 16 with a false check become 18, and 18 & 19 is 18, so the argument is
                // false; with a true check they become 20 and it is true. When Q returns false,
                // the branch calls T instead.
                if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
                    // When primary is null, the field shows secondary and uses container color
                    // gp5.f. Otherwise it shows primary on gp5.e; for example, primary "A" with
                    // secondary "B" shows "A".
                    String displayText = primary != null ? primary : secondary;
                    xx7 textStyle = ((ga8) composer.j(ja8.a)).k;
                    al6 cornerShape = bl6.a(12.0F);
                    long containerColor = primary == null ? gp5.f : gp5.e;
                    long baseColor = uv0.c;
                    ks7 fieldColors = b42.i(containerColor, containerColor, uv0.b(0.06F, baseColor), uv0.b(0.06F, baseColor), 0L, gp5.g, uv0.b(0.18F, baseColor), gp5.f, gp5.f, composer, 2147477452, 3327);
                    cl4 anchorModifier = hi0.x(baseModifier, pageViewContent.host);
                    gq4 anchorState = pageViewContent.anchorState;
                    gi anchorAction = new gi(anchorState, (byte) 14);
                    cl4 focusModifier = anchorModifier.C(new rc2(anchorAction));
                    boolean visible = pageViewContent.visible;
                    dw2 menuShape = pageViewContent.shape;
                    // The same menuHandler instance is passed to fn7.a, ye, rg and LambdaAdapter
                    // in the modifier chain below, so all of them act on one handler.
                    mw1 menuHandler = new mw1(anchorState, menuShape, visible);
                    gq4 expandedState = pageViewContent.expandedState;
                    String title = pageViewContent.title;
                    String subtitle = pageViewContent.subtitle;
                    String contentDescription = pageViewContent.contentDescription;
                    xb7 menuColors = pageViewContent.colors;
                    cl4 fieldModifier = m87.f(m87.c(focusModifier.C(qw6.b(nv0.K(fn7.a(baseModifier, menuHandler, new ye(menuHandler, (byte) 1)), new rg(menuHandler, visible, expandedState)), false, new LambdaAdapter(visible, title, subtitle, contentDescription, menuHandler, menuColors))), 1.0F), 48.0F, 0.0F, 2);
                    // Uses | rather than ||, so all three checks on owner, primary and onClick run
                    // on every pass instead of stopping at the first true one.
                    boolean clickChanged = composer.h(owner) | composer.f(primary) | composer.f(onClick);
                    Object clickAction = composer.L();
                    if (clickChanged || clickAction == emptySentinel) {
                        clickAction = new RecordTask(owner, primary, onClick, (byte) 9);
                        composer.i0(clickAction);
                    }
                    cl4 clickableModifier = qw6.b(fieldModifier, false, (dw2) clickAction);
                    Object valueChange = composer.L();
                    // The value-change callback captures no inputs, so only the sentinel test
                    // decides when it is built.
                    if (valueChange == emptySentinel) {
                        valueChange = new k80((byte) 26);
                        composer.i0(valueChange);
                    }
                    re0.i(displayText, (dw2) valueChange, clickableModifier, false, true, textStyle, null, null, null, wd.P(1005873485, new ScopedStateAction(visibleState, (byte) 2), composer), null, null, null, true, 0, 0, cornerShape, fieldColors, composer, 24624, 12582960, 1963976);
                    // The menu's expanded flag comes from visibleState. The dismiss action
                    // gi(visibleState, 12) and the item lambda for the menu capture that same
                    // state.
                    boolean expanded = (Boolean) visibleState.getValue();
                    Object dismissAction = composer.L();
                    if (dismissAction == emptySentinel) {
                        dismissAction = new gi(visibleState, (byte) 12);
                        composer.i0(dismissAction);
                    }
                    // The last argument is 6 | ((intValue << 3) & 0x70), because << binds tighter
                    // than & and & binds tighter than |. For example, intValue 4 gives 6 | 32 =
                    // 38, and intValue 2 gives 6 | 16 = 22.
                    pageViewContent.drawContent(expanded, (Callable2) dismissAction, null, null, false, null, 0L, 0.0F, wd.P(2061647959, new ScreenContentLambda2(items, onDismiss, visibleState, (byte) 2), composer), composer, 48, 6 | intValue << 3 & 0x70);
                } else {
                    composer.T();
                }
                break;
            }
            case 1: {
                // Screen for a browse title, backed by a view model from the current store owner.
                Callable2 callback = (Callable2) this.primaryText;
                // In this mode the fields hold a callback, a Context, navigation state, an action,
                // layout state, dependencies and a handler, in field order, as the casts show.
                Context context = (Context) this.secondaryText;
                pr4 navState = (pr4) this.stateOwner;
                dw2 onAction = (dw2) this.onClick;
                d57 layoutState = (d57) this.onDismiss;
                th1 dependencies = (th1) this.visibleState;
                z97 handler = (z97) this.items;
                PlusBrowseKey$Title plusBrowseKey$Title = (PlusBrowseKey$Title) receiver;
                px2 composer2 = (px2) composerArg;
                intValue = (Integer) flagsArg;
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer2.f(plusBrowseKey$Title) : composer2.h(plusBrowseKey$Title)) ? 4 : 2;
                }
                if (composer2.Q(intValue & 1, (intValue & 19) != 18)) {
                    composer2.Z(350901386);
                    // Registers a single initializer for MagazineIssuesViewModel, then builds the
                    // factory that pc7.n uses below.
                    vf3 initializers = new vf3((byte) 0);
                    boolean dependenciesChanged = composer2.h(dependencies);
                    // A titleFlags value of exactly 4 counts the title as changed without a new
                    // check. Otherwise the title counts as changed only when bit 8 is set and h on
                    // the title is true. For example, intValue 4 yields true at once, while
                    // intValue 2 yields false with no call at all.
                    int titleFlags = intValue & 14;
                    // dependenciesChanged is joined with |, so the dependency check runs even when
                    // the title condition is already true. Either one rebuilds the tp2
                    // initializer.
                    boolean initChanged = dependenciesChanged | (titleFlags == 4 || (intValue & 8) != 0 && composer2.h(plusBrowseKey$Title));
                    Object initializer = composer2.L();
                    if (initChanged || initializer == emptySentinel) {
                        initializer = new tp2(dependencies, plusBrowseKey$Title, (byte) 20);
                        composer2.i0(initializer);
                    }
                    initializers.a(rd6.a(MagazineIssuesViewModel.class), (dw2) initializer);
                    i6 factory = initializers.b();
                    composer2.q(false);
                    androidx.lifecycle.ViewModelStoreOwner storeOwner = y64.a(composer2);
                    // The view model, its UI state, the effect and the screen are set up only when
                    // a store owner is found. Without one, the branch calls w12.n with the message
                    // and sets result to null.
                    if (storeOwner != null) {
                        androidx.lifecycle.viewmodel.CreationExtras extras = vc7.a(storeOwner);
                        MagazineIssuesViewModel magazineIssuesViewModel = (MagazineIssuesViewModel) pc7.n(rd6.a(MagazineIssuesViewModel.class), storeOwner, factory, extras, composer2);
                        // uiState is derived from the view model's getUiState and is handed,
                        // together with navState and the view model, to the ComposableLambda3
                        // content below.
                        gq4 uiState = xz8.u(magazineIssuesViewModel.getUiState(), composer2);
                        // A change in any of the view model, callback, context, navState, onAction
                        // or title rebuilds n72. n72 also captures handler, but handler takes no
                        // part in this check.
                        boolean effectChanged = composer2.h(magazineIssuesViewModel) | composer2.f(callback) | composer2.h(context) | composer2.h(navState) | composer2.f(onAction)
                                | (titleFlags == 4 || (intValue & 8) != 0 && composer2.h(plusBrowseKey$Title));
                        Object effect = composer2.L();
                        if (effectChanged || effect == emptySentinel) {
                            n72 launchedEffect = new n72(magazineIssuesViewModel, onAction, plusBrowseKey$Title, handler, context, callback, navState, null);
                            composer2.i0(launchedEffect);
                            effect = launchedEffect;
                        }
                        // The cached effect is passed to q98.j with the view model as its third
                        // argument.
                        q98.j((rw2) effect, composer2, magazineIssuesViewModel);
                        wr5.a(layoutState, false, wd.P(-2145564389, new ComposableLambda3(navState, magazineIssuesViewModel, uiState, (byte) 10), composer2), composer2, 384, 2);
                    } else {
                        w12.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                } else {
                    composer2.T();
                }
                break;
            }
            case 2: {
                // These casts assume the eight-argument constructor received the values in field
                // order, with the ValueProvider first and the two gq4 states last.
                ValueProvider valueProvider = (ValueProvider) this.primaryText;
                pr4 navState = (pr4) this.secondaryText;
                Callable2 callback = (Callable2) this.stateOwner;
                mo8 options = (mo8) this.onClick;
                sj8 model = (sj8) this.onDismiss;
                gq4 firstState = (gq4) this.visibleState;
                gq4 secondState = (gq4) this.items;
                tf0 tf0Var = (tf0) receiver;
                px2 composer3 = (px2) composerArg;
                intValue = (Integer) flagsArg;
                if ((intValue & 6) == 0) {
                    // Unlike modes 0 and 1, the receiver check here uses f whatever bit 8 holds.
                    intValue |= composer3.f(tf0Var) ? 4 : 2;
                }
                if (composer3.Q(intValue & 1, (intValue & 19) != 18)) {
                    float width = tf0Var.c();
                    al6 shape = oo8.a;
                    // Wide layout from 600 dp on.
                    boolean z4 = ly1.a(width, 600.0F) >= 0;
                    boolean zF = composer3.f(valueProvider);
                    Object objL4 = composer3.L();
                    // fi0 depends only on valueProvider, so only that check or the sentinel
                    // rebuilds it.
                    if (zF || objL4 == emptySentinel) {
                        objL4 = new fi0(valueProvider, (byte) 2);
                        composer3.i0(objL4);
                    }
                    ra1.b(0, composer3, k03.t(baseModifier, (dw2) objL4), z4);
                    // The content lambda captures navState, callback, options, model and both
                    // states.
                    i57.a(null, wd.P(-894092976, new mx(navState, callback, options, model, firstState, secondState, (byte) 3), composer3), composer3, 48, 1);
                } else {
                    composer3.T();
                }
                break;
            }
            default: {
                // Create-account form.
                cy formState = (cy) this.stateOwner;
                sj8 model = (sj8) this.onClick;
                yv7 passwordState = (yv7) this.onDismiss;
                xb7 passwordController = (xb7) this.visibleState;
                ko2 passwordActions = (ko2) this.items;
                String marketingText = (String) this.primaryText;
                String termsText = (String) this.secondaryText;
                px2 composer4 = (px2) composerArg;
                intValue = (Integer) flagsArg;
                // Here the second argument is false only when bit 16 is set and bit 1 is clear.
                // For example, flags 16 give 16 & 17 = 16 and a false argument, while flags 17
                // give 17 and a true one.
                if (composer4.Q(intValue & 1, (intValue & 17) != 16)) {
                    cl4 logoModifier = LongHasher.T(io8.a(composer4), 0.0F, 0.0F, 0.0F, 18.0F, 7);
                    Object[] titleArgs = new Object[1];
                    // fm7.a runs before titleArgs[0] is filled, so the logo call comes first and
                    // the title string is resolved after it. welcome_free_issue then becomes the
                    // single format argument of welcome_create_title.
                    fm7.a(logoModifier, 0L, composer4, 0, 2);
                    titleArgs[0] = de8.l(R.string.welcome_free_issue, composer4);
                    oo8.d(de8.m(R.string.welcome_create_title, titleArgs, composer4), LongHasher.T(io8.b(0, composer4, baseModifier), 0.0F, 0.0F, 0.0F, 12.0F, 7), composer4, 0);
                    pw banner = formState.h;
                    String bannerText;
                    // Each nullable value (the banner, email error and password error) takes one
                    // of two branches with distinct Z keys. Both branches end with q(false), so
                    // the Z and q calls stay paired whether or not the value is null; a null value
                    // passes null text on.
                    if (banner == null) {
                        composer4.Z(-1923433496);
                        composer4.q(false);
                        bannerText = null;
                    } else {
                        composer4.Z(-1308972231);
                        bannerText = n03.D(banner, composer4);
                        composer4.q(false);
                    }
                    boolean bannerModelChanged = composer4.h(model);
                    Object onBannerDismissed = composer4.L();
                    if (bannerModelChanged || onBannerDismissed == emptySentinel) {
                        // The first argument of g27 and h27 matches the parameter count in the
                        // descriptor: 0 for onBannerDismissed()V and 1 for
                        // onEmailChanged(Ljava/lang/String;)V. Each callback is rebuilt only when
                        // the model check is true or the sentinel is read.
                        onBannerDismissed = new g27(0, model, sj8.class, "onBannerDismissed", "onBannerDismissed()V", 0, (byte) 21);
                        composer4.i0(onBannerDismissed);
                    }
                    n03.b(bannerText, (Callable2) onBannerDismissed, null, null, composer4, 0);
                    String email = formState.a;
                    boolean emailModelChanged = composer4.h(model);
                    Object onEmailChanged = composer4.L();
                    if (emailModelChanged || onEmailChanged == emptySentinel) {
                        onEmailChanged = new h27(1, model, sj8.class, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0, (byte) 8);
                        composer4.i0(onEmailChanged);
                    }
                    String emailPlaceholder = de8.l(R.string.auth_email_placeholder, composer4);
                    q42 emailError = formState.b;
                    String emailErrorText;
                    if (emailError == null) {
                        composer4.Z(-1923157720);
                        composer4.q(false);
                        emailErrorText = null;
                    } else {
                        composer4.Z(-1308963335);
                        emailErrorText = n03.E(emailError, composer4);
                        composer4.q(false);
                    }
                    // The first argument of io8.b counts up from 1 to 6 through the email field,
                    // the password field, the n03.m text, the marketing checkbox, the terms
                    // checkbox and the button, after index 0 for the title.
                    cl4 emailModifier = io8.b(1, composer4, baseModifier);
                    tx.a(email, (dw2) onEmailChanged, emailPlaceholder, emailModifier, emailErrorText, false, 0, null, null, wd.P(365471540, new qo8(model, formState, (byte) 1), composer4), null, composer4, 805502976, 1472);
                    pc7.a(composer4, m87.d(baseModifier, 14.0F));
                    String strL = de8.l(R.string.auth_new_password_placeholder, composer4);
                    k85 passwordError = formState.d;
                    String passwordErrorText;
                    if (passwordError == null) {
                        composer4.Z(-1922704376);
                        composer4.q(false);
                        passwordErrorText = null;
                    } else {
                        composer4.Z(-1308948711);
                        passwordErrorText = n03.F(passwordError, composer4);
                        composer4.q(false);
                    }
                    cl4 passwordModifier = io8.b(2, composer4, baseModifier);
                    // The password toggle is checked with f on passwordController rather than h on
                    // model, and TaskDispatcher is rebuilt only when that check is true or the
                    // sentinel is read.
                    boolean controllerChanged = composer4.f(passwordController);
                    Object passwordToggle = composer4.L();
                    if (controllerChanged || passwordToggle == emptySentinel) {
                        passwordToggle = new TaskDispatcher(passwordController, (byte) 15);
                        composer4.i0(passwordToggle);
                    }
                    tx.b(passwordState, strL, passwordModifier, true, passwordErrorText, false, (Callable2) passwordToggle, passwordActions, null, composer4, 102239232, 544);
                    n03.m(passwordState.c().c, io8.b(3, composer4, m87.c(baseModifier, 1.0F)), null, composer4, 0);
                    pc7.a(composer4, m87.d(baseModifier, 12.0F));
                    boolean marketingChecked = formState.e;
                    boolean marketingModelChanged = composer4.h(model);
                    Object onMarketingChanged = composer4.L();
                    if (marketingModelChanged || onMarketingChanged == emptySentinel) {
                        onMarketingChanged = new h27(1, model, sj8.class, "onMarketingCheckedChanged", "onMarketingCheckedChanged(Z)V", 0, (byte) 9);
                        composer4.i0(onMarketingChanged);
                    }
                    // The marketing label is built by n03.r from marketingText and depends only on
                    // that text, so a new model alone does not rebuild it. The terms label below
                    // works the same way.
                    boolean marketingTextChanged = composer4.f(marketingText);
                    Object marketingLabel = composer4.L();
                    if (marketingTextChanged || marketingLabel == emptySentinel) {
                        marketingLabel = n03.r(marketingText);
                        composer4.i0(marketingLabel);
                    }
                    cl4 cl4B2 = io8.b(4, composer4, baseModifier);
                    n03.g(marketingChecked, (dw2) onMarketingChanged, (gm) marketingLabel, cl4B2, false, null, null, composer4, 0, 112);
                    boolean termsAccepted = formState.f;
                    boolean termsModelChanged = composer4.h(model);
                    Object onTermsChanged = composer4.L();
                    if (termsModelChanged || onTermsChanged == emptySentinel) {
                        onTermsChanged = new h27(1, model, sj8.class, "onTermsAcceptedChanged", "onTermsAcceptedChanged(Z)V", 0, (byte) 10);
                        composer4.i0(onTermsChanged);
                    }
                    boolean termsTextChanged = composer4.f(termsText);
                    Object termsLabel = composer4.L();
                    if (termsTextChanged || termsLabel == emptySentinel) {
                        termsLabel = n03.r(termsText);
                        composer4.i0(termsLabel);
                    }
                    // Only the terms checkbox receives an error flag and message: formState.g with
                    // the auth_error_terms text. The marketing call passes false and null in those
                    // positions.
                    boolean termsError = formState.g;
                    String strL2 = de8.l(R.string.auth_error_terms, composer4);
                    cl4 cl4B3 = io8.b(5, composer4, baseModifier);
                    n03.g(termsAccepted, (dw2) onTermsChanged, (gm) termsLabel, cl4B3, termsError, strL2, null, composer4, 0, 64);
                    pc7.a(composer4, m87.d(baseModifier, 14.0F));
                    String strL3 = de8.l(R.string.welcome_create_button, composer4);
                    boolean createModelChanged = composer4.h(model);
                    Object onCreateAccount = composer4.L();
                    if (createModelChanged || onCreateAccount == emptySentinel) {
                        onCreateAccount = new g27(0, model, sj8.class, "onCreateAccount", "onCreateAccount()V", 0, (byte) 23);
                        composer4.i0(onCreateAccount);
                    }
                    // formState.i goes to n03.d as createEnabled, alongside the onCreateAccount
                    // callback, which is rebuilt only when the model check is true or the sentinel
                    // is read.
                    boolean createEnabled = formState.i;
                    cl4 cl4B4 = io8.b(6, composer4, baseModifier);
                    n03.d(strL3, (Callable2) onCreateAccount, cl4B4, createEnabled, null, composer4, 0);
                } else {
                    composer4.T();
                }
                break;
            }
        }
        // Every branch returns zb8.a, except the mode 1 path that finds no store owner, which
        // returns null.
        return result;
    }
}
