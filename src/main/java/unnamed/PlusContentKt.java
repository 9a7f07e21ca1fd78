/*
 * Builds the screens for one magazine's details from composable functions, and also builds sample
 * issue and title data for previews. magazineDetails lays out a column that holds magazineHeader,
 * an optional icon button, a weighted pager and optional banners. magazineHeader uses actionButton
 * for its back control and calls followButton, which chooses between a full button and
 * actionButton based on screen width. Every composable follows the same protocol with the
 * Composer: open a group with a fixed key, fold per-argument change flags into a dirty mask, skip
 * the body when nothing changed, and close by storing a block that calls the function again with
 * the same arguments. The add* helpers at the end append header, text and issue entries to a list
 * scope.
 */
package unnamed;

import android.content.Context;

import com.triactivemedia.oblenex.R;

import io.swagger.client.models.IssueAppData;
import io.swagger.client.models.TitleAppData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PlusContentKt {
	/**
	 * Holds the fifteen sample issues built in the static block below. The list is public and
	 * mutable, so a change made through it is seen by every later reader.
	 */
	public static final ArrayList issues;

	// Sample data for previews
	static {
		Object emptyRange = IntRange.EMPTY;
		Integer one = 1;

		// The closed range 1..15 with step 1 supplies the index for each sample issue. Each index
		// becomes the issue id, feeds StringFormatter for the name, and sets the timestamp offset.
		ClosedRange rangeTo = new IntRange(1, 15, 1);

		// Lists.collectionSize is used only as a capacity hint for the list; it has no effect on
		// the contents.
		ArrayList issueDtos = new ArrayList(Lists.collectionSize(rangeTo, 10));
		Iterator iterator2 = rangeTo.iterator();
		while (true) {
			NumberRangeIterator itNum = (NumberRangeIterator) iterator2;
			// The loop stops when the range iterator is exhausted, which happens after index 15
			// has been added.
			if (!itNum.hasNext) {
				break;
			}
			int index = itNum.nextInt();
			// Worked example: index 1 gives id "1", year "2026" and timestamp 1700000000 − 86400 =
			// 1699913600. Index 14 gives year "2025" and 1700000000 − 1209600 = 1698790400. The
			// product is computed in long arithmetic because 86400L is a long.
			issueDtos.add(new IssueAppData(String.valueOf(index), StringFormatter.format(index, "Issue "), null, null,
					null, null, null, null, null, null, null, index > 13 ? "2025" : "2026", "", null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, Long.valueOf(1700000000L - index * 86400L), null, null, null, null, false,
					-6148, 503, null));
		}
		// The static field is assigned only after all fifteen issues have been added.
		issues = issueDtos;

		Iterable titleNames = Lists.asList(new String[]{"Kitchen Table", "Gadget Review", "Past Times", "Style Digest", "Fit Life"});
		ArrayList titleDtos = new ArrayList(Lists.collectionSize(titleNames, 10));
		// position doubles as the element index and as the base for the label value.
		int position = 0;
		for (Object item : titleNames) {
			int nextPosition = position + 1;
			// position can only become negative through int overflow. In that case indexOverflow
			// is called, and if it returns normally, throw null raises a NullPointerException.
			if (position < 0) {
				Lists.indexOverflow();
				throw null;
			}
			String titleName = (String) item;
			// The label is built from position + 10, and position is then set back to
			// nextPosition. The five titles therefore get the labels "10", "11", "12", "13" and
			// "14".
			position += 10;
			String label = String.valueOf(position);
			titleDtos.add(new TitleAppData(titleName, null, null, "", label, null, null, null, null, null, null, null,
					null, null, null, null, one, null, null, null, null, 2031590, null));
			position = nextPosition;
		}

		// Builds a subscribed preview state. The first sample issue becomes the lead issue.
		// drop(1) then take(12) supplies the issues with indices 2 through 13. The five titles and
		// a map of 1→100 and 2→45 are also passed in.
		new ArticleState(
				PlusMode.SUBSCRIBED,
				1,
				"Pedal Monthly",
				null, null, null,
				"The UK\u2019s best-selling cycling magazine. Every issue is packed with in-depth bike and kit reviews, expert fitness and training advice, and the best rides in Britain and beyond.",
				(IssueAppData) CollectionsHelper.first(issues),
				CollectionsHelper.take(CollectionsHelper.drop(issues, 1), 12),
				titleDtos,
				MapsKt.mapOf(
						new Pair2(one, 100),
						new Pair2(2, 45)
				),
				3806008);
	}

	/**
	 * Slot order for the change flags is following (slot 0), title (slot 1) and onClick (slot 2).
	 * Each slot is three bits wide. A value of 4, 32 or 256 means changed; 2, 16 or 128 means
	 * unchanged. The caller's flags arrive in i.
	 */
	public static final void followButton(int i, Callable2 onClick,
										  Composer composer, String title, boolean following) {
		composer.startGroup(121662228);

		int changed = (composer.changedBoolean(following) ?
				4 : 2)
				| i | (composer.changed(title) ?
				32 : 16);

		// onClick is compared only when the caller left slot 2 (mask 384) empty. If the caller
		// already filled that slot, its flags are kept unchanged.
		int dirty = (i & 384) == 0 ?
				changed | (composer.changedInstance(onClick) ? 256 : 128) : changed;

		// Mask 147 selects bit 0 plus the "unchanged" bit of all three slots. The second argument
		// is false only when dirty & 147 equals 146, meaning all three slots report unchanged and
		// bit 0 is clear.
		if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {

			DataSource2 source;
			// Picks the icon source. The unfollow icon is used while following is true, and the
			// follow icon otherwise.
			if (following) {
				source = ButtonHelper.unfollowSource();
			} else {
				source = CertificateCleaner.followSource();
			}

			// Reads the current theme's color. It is used as the content color of the full-width
			// button.
			long color = ((PlusTheme) composer.consume(LocalValues.LocalTheme)).color;

			// Each branch opens its own replaceable group with a distinct key, so switching
			// between wide and narrow swaps the subtree instead of reusing it.
			if (ContextWrapperHelper.isWide(composer)) {
				composer.startReplaceable(-512700377);

				// The shift dirty >> 6 & 14 moves onClick's flags from slot 2 to slot 0, which is
				// where Button takes its onClick.
				ButtonKt.Button(
						onClick,
						null,
						false,
						null,
						ButtonColors.buttonColors(0L, color, composer, 13),
						null,
						ButtonColors.shape,
						EditingOps.composableLambda(
								-2112209433,
								new FollowContent(source, following, (byte) 1),
								composer),
						composer,
						dirty >> 6 & 14 | 805306368,
						366);

				composer.endReplaceable(false);

			} else {
				composer.startReplaceable(-512063947);

				// The label comes from a string resource formatted with title: the unfollow text
				// while following, the follow text otherwise. The mask dirty & 896 keeps onClick
				// at slot 2, its position in actionButton. The 0L color is replaced by PRIMARY in
				// actionButton's defaults.
				actionButton(
						source,
						StringResources.stringWithArgs(
								following ? R.string.plus_unfollow_title : R.string.plus_follow_title,
								new Object[]{title},
								composer
						),
						onClick,
						0L,
						composer,
						dirty & 896);

				composer.endReplaceable(false);
			}

		} else {
			// Nothing changed, so the previous output of this group is kept as is.
			composer.skipGroup();
		}

		RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();

		if (recomposeScopeEndRestartGroup != null) {
			// The stored block captures the same four arguments, so a later recomposition of this
			// scope reruns followButton with them.
			recomposeScopeEndRestartGroup.block = new FollowButtonBlock(following, title, onClick, i);
		}
	}

	/**
	 * Slot order is state 0, f 1, layout2 2, actionsEnabled 3, onIssueClick 4, onIssueAction 5.
	 * All six slots are always compared here, with no check for flags the caller already set.
	 */
	public static final void relatedCard(IssueUiState state, float f, Layout2 layout2,
										 boolean actionsEnabled, SuspendFunction1 onIssueClick,
										 SuspendFunction1 onIssueAction, Composer composer, int i) {
		composer.startGroup(-147287198);

		int dirty = i |
				(composer.changed(state) ? 4 : 2) |
				(composer.changedFloat(f) ?
						32 : 16) |
				(composer.changed(layout2) ?
						256 : 128) |
				(composer.changedBoolean(actionsEnabled) ?
						2048 : 1024) |
				(composer.changedInstance(onIssueClick) ?
						16384 : 8192) |
				(composer.changedInstance(onIssueAction) ?
						131072 : 65536);
		// Mask 74899 covers bit 0 and the "unchanged" bits of all six slots. The body is skipped
		// only when every slot reports unchanged.
		if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {

			IssueAppData issueAppData = state.getLatestIssue();
			int titleId = state.getTitleId();
			String coverPlaceholderUrl = state.getCoverPlaceholderUrl();
			String magazineName = state.getMagazineName();
			String issueName = null;
			Object issueId = null;
			boolean inRelated;
			int countFor;

			// Without a latest issue, issueName and issueId stay null, countFor is 0 and inRelated
			// is false.
			if (issueAppData != null) {

				issueName = issueAppData.getName();
				countFor = state.countFor(issueAppData);
				Iterable categories = (Iterable) state.getCategories();
				// When getIssueId() is null, issueId stays null, and the containment test looks for null in
				// the related list.
				String issueIdText = issueAppData.getIssueId();
				if (issueIdText != null) {
					issueId = IntParser.parse(issueIdText);
				}
				inRelated = CollectionsHelper.contains(categories, issueId);
			} else {
				inRelated = false;
				countFor = 0;
			}

			// Issue actions are enabled only when actionsEnabled is true and a latest issue exists.
			boolean enabled = actionsEnabled && issueAppData != null;

			// The read callback is rebuilt when the issue instance changes, or when slot 4
			// (onIssueClick) reports changed, that is when dirty & 57344 equals 16384. Otherwise
			// the remembered callback from the previous pass is reused.
			boolean changed3 = composer.changedInstance(issueAppData) | (dirty & 57344) == 16384;

			Object rememberedValue = composer.rememberedValue();
			Object empty = DefaultValues.EMPTY;

			if (changed3 || rememberedValue == empty) {

				rememberedValue = new ActionCallback(issueAppData, onIssueClick, (byte) 0);

				composer.updateValue(rememberedValue);
			}

			Callable2 onRead = (Callable2) rememberedValue;

			// The same rule applies to the action callback, with slot 5 (onIssueAction, mask
			// 458752, changed value 131072). The two callbacks differ only in their handler and
			// the selector byte.
			boolean changed4 = composer.changedInstance(issueAppData) | (dirty & 458752) == 131072;

			Object rememberedValue2 = composer.rememberedValue();
			if (changed4 || rememberedValue2 == empty) {
				rememberedValue2 = new ActionCallback(issueAppData, onIssueAction, (byte) 1);
				composer.updateValue(rememberedValue2);
			}

			Callable2 onOverflow = (Callable2) rememberedValue2;

			// The shift (dirty << 21) & 2113929216 moves f from slot 1 and layout2 from slot 2
			// into slots 8 and 9, which are their argument positions in issueCard. No other flags
			// are passed on.
			IssueCardKt.issueCard(
					titleId,
					coverPlaceholderUrl,
					magazineName,
					issueName,
					countFor,
					new IssueActions(enabled, onRead, onOverflow),
					null, inRelated,
					f,
					layout2,
					composer,
					(dirty << 21) & 2113929216
			);

		} else {
			composer.skipGroup();
		}

		RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();

		if (recomposeScopeEndRestartGroup != null) {
			recomposeScopeEndRestartGroup.block = new RelatedCardBlock(state, f, layout2, actionsEnabled, onIssueClick, onIssueAction, i);
		}
	}

	/**
	 * i holds flags for slots 0 to 9, from state to onRelatedAction. i1 holds onPageAction,
	 * onPageSecondaryAction, onPageChange, mod, f and onIconClick as slots 0 to 5. In i2, bit
	 * 16384 asks for the default f and bit 32768 asks for the default onIconClick.
	 */
	public static final void magazineDetails(IssueUiState state, Callable2 onBack, Callable2 onFollow,
											 SuspendFunction1 onIssueClick, SuspendFunction1 onIssueAction, Callable2 onBannerAction,
											 SuspendFunction1 onBannerIssueAction, Callable2 onSecondaryAction, Callable2 onSecondaryClick,
											 SuspendFunction1 onRelatedAction, Callable2 onPageAction,
											 Callable2 onPageSecondaryAction, Callable2 onPageChange, Modifier2 mod, float f,
											 Callable2 onIconClick, Composer composer, int i, int i1, int i2) {
		// Each required argument is dereferenced before any group opens, so a null one throws
		// NullPointerException at this point.
		state.getClass();
		onBack.getClass();
		onFollow.getClass();
		onIssueClick.getClass();
		onIssueAction.getClass();
		onBannerAction.getClass();
		onBannerIssueAction.getClass();
		onSecondaryAction.getClass();
		onSecondaryClick.getClass();
		onRelatedAction.getClass();
		onPageAction.getClass();
		onPageSecondaryAction.getClass();
		onPageChange.getClass();

		composer.startGroup(1018214648);

		// Each of the following blocks compares a parameter only when the caller left its slot
		// bits zero. Flags the caller already supplied pass through unchanged.
		int dirty = (i & 6) == 0 ? (composer.changed(state) ? 4 : 2) | i : i;

		if ((i & 48) == 0) {
			dirty |= composer.changedInstance(onBack) ? 32 : 16;
		}

		int dirty2 = (i & 384) == 0 ?
				dirty | (composer.changedInstance(onFollow) ? 256 : 128) : dirty;

		if ((i & 3072) == 0) {
			dirty2 |= composer.changedInstance(onIssueClick) ? 2048 : 1024;
		}
		if ((i & 24576) == 0) {
			dirty2 |= composer.changedInstance(onIssueAction) ? 16384 : 8192;
		}
		if ((i & 196608) == 0) {
			dirty2 |= composer.changedInstance(onBannerAction) ? 131072 : 65536;
		}
		if ((i & 1572864) == 0) {
			dirty2 |= composer.changedInstance(onBannerIssueAction) ? 1048576 : 524288;
		}
		if ((i & 12582912) == 0) {
			dirty2 |= composer.changedInstance(onSecondaryAction) ? 8388608 : 4194304;
		}
		if ((i & 100663296) == 0) {
			dirty2 |= composer.changedInstance(onSecondaryClick) ? 67108864 : 33554432;
		}

		int mainDirty = (i & 805306368) == 0 ?
				dirty2 | (composer.changedInstance(onRelatedAction) ?
						536870912 : 268435456) : dirty2;

		int extra = (i1 & 6) == 0 ?
				i1 | (composer.changedInstance(onPageAction) ? 4 : 2) : i1;

		if ((i1 & 48) == 0) {
			extra |= composer.changedInstance(onPageSecondaryAction) ? 32 : 16;
		}

		int extra2 = (i1 & 384) == 0 ?
				extra | (composer.changedInstance(onPageChange) ? 256 : 128) : extra;

		// The value 3072 fills both bits of mod's slot, so mod is never compared. When f is
		// defaulted, 27648 also fills f's slot. Likewise 196608 fills onIconClick's slot when it
		// is defaulted.
		int extraDirty = extra2 | 3072;
		// For example, i2 = 16384 skips changedFloat and makes padding 0 further down, whatever
		// value f holds.
		int paddingDefault = i2 & 16384;
		if (paddingDefault != 0) {
			extraDirty = extra2 | 27648;
		} else if ((i1 & 24576) == 0) {
			extraDirty |= composer.changedFloat(f) ? 16384 : 8192;
		}

		int iconDefault = i2 & 32768;
		if (iconDefault != 0) {
			extraDirty |= 196608;
		} else if ((i1 & 196608) == 0) {
			extraDirty |= composer.changedInstance(onIconClick) ? 131072 : 65536;
		}

		Modifier2 modifier;
		float section;
		Callable2 iconHandler;

		// Mask 306783379 checks all ten slots of mainDirty, and 74899 checks the six slots of
		// extraDirty. The body runs if either mask shows a changed slot, or if bit 0 is set.
		if (composer.shouldExecute(mainDirty & 1, (306783379 & mainDirty) != 306783378 ||
				(74899 & extraDirty) != 74898)) {

			float padding = paddingDefault != 0 ? 0.0f : f;

			Callable2 iconClick = iconDefault != 0 ? null : onIconClick;

			// The background modifier is fixed here. The mod argument takes no part in the layout
			// of the column.
			Modifier2 then = EpubParcelHelper.background(SizeModifiers.ALIGNMENT,
					PlusColors.SURFACE, RoomTransactionKt.DEFAULT);
			MeasurePolicy measurePolicy = LayoutHelper.measure(LongHasher.TOP, UiHelper.TOP_BIAS,
					composer, 0);

			int compoundKeyHash = Long.hashCode(composer.compositionKey);
			Request localMap = composer.localMap();

			Modifier2 materialize = CoroutineLauncher.materialize(composer, then);

			Defaults3.defaultSpec.getClass();

			// A new layout node is created only while the composer is inserting. On later passes
			// the existing node is reused, and its measure policy, locals, key hash and modifier
			// are set again.
			composer.startNode();

			if (composer.inserting) {
				composer.createNode(TaskRecord.CONSTRUCTOR);
			} else {
				composer.useNode();
			}

			TaskAction.set(UiHelper.STRATEGY_21, composer, measurePolicy);
			TaskAction.set(UiHelper.STRATEGY_20, composer, localMap);
			TaskAction.set(UiHelper.STRATEGY_22, composer, compoundKeyHash);

			TaskAction.finish(composer);

			TaskAction.set(UiHelper.STRATEGY_19, composer, materialize);

			// following is passed only for subscribed magazines. Any other subscription state
			// passes null, which makes magazineHeader leave out the follow button. The shift
			// (mainDirty << 6) & 64512 moves onBack and onFollow from slots 1 and 2 to slots 3 and
			// 4.
			magazineHeader(
					state.getMagazineName(),
					state.getMagazineLogoUrl(),
					state.getSubscriptionState() == SubscriptionState.SUBSCRIBED ?
							Boolean.valueOf(state.getGrouped()) : null,
					onBack,
					onFollow,
					composer,
					(mainDirty << 6) & 64512
			);

			// The icon button needs both a handler and a latest issue. The empty group in the else
			// branch keeps the group structure stable when either one is missing.
			if (iconClick != null && state.getLatestIssue() != null) {
				composer.startReplaceable(-1602760780);

				// The shift (extraDirty >> 15) & 14 moves onIconClick's flags from slot 5 to slot
				// 0.
				ButtonHelper.iconButton(iconClick, null, composer, (extraDirty >> 15) & 14);

				composer.endReplaceable(false);
			} else {
				composer.startReplaceable(-1602687744);
				composer.endReplaceable(false);
			}

			// These record the values after defaults were applied, so the restart block later
			// receives 0 and null rather than the raw f and onIconClick.
			iconHandler = iconClick;
			section = padding;

			WeightModifier weightModifier = new WeightModifier(1.0f, true);

			// The pager takes a weight of 1 inside the column. The shift (extraDirty >> 3) & 112
			// moves onPageChange from slot 2 to slot 1, its argument position.
			LongHasher.pager(
					1,
					onPageChange,
					weightModifier,
					null,
					null,
					null,
					EditingOps.composableLambda(
							-135114456,
							new MagazineDetailsContent(
									iconClick,
									state,
									onPageSecondaryAction,
									padding,
									onIssueClick,
									onIssueAction,
									onRelatedAction,
									onPageAction),
							composer),
					composer,
					((extraDirty >> 3) & 112) | 1572864
			);

			composer.endReplaceable(true);

			// The banner is shown only for a preview issue. A null issue name is shown as the
			// empty string.
			IssueAppData issueAppData = state.getPreview();

			if (issueAppData == null) {

				composer.startReplaceable(-1719121161);
				composer.endReplaceable(false);

			} else {
				composer.startReplaceable(-1719121160);
				String str = issueAppData.getName();
				if (str == null) {
					str = "";
				}

				// The banner flag is true when countFor returns a positive number for this issue.
				boolean z = state.countFor(issueAppData) > 0;

				// openHandler is rebuilt when slot 3 (onIssueClick) reports changed or when the
				// issue instance changes.
				boolean changedOpen = (mainDirty & 7168) == 2048 | composer.changedInstance(issueAppData);

				Object rememberedValue = composer.rememberedValue();
				Object empty = DefaultValues.EMPTY;

				if (changedOpen || rememberedValue == empty) {
					rememberedValue = new ActionCallback(onIssueClick, issueAppData, (byte) 2);
					composer.updateValue(rememberedValue);
				}

				Callable2 openHandler = (Callable2) rememberedValue;

				// The banner action callback is rebuilt on the same terms, using slot 6
				// (onBannerIssueAction, mask 3670016, changed value 1048576).
				boolean changedAction = ((mainDirty & 3670016) == 1048576) |
						composer.changedInstance(issueAppData);

				Object rememberedValue2 = composer.rememberedValue();

				if (changedAction || rememberedValue2 == empty) {
					rememberedValue2 = new ActionCallback(onBannerIssueAction, issueAppData, (byte) 4);
					composer.updateValue(rememberedValue2);
				}

				// The shift (mainDirty >> 3) & 57344 moves onBannerAction from slot 5 to slot 4,
				// which is its argument position in issueBanner.
				IssueBanners.issueBanner(str, z, openHandler, (Callable2) rememberedValue2, onBannerAction, composer,
						(mainDirty >> 3) & 57344);

				composer.endReplaceable(false);
			}

			// A compact banner follows only when a selected issue exists. Its name falls back to
			// "" when null.
			IssueAppData secondary = state.getSelectedIssue();

			if (secondary == null) {
				composer.startReplaceable(-1718794111);
				composer.endReplaceable(false);
			} else {
				composer.startReplaceable(-1718794110);
				String name = secondary.getName();
				// onSecondaryClick moves from slot 8 to slot 1 via >> 21 & 112, and
				// onSecondaryAction moves from slot 7 to slot 2 via >> 15 & 896.
				IssueBanners.compactBanner(name != null ? name : "", onSecondaryClick, onSecondaryAction, composer,
						(mainDirty >> 21) & 112 | (mainDirty >> 15) & 896);
				composer.endReplaceable(false);
			}

			// After an executed pass, the restart block receives EMPTY instead of mod.
			modifier = Modifiers.EMPTY;

		} else {
			// When skipped, the original arguments are kept, so the restart block reruns with
			// exactly what was passed in.
			composer.skipGroup();
			iconHandler = onIconClick;
			section = f;
			modifier = mod;
		}

		RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();

		if (recomposeScopeEndRestartGroup != null) {
			recomposeScopeEndRestartGroup.block = new MagazineDetailsBlock(state, onBack, onFollow, onIssueClick, onIssueAction, onBannerAction, onBannerIssueAction, onSecondaryAction, onSecondaryClick, onRelatedAction, onPageAction, onPageSecondaryAction, onPageChange, modifier, section, iconHandler, i, i1, i2);
		}
	}

	/**
	 * Slot order is list 0, z 1, onIssueClick 2.
	 */
	public static final void issueCarousel(List list, boolean z, SuspendFunction1 onIssueClick,
										   Composer composer, int i) {
		composer.startGroup(1523059894);
		int dirty = i | (composer.changed(list) ? 4 : 2)
				| (composer.changedBoolean(z) ?
				32 : 16)
				| (composer.changedInstance(onIssueClick) ? 256 : 128);

		if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {

			// The spacing is read again on every executed pass. It is compared with changedFloat
			// below, so a spacing change rebuilds the content.
			float shape = ItemSpacing.spacing(composer);

			RoundedCorners shape2 = new RoundedCorners(12.0f, new TypeDispatcher((byte) 18));
			Spacing paddingValues = LongHasher.spacing(0.0f, 11);

			Modifier2 fillMaxWidth = SizeModifiers.fillFraction(Modifiers.EMPTY, 1.0f);

			Modifier2 semantics = EpubParcelHelper.semantics(fillMaxWidth, new SemanticsBlock((byte) 27));

			// The content lambda is rebuilt when list, z or onIssueClick report changed, or when
			// the spacing value changed. Otherwise the remembered lambda is passed to titlePage
			// again.
			boolean changed = ((dirty & 14) == 4) | ((dirty & 112) == 32) |
					composer.changedFloat(shape) |
					((dirty & 896) == 256);

			Object rememberedValue = composer.rememberedValue();
			if (changed || rememberedValue == DefaultValues.EMPTY) {
				rememberedValue = new IssueCarouselContent(list, z, shape, onIssueClick);

				composer.updateValue(rememberedValue);
			}

			TitlePageContentKt.titlePage(
					semantics,
					null,
					paddingValues,
					shape2,
					null, null, false, null,
					(SuspendFunction1) rememberedValue,
					composer,
					0,
					490
			);
		} else {
			composer.skipGroup();
		}

		RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();

		if (recomposeScopeEndRestartGroup != null) {
			recomposeScopeEndRestartGroup.block = new IssueCarouselRestart(list, z, onIssueClick, i);
		}
	}

	/**
	 * i is the line limit while the text is collapsed. Bit 2 of i2 asks for the default modifier.
	 * Slot order is text 0, modifier 1, layout2 2, i 3.
	 */
	public static final void expandableText(String text, Modifier2 modifier,
										   Layout2 layout2, int i, Composer composer, int i1,
										   int i2) {

		composer.startGroup(876831677);

		int dirty = i1 |
				(composer.changed(text) ?
						4 : 2);

		int i4 = i2 & 2;

		Modifier2 modifier2;
		// A defaulted modifier gets both bits of slot 1 (value 48), so it is never compared.
		if (i4 != 0) {
			dirty |= 48;
			modifier2 = modifier;
		} else if ((i1 & 48) == 0) {
			modifier2 = modifier;
			dirty |= composer.changed(modifier) ?
					32 : 16;
		} else {
			modifier2 = modifier;
		}

		// The value 3072 fills both bits of i's slot, so i is never compared.
		int i6 = dirty | (composer.changed(layout2) ? 256 : 128) | 3072;

		if (composer.shouldExecute(i6 & 1, (i6 & 1171) != 1170)) {

			composer.startDefaults();

			Modifiers companion = Modifiers.EMPTY;

			// When bit 0 is set and the composer is not skipping, the defaults group is skipped
			// and the passed values are kept. Otherwise a defaulted modifier becomes EMPTY, and i
			// is set to 2 whatever the caller passed.
			if ((i1 & 1) != 0 && !composer.isSkipping()) {
				composer.skipGroup();
			} else {
				if (i4 != 0) {
					modifier2 = companion;
				}
				i = 2;
			}

			composer.endDefaults();

			Object[] objArr = new Object[0];
			Object rememberedValue = composer.rememberedValue();
			Object empty = DefaultValues.EMPTY;

			// Each state initializer is created once and remembered. rememberSaveable gets an
			// empty key array, so no input resets the saved state.
			if (rememberedValue == empty) {
				rememberedValue = new StateInitializer((byte) 13);
				composer.updateValue(rememberedValue);
			}

			MutableState expanded =
					(MutableState) RoomTransactionKt.rememberSaveable(
							objArr,
							(Callable2) rememberedValue,
							composer,
							48
					);

			Object[] objArr2 = new Object[0];
			Object rememberedValue2 = composer.rememberedValue();

			if (rememberedValue2 == empty) {
				rememberedValue2 = new StateInitializer((byte) 14);
				composer.updateValue(rememberedValue2);
			}

			MutableState overflows = (MutableState) RoomTransactionKt.rememberSaveable(
					objArr2,
					(Callable2) rememberedValue2,
					composer,
					48
			);

			// The text column always fills the full width of the given modifier.
			Modifier2 modifier3 = SizeModifiers.fillFraction(modifier2, 1.0f);
			MeasurePolicy measurePolicy = LayoutHelper.measure(
					LongHasher.TOP,
					UiHelper.TOP_BIAS,
					composer,
					0
			);
			int compoundKeyHash = Long.hashCode(composer.compositionKey);
			Request localMap = composer.localMap();
			Modifier2 materialize = CoroutineLauncher.materialize(composer, modifier3);
			Defaults3.defaultSpec.getClass();
			composer.startNode();

			if (composer.inserting) {
				composer.createNode(TaskRecord.CONSTRUCTOR);
			} else {
				composer.useNode();
			}

			TaskAction.set(UiHelper.STRATEGY_21, composer, measurePolicy);
			TaskAction.set(UiHelper.STRATEGY_20, composer, localMap);

			TaskAction.set(UiHelper.STRATEGY_22, composer, compoundKeyHash);

			TaskAction.finish(composer);

			TaskAction.set(UiHelper.STRATEGY_19, composer, materialize);

			long j = PlusColors.SECONDARY;

			// When expanded, the line limit is lifted to Integer.MAX_VALUE. Otherwise the text is
			// cut at i lines.
			int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : i;

			boolean changedStates = composer.changed(expanded) | composer.changed(overflows);
			Object rememberedValue3 = composer.rememberedValue();

			// The callback given to Text receives both state objects. It is rebuilt only if either
			// state object changes.
			if (changedStates || rememberedValue3 == empty) {
				rememberedValue3 = new MapEntryBuilder(expanded, overflows, (byte) 26);
				composer.updateValue(rememberedValue3);
			}

			Texts.Text(
					text,
					null,
					j,
					0L,
					null,
					null,
					0L,
					null,
					0L,
					2,
					false,
					maxLines,
					0,
					(SuspendFunction1) rememberedValue3,
					layout2,
					composer,
					i6 & 14,
					((i6 << 15) & 29360128) | 384,
					45050
			);

			// The toggle appears when the text overflows or is already expanded. This keeps "see
			// less" reachable after expanding, even once the text no longer overflows.
			if (!((Boolean) overflows.getValue()).booleanValue() &&
					!((Boolean) expanded.getValue()).booleanValue()) {
				composer.startReplaceable(-1929073157);
				composer.endReplaceable(false);
			} else {
				composer.startReplaceable(-1929525137);

				// The label reads "see less" while expanded and "see more" otherwise.
				String stringOf = StringResources.str(
						((Boolean) expanded.getValue()).booleanValue() ?
								R.string.plus_title_see_less : R.string.plus_title_see_more,
						composer
				);

				Layout2 layout22 = ((TypographyValues) composer.consume(LocalStyles.CURRENT)).textStyle;

				FontStyle heading = FontStyle.HEADING;

				long tertiary = PlusColors.TERTIARY;
				boolean changed2 = composer.changed(expanded);
				Object rememberedValue4 = composer.rememberedValue();

				// The click handler captures the expanded state and is rebuilt only when that
				// state object changes.
				if (changed2 || rememberedValue4 == empty) {
					rememberedValue4 = new ToggleHandler(expanded, (byte) 20);
					composer.updateValue(rememberedValue4);
				}

				Modifier2 clickable = EditingOps.clickable(companion, false, null, null, (Callable2) rememberedValue4, 15);

				// The toggle label sits 8 units below the body text and uses the tertiary color.
				Texts.Text(
						stringOf,
						LongHasher.paddingDp(clickable, 0.0f, 8.0f, 0.0f, 0.0f, 13),
						tertiary,
						0L,
						heading,
						null,
						0L,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						layout22,
						composer,
						1572864,
						0,
						131000
				);
				composer.endReplaceable(false);
			}

			composer.endReplaceable(true);

		} else {
			composer.skipGroup();
		}

		RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();

		if (recomposeScopeEndRestartGroup != null) {
			// The restart block captures modifier2 and i after defaults, so later reruns keep the
			// resolved values.
			recomposeScopeEndRestartGroup.block = new ExpandableTextBlock(text,
					modifier2, layout2, i, i1, i2);
		}
	}

	/**
	 * Slot order is state 0, f 1, onIssueClick 2, onIssueAction 3, onTitleAction 4, onMoreClick 5.
	 */
	public static final void relatedSection(IssueUiState state, float f,
											SuspendFunction1 onIssueClick, SuspendFunction1 onIssueAction,
											SuspendFunction1 onTitleAction, Callable2 onMoreClick,
											Composer composer, int i) {
		composer.startGroup(-659637239);

		int dirty = i |
				(composer.changed(state) ? 4 : 2) |
				(composer.changedFloat(f) ?
						32 : 16) |
				(composer.changedInstance(onIssueClick) ?
						256 : 128) |
				(composer.changedInstance(onIssueAction) ?
						2048 : 1024) |
				(composer.changedInstance(onTitleAction) ?
						16384 : 8192) |
				(composer.changedInstance(onMoreClick) ?
						131072 : 65536);

		if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {

			boolean subscribed = state.getSubscriptionState() == SubscriptionState.SUBSCRIBED;

			String recentTitle =
					StringResources.str(R.string.plus_title_recent_issues, composer);

			String relatedTitle = StringResources.str(subscribed ? R.string.plus_title_related_subscribed : R.string.plus_title_related_advert, composer);

			// Wide screens get three columns and all others get two.
			int columns = ContextWrapperHelper.isWide(composer) ? 3 : 2;
			// Worked example: with f = 16, value2 is 48, so offset is the current dimension plus
			// 48.
			float value2 = 32.0f + f;
			float offset = DimensionHelper.dimension(composer) + value2;

			boolean narrow = ContextWrapperHelper.isNarrow(composer);
			boolean wide = ContextWrapperHelper.isWide(composer);

			Layout2 textStyle = ((TypographyValues) composer.consume(LocalStyles.CURRENT)).textStyle;

			// One lambda serves both layouts. It receives the column count, both width flags, the
			// offset and all the handlers.
			ContentFunction composableLambda = EditingOps.composableLambda(949527321,
					new RelatedSectionContent(columns, narrow, offset, state, wide, textStyle, subscribed, onIssueClick, onIssueAction, recentTitle, onMoreClick, relatedTitle, onTitleAction), composer);

			// In the narrow layout the section becomes a row of two weighted cells, 0.42 and 0.58.
			// The box with RelatedSectionRow fills the first cell, and the shared lambda fills the
			// second.
			if (narrow) {
				composer.startReplaceable(-1773279751);
				composer.endReplaceable(false);

				Alignment2 alignment2 = SizeModifiers.ALIGNMENT;
				ArrangementPolicy measurePolicy = LayoutMeasurer.measure(LongHasher.START, UiHelper.LEFT_BIAS, composer, 0);
				int compoundKeyHash = Long.hashCode(composer.compositionKey);
				Request localMap = composer.localMap();
				Modifier2 materialize = CoroutineLauncher.materialize(composer, alignment2);

				Defaults3.defaultSpec.getClass();
				composer.startNode();

				if (composer.inserting) {
					composer.createNode(TaskRecord.CONSTRUCTOR);
				} else {
					composer.useNode();
				}

				TaskAction.set(UiHelper.STRATEGY_21, composer, measurePolicy);
				TaskAction.set(UiHelper.STRATEGY_20, composer, localMap);
				TaskAction.set(UiHelper.STRATEGY_22, composer, compoundKeyHash);

				TaskAction.finish(composer);

				TaskAction.set(UiHelper.STRATEGY_19, composer, materialize);

				float column = 0.42f;

				// Each weight must be greater than zero and is capped at Float.MAX_VALUE. The
				// constant weights pass both tests.
				if (!(0.42f > 0.0)) {
					Checks.fail("invalid weight; must be greater than zero");
				}

				float maxWeight = Float.MAX_VALUE;

				Modifier2 weightModifier = new WeightModifier(0.42f > Float.MAX_VALUE ? Float.MAX_VALUE : column, true);

				Alignment2 endAlign = SizeModifiers.END_ALIGN;

				Modifier2 mod2 = weightModifier.align(endAlign);

				BoxMVP.box(mod2, null,
						EditingOps.composableLambda(2003877775, new RelatedSectionRow(offset, state, textStyle, subscribed, onIssueClick, onIssueAction), composer), composer, 3072, 6);

				if (!(0.58000004f > 0.0)) {
					Checks.fail("invalid weight; must be greater than zero");
				}

				maxWeight = !(0.58000004f > Float.MAX_VALUE) ? 0.58000004f : maxWeight;

				composableLambda.render(new WeightModifier(maxWeight, true).align(endAlign), composer, 48);

				composer.endReplaceable(true);
			} else {
				// Otherwise the lambda is rendered directly. This path closes the restart group
				// itself and returns early, so it never reaches the close at the end. Each path
				// ends the restart group exactly once.
				composer.startReplaceable(-1773341255);

				composableLambda.render(SizeModifiers.ALIGNMENT, composer, 54);

				composer.endReplaceable(false);

				RecomposeScope earlyRestartGroup = composer.endRestartGroup();

				if (earlyRestartGroup != null) {
					earlyRestartGroup.block = new RelatedSectionBlock(state, f, onIssueClick, onIssueAction, onTitleAction, onMoreClick, i, (byte) 0);
				}
				return;
			}

		} else {
			composer.skipGroup();
		}

		RecomposeScope endRestartGroup = composer.endRestartGroup();

		if (endRestartGroup == null) {
			return;
		}

		// The block reruns relatedSection with the same arguments. Its selector byte differs from
		// the one on the early-return path.
		endRestartGroup.block = new RelatedSectionBlock(state, f, onIssueClick, onIssueAction, onTitleAction, onMoreClick, i, (byte) 1);
	}

	/**
	 * Slot order is name 0, logoUrl 1, following 2, onBack 3, onFollow 4. Only onBack and onFollow
	 * skip the comparison when the caller already set their flags.
	 */
	public static final void magazineHeader(String name, String logoUrl, Boolean following,
											Callable2 onBack, Callable2 onFollow, Composer composer, int i) {
		composer.startGroup(-39763899);

		int dirty = (composer.changed(name) ? 4 : 2) | i
				| (composer.changed(logoUrl) ? 32 : 16)
				| (composer.changed(following) ? 256 : 128);

		if ((i & 3072) == 0) {
			dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
		}
		if ((i & 24576) == 0) {
			dirty |= composer.changedInstance(onFollow) ? 16384 : 8192;
		}
		// Mask 9363 covers bit 0 and the "unchanged" bits of all five slots.
		if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
			VerticalBias centerBias = UiHelper.CENTER_BIAS;

			RoundedCorners shape = new RoundedCorners(12.0f, new TypeDispatcher((byte) 18));

			Modifiers companion = Modifiers.EMPTY;

			// The header row fills the width, with padding of 20 on the start side, 6 on top, 20
			// on the end side and 12 on the bottom.
			Modifier2 paddingValues = LongHasher.paddingSides(ButtonHelper.wrap(SizeModifiers.fillFraction(companion, 1.0f)), 20.0f, 6.0f, 20.0f, 12.0f);

			ArrangementPolicy measurePolicy = LayoutMeasurer.measure(shape, centerBias, composer, 54);

			int compoundKeyHash = Long.hashCode(composer.compositionKey);
			Request localMap = composer.localMap();
			Modifier2 materialize = CoroutineLauncher.materialize(composer, paddingValues);

			Defaults3.defaultSpec.getClass();

			composer.startNode();

			boolean inserting = composer.inserting;

			kotlin.jvm.functions.Function0 nodeConstructor = TaskRecord.CONSTRUCTOR;

			if (inserting) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}

			// The same strategy keys and node constructor are reused for the title box node below.
			StrategyKey strategyKey = UiHelper.STRATEGY_21;
			TaskAction.set(strategyKey, composer, measurePolicy);

			StrategyKey strategyKey2 = UiHelper.STRATEGY_20;
			TaskAction.set(strategyKey2, composer, localMap);

			StrategyKey strategyKey3 = UiHelper.STRATEGY_22;
			TaskAction.set(strategyKey3, composer, Integer.valueOf(compoundKeyHash));

			TaskAction.finish(composer);

			StrategyKey strategyKey4 = UiHelper.STRATEGY_19;
			TaskAction.set(strategyKey4, composer, materialize);

			// The shift (dirty >> 3) & 896 moves onBack from slot 3 to slot 2, which is where
			// actionButton takes its onClick.
			actionButton(
					KeyCodeUtils.backSource(),
					StringResources.str(R.string.plus_title_back, composer),
					onBack,
					0L,
					composer,
					(dirty >> 3) & 896
			);

			BoxAlignment centerStart = UiHelper.CENTER_START;

			// The title box takes a weight of 1 in the row and has a height of 42. This leaves
			// room for the back and follow buttons on either side.
			Modifier2 modifier = SizeModifiers.height(new WeightModifier(1.0f, true), 42.0f);

			IntrinsicMeasurePolicy spec = ComposeHelpers.getSpec(centerStart, false);
			int compoundKeyHash2 = Long.hashCode(composer.compositionKey);
			Request localMap2 = composer.localMap();
			Modifier2 materialize2 = CoroutineLauncher.materialize(composer, modifier);

			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}
			TaskAction.set(strategyKey, composer, spec);
			TaskAction.set(strategyKey2, composer, localMap2);
			InterpolationUtil.setInt(compoundKeyHash2, composer, strategyKey3, composer);
			TaskAction.set(strategyKey4, composer, materialize2);

			// A non-empty logoUrl is loaded as image data in place of the title text. Null and ""
			// both fall to the text branch.
			if (logoUrl != null && logoUrl.length() != 0) {
				composer.startReplaceable(-797303045);

				Context context = (Context) composer.consume(AndroidCompositionLocals.CONTEXT);

				// The request is rebuilt only when slot 1 (logoUrl) reports changed, or on first
				// composition.
				boolean changedInstance = (dirty & 112) == 32;

				Object rememberedValue = composer.rememberedValue();

				if (changedInstance || rememberedValue == DefaultValues.EMPTY) {
					ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
					imageRequestBuilder.data = logoUrl;
					BitmapConfigKeys.putDefaultConfig(imageRequestBuilder);

					rememberedValue = imageRequestBuilder.build();
					composer.updateValue(rememberedValue);
				}

				// The shift (dirty << 3) & 112 moves name from slot 0 to slot 1, its argument
				// position in image.
				Lists.image(
						(ImageRequest) rememberedValue,
						name,
						SizeModifiers.height(LongHasher.paddingBy(SizeModifiers.fillFraction(companion, 1.0f), 0.0f, 9.0f, 1), 24.0f),
						composer,
						(dirty << 3) & 112 | 1769856,
						1944
				);

				composer.endReplaceable(false);
			} else {
				composer.startReplaceable(-796539050);

				Layout2 textStyle = ((TypographyValues) composer.consume(LocalStyles.CURRENT)).labelStyle;

				FontStyle label = FontStyle.LABEL;

				// The mask dirty & 14 keeps name's flags at slot 0 for the text call.
				Texts.Text(
						name,
						null,
						PlusColors.PRIMARY,
						0L,
						label,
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
						(dirty & 14) | 1572864,
						24960,
						110522
				);

				composer.endReplaceable(false);
			}

			composer.endReplaceable(true);

			// A null following hides the follow button. magazineDetails passes null for any
			// magazine that is not subscribed.
			if (following != null) {
				composer.startReplaceable(1212837891);

				int shifted = dirty >> 6;

				// Bits are remapped from this function's slots to followButton's. Slot 2 (following)
				// moves to slot 0 (following), slot 0 (name) to slot 1 (title), and slot 4
				// (onFollow) to slot 2 (onClick). This follows followButton's slot order, not its
				// Java argument order.
				followButton(
						shifted & 14
								| dirty << 3 & 112
								| shifted & 896,
						onFollow,
						composer,
						name,
						following
				);

				composer.endReplaceable(false);
			} else {
				composer.startReplaceable(1212951289);
				composer.endReplaceable(false);
			}

			composer.endReplaceable(true);

		} else {
			composer.skipGroup();
		}

		RecomposeScope endRestartGroup = composer.endRestartGroup();

		if (endRestartGroup != null) {
			// The block reruns magazineHeader with the same five arguments and the caller's flags.
			endRestartGroup.block = new MagazineHeaderBlock(name, logoUrl, following, onBack, onFollow, i, (byte) 1);
		}

	}

	/**
	 * Slot order is source 0, label 1, onClick 2, color 3.
	 */
	public static final void actionButton(DataSource2 source, String label, Callable2 onClick, long color,
										  Composer composer, int i) {
		composer.startGroup(949336834);

		int changed = (composer.changed(source) ?
				4 : 2) | i |
				(composer.changed(label) ?
						32 : 16);

		// The value 1024 marks color's slot as unchanged, so color is never compared.
		int dirty = ((i & 384) == 0 ?
				changed | (composer.changedInstance(onClick) ? 256 : 128) : changed) | 1024;

		if (composer.shouldExecute(dirty & 1,
				(1171 & dirty) != 1170)) {

			composer.startDefaults();

			int i2;

			// The caller's color survives only when the defaults group is skipped. Otherwise it
			// becomes PRIMARY. In both cases, slot 3's bits are cleared from the flags passed on.
			if ((i & 1) != 0 && !composer.isSkipping()) {
				composer.skipGroup();

				i2 = dirty & ~7168;
			} else {
				color = PlusColors.PRIMARY;
				i2 = dirty & ~7168;
			}

			composer.endDefaults();

			// The button color is animated between ACCENT and the resolved color.
			AnimationSpec animationSpec = MathUtil.animationSpec(PlusColors.ACCENT, color, composer);

			Modifier2 size = SizeModifiers.size(Modifiers.EMPTY, 42.0f);

			// The shift (i2 >> 6) & 14 moves onClick from slot 2 to slot 0, and the button is
			// sized to 42.
			Lists.button(
					onClick,
					size,
					false,
					animationSpec,
					null,
					EditingOps.composableLambda(
							192079520,
							new ActionLabelContent(source, label, (byte) 1),
							composer),
					composer,
					((i2 >> 6) & 14) | 1572912,
					52
			);

		} else {
			composer.skipGroup();
		}

		RecomposeScope endRestartGroup = composer.endRestartGroup();

		if (endRestartGroup != null) {
			// The block captures color after defaults. A rerun from an executed pass therefore
			// passes PRIMARY.
			endRestartGroup.block = new ActionButtonBlock(source, label, onClick, color, i);
		}
	}

	/**
	 * Adds one list entry keyed by str. Its content type comes from DataMapper, and the given
	 * content is wrapped in a ConditionalAction.
	 */
	public static final void addHeaderSection(Scope2 scope2, String str, ContentFunction content) {
		DataMapper keyMapper = new DataMapper((byte) 23);
		ConditionalAction conditionalAction = new ConditionalAction(content, (byte) 0);

		ContentFunction composableLambda = new ContentFunction(
				1777625597,
				true,
				conditionalAction
		);

		Scope2.item(scope2, str, keyMapper, composableLambda, 4);
	}

	/**
	 * Adds one entry per element of list. Keys come from IssueKeyFactory through IssueKeyLambda,
	 * and content types come from IssueTypeLambda. An empty list adds no entries.
	 */
	public static final void addIssueItems(Scope2 scope2, List list, int i, IssueUiState state, SuspendFunction1 onIssueClick) {
		IssueKeyFactory issueKeyFactory = new IssueKeyFactory((byte) 4);

		int size = list.size();
		IssueKeyLambda issueKeyLambda = new IssueKeyLambda(issueKeyFactory, list, (byte) 26);

		IssueTypeLambda issueTypeLambda = new IssueTypeLambda(list, (byte) 14);

		IssueItemBlock issueItemBlock = new IssueItemBlock(list, state, onIssueClick, list, i);

		scope2.items(size, issueKeyLambda, null, issueTypeLambda, new ContentFunction(-1942245546, true, issueItemBlock));
	}

	/**
	 * A text section is a header section keyed by str, whose content shows str2.
	 */
	public static final void addTextSection(Scope2 scope2, String str, String str2) {
		addHeaderSection(scope2, str, new ContentFunction(875786254, true, new TextContent(str2, (byte) 10)));
	}
}
