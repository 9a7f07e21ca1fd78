/*
 * Packs many unrelated two-argument callbacks into one TwoArgFunction class, where the kind byte
 * fixed at construction selects the branch that invoke runs. The branches fall into groups:
 * credential controller cancellation hooks, key and label extractors for list items, state savers
 * that turn scroll, pane or layout state into lists, content renderers with fixed change flags, a
 * transition builder and node size queries. Arguments arrive as Object and are cast per branch, so
 * giving a kind arguments of another shape throws ClassCastException.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

import io.swagger.client.models.TitleAppData;

import java.util.Map;

public final class Function2Adapter implements TwoArgFunction {
    public final byte kind;

    public Function2Adapter(byte b) {
        this.kind = b;
    }

    /**
     * The int argument is ignored; only mode is kept.
     */
    public Function2Adapter(int i, byte mode) {
        this.kind = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte mode = this.kind;
        // str is the empty-string fallback for the label branches, result stays null except where
        // kind 25 sets it, and unit is returned by branches that only have side effects.
        String str = "";
        Object result = null;
        UnitResult unit = UnitResult.INSTANCE;
        switch (mode) {
            case 0:
                // Kinds 0 to 3 pass a CancellationSignal and a callback to a helper on the
                // matching credential controller and return whatever it returns.
                return CredentialProviderBeginSignInController.$r8$lambda$yDFkb80k0YyfTzmOhBbyapDaNhs((CancellationSignal) first, (NoArgFunction) second);
            case 1:
                return CredentialProviderCreatePasswordController.$r8$lambda$DM2uT7CPAdg4UQqSfNuODAhystY((CancellationSignal) first, (NoArgFunction) second);
            case 2:
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$99zoIljkziZQzqdKcgsI2u3UXZA((CancellationSignal) first, (NoArgFunction) second);
            case 3:
                return CredentialProviderGetSignInIntentController.$r8$lambda$QAXEu4vtBxNBX57LzdN07tc4wAE((CancellationSignal) first, (NoArgFunction) second);
            case 4:
                ((Integer) first).intValue();
                // Kinds 4, 7, 8, 12 and 28 receive an index that they only unbox or null-check;
                // the result comes from the item in second.
                IdentifiedItem it = (IdentifiedItem) second;
                it.getClass();
                return it.model.Id;
            case 5:
                StateSaverScope ObserveMutableState = (StateSaverScope) first;
                // Saves a state holder by reading the current value of its state and returning it
                // as a SavedStateValue; the scope argument is not used.
                return (SavedStateValue) ((SnapshotStateImpl) (MutableStateHolder) ((StateOwner) second).state.current).getValue();
            case 6:
                return CoreHelpers.isEqual(first, second);
            case 7:
                ((Integer) first).getClass();
                TitleGridItem gridItem = (TitleGridItem) second;
                gridItem.getClass();
                TitleAppData gridTitle = gridItem.title;
                String gridLabel = gridTitle.getDisplayName();
                // The label falls back from display name to name, and then to the empty string
                // when both are null; for example, a null display name with name "Daily" gives
                // "Daily".
                if (gridLabel == null) {
                    gridLabel = gridTitle.getName();
                    if (gridLabel != null) {
                        str = gridLabel;
                    }
                } else {
                    str = gridLabel;
                }
                return str;
            case 8:
                ((Integer) first).intValue();
                KeyedEntry entry = (KeyedEntry) second;
                entry.getClass();
                return entry.key;
            case 9:
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // Kinds 9, 10, 11, 19, 20 and 27 render content with flags from
                // SupportUtils.changedFlags and only null-check the Integer; kind 20 passes 7 and
                // the others pass 1.
                FreeIssuePage.content(SupportUtils.changedFlags(1), composer);
                return unit;
            case 10:
                UiComposer composer2 = (UiComposer) first;
                ((Integer) second).getClass();
                InterestsOnboarding.content(SupportUtils.changedFlags(1), composer2);
                return unit;
            case 11:
                UiComposer composer3 = (UiComposer) first;
                ((Integer) second).getClass();
                CoreHelpers.content(SupportUtils.changedFlags(1), composer3);
                return unit;
            case 12:
                ((Integer) first).intValue();
                TitleListItem listItem = (TitleListItem) second;
                listItem.getClass();
                TitleAppData listTitle = listItem.title;
                String listLabel = listTitle.getDisplayName();
                if (listLabel == null) {
                    listLabel = listTitle.getName();
                    if (listLabel != null) {
                        str = listLabel;
                    }
                } else {
                    str = listLabel;
                }
                return str;
            case 13:
                LayoutScope RetryFetcher = (LayoutScope) first;
                ((Integer) second).intValue();
                // Ignores both arguments' values and returns a packed value built from 1.
                return new PackedValue(LongHasher.pack(1));
            case 14:
                StateSaverScope ObserveMutableState2 = (StateSaverScope) first;
                // Saves list scroll position as the two-element list [index, offset]; kind 15 does
                // the same for grid scroll state.
                return ListBuilders.of(((ListScrollState) second).position.index.value(), ((ListScrollState) second).position.offset.value());
            case 15:
                StateSaverScope scope = (StateSaverScope) first;
                Integer num = ((GridScrollState) second).position.index.value();
                Integer num2 = ((GridScrollState) second).position.offset.value();
                return ListBuilders.of(num, num2);
            case 16:
                StateSaverScope registryScope = (StateSaverScope) first;
                Map saved = ((StateRegistry) second).saveAll();
                // An empty registry saves as null rather than as an empty map.
                return !saved.isEmpty() ? saved : result;
            case 17:
                TaskRecord root = (TaskRecord) first;
                ((ResultHolder) second).value = new StateSupplier(root, (byte) 1);
                return unit;
            case 18:
                TransitionScope transitionScope = (TransitionScope) first;
                ((Integer) second).getClass();
                // Builds a fixed ContentSwap that pairs an EnterEffects.fade driven by one
                // springSpec with an exit that scales to 0.7 around the center point under a
                // second springSpec.
                EnterEffect enter = EnterEffects.fade(NodeNameUtil.springSpec(1.0f, 1600.0f, null, 4), 2);
                SpringParams spring = NodeNameUtil.springSpec(0.0f, 400.0f, null, 5);
                long origin = OriginPoints.CENTER;
                Object other = ExitEffect.NONE;
                ScaleSpec scale = new ScaleSpec(0.7f, origin, spring);
                return new ContentSwap(enter, new ExitEffect(new TransitionSpecData(null, null, null, scale, null, 119)));
            case 19:
                UiComposer composer4 = (UiComposer) first;
                ((Integer) second).getClass();
                EpubParcelHelper.mainContent(SupportUtils.changedFlags(1), composer4);
                return unit;
            case 20:
                UiComposer composer5 = (UiComposer) first;
                ((Integer) second).getClass();
                EpubParcelHelper.secondaryContent(SupportUtils.changedFlags(7), composer5);
                return unit;
            case 21:
                SizedNode node = (SizedNode) first;
                // Kinds 21 to 24 ask the node for its minimum or maximum width or height, given
                // the Integer in second.
                return node.minWidthFor((Integer) second);
            case 22:
                SizedNode node2 = (SizedNode) first;
                return node2.minHeightFor((Integer) second);
            case 23:
                SizedNode node3 = (SizedNode) first;
                return node3.maxWidthFor((Integer) second);
            case 24:
                SizedNode node4 = (SizedNode) first;
                return node4.maxHeightFor((Integer) second);
            case 25:
                StateSaverScope ObserveMutableState3 = (StateSaverScope) first;
                CollectionPredicate expansion = (CollectionPredicate) second;
                // Saves pane expansion as [width, proportion, offset, anchorType, anchorValue],
                // where anchorType is 0 when there is no anchor and anchorValue stays null unless
                // the anchor is a PaneExpansionAnchor2 or an OffsetAnchor.
                GridSpanLookup anchor = expansion.currentAnchor();
                int anchorType = anchor != null ? anchor.type() : 0;
                Integer base = expansion.widthState.value();
                Float spread = expansion.proportionState.value();
                Integer num3 = expansion.offsetState.value();
                GridSpanLookup gridSpanLookup = expansion.currentAnchor();
                if (gridSpanLookup instanceof PaneExpansionAnchor2) {
                    result = ((PaneExpansionAnchor2) gridSpanLookup).value;
                } else if (gridSpanLookup instanceof OffsetAnchor) {
                    result = ((OffsetAnchor) gridSpanLookup).value;
                }
                return ListBuilders.of(base, spread, num3, Integer.valueOf(anchorType), result);
            case 26:
                StateSaverScope ObserveMutableState4 = (StateSaverScope) first;
                LayoutSpec layoutType = (LayoutSpec) second;
                // A Bounds spec saves as [1, bounds saved through the saver built from SaveLambdas
                // 17 and RestoreLambdas 24]; any other spec saves as [0, null].
                Object s = (layoutType instanceof Bounds ? 1 : 0) != 0 ? ((TwoArgFunction) StateUpdaters.saverOf(new SaveLambdas((byte) 17), new RestoreLambdas((byte) 24)).save).invoke(ObserveMutableState4, (Bounds) layoutType) : result;
                return ListBuilders.of(Integer.valueOf(layoutType instanceof Bounds ? 1 : 0), s);
            case 27:
                UiComposer composer6 = (UiComposer) first;
                ((Integer) second).getClass();
                ScreenDispatcher.content(SupportUtils.changedFlags(1), composer6);
                return unit;
            case 28:
                ((Integer) first).intValue();
                // Same label fallback as kinds 7 and 12, here read straight from the TitleAppData.
                TitleAppData data = (TitleAppData) second;
                data.getClass();
                String label = data.getDisplayName();
                if (label == null) {
                    label = data.getName();
                    if (label == null) {
                        return str;
                    }
                }
                return label;
            default:
                // Every kind outside 0 to 28 lands here: both arguments are null-checked, and a
                // packed value built from LayoutScope.DEFAULT_UNIT is returned.
                LayoutScope layoutScope = (LayoutScope) first;
                String key = (String) second;
                layoutScope.getClass();
                key.getClass();
                return new PackedValue(LongHasher.pack(LayoutScope.DEFAULT_UNIT));
        }
    }
}
