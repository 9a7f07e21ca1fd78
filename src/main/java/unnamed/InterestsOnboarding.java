/*
 * Builds the interests step of an onboarding flow as composer-driven UI functions. Each function
 * opens a group with a fixed key and folds a per-argument "changed" code into a bit mask. It then
 * either emits its content or takes the skip branch, and finally stores a restart object in the
 * current scope so it can be run again with the same arguments. The screen stacks a search bar, a
 * scrollable column with header and search field, then one of a loading indicator, a retry
 * message, or one chip section per category. Below that come a footer message and a continue bar
 * driven by the selection count.
 */
package unnamed;

import com.triactivemedia.oblenex.R;

import java.util.List;

public abstract class InterestsOnboarding {
   static {
      nv0.F(new GroupRowSummary[]{new GroupRowSummary("popular", "\ud83d\udd25", "Popular",
            nv0.F(new ItemSummary[]{new ItemSummary("football", "Football", true), new ItemSummary("cooking", "Cooking & Recipes", false),
            new ItemSummary("gardening", "Gardening", true), new ItemSummary("classic-cars", "Classic Cars", false),
            new ItemSummary("fashion", "Fashion & Style", false), new ItemSummary("photography", "Photography", true)}), false, 12),
            new GroupRowSummary("art-design", "\ud83c\udfa8", "Art, Design & Photography",
            nv0.F(new ItemSummary[]{new ItemSummary("art", "Art", false), new ItemSummary("architecture", "Architecture", false),
            new ItemSummary("design", "Design", false), new ItemSummary("crafts", "Crafts", false)}), false, 0)});
   }

