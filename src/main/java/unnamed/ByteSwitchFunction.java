/*
 * Bundles many unrelated one-argument operations behind one ObjectFunction, and the byte given at
 * construction picks the branch that apply runs. Each branch casts its argument to the type it
 * expects, so an argument of the wrong type throws ClassCastException. Branches that compute
 * something return it. Branches that only act or only cast break out of the switch and return
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

import android.content.Context;
import android.os.Build;

import io.swagger.client.models.SubCategoryAppData;

import java.util.Arrays;
import java.util.Map;

public final class ByteSwitchFunction implements ObjectFunction {

    /**
     * Branch selector fixed at construction, so one instance always performs the same operation.
     */
    public final byte mode;

    public ByteSwitchFunction(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                EmitterSupport.assign((Emitter) obj, PropertyValue.DEFAULT);
                break;
            case 1:
                Context context = (Context) obj;
                // SDK level 37 or higher gets the modern helper and anything lower gets the legacy
                // one; both wrap the same context.
                int i = Build.VERSION.SDK_INT;
                return i >= 37 ? new ModernPlatformHelper(context) : new LegacyPlatformHelper(context);
            case 2:
                Update update = (Update) obj;
                break;
            case 3:
                Update update2 = (Update) obj;
                break;
            case 4:
                ((PendingAction) obj).run();
                break;
            case 5:
                ParagraphPlacer placer = (ParagraphPlacer) obj;
                break;
            case 6:
                ParagraphPlacer placer2 = (ParagraphPlacer) obj;
                break;
            case 7:
                // Reads the Context from the local value map and returns TvDefaults only when the
                // device reports the leanback feature, else Defaults2.DEFAULT.
                return !((Context) LocalLookup.read((LocalValueMap) obj, PlatformLocals.context)).getPackageManager().hasSystemFeature("android.software.leanback") ? Defaults2.DEFAULT : TvDefaults.INSTANCE;
            case 8:
                TuningNode tuningNode = (TuningNode) obj;
                // Each of the three values is written and announced only when it differs, so
                // onPropertyChanged fires zero to three times; e.g. a node already at 10 and 1 but
                // holding 0.5 for the third value gets exactly one call.
                if (tuningNode.primaryValue != 10.0f) {
                    tuningNode.primaryValue = 10.0f;
                    tuningNode.onPropertyChanged();
                }
                if (tuningNode.secondaryValue != 1.0f) {
                    tuningNode.secondaryValue = 1.0f;
                    tuningNode.onPropertyChanged();
                }
                if (tuningNode.tertiaryValue != 0.3f) {
                    tuningNode.tertiaryValue = 0.3f;
                    tuningNode.onPropertyChanged();
                }
                break;
            case 9:
                EmitterSupport.assignIndex((Emitter) obj, 0);
                break;
            case 10:
                StatementFactory statementFactory = (StatementFactory) obj;
                // Removes issue rows whose issueId no longer appears in cached_bookmarks;
                // cached_bookmarks itself is not modified.
                SQLiteStatement statement = statementFactory.createStatement("DELETE FROM cached_issue_bookmarks WHERE issueId NOT IN (SELECT DISTINCT issueId FROM cached_bookmarks)");
                // The break inside try still passes through finally, so the statement is closed
                // whether step returns or throws.
                try {
                    statement.step();
                    break;
                } finally {
                    statement.close();
                }
            case 11:
                StatementFactory statementFactory2 = (StatementFactory) obj;
                // Unlike mode 10, this clears every row of cached_issue_bookmarks.
                SQLiteStatement statement2 = statementFactory2.createStatement("DELETE FROM cached_issue_bookmarks");
                try {
                    statement2.step();
                    break;
                } finally {
                    statement2.close();
                }
            case 12:
                return ((SubCategoryAppData) obj).getName();
            case 13:
                Emitter emitter = (Emitter) obj;
                break;
            case 14:
                RelayNode relayNode = (RelayNode) obj;
                // Clears detached first, then asks the owning node to update; this branch always
                // returns false.
                SafeRelay safeRelay = (SafeRelay) relayNode;
                safeRelay.detached = false;
                RelayNodes.ownerOf(safeRelay).requestUpdate();
                return Boolean.FALSE;
            case 15:
                EmitterSupport.assignIndex((Emitter) obj, 0);
                break;
            case 16:
                String text = (String) obj;
                break;
            case 17:
                Long number = (Long) obj;
                break;
            case 18:
                Defaults3 layoutNode = (Defaults3) obj;
                // Only ItemTouchHelpers2 nodes carry the deactivated flag; any other node passes
                // without a report.
                ItemTouchHelpers2 nodeToTouch = (layoutNode instanceof ItemTouchHelpers2) ? (ItemTouchHelpers2) layoutNode : null;
                if (nodeToTouch != null && nodeToTouch.isDeactivated) {
                    Checks.reportError("Apply is called on deactivated node " + layoutNode);
                    break;
                }
                break;
            case 19:
                // True for every element except SpecialElement instances.
                return Boolean.valueOf(!(((ChainElement) obj) instanceof SpecialElement));
            case 20:
                ParagraphPlacer placer3 = (ParagraphPlacer) obj;
                break;
            case 21:
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Narrows a coroutine context element to DispatcherElement, or null when it is
                // another kind.
                return element instanceof DispatcherElement ? (DispatcherElement) element : null;
            case 22:
                Emitter emitter2 = (Emitter) obj;
                break;
            case 23:
                return ((ValueHolder) obj).value;
            case 24:
                Emitter emitter3 = (Emitter) obj;
                break;
            case 25:
                Map.Entry entry = (Map.Entry) obj;
                // A key that is not a String throws ClassCastException.
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Only object arrays are expanded: an entry ("ids", [1, 2]) yields "ids : [1, 2]",
                // while a primitive array such as int[] prints its default toString.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                return key + " : " + value;
            case 26:
                String text2 = (String) obj;
                break;
            case 27:
                EmitterSupport.update((Emitter) obj);
                break;
            case 28:
                ParagraphPlacer placer4 = (ParagraphPlacer) obj;
                break;
            default:
                // Modes with no case, including negative bytes, are handed to Fallbacks.convert
                // unchanged.
                return Fallbacks.convert(obj);
        }
        return Unit.INSTANCE;
    }
}
