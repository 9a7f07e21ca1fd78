/*
 * Renders one of several settings-screen bodies as a three-argument callable that takes a scope, a
 * composer and an int flags value. Kinds 0 and 1 draw an item through SettingsScreenKt. Kind 2
 * draws a page title and the body chosen by the page's ordinal. Kind 4 draws the account card, a
 * card with a remembered click action and the delete-account section. Kind 3 and any other value
 * wrap a new kind 0 or kind 1 instance in a screen container. In each branch, when shouldExecute
 * declines, nothing is drawn and skipToGroupEnd is called instead. Every path returns Unit except
 * the unmatched-page path of kind 2, which returns null.
 */
package unnamed;
import kotlin.Unit;

import com.triactivemedia.oblenex.R;

// Composable content for the settings pages; `kind` selects which body this instance renders.
public final class SettingsPageContent implements TriFunction {
    public final byte kind;
    public final SettingsUiState state;
    public final SettingsPage page;
    public final SettingsActions actions;

    /**
     * Stores the same four fields as the next constructor; the two differ only in the order of the
     * page and state parameters.
     */
    public SettingsPageContent(SettingsPage page, SettingsUiState state, SettingsActions actions, byte kind) {
        this.kind = kind;
        this.page = page;
        this.state = state;
        this.actions = actions;
    }

    /**
     * Used by kind 3 to build its kind 0 child.
     */
    public SettingsPageContent(SettingsUiState state, SettingsPage page, SettingsActions actions, byte kind) {
        this.kind = kind;
        this.state = state;
        this.page = page;
        this.actions = actions;
    }

    /**
     * Always builds a kind 4 instance, the account page body.
     */
    public SettingsPageContent(SettingsUiState state, SettingsActions actions, SettingsPage page) {
        kind = 4;
        this.state = state;
        this.actions = actions;
        this.page = page;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        SettingsActions actions = this.actions;
        SettingsUiState state = this.state;
        SettingsPage page = this.page;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Bit 1 of flags and a check of the 0x11 bits against 16 decide whether the
                    // body runs. For example, flags 16 passes false as the second argument and
                    // flags 0 passes true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        SettingsScreenKt.settingsItem(0, (px2) composer, actions, page, state);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        SettingsScreenKt.settingsItemAlt(0, (px2) composer, actions, page, state);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Ordinal 0 maps to the account title, 1 to the preferences title and 2 to
                        // the help title.
                        int ordinal = page.ordinal();
                        pageTitle: {
                            int titleRes;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        // If noMatch returns, the labeled break skips all
                                        // rendering below and the method returns null rather than
                                        // Unit.
                                        WhenBranches.noMatch();
                                        break pageTitle;
                                    }
                                    titleRes = R.string.settings_page_help;
                                } else {
                                    titleRes = R.string.settings_section_preferences;
                                }
                            } else {
                                titleRes = R.string.settings_page_account;
                            }
                            String title = ResourceText.string(titleRes, composer);
                            TextStyleSpec style = ((AppTypography) composer.consume(TypographyLocals.CURRENT)).titleStyle;
                            FontWeightSpec weight = FontWeightSpec.TITLE;
                            long color = ((AppColors) composer.consume(ColorLocals.CURRENT)).titleColor;
                            ModifierBase modifier = ModifierBase.INSTANCE;
                            TextComposables.text(title, PaddingModifiers.padding(modifier, 20.0F, 20.0F, 20.0F, 0.0F, 8),
                                    color, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572864,
                                    0, 131000);
                            // Reads the ordinal again to choose the body. Each of the three bodies
                            // sits in its own replace group with a distinct key and is followed by
                            // a 30-unit-high spacer.
                            int section = page.ordinal();
                            if (section == 0) {
                                composer.startReplaceGroup(2027179463);
                                SettingsScreenKt.settingsSections(state, actions, (px2) composer, 0);
                                composer.endReplaceGroup(false);
                                Spacers.spacer(composer, SizeModifiers.height(modifier, 30.0F));
                                return result;
                            }
                            if (section == 1) {
                                composer.startReplaceGroup(2027182575);
                                // The preferences body receives only state.readerFlags rather than
                                // the whole state, along with false and 384.
                                SettingsScreenKt.preferencesSection(state.readerFlags, actions, false, (px2) composer, 384);
                                composer.endReplaceGroup(false);
                                Spacers.spacer(composer, SizeModifiers.height(modifier, 30.0F));
                                return result;
                            }
                            if (section == 2) {
                                composer.startReplaceGroup(2027188612);
                                SettingsScreenKt.supportSection(state, actions, (px2) composer, 0);
                                composer.endReplaceGroup(false);
                                Spacers.spacer(composer, SizeModifiers.height(modifier, 30.0F));
                                return result;
                            }
                            // An ordinal outside 0 to 2 still opens and closes an empty group
                            // before noMatch runs.
                            composer.startReplaceGroup(2027178206);
                            composer.endReplaceGroup(false);
                            WhenBranches.noMatch();
                        }
                        result = null;
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 3:
                {
                    ItemContentScope itemScope = (ItemContentScope) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // When neither bit 2 nor bit 4 is set, the scope's change state is worked out
                    // here: 2 is ORed in if unchanged and 4 if changed, using changedInstance when
                    // bit 8 is set. Example: incoming 16 with an unchanged scope becomes 18, and
                    // 18 & 0x13 is 18, so shouldExecute gets false as its second argument.
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? !composer.changed(itemScope) : !composer.changedInstance(itemScope))
                                ? 2 : 4;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The inner kind 0 instance is remembered under key 2065456324, so the
                        // composer keeps one lambda per position rather than a new one each pass.
                        ScreenContainers.container(itemScope, null, null, null, null,
                                ComposableLambdas.remember(2065456324,
                                        new SettingsPageContent(state, page, actions, (byte) 0), composer),
                                composer, flags & 0xe | 0x180000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        SettingsScreenKt.accountCard(state.account, actions.onProfileClicked, (px2) composer, 0);
                        ModifierBase modifier = ModifierBase.INSTANCE;
                        UiModifier padded = PaddingModifiers.padding(modifier, 0.0F, 28.0F, 0.0F, 0.0F, 13);
                        // The non-short-circuit | makes all three changed checks run on every
                        // pass, even after an earlier one has already reported a change.
                        boolean changed = composer.changed(state) | composer.changedInt(page.ordinal())
                                | composer.changed(actions);
                        Object onClick = composer.rememberedValue();
                        // A new CapturedAction in mode 29 is built only when state, page ordinal
                        // or actions changed, or when nothing is stored yet; otherwise the stored
                        // action is reused.
                        if (changed || onClick == ComposerSlots.EMPTY) {
                            onClick = new CapturedAction(state, page, actions, (byte) 29);
                            composer.updateRememberedValue(onClick);
                        }
                        SettingsComponents.card(padded, (dw2) onClick, (px2) composer, 6, 0);
                        SettingsScreenKt.deleteAccountSection(state, actions, (px2) composer, 0);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 30.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    ItemContentScope itemScope = (ItemContentScope) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? !composer.changed(itemScope) : !composer.changedInstance(itemScope))
                                ? 2 : 4;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Same as kind 3, but it wraps a kind 1 instance under key 1671052485.
                        ScreenContainers.container(itemScope, null, null, null, null,
                                ComposableLambdas.remember(1671052485,
                                        new SettingsPageContent(page, state, actions, (byte) 1), composer),
                                composer, flags & 0xe | 0x180000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
