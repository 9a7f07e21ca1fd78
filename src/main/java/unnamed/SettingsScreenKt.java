/*
 * Draws a settings screen from composable functions that each take a px2 composer and a changed
 * bit mask. settingsRoute reads the view model's uiState and wraps each view model handler in a
 * cached function reference. It bundles those references into one SettingsActions and passes it,
 * with the state, to settingsScreen. settingsScreen derives a pane directive from the window size
 * and display features when the caller leaves it at its default. It then shows either a multi-pane
 * layout or one scrollable panel, followed by settingsDialogs for the current dialog, progress
 * indicator and warning banner. Each function folds its parameters into a dirty mask, runs its
 * body only when composer.Q returns true for that mask, and ends by storing an updater object that
 * holds its arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.format.Formatter;

import com.triactivemedia.oblenex.R;

import java.math.BigInteger;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds only static members, so being abstract simply keeps it from being instantiated.
 */
public abstract class SettingsScreenKt {
    // Sample directive and settings state built when the class loads.
    static {
        n65 defaultDirective = n65.g;
        z52 emptyBounds = z52.a;
        // The arguments follow the order of the directive built in settingsScreen: two horizontal
        // partitions with a 24 spacer, one vertical partition with no spacer, and preferred width
        // 360. That is what the 840 width class without a horizontal hinge produces there, except
        // that the bounds here are z52.a rather than a fresh list.
        new n65(2, 24.0F, 1, 0.0F, 360.0F, emptyBounds);
        // The selected id matches the second StorageVolumeOption. Sizes are in bytes, as
        // formatFileSize expects.
        new SettingsUiState(new AccountData("AS", "reader@example.com", "12345678-abcd-1234-abcd-1234567890ab", "Alex Sample",
                new YearsRating(7, 2)),
                new InterestsSummary(Integer.valueOf(17),
                nv0.F(new String[]{"Cycling", "Football", "Tech & gadgets", "Cooking", "History"})),
                new PreferenceFlags(true, false), new SettingsToggles(true, true),
                new ReaderFlags(new StorageOptions(nv0.F(new StorageVolumeOption[]{new StorageVolumeOption("primary", true, null, 85000000000L, true),
                new StorageVolumeOption("uuid:3738-3363", false, "SD card", 119000000000L, true)}), "uuid:3738-3363"), 61), null, 15936);
    }

    /** A Plus settings section's restart entry (ComposableFunction kind 3); nothing builds that kind, so it draws nothing. */
    public static final void Section(SettingsState state, Callable2 action, Composer composer, int changed) {
    }

    /**
     * Shows a padded card and a delete-account text button only when state.showDeleteAccount is
     * set, and draws nothing otherwise.
     */
    public static final void deleteAccountSection(SettingsUiState state, SettingsActions actions, px2 composer, int changed) {
        composer.a0(-1098793162);
        // state maps to bit 4 or 2 and actions to bit 32 or 16, on top of whatever the caller
        // already set in changed.
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.f(actions) ? 32 : 16);
        int actionsChangedFlag = 1;
        sb6 scope;
        SectionRecomposer recompose;
        // 0x13 masks bit 0, the state's 2 bit and the actions' 16 bit, so the second argument is
        // false only when both report 2 and 16 and bit 0 is clear: 2 | 16 = 18. Any 4 or 32 makes
        // it true.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // The early exit still stores an updater, tagged 2 rather than the 3 used at the end,
            // so this call keeps its arguments even when nothing is drawn.
            if (!state.showDeleteAccount) {
                scope = composer.s();
                if (scope != null) {
                    recompose = new SectionRecomposer(state, actions, changed, (byte) 2);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            zk4 modifier = zk4.a;
            cl4 topPadding = qk6.T(modifier, 0.0F, 28.0F, 0.0F, 0.0F, 13);
            // actionsChanged is 1 only when the actions field of dirty is exactly 32. The state
            // bits play no part, since the card's content lambda captures actions alone.
            int actionsChanged = (dirty & 0x70) != 32 ? 0 : actionsChangedFlag;
            Object cached = composer.L();
            // A fresh DeleteAccountAction is built when actions changed or composer.L() returned
            // the r01.a marker. Otherwise the object cached earlier is reused, so the card sees
            // the same lambda on each run.
            if (actionsChanged != 0 || cached == r01.a) {
                cached = new DeleteAccountAction(actions, (byte) 27);
                composer.i0(cached);
            }
            // The card gets the cached lambda as content and 28 of top padding. The button below
            // follows it as a sibling, with its own 18 of top padding.
            SettingsComponents.card(topPadding, (dw2) cached, composer, 6, 0);
            // The button runs actions.onDeleteAccountClicked directly rather than through a cached
            // wrapper. Its flags are the fixed value 384 whatever dirty holds.
            SettingsComponents.textButton(de8.l(R.string.my_account_delete, composer), actions.onDeleteAccountClicked,
                    qk6.T(modifier, 0.0F, 18.0F, 0.0F, 0.0F, 13), composer, 384);
        } else {
            composer.T();
        }
        // Both the drawn path and the else path reach here, so the updater is stored whatever
        // composer.Q decided.
        scope = composer.s();
        if (scope == null) {
            return;
        }
        // The updater receives the caller's changed value, not dirty, so the bits worked out here
        // from composer.f do not travel with it.
        recompose = new SectionRecomposer(state, actions, changed, (byte) 3);
        scope.d = recompose;
    }

