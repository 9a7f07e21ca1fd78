package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds sample preview data and two composables for magazine screens. The static initializer fills
 * ten empty placeholders and builds a preview state from fixed titles. BottomSheet computes change
 * flags for its arguments and draws a surface whose body is a separate composable. ArticleCard
 * lays out a header row with an optional handle, a centred title and a close button. Both register
 * a restart block so the runtime can call them again with the same arguments.
 */
public abstract class MagazinePreviews {
   public static final ArrayList placeholders;

   static {
      // Ten empty strings; both lists built below take eight of them.
      ArrayList list = new ArrayList(10);

      for(int index = 0; index < 10; ++index) {
         list.add("");
      }

      placeholders = list;
      List emptyTitles = Lists.listOf(new String[]{"", "", ""});
      Iterable titles = Lists.listOf(new String[]{"Trail Monthly", "Kitchen Digest", "Past Times Review", "Gadget Journal", "Celebrity Gazette", "Style Notes"});
      ArrayList items = new ArrayList(Lists.sizeOrDefault(titles, 10));

      for(String title : (Iterable<String>)titles) {
         // Each sample title is paired with an empty second value.
         items.add(new TitleItem(title, ""));
      }

      List firstPlaceholders = CollectionsHelper.take(placeholders, 8);
      List secondPlaceholders = CollectionsHelper.take(placeholders, 8);
      StateHolder holder = new StateHolder(EmptyState.INSTANCE);
      new PreviewUiState(null, emptyTitles, items, firstPlaceholders, secondPlaceholders, false, holder, 65);
   }

