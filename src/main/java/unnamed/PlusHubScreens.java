/*
 * Composer-driven UI functions for a hub screen: a scaffold row holding a back button or a drawer
 * menu, a title and trailing content, plus a drawer menu, a search button and a settings icon
 * button. Every function follows the same protocol. It starts a restart group, folds each
 * parameter's change state into dirty, then either emits or skips to the group end. Finally it
 * ends the group and, when a scope is returned, installs a restart action carrying the same
 * arguments. hubTheme is a shared key that DrawerMenu reads as a Boolean to pick its plain or
 * pulsing form.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import com.triactivemedia.oblenex.R;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class PlusHubScreens {

  public static final HubTheme hubTheme;

  static {
    ClientConfig config = new ClientConfig((byte) 8);
    hubTheme = new HubTheme(config, (byte) 1);
  }

  public static final void PlusHubScaffold(
      String title,
      ActionRunnable onBack,
      Modifier2 modifier,
      ActionRunnable onMenu,
      ComposeFunction3 content,
      UiComposer composer,
      int flags,
      int defaults) {
    // Throws NullPointerException on a null title before any group is opened, so the composer is
    // never left with an unclosed group.
    title.getClass();

    composer.startRestartGroup(1935289433);
    // Record which parameters changed since the last composition.
    int dirty = flags;

    // Each parameter owns a three-bit slot in dirty: title in bits 1-3, onBack in 4-6,
    // modifier in 7-9, onMenu in 10-12 and content in 13-15. A slot the caller left unset
    // is compared here, giving 4 for changed and 2 for same.
    if ((dirty & 6) == 0) {
      dirty |= composer.changed(title) ? 4 : 2;
    }

    if ((dirty & 48) == 0) {
      dirty |= composer.changedInstance(onBack) ? 32 : 16;
    }

    // modifier is never compared. Its slot is always set to 384, which the skip test counts as
    // unchanged.
    dirty |= 384;

    // Bit 3 of defaults means onMenu was omitted. Its slot is then marked 3456 and it is
    // treated as null when executing.
    int menuOmitted = defaults & 8;
    ActionRunnable menuAction = onMenu;

    if (menuOmitted != 0) {
      dirty |= 3456;
    } else if ((flags & 3072) == 0) {
      dirty |= composer.changedInstance(onMenu) ? 2048 : 1024;
    }

    if ((flags & 24576) == 0) {
      dirty |= composer.changedInstance(content) ? 16384 : 8192;
    }

    Modifier2 resolvedModifier;
    // The mask 9363 keeps bit 0 and the "same" bit of each slot (2, 16, 128, 1024, 8192), and 9362
    // is that set without bit 0. The body therefore runs unless every slot reports same and bit 0
    // is clear. For example, a changed title puts 4 in its slot instead of 2, so the masked value
    // lacks 2 and the body runs.
    if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
      if (menuOmitted != 0) {
        // Nulling the menu action here also passes null to the restart action. That action gets
        // the same defaults, so on a restart the menu is omitted again.
        menuAction = null;
      }

      AlignmentSpec alignment = UiHelper.CENTER_BIAS;
      RoundedShape shape = new RoundedShape(12.0F, new CoroutineErrors((byte) 18));
      ColorSource color = ColorSource.INSTANCE;

      // The chain starts from ColorSource.INSTANCE, not from the modifier argument. It then
      // applies the surface background, insets and padding of 20, 6, 20 and 12, in the order
      // LongHasher.padding receives them.
      Modifier2 finalModifier =
          LongHasher.padding(
              SizeModifiers.applyInsets(
                  WindowInsetsHelper.background(
                      Modifiers.fillWidth(color, 1.0F),
                      HubColors.SURFACE,
                      RoundedCornerShapes.BACKGROUND)),
              20.0F,
              6.0F,
              20.0F,
              12.0F);

      JobLauncher boxItem = Alignments.rowPolicy(shape, alignment, composer, 54);
      int compositionKey = Long.hashCode(composer.compositionKey);
      LocalValues localMap = composer.currentCompositionLocalScope();

      Modifier2 composedMod = CoroutineLauncher.materialize(composer, finalModifier);

      Defaults3.defaultSpec.getClass();

      composer.startNode();

      // A new node is created only while inserting; otherwise the existing node is reused. The
      // setters below then apply the measure policy, the locals, the key and the modifier. The key
      // is committed right after it is set and before the modifier is applied.
      if (composer.inserting) {
        composer.createNode(ComposeNode.CONSTRUCTOR);
      } else {
        composer.useNode();
      }

      TaskAction.setValue(UiHelper.MEASURE_POLICY_SETTER, composer, boxItem);
      TaskAction.setValue(UiHelper.LOCAL_MAP_SETTER, composer, localMap);
      TaskAction.setValue(UiHelper.KEY_SETTER, composer, Integer.valueOf(compositionKey));
      TaskAction.commitKey(composer);
      TaskAction.setValue(UiHelper.MODIFIER_SETTER, composer, composedMod);

      // The back button takes precedence, so the menu appears only when onBack is null.
      if (onBack != null) {
        composer.startReplaceableGroup(-824461177);

        // Shifting left by 3 moves onBack's slot from bits 4-6 to bits 7-9, which is
        // iconButton's third-parameter slot.
        RangeUtils.iconButton(
            ComposeHelpers.backIcon(),
            StringResources.stringResource(R.string.plus_hub_back, composer),
            onBack,
            null,
            0L,
            0L,
            composer,
            (dirty << 3) & 0b1110000000,
            56);

        composer.endReplaceableGroup(false);
      } else if (menuAction != null) {
        composer.startReplaceableGroup(-824212619);

        // Shifting right by 9 moves onMenu's slot from bits 10-12 to bits 1-3, which is
        // DrawerMenu's first slot.
        DrawerMenu(
            menuAction,
            composer,
            (dirty >> 9) & 14);

        composer.endReplaceableGroup(false);
      } else {
        // Opening and closing an empty group keeps the three cases symmetric: each occupies one
        // replaceable group with its own key, so switching between them replaces the group instead
        // of reusing its slots.
        composer.startReplaceableGroup(-824158803);
        composer.endReplaceableGroup(false);
      }

      XmlLayout textStyle = ((TextStyles) composer.consume(ThemeLocals.TEXT_STYLES)).title;

      TextWeight fontWeight = TextWeight.HEADING;
      long hubTitleColor = HubColors.ON_SURFACE;
      RowContent rowScope = RowContent.INSTANCE;

      // dirty & 14 forwards the title's slot unchanged, because the title is text's first
      // argument.
      TextCommons.text(
          title,
          rowScope.weight(color, 1.0F),
          hubTitleColor,
          0L,
          fontWeight,
          null,
          0L,
          null,
          0L,
          2,
          false,
          1,
          0,
          null,
          textStyle,
          composer,
          dirty & 14 | 1572864,
          24960,
          110520);

      // Shifting right by 9 moves content's slot from bits 13-15 to bits 4-6, the lambda's
      // second-parameter slot. The constant 6 fills the first slot.
      content.invoke(
          rowScope, composer, (dirty >> 9) & 112 | 6);

      composer.endReplaceableGroup(true);
      // After an execution the restart action receives ColorSource.INSTANCE as its modifier. After
      // a skip it keeps the caller's modifier.
      resolvedModifier = color;
    } else {
      composer.skipToGroupEnd();
      resolvedModifier = modifier;
    }

    ScopeUpdate endRestartGroup = composer.endRestartGroup();

    // When a scope is returned, the restart action re-invokes the scaffold with the original flags
    // and defaults, not the computed dirty value.
    if (endRestartGroup != null) {
      endRestartGroup.block =
          new ScaffoldRestartAction(title, onBack, resolvedModifier, menuAction, content, flags, defaults);
    }
  }

  public static final void DrawerMenu(
      ActionRunnable actionRunnable, UiComposer composer, int flags) {
    int dirty;

    composer.startRestartGroup(-546856454);
    dirty = flags;

    if ((flags & 6) == 0) {
      dirty |= composer.changedInstance(actionRunnable) ? 4 : 2;
    }

    // The body runs unless bit 1 is set and bit 0 is clear, which is the single-slot form of the
    // scaffold's skip test.
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      String menuDesc = StringResources.stringResource(R.string.plus_hub_menu, composer);

      // The value provided for hubTheme is unboxed, so a null would throw NullPointerException
      // here.
      boolean isEnhanced = (Boolean) composer.consume(PlusHubScreens.hubTheme);

      // The plain path ends the restart group itself, installs restart kind 4 and returns. Only
      // the enhanced and skipped paths reach the shared ending that installs kind 5.
      if (!isEnhanced) {
        composer.startReplaceableGroup(-589529620);

        RangeUtils.iconButton(CheckUtils.menuIcon(), menuDesc, actionRunnable, null, 0L, 0L, composer, (dirty << 6) & 896, 56);
        composer.endReplaceableGroup(false);

        ScopeUpdate plainScope = composer.endRestartGroup();
        if (plainScope != null) {
          plainScope.block = new ComposeRestartAction(actionRunnable, flags, (byte) 4);
        }
        return;
      } else {
        // This empty group mirrors the plain branch's group, so switching modes replaces a group
        // rather than shifting slots.
        composer.startReplaceableGroup(-589410456);
        composer.endReplaceableGroup(false);

        DelayedJob pulseState = PulseState.rememberState(null, composer, 48, 5);
        boolean pulseChanged = composer.changedInstance(pulseState);
        // The effect block is rebuilt only when the pulseState instance changes or nothing has
        // been stored yet; otherwise the stored block is reused across recompositions.
        Object rememberValue = composer.rememberedValue();

        if (pulseChanged || rememberValue == DefaultValues.EMPTY) {
          LambdaAdapter composableFunction = new LambdaAdapter(pulseState, null, (byte) 6);
          composer.updateRememberedValue(composableFunction);
          rememberValue = composableFunction;
        }

        LoadingIndicator.launchEffect((EffectBlock) rememberValue, composer, pulseState);

        // Pulse the drawer hint back and forth indefinitely.
        DrawerHint drawerHintAlpha =
            ComposeHelpers.animateValue(
                ComposeHelpers.rememberTransition("drawerHint", composer, 0),
                0.0F,
                1.0F,
                LoadingIndicator.repeatable(
                    LoadingIndicator.tween(1400, 0, Easings.DEFAULT, 2), Direction.Reverse, 4),
                "drawerHintPulse",
                composer,
                29112,
                0);

        // The popup's content lambda receives the animated alpha, the menu description and the
        // action. The fixed key 2040293015 ties that lambda to its slot.
        PulseState.popup(
            TransitionStates.transitionState(2, 384, composer),
            RoundedCornerShapes.POPUP,
            pulseState,
            null,
            null,
            false,
            ComposeLambdas.composableLambda(
                2040293015,
                new DrawerHintContent(drawerHintAlpha, menuDesc, actionRunnable, (byte) 9),
                composer),
            composer,
            100663344,
            248);
      }
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdate scopeUpdate = composer.endRestartGroup();

    if (scopeUpdate == null) {
      return;
    }

    scopeUpdate.block = new ComposeRestartAction(actionRunnable, flags, (byte) 5);
  }

  public static final void SearchBar(
      ActionRunnable actionRunnable, UiComposer composer, int flags) {
    // Throws NullPointerException on a null action before the restart group opens.
    actionRunnable.getClass();

    composer.startRestartGroup(1666285777);

    int dirty;

    if ((flags & 6) == 0) {
      dirty = flags;
      dirty |= composer.changedInstance(actionRunnable) ? 4 : 2;
    } else {
      dirty = flags;
    }

    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      // (dirty << 6) & 896 moves the action's slot from bits 1-3 to bits 7-9, iconButton's
      // third-parameter slot.
      RangeUtils.iconButton(
          Density2.searchIcon(),
          StringResources.stringResource(R.string.plus_hub_search, composer),
          actionRunnable,
          null,
          0L,
          0L,
          composer,
          (dirty << 6) & 896,
          56);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdate scopeUpdate = composer.endRestartGroup();

    if (scopeUpdate == null) {
      return;
    }

    scopeUpdate.block = new ComposeRestartAction(actionRunnable, flags, (byte) 3);
  }

  public static final void HomeSettingsIcon(
      ActionRunnable actionRunnable, UiComposer composer, int flags) {
    // The catch hands every Throwable, including the checked parser exceptions, to rethrow.
    // rethrow throws it again unchanged, so no checked exception needs declaring here.
    try {
      actionRunnable.getClass();

      composer.startRestartGroup(-1276545098);
      int dirty;

      if ((flags & 6) == 0) {
        dirty = flags | (composer.changedInstance(actionRunnable) ? 4 : 2);
      } else {
        dirty = flags;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.CONTEXT);
        Resources resources =
            (Resources) composer.consume(AndroidCompositionLocals.RESOURCES);

        Resources.Theme theme = context.getTheme();
        Configuration config = resources.getConfiguration();

        // The non-short-circuit | runs all four changed calls every time. Each call records its
        // value in the composer, and || would skip the later ones once an earlier one returned
        // true.
        boolean invalid =
            composer.changedInt(R.drawable.ic_home_settings)
                | composer.changed(resources)
                | composer.changed(theme)
                | composer.changed(config);

        Object rememberedValue = composer.rememberedValue();

        // The vector is inflated only when the drawable id, resources, theme or configuration has
        // changed, or when nothing is remembered yet. Otherwise the remembered vector is reused.
        if (invalid || rememberedValue == DefaultValues.EMPTY) {
          TypedValue typedValue = new TypedValue();
          resources.getValue(R.drawable.ic_home_settings, typedValue, true);
          XmlResourceParser xmlResourceParser =
              resources.getXml(R.drawable.ic_home_settings);

          try {
            // Advance to the root element of the vector drawable.
            int eventType;
            // Stops at the first start tag or at the end of the document. A document with no
            // element fails with XmlPullParserException.
            do {
              eventType = xmlResourceParser.next();
            } while (eventType != XmlPullParser.START_TAG
                && eventType != XmlPullParser.END_DOCUMENT);

            if (eventType != XmlPullParser.START_TAG) {
              throw new XmlPullParserException("No start tag found");
            }

            rememberedValue =
                VectorLoader.inflate(
                        theme,
                        resources,
                        xmlResourceParser,
                        typedValue.changingConfigurations)
                    .vector;
          } finally {
            // The parser is closed even when inflation throws. The exception then reaches the
            // outer catch.
            xmlResourceParser.close();
          }

          composer.updateRememberedValue(rememberedValue);
        }

        RangeUtils.iconButton(
            (ImageSource) rememberedValue,
            StringResources.stringResource(R.string.home_settings, composer),
            actionRunnable,
            null,
            0L,
            0L,
            composer,
            (dirty << 6) & 896,
            56);
      } else {
        composer.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();

      if (scopeUpdate == null) {
        return;
      }

      scopeUpdate.block = new ComposeRestartAction(actionRunnable, flags, (byte) 2);

    } catch (Throwable th) {
      rethrow(th);
    }
  }

  /**
   * An unchecked cast to the erased type T lets any Throwable, checked or not, leave without a
   * throws clause. The method never returns normally; the RuntimeException return type exists only
   * for the call site.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T) e;
  }
}
