/*
 * Bundles many unrelated one-argument callbacks into a single class. kind picks the branch of
 * invoke, target is the object that branch captured, and the invoke argument supplies the per-call
 * value. Most branches return Unit or a looked-up value. Some return a DisposeAction wrapping
 * target. The two drag-scroll branches leave the switch and return the negated amount of scroll
 * they consumed. Any kind outside the listed cases sets pane-title semantics.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.dorvavo.epubreader.ui.activities.ArticlePagerActivity;
import com.dorvavo.models.Issue;
import com.triactivemedia.oblenex.R;

import java.util.List;

/**
 * Each branch casts target and the argument without checks, so kind must be paired with the
 * matching target type; a wrong pairing throws ClassCastException inside invoke.
 */
public final class MultiActionFunction implements SuspendFunction1 {
    public final byte kind;
    public final Object target;

    public MultiActionFunction(Object target, Object unused, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public MultiActionFunction(Object object, byte kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object) {
        // Only the drag branches assign result, and the final statement returns its negation. A
        // blocked drag therefore returns -0.0F.
        float result = 0.0F;
        int index = 0;
        GridLayoutResult gridResult = null;
        ListLayoutResult listResult = null;
        StringResourceRef paneTitle = null;
        // Used by the predicate branch when no predicate is set, so a null predicate accepts every
        // value.
        boolean defaultValue = true;
        Unit unit = Unit.INSTANCE;
        final Object object2 = this.target;
        float delta;

        switch (this.kind) {
            case 28:
                {
                    FloatTransform transform = (FloatTransform) object2;
                    Float value = (Float) object;
                    value.getClass();
                    // Delegates to the wrapped function and unboxes its Number result to a float.
                    return ((Number) ((SuspendFunction1) transform.function).invoke(value)).floatValue();
                }
            case 27:
                {
                    ItemsElement itemSource = (ItemsElement) object2;
                    ItemTarget itemTarget = (ItemTarget) object;
                    itemTarget.getClass();
                    List b = itemSource.items;
                    b.getClass();
                    // Copies the source's list reference into the target. A null list throws
                    // before the assignment.
                    itemTarget.items = b;
                    return unit;
                }
            case 26:
                ((Registrar) object2).register((Registration) object);
                return Boolean.TRUE;
            case 25:
                {
                    EventTarget eventTarget = (EventTarget) object2;
                    // index is still 0 here, so this returns true only when the event's target is
                    // this exact object, compared by identity.
                    return ((TargetedEvent) object).target == eventTarget ? true : index != 0;
                }
            case 24:
                {
                    SelectionHolder selectionHolder = (SelectionHolder) object2;
                    SelectionValue selectionValue = (SelectionValue) object;
                    ((MutableState) selectionHolder.selection).setValue(selectionValue);
                    return unit;
                }
            case 23:
                {
                    final SwipeableSheet sheet = (SwipeableSheet) object2;
                    DensityScope scope = (DensityScope) object;
                    // If the sheet's offset is a number it is rounded to pixels. If it is NaN and
                    // the sheet is not expanded, the negative collapsed height in pixels is used.
                    // If it is NaN and the sheet is expanded, the value stays 0.
                    float h = ((FloatState) sheet.state.offsetState).getFloatValue();
                    if (!Float.isNaN(h)) {
                        index = MathUtil.roundToInt(h);
                    } else if (!sheet.isExpanded()) {
                        index = -scope.roundToPx(SheetDimensions.collapsedHeight);
                    }
                    // Shifting by 32 places the pixel value in the high half of the packed long
                    // and leaves the low half zero; for example 5 becomes 5L << 32 = 21474836480.
                    return new IntOffsetValue((long) index << 32);
                }
            case 22:
                {
                    DataMutex dataMutex = (DataMutex) object2;
                    // Releases the mutex, passing null as the owner.
                    dataMutex.unlock(null);
                    return unit;
                }
            case 21:
                {
                    Dialog dialog = (Dialog) object2;
                    dialog.show();
                    // Shows the dialog and returns a DisposeAction of kind 12 that wraps it.
                    return new DisposeAction(dialog, (byte) 12);
                }
            case 20:
                {
                    final GroupCollection groupCollection = (GroupCollection) object2;
                    return groupCollection.getGroup((Integer) object);
                }
            case 19:
                {
                    final FilterPredicate predicate = (FilterPredicate) object2;
                    return predicate != null ? predicate.test(object) : defaultValue;
                }
            case 18:
                {
                    final GridScrollState gridState = (GridScrollState) object2;
                    // The incoming drag value is negated. If the list cannot scroll in that
                    // direction, the branch leaves the switch with result 0, so nothing is
                    // consumed.
                    delta = -(Float) object;
                    if (delta < 0.0F && !gridState.canScrollForward() || delta > 0.0F && !gridState.canScrollBackward()) {
                        break;
                    }
                    // A drag must start with less than half a pixel left pending; otherwise the
                    // debug check throws.
                    if (!(Math.abs(gridState.pendingScroll) <= 0.5F)) {
                        DebugChecks.throwIllegalState("entered drag with non-zero pending scroll");
                    }
                    gridState.dragStarted = true;
                    // Sub-pixel drags only build up in pendingScroll, and a relayout happens once
                    // the total passes half a pixel. For example, 0.2 pending plus a 0.4 drag
                    // gives 0.6, which rounds to a 1 px shift.
                    if (Math.abs(gridState.pendingScroll += delta) > 0.5F) {
                        final float pendingScrollDelta = gridState.pendingScroll;
                        final int item = Math.round(pendingScrollDelta);
                        // The fast path shifts the current measure result by whole pixels. When an
                        // approach result exists it must shift as well. If either copy returns
                        // null, gridResult stays null and the slow path runs.
                        GridLayoutResult copied = ((GridLayoutResult) ((MutableState) gridState.measureResultState).getValue()).copyWithScrollDelta(item, !gridState.hasLookahead);
                        if (copied != null) {
                            GridLayoutResult targetItem = gridState.approachResult;
                            if (targetItem != null) {
                                GridLayoutResult approachCopy = targetItem.copyWithScrollDelta(item, true);
                                if (approachCopy != null) {
                                    gridState.approachResult = approachCopy;
                                    gridResult = copied;
                                }
                            } else {
                                gridResult = copied;
                            }
                        } else {
                            gridResult = copied;
                        }
                        // The fast path applies the shifted result and ticks remeasureTrigger. The
                        // slow path asks the remeasurement task for a full remeasure. Both report
                        // the change in pendingScroll across the update to onScrolled.
                        if (gridResult != null) {
                            gridState.applyMeasureResult(gridResult, gridState.hasLookahead, true);
                            gridState.remeasureTrigger.setValue(unit);
                            gridState.onScrolled(pendingScrollDelta - gridState.pendingScroll, gridResult);
                        } else {
                            TaskRecord toBeCancelled3 = gridState.remeasurement;
                            if (toBeCancelled3 != null) {
                                toBeCancelled3.remeasure();
                            }
                            gridState.onScrolled(pendingScrollDelta - gridState.pendingScroll, gridState.currentLayoutResult());
                        }
                    }
                    // A leftover above half a pixel is taken out of the consumed delta and
                    // pendingScroll is cleared. For example, a 10 px drag with 3 px left over
                    // reports 7 px consumed, and the method returns -7.
                    if (!(Math.abs(gridState.pendingScroll) <= 0.5F)) {
                        delta -= gridState.pendingScroll;
                        gridState.pendingScroll = 0.0F;
                    }
                    result = delta;
                    break;
                }
            case 17:
                {
                    final ItemKeyResolver resolver = (ItemKeyResolver) object2;
                    return resolver.resolve((Integer) object, resolver.keyProvider);
                }
            case 16:
                {
                    ((Integer) object).getClass();
                    // Checks only that the argument is non-null, then returns target unchanged.
                    return object2;
                }
            case 15:
                // Wraps target in a DisposeAction of kind 11; the next case uses kind 9 for the
                // same purpose.
                return new DisposeAction(object2, (byte) 11);
            case 14:
                return new DisposeAction(object2, (byte) 9);
            case 13:
                {
                    // Same drag algorithm as the grid branch, but for list state; it rounds with
                    // MathUtil.roundToInt and does not set a dragStarted flag.
                    final ListScrollState listState = (ListScrollState) object2;
                    delta = -(Float) object;
                    if (delta < 0.0F && !listState.canScrollForward() || delta > 0.0F && !listState.canScrollBackward()) {
                        break;
                    }
                    if (!(Math.abs(listState.pendingScroll) <= 0.5F)) {
                        DebugChecks.throwIllegalState("entered drag with non-zero pending scroll");
                    }
                    if (Math.abs(listState.pendingScroll += delta) > 0.5F) {
                        final float pendingScrollDelta = listState.pendingScroll;
                        int item = MathUtil.roundToInt(pendingScrollDelta);
                        ListLayoutResult copied = ((ListLayoutResult) ((MutableState) listState.measureResultState).getValue()).copyWithScrollDelta(item, !listState.hasLookahead);
                        if (copied != null) {
                            ListLayoutResult targetItem = listState.approachResult;
                            if (targetItem != null) {
                                ListLayoutResult approachCopy = targetItem.copyWithScrollDelta(item, true);
                                if (approachCopy != null) {
                                    listState.approachResult = approachCopy;
                                    listResult = copied;
                                }
                            } else {
                                listResult = copied;
                            }
                        } else {
                            listResult = copied;
                        }
                        if (listResult != null) {
                            listState.applyMeasureResult(listResult, listState.hasLookahead, true);
                            listState.remeasureTrigger.setValue(unit);
                            listState.onScrolled(pendingScrollDelta - listState.pendingScroll, listResult);
                        } else {
                            TaskRecord toBeCancelled = listState.remeasurement;
                            if (toBeCancelled != null) {
                                toBeCancelled.remeasure();
                            }
                            listState.onScrolled(pendingScrollDelta - listState.pendingScroll, listState.currentLayoutResult());
                        }
                    }
                    if (Math.abs(listState.pendingScroll) <= 0.5F) {
                        result = delta;
                        break;
                    }
                    delta -= listState.pendingScroll;
                    listState.pendingScroll = 0.0F;
                    result = delta;
                    break;
                }
            case 12:
                {
                    final IndexedLookup lookup = (IndexedLookup) object2;
                    Integer num = (Integer) object;
                    return lookup.itemAt(num);
                }
            case 11:
                {
                    Integer num2 = (Integer) object;
                    Context context = (Context) object2;
                    // The argument is a string resource id, and 1 is Toast.LENGTH_LONG.
                    final Toast text = Toast.makeText(context, num2.intValue(), 1);
                    text.show();
                    return unit;
                }
            case 10:
                {
                    final InputSessionManager sessionManager = (InputSessionManager) object2;
                    InputSession session = (InputSession) object;
                    // Closes the session's input connection if it has one and clears it, so a
                    // second call cannot close the connection again.
                    InputConnection connection = session.connection;
                    if (connection != null) {
                        connection.closeConnection();
                        session.connection = null;
                    }
                    TaskQueue taskQueue = sessionManager.sessions;
                    Object[] items = taskQueue.items;
                    int size = taskQueue.size;
                    // Linear search by equality; index becomes -1 when the session is not queued,
                    // and then nothing is removed.
                    while (true) {
                        if (index >= size) {
                            index = -1;
                            break;
                        }
                        if (Preconditions.areEqual((SessionHandle) items[index], session)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        taskQueue.removeAt(index);
                    }
                    // When the last session leaves the queue, the manager's disposer runs. An
                    // already empty queue also triggers it.
                    if (taskQueue.size == 0) {
                        sessionManager.disposer.dispose();
                    }
                    return unit;
                }
            case 9:
                {
                    final InitState initState = (InitState) object2;
                    TraversalAction action;
                    // A blocking node turns off initState.allowed and stops the traversal; any
                    // other node lets the traversal continue.
                    if (((TraversalNode) object).blocking) {
                        initState.allowed = false;
                        action = TraversalAction.CancelTraversal;
                    } else {
                        action = TraversalAction.ContinueTraversal;
                    }
                    return action;
                }
            case 8:
                {
                    ArchiveStore archiveStore = (ArchiveStore) object2;
                    Issue issue = (Issue) object;
                    issue.getClass();
                    return archiveStore.isArchived(issue);
                }
            case 7:
                {
                    final VGroup viewGroup = (VGroup) object2;
                    VNode p = (VNode) object;
                    // Merge state is updated before the optional listener is notified, so the
                    // listener sees the new state.
                    viewGroup.updateMergeState(p);
                    SuspendFunction1 onChange = viewGroup.invalidateListener;
                    if (onChange != null) {
                        onChange.invoke(p);
                    }
                    return unit;
                }
            case 6:
                {
                    final CanvasDrawer drawer = (CanvasDrawer) object2;
                    DrawScope p3 = (DrawScope) object;
                    final DrawCanvas canvas = p3.getDrawContext().getCanvas();
                    Function2 function2 = drawer.onDraw;
                    if (function2 != null) {
                        // The draw callback is optional; when it is set it receives the scope's
                        // canvas and the draw context size.
                        function2.invoke(canvas, new DrawSize(p3.getDrawContext().size));
                    }
                    return unit;
                }
            case 5:
                {
                    Channel eventChannel = (Channel) object2;
                    // The guard is a shared static flag, so only the first call across all
                    // instances offers a value to the channel; later calls just return Unit.
                    if (OneShotGuard.triggered.compareAndSet(false, true)) {
                        eventChannel.offer(unit);
                    }
                    return unit;
                }
            case 4:
                {
                    ArticleFragment articleFragment = (ArticleFragment) object2;
                    boolean bool = (Boolean) object;
                    // Bar visibility changes only when this fragment's pager position is the page
                    // currently shown. A missing binding throws an uninitialized-property error.
                    ArticlePagerActivity articlePagerActivity = articleFragment.pagerActivity;
                    if (articlePagerActivity != null) {
                        int position = articleFragment.viewPagerPosition;
                        ArticlePagerBinding binding = articlePagerActivity.binding;
                        if (binding == null) {
                            Preconditions.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (position == ((ViewPager) binding.viewPager).getCurrentItem()) {
                            articlePagerActivity.setBarsVisible(bool);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    TypefaceResolver resolver = (TypefaceResolver) object2;
                    TypefaceRequest typefaceRequest = (TypefaceRequest) object;
                    TypefaceWeight fontWeight = typefaceRequest.fontWeight;
                    int fontStyle = typefaceRequest.fontStyle;
                    int fontSynthesis = typefaceRequest.fontSynthesis;
                    // Builds a new request whose first field is null and that keeps the weight,
                    // style and synthesis, resolves it, and returns the resolved value.
                    return resolver.resolve(new TypefaceRequest(null, fontWeight, fontStyle, fontSynthesis)).getValue();
                }
            case 2:
                {
                    TaskQueue taskQueue2 = (TaskQueue) object2;
                    Object[] items = taskQueue2.items;
                    int size = taskQueue2.size;
                    // Calls placeChildren on each queued measure result, in queue order.
                    for (; index < size; index++) {
                        ((MeasureResult) items[index]).placeChildren();
                    }
                    return unit;
                }
            case 1:
                {
                    SessionDataSerializer serializer = (SessionDataSerializer) object2;
                    androidx.datastore.core.CorruptionException th = (androidx.datastore.core.CorruptionException) object;
                    th.getClass();
                    // On a corrupted session store, the branch logs a warning and returns fresh
                    // SessionData built from a newly generated session, which replaces the
                    // unreadable data.
                    Log.w("FirebaseSessions", "CorruptionException in session data DataStore", th);
                    return new SessionData(serializer.sessionGenerator.generate(null), null, null);
                }
            case 0:
                {
                    EditCommand command = (EditCommand) object2;
                    EditCommand command2 = (EditCommand) object;
                    // A command that is the same object as target is marked with " > ". Other
                    // commands get three spaces, so the listed lines stay aligned.
                    String changeA = command == command2 ? " > " : "   ";
                    String commandString;
                    if (command2 instanceof CommitTextCommand) {
                        CommitTextCommand commitText = (CommitTextCommand) command2;
                        int textLength = commitText.annotatedText.text.length();
                        int newCursorPosition = commitText.newCursorPosition;
                        // Text commands are logged by length and cursor position only, not by
                        // their text.
                        commandString = StringFormatter.joinValues("CommitTextCommand(text.length=", textLength, ", newCursorPosition=", ")", newCursorPosition);
                    } else if (!(command2 instanceof SetComposingTextCommand)) {
                        if (command2 instanceof SetComposingRegionCommand) {
                            commandString = ((SetComposingRegionCommand) command2).toString();
                        } else if ((Object) command2 instanceof DeleteSurroundingTextCommand) {
                            commandString = ((DeleteSurroundingTextCommand) (Object) command2).toString();
                        } else if (command2 instanceof DeleteSurroundingCodePointsCommand) {
                            commandString = ((DeleteSurroundingCodePointsCommand) command2).toString();
                        } else if (command2 instanceof SetSelectionCommand) {
                            commandString = ((SetSelectionCommand) command2).toString();
                        } else if (command2 instanceof FinishComposingTextCommand) {
                            commandString = "FinishComposingTextCommand()";
                        } else if (command2 instanceof DeleteAllCommand) {
                            commandString = "DeleteAllCommand()";
                        } else {
                            // Unknown command types are named by their Kotlin simple name, with a
                            // placeholder when the class has no name.
                            String simpleName = ClassReflection.kotlinClass(command2.getClass()).simpleName();
                            commandString = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                        }
                    } else {
                        SetComposingTextCommand composingText = (SetComposingTextCommand) command2;
                        int textLength = composingText.annotatedText.text.length();
                        int newCursorPosition2 = composingText.newCursorPosition;
                        commandString = StringFormatter.joinValues("SetComposingTextCommand(text.length=", textLength, ", newCursorPosition=", ")", newCursorPosition2);
                    }
                    return changeA.concat(commandString);
                }
            default:
                {
                    Placement placement = (Placement) object2;
                    SemanticsReceiver receiver = (SemanticsReceiver) object;
                    // The receiver is always marked as a traversal group. Placements mapped to 1,
                    // 2 and 3 get the primary, secondary and tertiary pane titles; any other
                    // placement gets no title.
                    SemanticsProps.setTraversalGroup(receiver);
                    switch (EnumSwitchMap.$SwitchMap$unnamed$Placement[placement.ordinal()]) {
                        case 1:
                            paneTitle = new StringResourceRef(R.string.m3_adaptive_default_pane_title_primary);
                            break;
                        case 2:
                            paneTitle = new StringResourceRef(R.string.m3_adaptive_default_pane_title_secondary);
                            break;
                        case 3:
                            paneTitle = new StringResourceRef(R.string.m3_adaptive_default_pane_title_tertiary);
                            break;
                        default:
                            break;
                    }
                    if (paneTitle != null) {
                        int resId = paneTitle.resId;
                        CompositionLocals.read(receiver, AndroidLocals.configuration);
                        SemanticsProps.setPaneTitle(receiver, ((Context) CompositionLocals.read(receiver, AndroidLocals.context)).getResources().getString(resId));
                    }
                    return unit;
                }
        }
        // Negating undoes the earlier sign flip, so the caller gets the consumed amount in its own
        // direction.
        return -result;
    }
}