    /**
     * Lays out up to three sections: an optional one gated by state.showPlus, an optional one for
     * state.preferenceFlags, and a purchases section that is always shown.
     */
    public static final void settingsSections(SettingsUiState state, SettingsActions actions, px2 composer, int changed) {
        composer.a0(-1526768154);
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.f(actions) ? 32 : 16);
        int unchanged = 0;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // Each branch, even an empty one, pairs composer.Z with its own distinct int and a
            // closing composer.q(false), so the two outcomes never share a value.
            boolean showPlus = state.showPlus;
            q01 empty = r01.a;
            if (showPlus) {
                composer.Z(-246271052);
                String title = de8.l(R.string.settings_oblenex_plus, composer);
                jz0 icon = zg9.b;
                // The lambda captures both state and actions, so it is rebuilt if either field
                // reports its higher bit: state 4 within 0xe, or actions 32 within 0x70.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object cached = composer.L();
                if (invalid != 0 || cached == empty) {
                    cached = new SettingsItemLambda(state, actions, (byte) 2);
                    composer.i0(cached);
                }
                // Only this section passes an icon, zg9.b. It also passes 3072 and 6 where the
                // other sections pass 0 and 14.
                SettingsComponents.section(title, null, icon, (dw2) cached, composer, 3072, 6);
                composer.q(false);
            } else {
                composer.Z(-245217796);
                composer.q(false);
            }
            // A null preferenceFlags shows no section, opening only the empty group numbered
            // -245147179.
            PreferenceFlags flags = state.preferenceFlags;
            if (flags == null) {
                composer.Z(-245147179);
                composer.q(false);
            } else {
                composer.Z(-245147178);
                // The title depends on flags.showNewsstand: the newsstand title when set, the
                // notification centre header otherwise. Both titles lead to the same
                // SettingsDispatchLambda content.
                String title = de8.l(flags.showNewsstand ? R.string.settings_section_newsstand
                        : R.string.settings_notification_centre_header, composer);
                // flags is tested on its own with composer.f rather than through the state bits,
                // because the lambda captures flags and actions but not state.
                boolean invalid = composer.f(flags) | (dirty & 0x70) == 32;
                Object cached = composer.L();
                if (invalid || cached == empty) {
                    cached = new SettingsDispatchLambda(flags, actions, (byte) 14);
                    composer.i0(cached);
                }
                SettingsComponents.section(title, null, null, (dw2) cached, composer, 0, 14);
                composer.q(false);
            }
            String title = de8.l(R.string.settings_section_purchases, composer);
            // unchanged is always 0, so the expression reduces to the same state-or-actions test
            // used for the first section.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object cached = composer.L();
            if (invalid != 0 || cached == empty) {
                cached = new SettingsItemLambda(state, actions, (byte) 3);
                composer.i0(cached);
            }
            SettingsComponents.section(title, null, null, (dw2) cached, composer, 0, 14);
        } else {
            composer.T();
        }
        // This updater uses tag 1. deleteAccountSection uses 2 and 3 and supportSection uses 0,
        // all with the same SectionRecomposer type.
        sb6 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionRecomposer(state, actions, changed, (byte) 1);
        }
    }

    // Composes the content once it has been shown and keeps it composed afterwards.
    public static final void switchRow(int changed, jz0 content, px2 composer, boolean visible) {
        composer.a0(-1525333321);
        // Only visible is compared, at bit 4 or 2. The content field must come from the caller,
        // and settingsRoute supplies it as 48.
        int dirty = (composer.g(visible) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            int visibleChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.L();
            if (visibleChanged != 0 || cached == r01.a) {
                cached = new ConstantBooleanState(visible);
                composer.i0(cached);
            }
            gq4 shown = (gq4) o03.I(inputs, (bw2) cached, composer, 0);
            // Only a true visible writes to shown, and nothing here writes false. Example: visible
            // going false, true, false gives no content on the first run, then content.e with
            // true, then content.e with false.
            if (visible) {
                shown.setValue(Boolean.TRUE);
            }
            if ((Boolean) shown.getValue()) {
                composer.Z(-1261467065);
                // dirty & 0x7e forwards both the visible field (0xe) and the content field (0x70)
                // to content.e, dropping bit 0.
                content.e(visible, composer, dirty & 0x7e);
            } else {
                composer.Z(-450757973);
            }
            composer.q(false);
        } else {
            composer.T();
        }
        sb6 scope = composer.s();
        if (scope != null) {
            scope.d = new SwitchRowUpdater(visible, content, changed, (byte) 1);
        }
    }

    /**
     * Shows a two-button dialog with title and body as text. confirmLabel goes with onConfirm,
     * while onDismiss is passed both as zg9.a's first argument and to the second button.
     */
    public static final void confirmationDialog(String title, String body, String confirmLabel, bw2 onConfirm, bw2 onDismiss,
            px2 composer, int changed) {
        composer.a0(353249022);
        // Five parameters fill five 3-bit fields: title 4/2, body 32/16, confirmLabel 256/128,
        // onConfirm 2048/1024 and onDismiss 16384/8192. Strings are checked with composer.f and
        // lambdas with composer.h.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(body) ? 32 : 16) | (composer.f(confirmLabel) ? 256 : 128)
                | (composer.h(onConfirm) ? 2048 : 1024) | (composer.h(onDismiss) ? 16384 : 8192);
        // 0x2493 selects bit 0 plus the low bit of each field. 2 + 16 + 128 + 1024 + 8192 = 9362,
        // so the second argument is false only when every field holds its lower value and bit 0 is
        // clear.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 12 & 0xe moves onDismiss's field from 0xe000 down to 0xe for zg9.a's first
            // argument: 16384 >> 12 = 4 and 8192 >> 12 = 2. 0x1b0c30 is ORed in as fixed flags.
            zg9.a(onDismiss, wd.P(129374534, new DialogButtonLambda((byte) 1, onConfirm, confirmLabel), composer), null,
                    wd.P(474202696, new DialogTextButton(onDismiss, (byte) 13), composer),
                    wd.P(819030858, new TextContent(title, (byte) 13), composer),
                    wd.P(991444939, new TextContent(body, (byte) 14), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 12 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.T();
        }
        sb6 scope = composer.s();
        if (scope != null) {
            // Unlike the section updaters, this one takes no byte tag and holds all five arguments
            // plus changed.
            scope.d = new ConfirmationDialogUpdater(title, body, confirmLabel, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Shows two sections, support and about, each with content built from both state and actions.
     */
    public static final void supportSection(SettingsUiState state, SettingsActions actions, px2 composer, int changed) {
        composer.a0(-647928554);
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.f(actions) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            String supportTitle = de8.l(R.string.settings_section_support, composer);
            // Both fields are taken out once and reused by both sections' tests: actions at 32 or
            // state at 4 rebuilds a lambda.
            int actionsFlags = dirty & 0x70;
            int stateFlags = dirty & 0xe;
            int supportInvalid = (actionsFlags == 32 ? 1 : 0) | (stateFlags == 4 ? 1 : 0);
            Object supportContent = composer.L();
            q01 empty = r01.a;
            if (supportInvalid != 0 || supportContent == empty) {
                supportContent = new SettingsItemLambda(state, actions, (byte) 0);
                composer.i0(supportContent);
            }
            SettingsComponents.section(supportTitle, null, null, (dw2) supportContent, composer, 0, 14);
            String aboutTitle = de8.l(R.string.about_title, composer);
            int aboutInvalid = (actionsFlags == 32 ? 1 : 0) | (stateFlags == 4 ? 1 : 0);
            Object aboutContent = composer.L();
            if (aboutInvalid != 0 || aboutContent == empty) {
                // The about content uses the two-argument SettingsItemLambda constructor with
                // actions first. The support content uses state, actions and tag 0.
                aboutContent = new SettingsItemLambda(actions, state);
                composer.i0(aboutContent);
            }
            SettingsComponents.section(aboutTitle, null, null, (dw2) aboutContent, composer, 0, 14);
        } else {
            composer.T();
        }
        sb6 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionRecomposer(state, actions, changed, (byte) 0);
        }
    }

    /**
     * Renders membership as pill-shaped text in the badge colour. YearsRating gives stars plus a
     * years plural, and MembershipSince gives a formatted start month.
     */
    public static final void membershipBadge(MembershipInfo membership, px2 composer, int changed) {
        composer.a0(-647834074);
        // With a single parameter only bit 0 and the low field matter. A field of 2 with bit 0
        // clear makes (dirty & 3) != 2 false.
        int dirty = changed | (composer.f(membership) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            long badgeColor = wu8.v(R.color.color_member_badge, composer);
            String text;
            if (membership instanceof YearsRating) {
                composer.Z(201718612);
                Object[] args = new Object[1];
                YearsRating rating = (YearsRating) membership;
                // The stars text comes from yj7.t given rating.stars and the star character. years
                // drives both the plural choice and the plural's single format argument.
                String stars = yj7.t(rating.stars, "\u2605");
                int years = rating.years;
                args[0] = years;
                // Two spaces separate the stars from the years text.
                text = stars + "  " + de8.i(R.plurals.settings_member_years, years, args, composer);
                composer.q(false);
            } else {
                // A MembershipInfo that is neither subtype closes its group, calls qf1.a() and
                // returns, so no text is drawn and no updater is stored.
                if (!(membership instanceof MembershipSince)) {
                    composer.Z(201717217);
                    composer.q(false);
                    qf1.a();
                    return;
                }
                composer.Z(201725209);
                Object[] args = new Object[1];
                // The pattern MMMM yyyy gives the full month name and four-digit year, in the
                // default locale that DateTimeFormatter.ofPattern(String) uses.
                args[0] = ((MembershipSince) membership).since.format(DateTimeFormatter.ofPattern("MMMM yyyy"));
                text = de8.m(R.string.settings_member_since, args, composer);
                composer.q(false);
            }
            // Both badge kinds share text style n from the ga8 value under ja8.a and font weight
            // tq2.h.
            xx7 textStyle = ((ga8) composer.j(ja8.a)).n;
            tq2 fontWeight = tq2.h;
            cl4 topPadding = qk6.T(zk4.a, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // The border is the badge colour passed through uv0.b with 0.5, and all four corners
            // share one y95 built with 50.
            long borderColor = uv0.b(0.5F, badgeColor);
            al6 defaultShape = bl6.a;
            y95 corner = new y95(50.0F);
            vw7.b(text, qk6.Q(wd.g(topPadding, 1.0F, borderColor, new al6(corner, corner, corner, corner)), 14.0F, 8.0F),
                    badgeColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0,
                    131000);
        } else {
            composer.T();
        }
        sb6 scope = composer.s();
        if (scope != null) {
            scope.d = new MembershipBadgeUpdater(membership, changed, (byte) 4);
        }
    }

    /**
     * Draws the ic_plus_logo painter with tint gp5.g and modifier m87.i applied with 13.
     */
    public static final void plusLogo(int changed, px2 composer) {
        composer.a0(2073543930);
        // With no other parameters, only changed feeds composer.Q: its bit 0 and whether it is
        // nonzero. A caller passing 0 therefore gives false as the second argument.
        if (composer.Q(changed & 1, changed != 0)) {
            f55 painter = e41.J(R.drawable.ic_plus_logo, composer);
            long tint = gp5.g;
            lb3.b(painter, null, m87.i(zk4.a, 13.0F), tint, composer, 440);
        } else {
            composer.T();
        }
        sb6 scope = composer.s();
        if (scope != null) {
            scope.d = new PlusLogoUpdater(changed);
        }
    }

    /**
     * Builds one content lambda over flags, actions and the zoom labels. It places that lambda in
     * a titled preferences section, or, when withHeader is false, in a card with 20 of top
     * padding.
     */
    public static final void preferencesSection(ReaderFlags flags, SettingsActions actions, boolean withHeader, px2 composer,
            int changed) {
        composer.a0(-2100964984);
        int dirty = (composer.f(flags) ? 4 : 2) | changed | (composer.f(actions) ? 32 : 16);
        // 0x93 covers bit 0, flags' 2, actions' 16 and bit 128. withHeader is not compared here,
        // so bit 128 can only come from changed.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            String[] zoomLabels = de8.k(R.array.maxZoomLevelText, composer);
            // zoomLabels is checked with composer.h, and flags and actions through their dirty
            // fields. Any one of the three rebuilds the RecordTask.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.h(zoomLabels);
            Object cached = composer.L();
            if (invalid || cached == r01.a) {
                cached = new RecordTask(flags, actions, zoomLabels, (byte) 28);
                composer.i0(cached);
            }
            dw2 content = (dw2) cached;
            // withHeader only chooses the wrapper. The content object is built before the branch,
            // so switching wrappers does not rebuild it.
            if (withHeader) {
                composer.Z(714312585);
                SettingsComponents.section(de8.l(R.string.settings_section_preferences, composer), null, null, content, composer,
                        0, 14);
                composer.q(false);
            } else {
                composer.Z(714429889);
                SettingsComponents.card(qk6.T(zk4.a, 0.0F, 20.0F, 0.0F, 0.0F, 13), content, composer, 6, 0);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        sb6 scope = composer.s();
        if (scope != null) {
            scope.d = new PreferencesSectionUpdater(flags, actions, withHeader, changed);
        }
    }

    /**
     * Draws the account area for three card kinds: nothing for NoAccountState, and an empty avatar
     * with a card built from onClick for SignedOutState. AccountData gets the full account row
     * plus a manage line that takes onClick.
     */
    public static final void accountCard(AccountCardData card, bw2 onClick, px2 composer, int changed) {
        // The four b42 setters are read once and reused by every row and column set up below.
        qz0 setModifier = b42.u;
        qz0 setCompositeKeyHash = b42.x;
        qz0 setCompositionLocals = b42.v;
        qz0 setMeasurePolicy = b42.w;
        composer.a0(-649386616);
        int dirty = changed | (composer.f(card) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // qk3.t compares card with the singleton instances. NoAccountState opens and closes an
            // empty group and draws nothing.
            if (qk3.t(card, NoAccountState.INSTANCE)) {
                composer.Z(-1290276404);
                composer.q(false);
            } else {
                boolean signedOut = qk3.t(card, SignedOutState.INSTANCE);
                zk4 modifier = zk4.a;
                dq3 createNode = zv3.k0;
                if (signedOut) {
                    composer.Z(-1343807182);
                    cl4 padding = qk6.T(modifier, 20.0F, 20.0F, 0.0F, 16.0F, 4);
                    jl6 rowPolicy = il6.a(qk6.a, b42.k, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    ka5 locals = composer.l();
                    cl4 materialized = hi0.G(composer, padding);
                    // Each layout node follows the same sequence: c0, then k(createNode) when
                    // composer.S is set or l0 otherwise. Next come the policy, locals, hash and
                    // modifier setters in that order, and a later composer.q(true) closes it.
                    composer.c0();
                    if (composer.S) {
                        composer.k(createNode);
                    } else {
                        composer.l0();
                    }
                    jh7.g(setMeasurePolicy, composer, rowPolicy);
                    jh7.g(setCompositionLocals, composer, locals);
                    g91.r(hash, composer, setCompositeKeyHash, composer);
                    jh7.g(setModifier, composer, materialized);
                    // The avatar gets null initials here, while the AccountData branch passes
                    // account.initials.
                    SettingsComponents.avatar(null, null, 0.0F, composer, 6);
                    // The row holding the avatar is closed before the card is added, so the card
                    // sits outside that row.
                    composer.q(true);
                    int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object cached = composer.L();
                    // The card content captures only onClick, so it is rebuilt when onClick's
                    // field reads 32.
                    if (onClickChanged != 0 || cached == r01.a) {
                        cached = new ComposeLambdaAction(onClick, (byte) 13);
                        composer.i0(cached);
                    }
                    SettingsComponents.card(null, (dw2) cached, composer, 0, 1);
                    composer.q(false);
                } else {
                    // Any card type other than the three handled ones closes its group, calls
                    // qf1.a() and returns without an updater.
                    if (!(card instanceof AccountData)) {
                        composer.Z(-1290275498);
                        composer.q(false);
                        qf1.a();
                        return;
                    }
                    composer.Z(-1343214152);
                    na0 centerVertically = b42.l;
                    // The row uses or(16) as its arrangement and b42.l, named centerVertically,
                    // for alignment. qk6.S gives it 20 on three sides and 12 on the fourth.
                    or rowArrangement = new or(16.0F, new w12((byte) 18));
                    cl4 padding = qk6.S(modifier, 20.0F, 20.0F, 20.0F, 12.0F);
                    jl6 rowPolicy = il6.a(rowArrangement, centerVertically, composer, 54);
                    int hash = Long.hashCode(composer.T);
                    ka5 locals = composer.l();
                    cl4 materialized = hi0.G(composer, padding);
                    composer.c0();
                    if (composer.S) {
                        composer.k(createNode);
                    } else {
                        composer.l0();
                    }
                    jh7.g(setMeasurePolicy, composer, rowPolicy);
                    jh7.g(setCompositionLocals, composer, locals);
                    g91.r(hash, composer, setCompositeKeyHash, composer);
                    jh7.g(setModifier, composer, materialized);
                    AccountData account = (AccountData) card;
                    String name = account.name;
                    SettingsComponents.avatar(account.initials, null, 0.0F, composer, 0);
                    // The text column nests inside the row with or(5) spacing and b42.n. It
                    // repeats the node setup with its own hash, locals and the plain modifier.
                    pw0 columnPolicy = nw0.a(new or(5.0F, new w12((byte) 18)), b42.n, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    ka5 columnLocals = composer.l();
                    cl4 columnModifier = hi0.G(composer, modifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(createNode);
                    } else {
                        composer.l0();
                    }
                    jh7.g(setMeasurePolicy, composer, columnPolicy);
                    jh7.g(setCompositionLocals, composer, columnLocals);
                    g91.r(columnHash, composer, setCompositeKeyHash, composer);
                    jh7.g(setModifier, composer, columnModifier);
                    // The headline falls back to the email when name is null, and the email line
                    // below appears only when a name exists, so the address is never shown twice.
                    String headline = name == null ? account.email : name;
                    xx7 headlineStyle = re0.J(composer).g;
                    d32 colors = gw0.a;
                    vw7.b(headline, null, ((ew0) composer.j(colors)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            headlineStyle, composer, 0, 0, 131066);
                    if (name != null) {
                        composer.Z(102470923);
                        String email = account.email;
                        xx7 emailStyle = re0.J(composer).l;
                        vw7.b(email, null, ((ew0) composer.j(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                emailStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.Z(102716660);
                        composer.q(false);
                    }
                    // A badge is drawn only for a non-null membership, and both branches share the
                    // single composer.q(false) after the if.
                    MembershipInfo membership = account.membership;
                    if (membership == null) {
                        composer.Z(102758168);
                    } else {
                        composer.Z(102758169);
                        membershipBadge(membership, composer, 0);
                    }
                    composer.q(false);
                    // The line joins the my_account_number label, a colon and space, and
                    // account.accountNumber.
                    String accountNumber = de8.l(R.string.my_account_number, composer) + ": " + account.accountNumber;
                    xx7 accountNumberStyle = re0.J(composer).l;
                    vw7.b(accountNumber, null, ((ew0) composer.j(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, accountNumberStyle, composer, 0, 0, 131066);
                    // The first q(true) closes the text column and the second closes the row. The
                    // manage text follows both and takes the card's tap.
                    composer.q(true);
                    composer.q(true);
                    String manage = de8.l(R.string.my_account_manage, composer);
                    xx7 manageStyle = re0.J(composer).l;
                    long manageColor = ((ew0) composer.j(colors)).s;
                    // onClick reaches this text through ClickableFactory.clickable, while in the
                    // signed-out branch the same onClick goes into the card content instead.
                    vw7.b(manage, qk6.R(ClickableFactory.clickable(modifier, false, null, null, onClick, 15), 20.0F, 0.0F, 2), manageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, manageStyle, composer, 0, 0, 131064);
                    composer.q(false);
                }
            }
        } else {
            composer.T();
        }
        sb6 scope = composer.s();
        if (scope != null) {
            // Tag 5 here. The updater holds card, onClick and the caller's changed value.
            scope.d = new AccountCardUpdater(card, onClick, changed, (byte) 5);
        }
    }

    /**
     * Builds the screen: a top bar, then a multi-pane layout when the directive has more than one
     * horizontal partition or a single scrollable panel otherwise, then the dialogs. Bit 8 of
     * defaults asks it to derive the directive from the window.
     */
    public static final void settingsScreen(SettingsUiState state, bw2 onBack, SettingsActions actions, n65 directive,
            px2 composer, int changed, int defaults) {
        p8 horizontal = p8.g;
        p8 vertical = p8.f;
        composer.a0(812594641);
        int dirty;
        // When the caller already fills the state field (changed & 6 nonzero), composer.f is
        // skipped. settingsRoute passes 0 there, so in that path state is always compared.
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBack follows the same rule in 0x30. actions is compared every time and adds 256 or
        // 128.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty)
                | (composer.f(actions) ? 256 : 128);
        n65 scaffoldDirective;
        // The directive's field is 0x1c00, checked here through 0xc00. With defaults bit 8 set,
        // the directive is recorded as 1024 without being compared, since it is about to be
        // replaced.
        if ((changed & 0xc00) == 0) {
            int directiveFlag;
            if ((defaults & 8) == 0) {
                scaffoldDirective = directive;
                if (composer.f(directive)) {
                    directiveFlag = 2048;
                } else {
                    directiveFlag = 1024;
                }
            } else {
                scaffoldDirective = directive;
                directiveFlag = 1024;
            }
            dirtyAll |= directiveFlag;
        } else {
            scaffoldDirective = directive;
        }
        // 0x493 is 1024 + 128 + 16 + 2 + 1. The second argument is false only for 1170: directive
        // 1024, actions 128, onBack 16, state 2 and bit 0 clear.
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composer.V();
            // When bit 0 of changed is set and composer.y() is false, the default is not
            // recomputed and a defaulted directive's bits are cleared. scaffoldDirective stays as
            // passed.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                composer.Z(760658738);
                // windowSize packs two dimensions. py1.b reads the one matched against the width
                // breakpoints, and py1.a the one matched against the height breakpoints.
                long windowSize = ((hs1) composer.j(q11.h)).v(n03.Q(((vz3) composer.j(q11.u)).a()));
                composer.q(false);
                int sizeClassDefaults = kr8.c;
                Set widthBreakpoints = ry1.a;
                Set heightBreakpoints = ny1.a;
                ArrayList fittingWidths = new ArrayList<>();
                // Keeps each width breakpoint for which ly1.a(window width, breakpoint) is
                // non-negative, then takes the largest kept value. Example: if that holds for
                // breakpoints 0 and 600 only, maxWidth becomes 600.
                for (Object breakpoint : (Iterable) widthBreakpoints) {
                    float breakpointValue = ((ly1) breakpoint).a;
                    if (ly1.a(py1.b(windowSize), breakpointValue) >= 0) {
                        fittingWidths.add(breakpoint);
                    }
                }
                Iterator widthIterator = fittingWidths.iterator();
                // No fitting breakpoint calls te8.a() and returns at once, skipping the layout,
                // dialogs and updater.
                if (!widthIterator.hasNext()) {
                    te8.a();
                    return;
                }
                float maxWidth = ((ly1) widthIterator.next()).a;
                while (widthIterator.hasNext()) {
                    maxWidth = Math.max(maxWidth, ((ly1) widthIterator.next()).a);
                }
                // Heights go through the same filter and maximum, using the ny1.a breakpoints and
                // py1.a.
                ArrayList fittingHeights = new ArrayList<>();
                for (Object breakpoint : (Iterable) heightBreakpoints) {
                    float breakpointValue = ((ly1) breakpoint).a;
                    if (ly1.a(py1.a(windowSize), breakpointValue) >= 0) {
                        fittingHeights.add(breakpoint);
                    }
                }
                Iterator heightIterator = fittingHeights.iterator();
                if (!heightIterator.hasNext()) {
                    te8.a();
                    return;
                }
                float maxHeight = ((ly1) heightIterator.next()).a;
                while (heightIterator.hasNext()) {
                    maxHeight = Math.max(maxHeight, ((ly1) heightIterator.next()).a);
                }
                // The two maxima are cast to int. Below, sizeClass.a is matched against the width
                // thresholds and sizeClass.b against 900.
                kr8 sizeClass = new kr8((int) maxWidth, (int) maxHeight);
                Context context = (Context) composer.j(xd.b);
                boolean contextChanged = composer.f(context);
                Object cached = composer.L();
                // The display-feature flow is built once per Context. A different Context, or the
                // r01.a marker, rebuilds the whole chain below; otherwise the cached ij is reused.
                if (contextChanged || cached == r01.a) {
                    // lp8.b's value is used when present, and otherwise the shared p67.c is
                    // created on first need.
                    ep8 tracker = (ep8) lp8.b.getValue();
                    if (tracker == null) {
                        p67 currentInstance = p67.c;
                        // p67.c is tested before and again after taking p67.d, so one thread
                        // builds the instance while others wait, and later calls skip the lock
                        // once it is set.
                        if (p67.c == null) {
                            ReentrantLock lock = p67.d;
                            lock.lock();
                            try {
                                if (p67.c == null) {
                                    n67 backend;
                                    try {
                                        xg8 version = m67.b();
                                        // A backend n67 is kept only when m67.b() returns a
                                        // version whose e value is at least xg8.f's and
                                        // backend.e() then returns true. Every other outcome,
                                        // including any Throwable, leaves backend null.
                                        if (version != null) {
                                            xg8 minimum = xg8.f;
                                            BigInteger current = (BigInteger) version.e.getValue();
                                            BigInteger required = (BigInteger) minimum.e.getValue();
                                            if (current.compareTo(required) >= 0) {
                                                backend = new n67(context);
                                                if (!backend.e()) {
                                                    backend = null;
                                                }
                                            } else {
                                                backend = null;
                                            }
                                        } else {
                                            backend = null;
                                        }
                                    } catch (Throwable e) {
                                        backend = null;
                                    }
                                    // p67 is stored even with a null backend, so a failed probe is
                                    // not repeated on later calls.
                                    p67.c = new p67(backend);
                                }
                            } finally {
                                lock.unlock();
                            }
                        }
                        tracker = p67.c;
                    }
                    // The tracker, an er8 and an nl6 feed np8, which cz5 wraps with the context as
                    // the producer for zl0. sd9.x applies ha4.a before the result is cached inside
                    // ij.
                    er8 windowMetrics = new er8();
                    nl6 layoutMapper = new nl6((byte) 13);
                    ud2.a();
                    np8 infoTracker = new np8(windowMetrics, tracker, layoutMapper);
                    cz5 producer = new cz5(infoTracker, context, null, (byte) 14);
                    v52 emptyContext = v52.a;
                    oh0 overflow = oh0.SUSPEND;
                    zl0 channelFlow = new zl0(producer, emptyContext, -2, overflow);
                    yo1 defaultDispatcher = yv1.a;
                    ql2 layoutFlow = sd9.x(channelFlow, ha4.a);
                    cached = new ij(layoutFlow, (byte) 0);
                    composer.i0(cached);
                }
                // The feature list starts from z52.a until the flow produces a value.
                Iterable displayFeatures = (List) yd9.e((ql2) cached, z52.a, composer, 48, 2).getValue();
                c8 nonEmptyKind = c8.g;
                c8 hingeKind = c8.i;
                ArrayList hingeInfos = new ArrayList<>();
                int hasHorizontalHinge = 0;
                // Each feature is classed as horizontal when its bounds' b() exceeds a(), and
                // vertical otherwise. A horizontal feature of kind c8.i sets hasHorizontalHinge.
                for (r43 feature : (Iterable<r43>) displayFeatures) {
                    ue0 featureBounds = feature.a;
                    p8 orientation = featureBounds.b() > featureBounds.a() ? horizontal : vertical;
                    ue0 bounds = feature.a;
                    c8 kind = feature.c;
                    if (orientation == horizontal && kind == hingeKind) {
                        hasHorizontalHinge = 1;
                    }
                    Rect rect = bounds.c();
                    float left = rect.left;
                    float top = rect.top;
                    float right = rect.right;
                    float bottom = rect.bottom;
                    ec6 rectBounds = new ec6(left, top, right, bottom);
                    // isFold compares the kind with c8.h, while the hinge checks use c8.i.
                    boolean isFold = kind == c8.h;
                    ue0 orientationBounds = feature.a;
                    // isVertical recomputes the orientation from the same feature.a that
                    // orientation was taken from.
                    boolean isVertical = (orientationBounds.b() > orientationBounds.a() ? horizontal : vertical) == vertical;
                    p8 foldState = feature.b;
                    // Java's && binds tighter than ||, so isSeparating means foldState p8.i, or
                    // foldState p8.h together with a c8.i kind. Example: state p8.h with kind c8.h
                    // gives false.
                    boolean isSeparating = foldState == p8.i || foldState == p8.h && kind == hingeKind;
                    // hasArea is true only when both dimensions of the bounds are nonzero. A
                    // bounds with a zero dimension gets c8.f and false.
                    boolean hasArea = (bounds.b() != 0 && bounds.a() != 0 ? nonEmptyKind : c8.f) == nonEmptyKind;
                    hingeInfos.add(new d73(rectBounds, isFold, isVertical, isSeparating, hasArea));
                }
                float widthClass = sizeClass.a;
                int widthClassDefaults = kr8.c;
                float horizontalSpacer;
                float preferredWidth;
                int horizontalPartitions;
                // The width class chooses the partitions. 0 or 600 give one partition, no spacer
                // and width 360; 840 gives two partitions, spacer 24 and width 360; any other
                // value gives three partitions, spacer 24 and width 412.
                if (ly1.b(widthClass, 0.0F)) {
                    n65 compactDefaults = n65.g;
                    horizontalSpacer = 0.0F;
                    preferredWidth = 360.0F;
                    horizontalPartitions = 1;
                } else if (!ly1.b(widthClass, 600.0F)) {
                    if (ly1.b(widthClass, 840.0F)) {
                        n65 expandedDefaults = n65.g;
                        horizontalSpacer = 24.0F;
                        preferredWidth = 360.0F;
                        horizontalPartitions = 2;
                    } else {
                        n65 largeDefaults = n65.g;
                        horizontalSpacer = 24.0F;
                        preferredWidth = 412.0F;
                        horizontalPartitions = 3;
                    }
                } else {
                    n65 mediumDefaults = n65.g;
                    horizontalSpacer = 0.0F;
                    preferredWidth = 360.0F;
                    horizontalPartitions = 1;
                }
                float verticalSpacer;
                int verticalPartitions;
                // Two vertical partitions with spacer 24 are used when a horizontal hinge exists,
                // or when there is one horizontal partition and the height class matches 900.
                // Example: width class 600, height class 900 and no hinge give two.
                if (hasHorizontalHinge == 0 && (horizontalPartitions != 1 || !ly1.b(sizeClass.b, 900.0F))) {
                    verticalSpacer = 0.0F;
                    verticalPartitions = 1;
                } else {
                    verticalSpacer = 24.0F;
                    verticalPartitions = 2;
                }
                ArrayList excludedBounds = new ArrayList<>();
                // Only infos with both c and d set contribute their a bounds. If none do, the
                // directive gets an empty list.
                for (d73 hinge : (ArrayList<d73>) hingeInfos) {
                    ec6 hingeBounds;
                    if (hinge.c && hinge.d) {
                        hingeBounds = hinge.a;
                    } else {
                        hingeBounds = null;
                    }
                    if (hingeBounds != null) {
                        excludedBounds.add(hingeBounds);
                    }
                }
                // The built directive replaces the passed one and its bits are cleared from
                // dirtyAll. Later shifts such as dirtyAll >> 9 therefore see the directive field
                // as zero.
                scaffoldDirective = new n65(horizontalPartitions, horizontalSpacer, verticalPartitions, verticalSpacer,
                        preferredWidth, excludedBounds);
                dirtyAll &= ~0x1c00;
            }
            composer.r();
            // The page column fills the screen over the color_surface_page background and holds
            // the top bar and the chosen layout.
            cl4 background = wu8.q(m87.c, wu8.v(R.color.color_surface_page, composer), o03.o);
            pw0 columnPolicy = nw0.a(qk6.c, b42.n, composer, 0);
            int hash = Long.hashCode(composer.T);
            ka5 locals = composer.l();
            cl4 materialized = hi0.G(composer, background);
            dq3 createNode = zv3.k0;
            composer.c0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.l0();
            }
            jh7.g(b42.w, composer, columnPolicy);
            jh7.g(b42.v, composer, locals);
            Integer hashKey = hash;
            jh7.g(b42.x, composer, hashKey);
            jh7.d(composer);
            jh7.g(b42.u, composer, materialized);
            SettingsComponents.topBar(de8.l(R.string.settings_title, composer), onBack, null, composer, dirtyAll & 0x70);
            // A directive whose a exceeds 1 takes the multi-pane path, and anything else uses the
            // single panel.
            if (scaffoldDirective.a > 1) {
                composer.Z(919774686);
                SettingsPage selected = state.selectedPage;
                // A stored page is kept only while availablePages still contains it. Otherwise,
                // and when none is stored, mv0.l0 picks from the available pages.
                if (selected == null || !SettingsUiStateKt.availablePages(state).contains(selected)) {
                    selected = null;
                }
                if (selected == null) {
                    selected = (SettingsPage) mv0.l0(SettingsUiStateKt.availablePages(state));
                }
                int maxPanes = scaffoldDirective.a;
                bz7 adaptStrategies = a44.a;
                zy7 expandedRoles = new zy7();
                iz7 listRole = zg9.U;
                // The history holds one entry, the zg9.U role with the selected page. Its element
                // read through mv0.t0 is the current destination, whose role is marked expanded
                // first.
                List history = nv0.E(new az7(listRole, selected));
                s55 hidden = e53.m;
                nd6 primaryValue = new nd6();
                nd6 secondaryValue = new nd6();
                nd6 tertiaryValue = new nd6();
                az7 current = (az7) mv0.t0(history);
                if (current != null) {
                    expandedRoles.a(current.a);
                }
                // Walks history from the end, placing each role that gh7.a reports as null while
                // assigned is below maxPanes, then tries Primary, Secondary and Tertiary in that
                // order under the same limit. Example: with maxPanes 2 and zg9.U unlike Primary,
                // history fills one slot and Primary the other, so Secondary and Tertiary stay
                // hidden.
                int index = history.size() - 1;
                assign: {
                    int assigned;
                    if (index >= 0) {
                        assigned = 0;
                        while (true) {
                            int nextIndex = index - 1;
                            iz7 role = ((az7) history.get(index)).a;
                            int hasRoom;
                            if (assigned < maxPanes) {
                                hasRoom = 1;
                            } else {
                                hasRoom = 0;
                            }
                            if (hasRoom == 0) {
                                // Running out of room leaves the whole labelled block, so the
                                // fixed roles below are skipped too.
                                break assign;
                            }
                            if (gh7.a(primaryValue, secondaryValue, tertiaryValue, role) == null) {
                                expandedRoles.a(role);
                                if (hasRoom != 0) {
                                    gh7.b(primaryValue, secondaryValue, tertiaryValue, role);
                                    assigned++;
                                }
                            }
                            if (nextIndex < 0) {
                                break;
                            }
                            index = nextIndex;
                        }
                    } else {
                        assigned = 0;
                    }
                    iz7 primaryRole = iz7.Primary;
                    int primaryRoom;
                    if (assigned < maxPanes) {
                        primaryRoom = 1;
                    } else {
                        primaryRoom = 0;
                    }
                    if (primaryRoom != 0) {
                        if (gh7.a(primaryValue, secondaryValue, tertiaryValue, primaryRole) == null) {
                            expandedRoles.a(primaryRole);
                            if (primaryRoom != 0) {
                                gh7.b(primaryValue, secondaryValue, tertiaryValue, primaryRole);
                                assigned++;
                            }
                        }
                        iz7 secondaryRole = iz7.Secondary;
                        int secondaryRoom;
                        if (assigned < maxPanes) {
                            secondaryRoom = 1;
                        } else {
                            secondaryRoom = 0;
                        }
                        if (secondaryRoom != 0) {
                            if (gh7.a(primaryValue, secondaryValue, tertiaryValue, secondaryRole) == null) {
                                expandedRoles.a(secondaryRole);
                                if (secondaryRoom != 0) {
                                    gh7.b(primaryValue, secondaryValue, tertiaryValue, secondaryRole);
                                    assigned++;
                                }
                            }
                            iz7 tertiaryRole = iz7.Tertiary;
                            int tertiaryRoom;
                            if (assigned < maxPanes) {
                                tertiaryRoom = 1;
                            } else {
                                tertiaryRoom = 0;
                            }
                            // Tertiary is the last role tried, so assigned is not incremented
                            // after it.
                            if (tertiaryRoom != 0 && gh7.a(primaryValue, secondaryValue, tertiaryValue, tertiaryRole) == null) {
                                expandedRoles.a(tertiaryRole);
                                if (tertiaryRoom != 0) {
                                    gh7.b(primaryValue, secondaryValue, tertiaryValue, tertiaryRole);
                                }
                            }
                        }
                    }
                }
                // Any role left without a value falls back to hidden, e53.m.
                s55 primaryState = (s55) primaryValue.a;
                s55 primary = primaryState == null ? hidden : primaryState;
                s55 secondaryState = (s55) secondaryValue.a;
                s55 secondary = secondaryState == null ? hidden : secondaryState;
                s55 tertiaryState = (s55) tertiaryValue.a;
                s55 tertiary = tertiaryState != null ? tertiaryState : hidden;
                iz7 currentRole = current != null ? current.a : null;
                // ne9.h gets the directive, the pane values with the current role, and two page
                // contents built around selected. dirtyAll >> 9 & 0xe moves the directive field
                // from 0xe00 to the low field: 2048 >> 9 = 4.
                ne9.h(scaffoldDirective, new mz7(primary, secondary, tertiary, currentRole),
                        wd.P(-167737636, new SettingsPageContent(state, selected, actions, (byte) 3), composer),
                        wd.P(-562141475, new SettingsPageContent(selected, state, actions, (byte) 5), composer),
                        new qw3(1.0F, true), composer, dirtyAll >> 9 & 0xe | 0xd80);
                composer.q(false);
            } else {
                composer.Z(920811481);
                // With one partition, PanelContent for state and actions runs inside
                // contentPanel's scrollable column.
                contentPanel(wd.P(429132174, new PanelContent(state, actions, (byte) 20), composer), composer, 6);
                composer.q(false);
            }
            composer.q(true);
            // The dialogs come after the column is closed, so they are not its children. state
            // stays in 0xe and actions moves from 0x380 to 0x70, since 256 >> 3 = 32.
            settingsDialogs(state, actions, composer, dirtyAll & 0xe | dirtyAll >> 3 & 0x70);
        } else {
            composer.T();
        }
        sb6 scope = composer.s();
        if (scope != null) {
            // The updater gets scaffoldDirective, which is the computed directive when the default
            // branch ran, along with the original changed and defaults.
            scope.d = new SettingsScreenUpdater(state, onBack, actions, scaffoldDirective, changed, defaults, (byte) 3);
        }
    }

    /**
     * Shows at most one dialog for state.dialog, then an optional progress indicator and an
     * optional warning banner, each decided independently.
     */
    public static final void settingsDialogs(SettingsUiState state, SettingsActions actions, px2 composer, int changed) {
        composer.a0(-1401722350);
        int dirty;
        // Fields the caller already filled are not re-read. settingsScreen always passes nonzero
        // state and actions fields, so from there composer.f is skipped.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            DialogState dialog = state.dialog;
            // Logout and delete-account both use confirmationDialog with their own strings and
            // confirm handlers, and both dismiss through actions.onDismissDialog.
            if (qk3.t(dialog, LogoutDialog.INSTANCE)) {
                composer.Z(1564558012);
                confirmationDialog(de8.l(R.string.dialog_logout, composer), de8.l(R.string.dialog_logout_message_1, composer),
                        de8.l(R.string.log_out, composer), actions.onConfirmLogout, actions.onDismissDialog, composer, 0);
                composer.q(false);
            } else if (qk3.t(dialog, DeleteAccountDialog.INSTANCE)) {
                composer.Z(1564569942);
                confirmationDialog(de8.l(R.string.delete_account_dialog_title, composer),
                        de8.l(R.string.delete_account_dialog_message, composer), de8.l(R.string.dialog_delete, composer),
                        actions.onConfirmDelete, actions.onDismissDialog, composer, 0);
                composer.q(false);
            } else if (dialog instanceof MessageDialog) {
                composer.Z(1257418920);
                zg9.a(actions.onDismissDialog, wd.P(1235046026, new DismissAction(actions, (byte) 0), composer), null, null,
                        wd.P(-2042363642, new ConfirmAction(dialog, (byte) 0), composer),
                        wd.P(-1787974235, new ConfirmAction(dialog, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1769520, 16284);
                composer.q(false);
            } else if (dialog instanceof ZoomDialog) {
                composer.Z(1564596284);
                // The zoom dialog lists the maxZoomLevelText labels with the dialog's
                // selectedIndex. defaults 32 sets bit 0x20, so optionDialog enables every option.
                optionDialog(de8.l(R.string.settings_zoom_level_title, composer),
                        is.x0(de8.k(R.array.maxZoomLevelText, composer)), ((ZoomDialog) dialog).selectedIndex,
                        actions.onMaxZoomPicked, actions.onDismissDialog, null, composer, 0, 32);
                composer.q(false);
            } else if (dialog instanceof StorageDialog) {
                composer.Z(1258223277);
                String title = de8.l(R.string.prefs_storage_location_choose, composer);
                composer.Z(1564612393);
                StorageDialog storageDialog = (StorageDialog) dialog;
                // labels and availability are built by walking the same list in the same order, so
                // index i in each refers to the same location.
                List locations = storageDialog.locations;
                ArrayList labels = new ArrayList<>(nv0.m(locations, 10));
                for (StorageVolumeOption location : (List<StorageVolumeOption>) locations) {
                    // Each label is the location name, a middle dot between spaces, and then
                    // either the free space or the unavailable text.
                    labels.add(storageLocationName(location, locations, composer) + " \u00b7 "
                            + storageLocationDetail(location, composer));
                }
                composer.q(false);
                int selectedIndex = storageDialog.selectedIndex;
                ArrayList availability = new ArrayList<>(nv0.m(locations, 10));
                Iterator iterator = locations.iterator();
                while (iterator.hasNext()) {
                    // Unavailable locations are passed as false. optionDialog gets an explicit
                    // list, so its all-enabled default does not apply.
                    availability.add(Boolean.valueOf(((StorageVolumeOption) iterator.next()).isAvailable));
                }
                optionDialog(title, labels, selectedIndex, actions.onStorageLocationPicked, actions.onDismissDialog,
                        availability, composer, 0, 0);
                composer.q(false);
            } else if (dialog instanceof ErrorDialog) {
                composer.Z(1258761437);
                zg9.a(actions.onDismissDialog, wd.P(-296522073, new DismissAction(actions, (byte) 1), composer), null, null,
                        zg9.e, wd.P(975424962, new ConfirmAction(dialog, (byte) 2), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1769520, 16284);
                composer.q(false);
            } else {
                // A non-null dialog of any other type calls qf1.a() and returns before the
                // progress, banner and updater steps. A null dialog simply shows none.
                if (dialog != null) {
                    composer.Z(1564558123);
                    composer.q(false);
                    qf1.a();
                    return;
                }
                composer.Z(1564647862);
                composer.q(false);
            }
            if (state.showProgress) {
                composer.Z(1259481443);
                Object cached = composer.L();
                // The no-op action has no inputs, so it is built only when the slot holds r01.a
                // and reused afterwards.
                if (cached == r01.a) {
                    cached = new NoOpAction((byte) 13);
                    composer.i0(cached);
                }
                pi1.a((bw2) cached, null, zg9.f, composer, 390, 2);
                composer.q(false);
            } else {
                composer.Z(1259555440);
                composer.q(false);
            }
            WarningBanner banner = state.warningBanner;
            // A banner marked hidden is treated like no banner, so warningBanner only receives
            // banners that are not hidden, with onStorageMoveHidden as its hide handler.
            if (banner == null || banner.hidden) {
                banner = null;
            }
            if (banner == null) {
                composer.Z(1259611053);
                composer.q(false);
            } else {
                composer.Z(1259611054);
                warningBanner(banner, actions.onStorageMoveHidden, composer, 0);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        sb6 scope = composer.s();
        if (scope != null) {
            scope.d = new SettingsDialogsUpdater(state, actions, changed, (byte) 17);
        }
    }

    /**
     * Wraps one page's content in contentPanel. state sits at 4/2, page at 32/16 and actions at
     * 256/128, in a different order from the parameter list.
     */
    public static final void settingsItem(int changed, px2 composer, SettingsActions actions, SettingsPage page,
            SettingsUiState state) {
        composer.a0(331602691);
        // page is compared through composer.d on its ordinal int rather than by object.
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.d(page.ordinal()) ? 32 : 16)
                | (composer.f(actions) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            contentPanel(wd.P(-1985638810, new SettingsPageContent(state, actions, page), composer), composer, 6);
        } else {
            composer.T();
        }
        sb6 scope = composer.s();
        if (scope != null) {
            scope.d = new SettingsItemUpdater(state, page, actions, changed);
        }
    }

    /**
     * Same as settingsItem, but page takes the first field (4/2) and state the second (32/16). The
     * content uses SettingsPageContent with page first and tag 2.
     */
    public static final void settingsItemAlt(int changed, px2 composer, SettingsActions actions, SettingsPage page,
            SettingsUiState state) {
        composer.a0(268419477);
        int dirty = (composer.d(page.ordinal()) ? 4 : 2) | changed | (composer.f(state) ? 32 : 16)
                | (composer.f(actions) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            contentPanel(wd.P(158533842, new SettingsPageContent(page, state, actions, (byte) 2), composer), composer, 6);
        } else {
            composer.T();
        }
        sb6 scope = composer.s();
        if (scope != null) {
            scope.d = new SettingsItemUpdater(page, state, actions, changed);
        }
    }

    /**
     * Entry point fed by a SettingsViewModel. It reads uiState, binds each handler, shows
     * settingsScreen in a full-size box, and adds two overlays chosen by displayMode after it in
     * the same box.
     */
    public static final void settingsRoute(SettingsViewModel viewModel, bw2 onBack, jz0 followedTitlesContent, px2 composer,
            int changed) {
        composer.a0(-1979123158);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // uiState is read through getValue at each use below: once for the screen and once for
            // each displayMode check.
            dg7 uiState = yd9.f(viewModel.uiState, composer);
            uh2 fillMaxSize = m87.c;
            td4 boxPolicy = ff0.c(b42.b, false);
            int hash = Long.hashCode(composer.T);
            ka5 locals = composer.l();
            cl4 materialized = hi0.G(composer, fillMaxSize);
            composer.c0();
            if (composer.S) {
                composer.k(zv3.k0);
            } else {
                composer.l0();
            }
            jh7.g(b42.w, composer, boxPolicy);
            jh7.g(b42.v, composer, locals);
            Integer hashKey = hash;
            jh7.g(b42.x, composer, hashKey);
            jh7.d(composer);
            jh7.g(b42.u, composer, materialized);
            SettingsUiState state = (SettingsUiState) uiState.getValue();
            int viewModelFlags = dirty & 0xe;
            // Each handler reference is rebuilt when the viewModel field reads 4 or
            // composer.h(viewModel) is true, and reused otherwise. SettingsActions therefore gets
            // the same function objects for as long as the view model stays the same.
            int profileInvalid = viewModelFlags != 4 && !composer.h(viewModel) ? 0 : 1;
            Object profileRef = composer.L();
            q01 empty = r01.a;
            if (profileInvalid != 0 || profileRef == empty) {
                // Each reference records arity, receiver, class, method name and JVM descriptor.
                // Arity 0 goes with ()V, while arity 1 goes with (Z)V for boolean handlers and
                // (I)V for int handlers.
                ActionAdapter reference = new ActionAdapter(0, viewModel, SettingsViewModel.class, "onProfileClicked",
                        "onProfileClicked()V", 0, (byte) 27);
                composer.i0(reference);
                profileRef = reference;
            }
            bw2 onProfileClicked = (bw2) profileRef;
            int plusDownloadsInvalid = viewModelFlags != 4 && !composer.h(viewModel) ? 0 : 1;
            Object plusDownloadsRef = composer.L();
            if (plusDownloadsInvalid != 0 || plusDownloadsRef == empty) {
                SettingsActionReference reference = new SettingsActionReference(0, viewModel, SettingsViewModel.class,
                        "onManagePlusDownloadsClicked", "onManagePlusDownloadsClicked()V", 0, (byte) 2);
                composer.i0(reference);
                plusDownloadsRef = reference;
            }
            bw2 onManagePlusDownloadsClicked = (bw2) plusDownloadsRef;
            int followedInvalid = viewModelFlags != 4 && !composer.h(viewModel) ? 0 : 1;
            Object followedRef = composer.L();
            if (followedInvalid != 0 || followedRef == empty) {
                SettingsActionReference reference = new SettingsActionReference(0, viewModel, SettingsViewModel.class,
                        "onFollowedTitlesClicked", "onFollowedTitlesClicked()V", 0, (byte) 12);
                composer.i0(reference);
                followedRef = reference;
            }
            bw2 onFollowedTitlesClicked = (bw2) followedRef;
            int interestsInvalid = viewModelFlags != 4 && !composer.h(viewModel) ? 0 : 1;
            Object interestsRef = composer.L();
            if (interestsInvalid != 0 || interestsRef == empty) {
                SettingsActionReference reference = new SettingsActionReference(0, viewModel, SettingsViewModel.class,
                        "onInterestsClicked", "onInterestsClicked()V", 0, (byte) 15);
                composer.i0(reference);
                interestsRef = reference;
            }
            bw2 onInterestsClicked = (bw2) interestsRef;
            int notificationCentreInvalid = viewModelFlags != 4 && !composer.h(viewModel) ? 0 : 1;
            Object notificationCentreRef = composer.L();
            if (notificationCentreInvalid != 0 || notificationCentreRef == empty) {
                SettingsActionReference reference = new SettingsActionReference(0, viewModel, SettingsViewModel.class,
                        "onNotificationCentreClicked", "onNotificationCentreClicked()V", 0, (byte) 16);
                composer.i0(reference);
                notificationCentreRef = reference;
            }
            bw2 onNotificationCentreClicked = (bw2) notificationCentreRef;
            int issueNotificationsInvalid = viewModelFlags != 4 && !composer.h(viewModel) ? 0 : 1;
            Object issueNotificationsRef = composer.L();
            if (issueNotificationsInvalid != 0 || issueNotificationsRef == empty) {
                // BooleanFunction, SettingsActionReference, ActionAdapter and ValueActionAdapter
                // all take the same argument layout here; only the wrapper type and byte tag
                // differ from one handler to the next.
                BooleanFunction reference = new BooleanFunction(1, viewModel, SettingsViewModel.class,
                        "onIssueNotificationsChanged", "onIssueNotificationsChanged(Z)V", 0, (byte) 3);
                composer.i0(reference);
                issueNotificationsRef = reference;
            }
            dw2 onIssueNotificationsChanged = (dw2) issueNotificationsRef;
            int restoreInvalid = viewModelFlags != 4 && !composer.h(viewModel) ? 0 : 1;
            Object restoreRef = composer.L();
            if (restoreInvalid != 0 || restoreRef == empty) {
                SettingsActionReference reference = new SettingsActionReference(0, viewModel, SettingsViewModel.class,
                        "onRestoreClicked", "onRestoreClicked()V", 0, (byte) 17);
                composer.i0(reference);
                restoreRef = reference;
            }
            bw2 onRestoreClicked = (bw2) restoreRef;
            int voucherInvalid = viewModelFlags != 4 && !composer.h(viewModel) ? 0 : 1;
            Object voucherRef = composer.L();
            if (voucherInvalid != 0 || voucherRef == empty) {
                SettingsActionReference reference = new SettingsActionReference(0, viewModel, SettingsViewModel.class,
                        "onVoucherClicked", "onVoucherClicked()V", 0, (byte) 18);
                composer.i0(reference);
                voucherRef = reference;
            }
            bw2 onVoucherClicked = (bw2) voucherRef;
            int downloadVideosInvalid = viewModelFlags != 4 && !composer.h(viewModel) ? 0 : 1;
            Object downloadVideosRef = composer.L();
            if (downloadVideosInvalid != 0 || downloadVideosRef == empty) {
                BooleanFunction reference = new BooleanFunction(1, viewModel, SettingsViewModel.class,
                        "onDownloadVideosChanged", "onDownloadVideosChanged(Z)V", 0, (byte) 4);
                composer.i0(reference);
                downloadVideosRef = reference;
            }
            dw2 onDownloadVideosChanged = (dw2) downloadVideosRef;
            int storageClickedInvalid = viewModelFlags != 4 && !composer.h(viewModel) ? 0 : 1;
            Object storageClickedRef = composer.L();
            if (storageClickedInvalid != 0 || storageClickedRef == empty) {
                ActionAdapter reference = new ActionAdapter(0, viewModel, SettingsViewModel.class, "onStorageLocationClicked",
                        "onStorageLocationClicked()V", 0, (byte) 28);
                composer.i0(reference);
                storageClickedRef = reference;
            }
            bw2 onStorageLocationClicked = (bw2) storageClickedRef;
            int storagePickedInvalid = viewModelFlags != 4 && !composer.h(viewModel) ? 0 : 1;
            Object storagePickedRef = composer.L();
            if (storagePickedInvalid != 0 || storagePickedRef == empty) {
                // onStorageLocationPicked takes an int, with descriptor (I)V, as onMaxZoomPicked
                // does.
                ValueActionAdapter reference = new ValueActionAdapter(1, viewModel, SettingsViewModel.class,
                        "onStorageLocationPicked", "onStorageLocationPicked(I)V", 0, (byte) 26);
                composer.i0(reference);
                storagePickedRef = reference;
            }
            dw2 onStorageLocationPicked = (dw2) storagePickedRef;
            int storageMoveHiddenInvalid = viewModelFlags != 4 && !composer.h(viewModel) ? 0 : 1;
            Object storageMoveHiddenRef = composer.L();
            if (storageMoveHiddenInvalid != 0 || storageMoveHiddenRef == empty) {
                ActionAdapter reference = new ActionAdapter(0, viewModel, SettingsViewModel.class, "onStorageMoveHidden",
                        "onStorageMoveHidden()V", 0, (byte) 29);
                composer.i0(reference);
                storageMoveHiddenRef = reference;
            }
            bw2 onStorageMoveHidden = (bw2) storageMoveHiddenRef;
            int returnToLastPageInvalid = viewModelFlags != 4 && !composer.h(viewModel) ? 0 : 1;
            Object returnToLastPageRef = composer.L();
            if (returnToLastPageInvalid != 0 || returnToLastPageRef == empty) {
                ValueActionAdapter reference = new ValueActionAdapter(1, viewModel, SettingsViewModel.class,
                        "onReturnToLastPageChanged", "onReturnToLastPageChanged(Z)V", 0, (byte) 27);
                composer.i0(reference);
                returnToLastPageRef = reference;
            }
            dw2 onReturnToLastPageChanged = (dw2) returnToLastPageRef;
            int maxZoomClickedInvalid = viewModelFlags != 4 && !composer.h(viewModel) ? 0 : 1;
            Object maxZoomClickedRef = composer.L();
            if (maxZoomClickedInvalid != 0 || maxZoomClickedRef == empty) {
                SettingsActionReference reference = new SettingsActionReference(0, viewModel, SettingsViewModel.class,
                        "onMaxZoomClicked", "onMaxZoomClicked()V", 0, (byte) 0);
                composer.i0(reference);
                maxZoomClickedRef = reference;
            }
            bw2 onMaxZoomClicked = (bw2) maxZoomClickedRef;
            int maxZoomPickedInvalid = viewModelFlags != 4 && !composer.h(viewModel) ? 0 : 1;
            Object maxZoomPickedRef = composer.L();
            if (maxZoomPickedInvalid != 0 || maxZoomPickedRef == empty) {
                ValueActionAdapter reference = new ValueActionAdapter(1, viewModel, SettingsViewModel.class, "onMaxZoomPicked",
                        "onMaxZoomPicked(I)V", 0, (byte) 28);
                composer.i0(reference);
                maxZoomPickedRef = reference;
            }
            dw2 onMaxZoomPicked = (dw2) maxZoomPickedRef;
            int doublePageInvalid = viewModelFlags != 4 && !composer.h(viewModel) ? 0 : 1;
            Object doublePageRef = composer.L();
            if (doublePageInvalid != 0 || doublePageRef == empty) {
                ValueActionAdapter reference = new ValueActionAdapter(1, viewModel, SettingsViewModel.class,
                        "onDoublePageLandscapeChanged", "onDoublePageLandscapeChanged(Z)V", 0, (byte) 29);
                composer.i0(reference);
                doublePageRef = reference;
            }
            dw2 onDoublePageLandscapeChanged = (dw2) doublePageRef;
            int analyticsInvalid = viewModelFlags != 4 && !composer.h(viewModel) ? 0 : 1;
            Object analyticsRef = composer.L();
            if (analyticsInvalid != 0 || analyticsRef == empty) {
                BooleanFunction reference = new BooleanFunction(1, viewModel, SettingsViewModel.class, "onAnalyticsChanged",
                        "onAnalyticsChanged(Z)V", 0, (byte) 0);
                composer.i0(reference);
                analyticsRef = reference;
            }
            dw2 onAnalyticsChanged = (dw2) analyticsRef;
            int hideAdultInvalid = viewModelFlags != 4 && !composer.h(viewModel) ? 0 : 1;
            Object hideAdultRef = composer.L();
            if (hideAdultInvalid != 0 || hideAdultRef == empty) {
                BooleanFunction reference = new BooleanFunction(1, viewModel, SettingsViewModel.class,
                        "onHideAdultTitlesChanged", "onHideAdultTitlesChanged(Z)V", 0, (byte) 1);
                composer.i0(reference);
                hideAdultRef = reference;
            }
            dw2 onHideAdultTitlesChanged = (dw2) hideAdultRef;
            int faqInvalid = viewModelFlags != 4 && !composer.h(viewModel) ? 0 : 1;
            Object faqRef = composer.L();
            if (faqInvalid != 0 || faqRef == empty) {
                SettingsActionReference reference = new SettingsActionReference(0, viewModel, SettingsViewModel.class,
                        "onFaqClicked", "onFaqClicked()V", 0, (byte) 1);
                composer.i0(reference);
                faqRef = reference;
            }
            bw2 onFaqClicked = (bw2) faqRef;
            int contactInvalid = viewModelFlags != 4 && !composer.h(viewModel) ? 0 : 1;
            Object contactRef = composer.L();
            if (contactInvalid != 0 || contactRef == empty) {
                SettingsActionReference reference = new SettingsActionReference(0, viewModel, SettingsViewModel.class,
                        "onContactUsClicked", "onContactUsClicked()V", 0, (byte) 3);
                composer.i0(reference);
                contactRef = reference;
            }
            bw2 onContactUsClicked = (bw2) contactRef;
            int rateInvalid = viewModelFlags != 4 && !composer.h(viewModel) ? 0 : 1;
            Object rateRef = composer.L();
            if (rateInvalid != 0 || rateRef == empty) {
                SettingsActionReference reference = new SettingsActionReference(0, viewModel, SettingsViewModel.class,
                        "onRateClicked", "onRateClicked()V", 0, (byte) 4);
                composer.i0(reference);
                rateRef = reference;
            }
            bw2 onRateClicked = (bw2) rateRef;
            int termsInvalid = viewModelFlags != 4 && !composer.h(viewModel) ? 0 : 1;
            Object termsRef = composer.L();
            if (termsInvalid != 0 || termsRef == empty) {
                SettingsActionReference reference = new SettingsActionReference(0, viewModel, SettingsViewModel.class,
                        "onTermsClicked", "onTermsClicked()V", 0, (byte) 5);
                composer.i0(reference);
                termsRef = reference;
            }
            bw2 onTermsClicked = (bw2) termsRef;
            int privacyInvalid = viewModelFlags != 4 && !composer.h(viewModel) ? 0 : 1;
            Object privacyRef = composer.L();
            if (privacyInvalid != 0 || privacyRef == empty) {
                SettingsActionReference reference = new SettingsActionReference(0, viewModel, SettingsViewModel.class,
                        "onPrivacyClicked", "onPrivacyClicked()V", 0, (byte) 6);
                composer.i0(reference);
                privacyRef = reference;
            }
            bw2 onPrivacyClicked = (bw2) privacyRef;
            int logoutInvalid = viewModelFlags != 4 && !composer.h(viewModel) ? 0 : 1;
            Object logoutRef = composer.L();
            if (logoutInvalid != 0 || logoutRef == empty) {
                SettingsActionReference reference = new SettingsActionReference(0, viewModel, SettingsViewModel.class,
                        "onLogoutClicked", "onLogoutClicked()V", 0, (byte) 7);
                composer.i0(reference);
                logoutRef = reference;
            }
            bw2 onLogoutClicked = (bw2) logoutRef;
            int confirmLogoutInvalid = viewModelFlags != 4 && !composer.h(viewModel) ? 0 : 1;
            Object confirmLogoutRef = composer.L();
            if (confirmLogoutInvalid != 0 || confirmLogoutRef == empty) {
                SettingsActionReference reference = new SettingsActionReference(0, viewModel, SettingsViewModel.class,
                        "onConfirmLogout", "onConfirmLogout()V", 0, (byte) 8);
                composer.i0(reference);
                confirmLogoutRef = reference;
            }
            bw2 onConfirmLogout = (bw2) confirmLogoutRef;
            int deleteAccountInvalid = viewModelFlags != 4 && !composer.h(viewModel) ? 0 : 1;
            Object deleteAccountRef = composer.L();
            if (deleteAccountInvalid != 0 || deleteAccountRef == empty) {
                SettingsActionReference reference = new SettingsActionReference(0, viewModel, SettingsViewModel.class,
                        "onDeleteAccountClicked", "onDeleteAccountClicked()V", 0, (byte) 9);
                composer.i0(reference);
                deleteAccountRef = reference;
            }
            bw2 onDeleteAccountClicked = (bw2) deleteAccountRef;
            int confirmDeleteInvalid = viewModelFlags != 4 && !composer.h(viewModel) ? 0 : 1;
            Object confirmDeleteRef = composer.L();
            if (confirmDeleteInvalid != 0 || confirmDeleteRef == empty) {
                SettingsActionReference reference = new SettingsActionReference(0, viewModel, SettingsViewModel.class,
                        "onConfirmDelete", "onConfirmDelete()V", 0, (byte) 10);
                composer.i0(reference);
                confirmDeleteRef = reference;
            }
            bw2 onConfirmDelete = (bw2) confirmDeleteRef;
            int dismissDialogInvalid = viewModelFlags != 4 && !composer.h(viewModel) ? 0 : 1;
            Object dismissDialogRef = composer.L();
            if (dismissDialogInvalid != 0 || dismissDialogRef == empty) {
                SettingsActionReference reference = new SettingsActionReference(0, viewModel, SettingsViewModel.class,
                        "onDismissDialog", "onDismissDialog()V", 0, (byte) 11);
                composer.i0(reference);
                dismissDialogRef = reference;
            }
            bw2 onDismissDialog = (bw2) dismissDialogRef;
            int pageSelectedInvalid = viewModelFlags != 4 && !composer.h(viewModel) ? 0 : 1;
            Object pageSelectedRef = composer.L();
            if (pageSelectedInvalid != 0 || pageSelectedRef == empty) {
                // onPageSelected's descriptor takes a SettingsPage object rather than a primitive.
                BooleanFunction reference = new BooleanFunction(1, viewModel, SettingsViewModel.class, "onPageSelected",
                        "onPageSelected(Lcom/dorvavo/feature/settings/ui/settings/SettingsPage;)V", 0, (byte) 2);
                composer.i0(reference);
                pageSelectedRef = reference;
            }
            dw2 onPageSelected = (dw2) pageSelectedRef;
            // SettingsActions takes the handlers by position, so this order must match its
            // constructor; swapping two of the same type still compiles but wires the wrong
            // handler. dirty & 0x70 passes onBack's field, and defaults 8 makes settingsScreen
            // derive the directive in place of the null passed.
            settingsScreen(state, onBack,
                    new SettingsActions(onProfileClicked, onManagePlusDownloadsClicked, onFollowedTitlesClicked,
                    onInterestsClicked, onNotificationCentreClicked, onIssueNotificationsChanged, onRestoreClicked,
                    onVoucherClicked, onDownloadVideosChanged, onStorageLocationClicked, onStorageLocationPicked,
                    onStorageMoveHidden, onReturnToLastPageChanged, onMaxZoomClicked, onMaxZoomPicked,
                    onDoublePageLandscapeChanged, onAnalyticsChanged, onHideAdultTitlesChanged, onFaqClicked,
                    onContactUsClicked, onRateClicked, onTermsClicked, onPrivacyClicked, onLogoutClicked, onConfirmLogout,
                    onDeleteAccountClicked, onConfirmDelete, onDismissDialog, onPageSelected), null, composer,
                    dirty & 0x70, 8);
            // displayMode picks the visible overlay: NOTIFICATION_CENTRE for the first switchRow
            // and FOLLOWED_TITLES for the second.
            boolean notificationCentreOpen = ((SettingsUiState) uiState.getValue()).displayMode
                    == DisplayMode.NOTIFICATION_CENTRE;
            // changed 48 fills switchRow's content field with 0x30, so content is not compared
            // there. Example: an unchanged visible adds 2, and 48 | 2 masked with 0x13 gives 18.
            switchRow(48, wd.P(-389240186, new OverlayContent(viewModel, (byte) 24), composer), composer,
                    notificationCentreOpen);
            boolean followedTitlesOpen = ((SettingsUiState) uiState.getValue()).displayMode == DisplayMode.FOLLOWED_TITLES;
            // The followed-titles overlay wraps the caller's followedTitlesContent together with
            // the view model in PanelContent tag 19.
            switchRow(48, wd.P(-251174545, new PanelContent(followedTitlesContent, viewModel, (byte) 19), composer), composer,
                    followedTitlesOpen);
            // Closes the box only after both overlays, so they and the screen are all its
            // children.
            composer.q(true);
        } else {
            composer.T();
        }
        sb6 scope = composer.s();
        if (scope != null) {
            scope.d = new SettingsRouteUpdater((byte) 21, changed, viewModel, onBack, followedTitlesContent, false);
        }
    }

    /**
     * Runs content inside a full-size column whose modifier is built from m87.c through qk6.h0,
     * j50.H and sd9.K. The single-pane layout and each settingsItem variant use it.
     */
    public static final void contentPanel(jz0 content, px2 composer, int changed) {
        composer.a0(-166866465);
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            cl4 scrollable = sd9.K(j50.H(qk6.h0(m87.c, qk6.f0(composer), true)));
            pw0 columnPolicy = nw0.a(qk6.c, b42.n, composer, 0);
            int hash = Long.hashCode(composer.T);
            ka5 locals = composer.l();
            cl4 materialized = hi0.G(composer, scrollable);
            composer.c0();
            if (composer.S) {
                composer.k(zv3.k0);
            } else {
                composer.l0();
            }
            jh7.g(b42.w, composer, columnPolicy);
            jh7.g(b42.v, composer, locals);
            Integer hashKey = hash;
            jh7.g(b42.x, composer, hashKey);
            jh7.d(composer);
            jh7.g(b42.u, composer, materialized);
            // 54 is passed to content.e on every run whatever changed holds.
            Integer contentFlags = 54;
            content.e(qw0.a, composer, contentFlags);
            composer.q(true);
        } else {
            composer.T();
        }
        sb6 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentPanelUpdater(content, changed, (byte) 9);
        }
    }

    /**
     * Shows a list dialog of options with selectedIndex marked, onSelect for choices and one
     * dismiss button. enabled holds one flag per option and defaults to all true when defaults has
     * bit 0x20.
     */
    public static final void optionDialog(String title, List options, int selectedIndex, dw2 onSelect, bw2 onDismiss,
            ArrayList enabled, px2 composer, int changed, int defaults) {
        composer.a0(-1911153211);
        // The fields are title 4/2, options 32/16, selectedIndex 256/128 via composer.d, onSelect
        // 2048/1024 and onDismiss 16384/8192. enabled takes the next field, 131072/65536.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(options) ? 32 : 16)
                | (composer.d(selectedIndex) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 16384 : 8192);
        int enabledFlag;
        ArrayList enabledOptions;
        if ((defaults & 0x20) == 0) {
            enabledOptions = enabled;
            if (composer.f(enabled)) {
                enabledFlag = 131072;
            } else {
                enabledFlag = 65536;
            }
        } else {
            enabledOptions = enabled;
            enabledFlag = 65536;
        }
        int dirtyAll = dirty | enabledFlag;
        // 0x12493 selects bit 0 and each field's low bit. 74898 = 65536 + 8192 + 1024 + 128 + 16 +
        // 2, meaning all six fields at their low value with bit 0 clear.
        if (composer.Q(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.V();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
            } else if ((defaults & 0x20) != 0) {
                // Every option is enabled unless told otherwise.
                enabledOptions = new ArrayList<>(nv0.m(options, 10));
                // The default list holds one TRUE per option: three options give three TRUE
                // entries.
                for (Object option : options) {
                    enabledOptions.add(Boolean.TRUE);
                }
                // A defaulted enabled clears its 0x70000 field, so later reads of dirtyAll ignore
                // it.
                dirtyAll &= ~0x70000;
            }
            composer.r();
            // As in confirmationDialog, onDismiss is both zg9.a's first argument and the single
            // text button's handler. dirtyAll >> 12 & 0xe moves its field down for that first
            // argument.
            zg9.a(onDismiss, wd.P(-1687005059, new DialogTextButton(onDismiss, (byte) 15), composer), null, null,
                    wd.P(-546461447, new TextContent(title, (byte) 15), composer),
                    wd.P(-261325544, new OptionListLambda(options, selectedIndex, enabledOptions, onSelect), composer), null,
                    0L, 0L, 0L, 0L, null, composer, dirtyAll >> 12 & 0xe | 0x1b0030, 16284);
        } else {
            composer.T();
        }
        sb6 scope = composer.s();
        if (scope != null) {
            // The updater receives enabledOptions, which after the default ran is the built
            // all-TRUE list, with defaults unchanged.
            scope.d = new OptionDialogUpdater(title, options, selectedIndex, onSelect, onDismiss, enabledOptions, changed,
                    defaults);
        }
    }

    /**
     * Shows the banner as a dialog whose first argument is a NoOpAction cached once, so only the
     * onHide button runs a handler.
     */
    public static final void warningBanner(WarningBanner banner, bw2 onHide, px2 composer, int changed) {
        composer.a0(1063058906);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(banner) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onHide) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = composer.L();
            if (cached == r01.a) {
                cached = new NoOpAction((byte) 14);
                composer.i0(cached);
            }
            // The body is a MembershipBadgeUpdater holding the banner with tag 6, the same class
            // membershipBadge stores as its updater with tag 4.
            zg9.a((bw2) cached, wd.P(77179426, new DialogTextButton(onHide, (byte) 14), composer), null, null, zg9.h,
                    wd.P(610026215, new MembershipBadgeUpdater(banner, (byte) 6), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, 1769526, 16284);
        } else {
            composer.T();
        }
        sb6 scope = composer.s();
        if (scope != null) {
            scope.d = new WarningBannerUpdater(banner, onHide, changed, (byte) 3);
        }
    }

    /**
     * Formats bytes with Android's Formatter.formatShortFileSize for the Context read through
     * xd.b. No rounding or unit logic of its own is added.
     */
    public static final String formatFileSize(long bytes, px2 composer) {
        String formatted = Formatter.formatShortFileSize((Context) composer.j(xd.b), bytes);
        return formatted;
    }

    /**
     * Internal locations use the internal string and labelled ones use their label. Unlabelled
     * externals use the external string, numbered when there are several. Each path closes its
     * composer.Z group before returning.
     */
    public static final String storageLocationName(StorageVolumeOption location, List locations, px2 composer) {
        composer.Z(-1021792945);
        if (location.isInternal) {
            String name = g91.h(composer, -1800288652, R.string.prefs_storage_location_internal, composer, false);
            composer.q(false);
            return name;
        }
        composer.Z(-1800228109);
        composer.q(false);
        String name = location.label;
        if (name == null) {
            name = de8.l(R.string.prefs_storage_location_external, composer);
            ArrayList unnamedExternal = new ArrayList<>();
            Iterator iterator = locations.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                StorageVolumeOption other = (StorageVolumeOption) next;
                // Only external entries without a label are counted, so labelled volumes never
                // shift the numbers.
                if (!other.isInternal && other.label == null) {
                    unnamedExternal.add(next);
                }
            }
            // Numbers unnamed external locations after the first one.
            Iterator externalIterator = unnamedExternal.iterator();
            int index = 0;
            while (true) {
                if (externalIterator.hasNext()) {
                    // Locations are matched by id with equals. index ends as the match's position
                    // among the unlabelled externals, or -1 when nothing matches.
                    if (!((StorageVolumeOption) externalIterator.next()).id.equals(location.id)) {
                        index++;
                        continue;
                    }
                } else {
                    index = -1;
                }
                // The first match, and a lone unlabelled volume, keep the plain name. Example:
                // three unlabelled externals A, B and C give A the plain name, B the name followed
                // by 2, and C the name followed by 3.
                if (unnamedExternal.size() > 1 && index > 0) {
                    name = name + " " + (index + 1);
                }
                break;
            }
        }
        composer.q(false);
        return name;
    }

    /**
     * An available location shows the free-space text with formatFileSize(freeBytes) as its
     * argument. An unavailable one shows the unavailable string and no size.
     */
    public static final String storageLocationDetail(StorageVolumeOption location, px2 composer) {
        if (location.isAvailable) {
            composer.Z(-155459737);
            String detail = de8.m(R.string.prefs_storage_free, new Object[]{formatFileSize(location.freeBytes, composer)},
                    composer);
            composer.q(false);
            return detail;
        }
        return g91.h(composer, -155364970, R.string.prefs_storage_location_unavailable, composer, false);
    }
}