   public static final void renderInterestChip(
      GroupRowSummary chip,
      dw2 onSelect,
      bw2 onClick,
      px2 composer,
      int changed
   ) {
      // Each argument gets a 3-bit slot in the mask: 2 means unchanged and 4 means changed for
      // chip, 16/32 for onSelect, and 128/256 for onClick. A slot is only computed here when the
      // caller left it zero.
      composer.a0(503888964);
      int defaultsChanged;
      if ((changed & 6) == 0) {
         defaultsChanged = (composer.f(chip) ? 4 : 2) | changed;
      } else {
         defaultsChanged = changed;
      }

      if ((changed & 48) == 0) {
         defaultsChanged |= composer.h(onSelect) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         defaultsChanged |= composer.h(onClick) ? 256 : 128;
      }

      // 146 is 2 | 16 | 128, that is, all three arguments unchanged; only then is Q given false,
      // which allows the skip branch at the end.
      if (composer.Q(defaultsChanged & 1, (defaultsChanged & 147) != 146)) {
         zk4 emptyModifier = zk4.a;
         cl4 childColumnModifier = qk6.Q(emptyModifier, 20.0F, 0.0F);
         pw0 columnPolicy = nw0.a(qk6.c, b42.n, composer, 0);
         // The node is created when composer.S is set and reused otherwise. Policy, locals, key
         // hash and modifier are then applied in a fixed order.
         int compositeKeyHash = Long.hashCode(composer.T);
         ka5 locals = composer.l();
         cl4 materializedModifier = hi0.G(composer, childColumnModifier);
         l01.M.getClass();
         composer.c0();
         if (composer.S) {
            composer.k(zv3.k0);
         } else {
            composer.l0();
         }

         jh7.g(b42.w, composer, columnPolicy);
         jh7.g(b42.v, composer, locals);
         Integer hashKey = compositeKeyHash;
         jh7.g(b42.x, composer, hashKey);
         jh7.d(composer);
         jh7.g(b42.u, composer, materializedModifier);
         // The section heading is the emoji, a space, then the title, drawn at 60% alpha of the
         // text color with 18 of top padding.
         String label = v23.m(chip.emoji, " ", chip.title);
         xx7 textStyle = ((ga8)composer.j(ja8.a)).i;
         long color = uv0.b(0.6F, Palette.TEXT);
         vw7.b(
            label, qk6.T(emptyModifier, 0.0F, 18.0F, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064
         );
         // Chips flow with 9 between items horizontally and 0 between rows; each chip calls
         // onSelect through CategoryChips.
         or horizontalSpacing = new or(9.0F, new w12((byte)18));
         or verticalSpacing = new or(0.0F, new w12((byte)18));
         re0.c(qk6.T(m87.c(emptyModifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), horizontalSpacing, verticalSpacing, null, 0, 0,
               wd.P(629924873, new CategoryChips(chip, onSelect, (byte)10), composer), composer, 1573302, 56);
         // The "more" button is shown when hasMore is set or moreCount is positive. Each branch
         // opens its own keyed group and closes it, so switching between branches doesn't misalign
         // the remembered slots.
         if (!chip.hasMore && chip.moreCount <= 0) {
            composer.Z(22941652);
            composer.q(false);
         } else {
            composer.Z(22337834);
            o45 buttonPadding = qk6.n(0.0F, 1);
            o45 defaultPadding = ni0.a;
            m03.f(
               onClick, null, false, null, ni0.e(Palette.ACCENT, composer), buttonPadding,
               wd.P(1069558710, new CategoryMoreLabel(chip, (byte)12), composer), composer, defaultsChanged >> 6 & 14 | 0x30c00000, 366
            );
            composer.q(false);
         }

         composer.q(true);
      } else {
         composer.T();
      }

      // The restart object receives the original changed value, not the computed mask.
      sb6 scope = composer.s();
      if (scope != null) {
         scope.d = new CategorySectionRestart(chip, onSelect, onClick, changed, (byte)8);
      }
   }

   public static final void renderInterestsScreen(
      ListState state,
      dw2 onQueryChange,
      dw2 onInterestSelect,
      dw2 onInterestToggle,
      ActionRunnable onContinue,
      ActionRunnable onSearchAction,
      ActionRunnable onRetry,
      cl4 modifier,
      px2 composer,
      int changed
   ) {
      int selectedCount = state.selectedCount;
      // Calling getClass on a null callback throws a NullPointerException before any UI is
      // emitted.
      onQueryChange.getClass();
      onInterestSelect.getClass();
      onInterestToggle.getClass();
      onContinue.getClass();
      onSearchAction.getClass();
      onRetry.getClass();
      composer.a0(521682298);
      // Unlike the chip function, every slot is recomputed here regardless of the incoming value.
      // 0xc00000 marks the modifier slot as unchanged.
      int defaultsChanged = changed | (composer.f(state) ? 4 : 2) | (composer.h(onQueryChange) ? 32 : 16) | (composer.h(onInterestSelect) ? 256 : 128)
            | (composer.h(onInterestToggle) ? 2048 : 1024) | (composer.h(onContinue) ? 16384 : 8192) | (composer.h(onSearchAction) ? 131072 : 65536)
            | (composer.h(onRetry) ? 1048576 : 524288) | 0xc00000;
      cl4 usedModifier;
      // 0x492493 keeps the low bit plus the "unchanged" bit of each of the 8 slots. The result
      // equals 4793490 (0x492492) only when every argument is unchanged, which is the only case
      // where skipping is allowed.
      if (composer.Q(defaultsChanged & 1, (0x492493 & defaultsChanged) != 4793490)) {
         cl4 backgroundModifier = wu8.q(m87.c, Palette.BACKGROUND, o03.o);
         mr verticalArrangement = qk6.c;
         ma0 horizontalAlignment = b42.n;
         pw0 columnPolicy = nw0.a(verticalArrangement, horizontalAlignment, composer, 0);
         int compositeKeyHash = Long.hashCode(composer.T);
         ka5 locals = composer.l();
         cl4 materializedModifier = hi0.G(composer, backgroundModifier);
         l01.M.getClass();
         composer.c0();
         boolean inserting = composer.S;
         dq3 nodeFactory = zv3.k0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         qz0 setPolicy = b42.w;
         jh7.g(setPolicy, composer, columnPolicy);
         qz0 setLocals = b42.v;
         jh7.g(setLocals, composer, locals);
         Integer hashKey = compositeKeyHash;
         qz0 setHash = b42.x;
         jh7.g(setHash, composer, hashKey);
         jh7.d(composer);
         qz0 setModifier = b42.u;
         jh7.g(setModifier, composer, materializedModifier);
         // Shifting by 12 brings onSearchAction's slot to 0x70 and onRetry's slot to 0x380, which
         // matches the parameter positions of the calls that use them.
         int shiftedFlags = defaultsChanged >> 12;
         wu8.c(1, shiftedFlags & 0x70 | 6, onSearchAction, composer, null);
         // The inner column takes the remaining height (weight 1) and scrolls, so the bottom bar
         // stays below it.
         cl4 scrollModifier = sd9.K(qk6.h0(new qw3(1.0F, true), qk6.f0(composer), true));
         pw0 innerPolicy = nw0.a(verticalArrangement, horizontalAlignment, composer, 0);
         int innerKeyHash = Long.hashCode(composer.T);
         ka5 innerLocals = composer.l();
         cl4 innerModifier = hi0.G(composer, scrollModifier);
         composer.c0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         jh7.g(setPolicy, composer, innerPolicy);
         jh7.g(setLocals, composer, innerLocals);
         g91.r(innerKeyHash, composer, setHash, composer);
         jh7.g(setModifier, composer, innerModifier);
         OnboardingLayout.header(de8.l(R.string.plus_onboarding_interests_title, composer),
               de8.l(R.string.plus_onboarding_interests_body, composer), null, composer, 0);
         String query = state.query;
         String searchHint = de8.l(R.string.plus_onboarding_interests_search, composer);
         zk4 emptyModifier = zk4.a;
         // defaultsChanged & 0x70 passes onQueryChange's slot through unchanged, because it is the
         // second parameter in both calls.
         sd9.l(query, onQueryChange, searchHint, qk6.T(emptyModifier, 20.0F, 16.0F, 20.0F, 0.0F, 8), null, composer, defaultsChanged & 0x70, 16);
         // Loading takes priority over failure; the categories are shown only when neither flag is
         // set.
         if (state.loading) {
            composer.Z(-350215566);
            renderLoadingIndicator(0, composer);
            composer.q(false);
         } else if (state.failed) {
            composer.Z(-350213773);
            sd9.i(de8.l(R.string.plus_onboarding_load_failed, composer), de8.l(R.string.plus_onboarding_retry, composer), onRetry,
                  null, 0L, composer, shiftedFlags & 0x380, 24);
            composer.q(false);
         } else {
            composer.Z(2028550858);
            for (GroupRowSummary category : (List<GroupRowSummary>)state.categories) {
               // The toggle callback is rebuilt when onInterestToggle is reported changed (2048)
               // or the category differs, and also when the slot is still r01.a. Otherwise the
               // stored one is reused, so the chip sees the same callback instance.
               boolean invalid = (defaultsChanged & 0x1c00) == 2048 | composer.f(category);
               Object remembered = composer.L();
               if (invalid || remembered == r01.a) {
                  remembered = new CategoryMoreAction(onInterestToggle, category, (byte)17);
                  composer.i0(remembered);
               }

               // Shifting by 3 moves onInterestSelect's slot from bits 7 to 9 to bits 4 to 6,
               // which is the second parameter of renderInterestChip.
               renderInterestChip(category, onInterestSelect, (bw2)remembered, composer, defaultsChanged >> 3 & 0x70);
            }

            composer.q(false);
         }

         ff0.a(6, composer, qk6.T(emptyModifier, 0.0F, 0.0F, 0.0F, 20.0F, 7));
         composer.q(true);
         String footerText;
         // The footer has three cases: nothing selected shows a hint; without canContinue it shows
         // how many are still needed as 3 minus the count (1 selected gives 2); otherwise it shows
         // the picked count.
         if (selectedCount == 0) {
            footerText = g91.h(composer, -279407641, R.string.plus_onboarding_interests_hint, composer, false);
         } else if (!state.canContinue) {
            composer.Z(-279404180);
            Object[] args = new Object[1];
            int remaining = 3 - selectedCount;
            args[0] = remaining;
            footerText = de8.i(R.plurals.plus_onboarding_interests_minimum, remaining, args, composer);
            composer.q(false);
         } else {
            composer.Z(-279395351);
            footerText = de8.i(R.plurals.plus_onboarding_interests_picked, selectedCount, new Object[]{selectedCount}, composer);
            composer.q(false);
         }

         // Shifting by 6 and masking with 0x380 moves onContinue's slot (16384) to 256, the third
         // parameter of bottomBar.
         OnboardingLayout.bottomBar(footerText, de8.l(R.string.plus_onboarding_continue, composer), onContinue, null, state.canContinue, null, null, composer,
               defaultsChanged >> 6 & 0x380, 104);
         composer.q(true);
         // The restart object gets the empty modifier when content was emitted and the caller's
         // modifier when the skip branch ran.
         usedModifier = emptyModifier;
      } else {
         composer.T();
         usedModifier = modifier;
      }

      sb6 scope = composer.s();
      if (scope != null) {
         scope.d = new InterestsScreenRestart(state, onQueryChange, onInterestSelect, onInterestToggle, onContinue, onSearchAction, onRetry,
               usedModifier, changed);
      }
   }

   public static final void renderLoadingIndicator(int changed, px2 composer) {
      composer.a0(-1785183629);
      // changed is the only input, so skipping is allowed only when it is 0.
      if (composer.Q(changed & 1, changed != 0)) {
         oa0 alignment = b42.f;
         zk4 emptyModifier = zk4.a;
         // A full-width box 48 high centers a 32-sized progress indicator in the accent color.
         cl4 height = qk6.P(m87.c(emptyModifier, 1.0F), 48.0F);
         td4 boxPolicy = ff0.c(alignment, false);
         int compositeKeyHash = Long.hashCode(composer.T);
         ka5 locals = composer.l();
         cl4 materializedModifier = hi0.G(composer, height);
         l01.M.getClass();
         composer.c0();
         if (composer.S) {
            composer.k(zv3.k0);
         } else {
            composer.l0();
         }

         jh7.g(b42.w, composer, boxPolicy);
         jh7.g(b42.v, composer, locals);
         Integer hashKey = compositeKeyHash;
         jh7.g(b42.x, composer, hashKey);
         jh7.d(composer);
         jh7.g(b42.u, composer, materializedModifier);
         long indicatorColor = Palette.ACCENT;
         w26.a(m87.i(emptyModifier, 32.0F), indicatorColor, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
         composer.q(true);
      } else {
         composer.T();
      }

      sb6 scope = composer.s();
      if (scope != null) {
         scope.d = new LoadingIndicatorRestart(changed, (byte)10);
      }
   }
}