   public static final void BottomSheet(PreviewUiState state, Action onClose, Action primaryAction, Action secondaryAction, Action tertiaryAction, Action extraAction, Modifier2 modifier, boolean roundAllCorners, Composer composer, int changed, int defaults) {
      composer.a0(1855709339);
      int flags;
      // A slot whose bits in changed are 0 is filled from the composer: for state, changed & 6
      // being 0 gives 4 if state changed and 2 if not. Each later argument uses the next slot up,
      // so onClose gets 32 or 16.
      if ((changed & 6) == 0) {
         flags = (composer.f(state) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= composer.h(onClose) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         flags |= composer.h(primaryAction) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         flags |= composer.h(secondaryAction) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         flags |= composer.h(tertiaryAction) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         flags |= composer.h(extraAction) ? 131072 : 65536;
      }

      // The modifier slot is always marked with 1572864. When defaults bit 128 is set, the corners
      // slot is also marked, giving 14155776. Otherwise the corners slot is filled from the
      // composer like the others.
      int dirty = 1572864 | flags;
      int cornersDefault = defaults & 128;
      if (cornersDefault != 0) {
         dirty = 14155776 | flags;
      } else if ((12582912 & changed) == 0) {
         dirty |= composer.g(roundAllCorners) ? 8388608 : 4194304;
      }

      Modifier2 resultModifier;
      // Content is skipped only when dirty & 4793491 equals 4793490, meaning every checked slot is
      // unchanged, and Q agrees.
      if (composer.Q(dirty & 1, (4793491 & dirty) != 4793490)) {
         if (cornersDefault != 0) {
            // A defaulted corners argument means false, so only the top corners are rounded.
            roundAllCorners = false;
         }

         // Either all corners are rounded or only the top ones.
         CornerShape shape = roundAllCorners ? CornerShapes.rounded(26.0F) : CornerShapes.roundedTop(26.0F, 26.0F, 12);
         long background = Palette.surface;
         long foreground = Palette.onSurface;
         SurfaceLayout.surface(SizeModifiers.fillWidthModifier, shape, background, foreground, 0.0F, 0.0F, null, EditingOps.composableLambda(-359426976, new BottomSheetBody(state, primaryAction, secondaryAction, tertiaryAction, roundAllCorners, onClose, extraAction), composer), composer, 12582912, 112);
         // After drawing, the restart block receives the base modifier, not the caller's. When the
         // content is skipped, the caller's modifier is kept.
         resultModifier = BaseModifier.INSTANCE;
      } else {
         composer.T();
         resultModifier = modifier;
      }

      RestartScope restartScope = composer.s();
      if (restartScope != null) {
         // The block captures the original changed and defaults, not the computed flags, so a
         // restart recomputes them from the same inputs.
         restartScope.updateBlock = new BottomSheetRestart(state, onClose, primaryAction, secondaryAction, tertiaryAction, extraAction, resultModifier, roundAllCorners, changed, defaults);
      }
   }

   public static final void ArticleCard(boolean showHandle, Action onClose, Composer composer, int changed) {
      composer.a0(1135352435);
      // showHandle fills the 4/2 slot and onClose the 32/16 slot. The content is skipped only when
      // flags & 19 equals 18 and Q agrees.
      int flags = (composer.g(showHandle) ? 4 : 2) | changed | (composer.h(onClose) ? 32 : 16);
      if (composer.Q(flags & 1, (flags & 19) != 18)) {
         BaseModifier base = BaseModifier.INSTANCE;
         Modifier2 rowModifier = SizeModifiers.height(LongHasher.padding(SizeModifiers.fillWidth(base, 1.0F), 20.0F, 0.0F, 2), 56.0F);
         LayoutPolicy policy = ComposeHelpers.getSpec(UiHelper.TOP_START, false);
         int keyHash = Long.hashCode(composer.T);
         Request locals = composer.l();
         Modifier2 resolvedModifier = CoroutineLauncher.resolveModifier(composer, rowModifier);
         Defaults3.defaultSpec.getClass();
         composer.c0();
         // A new node is created while the composer is inserting, and otherwise the existing one
         // is reused. Either way, policy, locals, hash and modifier are then written into it.
         if (composer.S) {
            composer.k(TaskRecord.CONSTRUCTOR);
         } else {
            composer.l0();
         }

         TaskAction.update(UiHelper.STRATEGY_21, composer, policy);
         TaskAction.update(UiHelper.STRATEGY_20, composer, locals);
         Integer boxedHash = keyHash;
         TaskAction.update(UiHelper.STRATEGY_22, composer, boxedHash);
         TaskAction.applyChanges(composer);
         TaskAction.update(UiHelper.STRATEGY_19, composer, resolvedModifier);
         AlignScope scope = AlignScope.INSTANCE;
         if (showHandle) {
            // Each branch opens its own group key, so the handle's presence is tracked as a
            // separate group.
            composer.Z(2127369499);
            // The handle is a 40 by 5 pill at the top centre, padded 8 from the top and tinted
            // onSurface at 35% alpha.
            ComposeHelpers.emptyBox(0, composer, EpubParcelHelper.background(ModifierOps.clip(SizeModifiers.height(SizeModifiers.width(LongHasher.paddingSides(scope.align(base, UiHelper.TOP_CENTER), 0.0F, 8.0F, 0.0F, 0.0F, 13), 40.0F), 5.0F), CornerShapes.pill), ColorUtils.withAlpha(0.35F, Palette.onSurface), RoomTransactionKt.rectangleShape));
            composer.q(false);
         } else {
            composer.Z(2127702005);
            composer.q(false);
         }

         Layout2 titleStyle = Layout2.copy(((TextStyles)composer.j(TypographyLocal.current)).titleStyle, 0L, MiscUtils.fontSize(21), null, null, 0L, 0L, null, 16777213);
         TextSegmenter.text(scope.align(base, UiHelper.CENTER), titleStyle, composer, 0, 0);
         long tint = Palette.onSurface;
         IconColors colors = MathUtil.iconColors(ColorUtils.withAlpha(0.1F, tint), tint, composer);
         // flags >> 3 & 14 shifts onClose's slot into the icon button's first slot, so 32 becomes
         // 4 and 16 becomes 2.
         Lists.iconButton(onClose, SizeModifiers.size(scope.align(base, UiHelper.CENTER_END), 34.0F), false, colors, null, Lists.closeIcon, composer, flags >> 3 & 14 | 1572864, 52);
         composer.q(true);
      } else {
         composer.T();
      }

      // The restart block gets the original changed value, so a replay starts from the same flags.
      RestartScope restartScope = composer.s();
      if (restartScope != null) {
         ArticleCardRestart restart = new ArticleCardRestart(showHandle, onClose, changed);
         restartScope.updateBlock = restart;
      }
   }
}
