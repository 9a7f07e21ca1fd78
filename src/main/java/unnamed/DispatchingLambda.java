/*
 * Runs one of many unrelated callbacks through a single SuspendFunction1, chosen by the mode byte
 * given at construction. Each branch casts the two captured objects, first and second, and the
 * invoke argument to the types that mode expects. Branches for modes 0 to 28 are written out, and
 * any other mode falls to the default branch. Many branches return Unit. Others return a disposer
 * or cleanup object that the caller keeps, or a decoded or drawing value. Mode 19 builds a new
 * instance in mode 20, so that one draw step is also served by this class.
 */
package unnamed;

import android.util.Pair;
import kotlin.Unit;

import android.os.Bundle;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.lifecycle.Lifecycle;
import androidx.savedstate.serialization.SavedStateConfiguration;
import androidx.savedstate.serialization.SavedStateDecoder;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.dorvavo.core.storage.move.StorageMoveWorker;
import com.dorvavo.pocketmagsplus.model.ReadTimeEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlinx.serialization.DeserializationStrategy;

public final class DispatchingLambda implements SuspendFunction1 {

    /**
     * Selects the branch in invoke. It is fixed at construction, so one instance always runs the
     * same callback.
     */
    public final byte mode;
    /**
     * The meaning of first and second depends on mode. For example, in mode 0 they are a DAO and
     * the event to insert, and in mode 22 they are a close callback and an optional condition.
     */
    public final Object first;
    public final Object second;

    public DispatchingLambda(Object arg0, Object arg1, Object arg2, byte mode) {
        this.mode = mode;
        this.first = arg1;
        this.second = arg2;
    }

    public DispatchingLambda(Object arg0, Object arg1, byte mode) {
        this.mode = mode;
        this.first = arg0;
        this.second = arg1;
    }

    /**
     * Switches on mode and returns the branch's result. The caller must pass an argument of the
     * type that branch casts to, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object arg1) {
        byte mode = this.mode;
        // Only some branches read the locals declared before the switch: fallbackLeft in mode 24,
        // index in 25, pressedStyle in 23, clipOutline in 24, resolved in 23 and 24, and
        // closeByDefault in 22.
        float fallbackLeft = 0.0f;
        int index = 0;
        SpanAttributes pressedStyle = null;
        PathOutline clipOutline = null;
        Object resolved = null;
        boolean closeByDefault = true;
        switch (mode) {
            case 0: {
                // Inserts the captured event through the DAO's insert adapter, using the
                // connection passed as the argument.
                PlusIssueDao dao = (PlusIssueDao) this.first;
                ReadTimeEvent event = (ReadTimeEvent) this.second;
                StatementFactory connection = (StatementFactory) arg1;
                dao.insertAdapter.insert(connection, event);
                return Unit.INSTANCE;
            }
            case 1: {
                // The receiver always gets the value first. The listener is optional and, when
                // present, is notified after it with the same value.
                ValueReceiver receiver = (ValueReceiver) this.first;
                ValueListener listener = (ValueListener) this.second;
                receiver.receive(arg1);
                if (listener != null) {
                    listener.onValue(arg1);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeRunner runner = (ComposeRunner) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) arg1;
                synchronized (runner.stateLock) {
                    // With a close cause present, a CancellationException is discarded and any
                    // other error is attached to the cause as suppressed. Without a cause, the
                    // error is dropped and closeCause becomes null.
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ThrowableUtils.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    // Storing closeCause and moving to ShutDown both happen inside the stateLock
                    // block, so another holder of that lock never sees one without the other.
                    runner.closeCause = cause;
                    MutableStateCell state = runner.runState;
                    RunState shutDown = RunState.ShutDown;
                    state.updateState(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LifecycleProvider owner = (LifecycleProvider) this.first;
                ResumeTracker tracker = (ResumeTracker) this.second;
                // The observer is created before the null check so that the returned disposer can
                // reference it in every case.
                ObserverLambda observer = new ObserverLambda(tracker, (byte) 1);
                if (owner != null) {
                    Lifecycle lifecycle = owner.lifecycle();
                    if (lifecycle != null) {
                        lifecycle.addObserver(observer);
                    }
                }
                // With no owner there is no lifecycle to observe, so the tracker is moved straight
                // to ON_RESUME's target state and synced. An owner that returns a null lifecycle
                // gets neither an observer nor this step.
                if (owner == null) {
                    Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
                    tracker.targetState = event.getTargetState();
                    tracker.sync();
                }
                return new EffectDisposer(owner, observer, tracker, (byte) 3);
            }
            case 4: {
                KeyedRegistry registry = (KeyedRegistry) this.first;
                Object key = this.second;
                // Looks up or creates the ref-counted entry for the caller's key. A new entry is
                // stored before its count is raised, so the first acquirer sees a count of 1 after
                // the increment.
                MutableEntryMap entries = registry.current().entries;
                Object existing = entries.get(key);
                if (existing == null) {
                    existing = new RefCountEntry(key);
                    entries.set(key, existing);
                }
                RefCountEntry entry = (RefCountEntry) existing;
                entry.refCount++;
                // The release action captures the entry, the registry and the key, and the
                // returned disposer holds it for this acquisition.
                ReleaseAction release = new ReleaseAction(entry, registry, key);
                return new HandleDisposer(release, (byte) 13);
            }
            case 5: {
                KeyedRegistry registry = (KeyedRegistry) this.first;
                Lifecycle lifecycle = (Lifecycle) this.second;
                // Same counting as mode 4, except that every acquisition uses SharedKey.KEY and so
                // shares one entry. The disposer also receives the lifecycle.
                SharedKey key = SharedKey.KEY;
                MutableEntryMap entries = registry.current().entries;
                Object existing = entries.get(key);
                if (existing == null) {
                    existing = new RefCountEntry(key);
                    entries.set(key, existing);
                }
                RefCountEntry entry = (RefCountEntry) existing;
                entry.refCount++;
                ReleaseAction release = new ReleaseAction(entry, registry, key);
                return new EffectDisposer(release, lifecycle, registry, (byte) 4);
            }
            // The executor decides on which thread onResult runs, so invoke may return Unit before
            // the callback has run.
            case 6:
                // ResponseUtils.handleGetCredentialResponse's success lambda: hands the response to the callback.
                ((Executor) this.first).execute(() -> ((androidx.credentials.CredentialManagerCallback) this.second).onResult(arg1));
                return Unit.INSTANCE;
            case 7: {
                ListState state = (ListState) this.first;
                SuspendFunction1 content = (SuspendFunction1) this.second;
                ItemListScope scope = (ItemListScope) arg1;
                // Registers one lazy item per element of state.items. Keys, content types and item
                // content are all computed from that same list, so they stay aligned by index.
                List list = state.items;
                SelectorLambda selector = new SelectorLambda((byte) 15);
                int size = list.size();
                KeyLambda keys = new KeyLambda(selector, list, (byte) 29);
                ContentTypeLambda types = new ContentTypeLambda(list, (byte) 16);
                ItemContentLambda itemContent = new ItemContentLambda((byte) 2, content, list);
                scope.items(size, keys, types, new ContentFunction(802480018, true, itemContent));
                return Unit.INSTANCE;
            }
            case 8: {
                ScrollDispatcher dispatcher = (ScrollDispatcher) this.first;
                ScrollConfig config = (ScrollConfig) this.second;
                ScrollDelta delta = (ScrollDelta) arg1;
                // A reversed delta flips the sign of the offset. The copyWith variant applied to
                // the offset is chosen by the configured orientation before the offset is
                // dispatched.
                float sign = delta.reversed ? -1.0f : 1.0f;
                long offset = delta.offset;
                dispatcher.dispatch(1, OffsetMath.times(sign, config.orientation == Orientation.Horizontal
                        ? OffsetMath.copyWith(offset, 0.0f, 1)
                        : OffsetMath.copyWith(offset, 0.0f, 2)));
                return Unit.INSTANCE;
            }
            case 9: {
                RecordDao dao = (RecordDao) this.first;
                RecordEntity record = (RecordEntity) this.second;
                StatementFactory connection = (StatementFactory) arg1;
                dao.insertAdapter.insert(connection, record);
                return Unit.INSTANCE;
            }
            case 10: {
                EditableTextState state = (EditableTextState) this.first;
                SearchActions callbacks = (SearchActions) this.second;
                String query = (String) arg1;
                // Replaces the whole text range, from 0 to the current length, with the query,
                // then normalizes and commits the buffer.
                EditBuffer buffer = state.startEdit();
                MutableValue editing = state.editingFlag;
                try {
                    buffer.replace(0, query, buffer.text.length());
                    EditBuffers.normalize(buffer);
                    state.commitEdit(buffer);
                } finally {
                    // This runs even if the edit throws, so the editing flag is always cleared and
                    // the edit is always finished.
                    Boolean cleared = Boolean.FALSE;
                    ((SnapshotValue) editing).setValue(cleared);
                    state.finishEdit(false);
                }
                // The query-changed callback runs only after the edit completes without throwing.
                callbacks.onQueryChanged.c(query);
                return Unit.INSTANCE;
            }
            case 11: {
                SearchUiState state = (SearchUiState) this.first;
                SearchActions callbacks = (SearchActions) this.second;
                LazyContentScope scope = (LazyContentScope) arg1;
                // The header item is added first on every call, before any branch.
                LazyContentScope.itemDefault(scope, null, new ItemTypeLambda((byte) 7), StaticContent.headerContent, 5);
                boolean searched = state.searched;
                List results = state.results;
                // The empty-results check comes before the loading check. A finished search with
                // no results therefore shows the empty item even while loading is true.
                if (searched && results.isEmpty()) {
                    LazyContentScope.itemDefault(scope, null, new ItemTypeLambda((byte) 8), StaticContent.emptyContent, 5);
                } else if (state.loading) {
                    ItemTypeLambda type = new ItemTypeLambda((byte) 9);
                    LoadingContentLambda loading = new LoadingContentLambda(callbacks, (byte) 0);
                    LazyContentScope.itemDefault(scope, null, type, new ContentFunction(138986547, true, loading), 5);
                } else {
                    ItemTypeLambda type = new ItemTypeLambda((byte) 10);
                    int size = results.size();
                    // Keys and content types are derived from the results list by index, and each
                    // row gets that list and the search callbacks.
                    IndexedKeyLambda keys = new IndexedKeyLambda(type, results, (byte) 1);
                    ContentTypeLambda types = new ContentTypeLambda(results, (byte) 20);
                    RowContentLambda row = new RowContentLambda(results, callbacks, (byte) 0);
                    scope.items(size, keys, null, types, new ContentFunction(-1117249557, true, row));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                SuspendFunction1 onQuery = (SuspendFunction1) this.first;
                Dismissible dismissible = (Dismissible) this.second;
                String query = (String) arg1;
                // The query is delivered before the dismissal, and dismissal happens only when a
                // dismissible was supplied.
                onQuery.invoke(query);
                if (dismissible != null) {
                    ((DismissibleImpl) dismissible).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                DeserializationStrategy strategy = (DeserializationStrategy) this.first;
                SavedStateConfiguration config = (SavedStateConfiguration) this.second;
                Bundle bundle = (Bundle) arg1;
                // Decodes the Bundle argument with the captured configuration and strategy, and
                // returns the decoded value itself rather than Unit.
                return new SavedStateDecoder(bundle, config).decodeSerializableValue(strategy);
            }
            case 14: {
                ContentModel model = (ContentModel) this.first;
                SlotOptions options = (SlotOptions) this.second;
                SlotScope scope = (SlotScope) arg1;
                // Appends a content block built from the model and options to the scope's slot
                // list, so slots accumulate in the order these calls run.
                SlotContentLambda content = new SlotContentLambda(model, options, (byte) 6);
                ContentFunction block = new ContentFunction(788733615, true, content);
                scope.slots.add(block);
                return Unit.INSTANCE;
            }
            case 15: {
                MeasuredPlaceable placeable = (MeasuredPlaceable) this.first;
                LayerNode layer = (LayerNode) this.second;
                // Places the measured child at offset 0,0 with the layer's current z-index.
                PlacementContext.placeDefault((PlacementContext) arg1, placeable, 0, 0, layer.zIndex, 4);
                return Unit.INSTANCE;
            }
            case 16: {
                StorageMoveWorker worker = (StorageMoveWorker) this.first;
                LongHolder lastUpdate = (LongHolder) this.second;
                CopyProgress progress = (CopyProgress) arg1;
                // Example: with lastUpdate at 1000 ms and now at 1300 ms, 3 of 10 units done is
                // skipped. At 1500 ms it is reported. A call with 10 of 10 units done is reported
                // at any time.
                long now = System.currentTimeMillis();
                int unitsDone = progress.unitsDone;
                int unitsTotal = progress.unitsTotal;
                // Report at most every 500 ms, but always report completion.
                if (unitsDone == unitsTotal || now - lastUpdate.value >= 500L) {
                    // The timestamp is updated before the progress is written, so the next
                    // throttling window starts from this report.
                    lastUpdate.value = now;
                    LinkedHashMap map = new LinkedHashMap<>();
                    map.put("bytes_done", progress.bytesDone);
                    map.put("bytes_total", progress.bytesTotal);
                    map.put("units_done", unitsDone);
                    map.put("units_total", unitsTotal);
                    Data data = new Data(map);
                    // The progress write goes through the worker's own progress updater.
                    worker.setProgressAsync(data);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Same shape as modes 0 and 9: inserts the captured entity on the connection given
                // as the argument.
                EntryDao dao = (EntryDao) this.first;
                EntryEntity entry = (EntryEntity) this.second;
                StatementFactory connection = (StatementFactory) arg1;
                dao.insertAdapter.insert(connection, entry);
                return Unit.INSTANCE;
            }
            case 18: {
                AnimationState animation = (AnimationState) this.first;
                MutableValue target = (MutableValue) this.second;
                PackedFloats size = (PackedFloats) arg1;
                // The new size is the argument's packed width and height, each multiplied by the
                // current animation value. Example: with a scale of 0.5, 200 by 100 becomes 100 by
                // 50.
                float scale = ((Number) animation.getValue()).floatValue();
                float x = Float.intBitsToFloat((int) (size.packedValue >> 32)) * scale;
                float y = Float.intBitsToFloat((int) (size.packedValue & 0xffffffffL)) * scale;
                // Each float is unpacked from the long, with x in the high 32 bits and y in the
                // low 32 bits. The target is written only when either component differs, so an
                // unchanged size triggers no state write.
                if (Float.intBitsToFloat((int) (((PackedFloats) target.getValue()).packedValue >> 32)) != x
                        || Float.intBitsToFloat((int) (((PackedFloats) target.getValue()).packedValue & 0xffffffffL)) != y) {
                    // Packs x into the high word and y into the low word. The mask on y stops its
                    // sign bit from spreading into the high word.
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    target.setValue(new PackedFloats(packed));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                OutlineShape shape = (OutlineShape) this.first;
                ColorProducer color = (ColorProducer) this.second;
                CacheScope cache = (CacheScope) arg1;
                // Creates the outline once for the host's current size and layout direction. It is
                // then drawn behind the content by a mode-20 instance.
                ShapeOutline outline = shape.createOutline(cache.host.size(), cache.host.getLayoutDirection(), cache);
                DispatchingLambda dispatchingLambda = new DispatchingLambda(outline, color, (byte) 20);
                return cache.onDrawBehind(new DrawLambda(dispatchingLambda, (byte) 14));
            }
            case 20: {
                ShapeOutline outline = (ShapeOutline) this.first;
                ColorProducer color = (ColorProducer) this.second;
                // The color is requested on each draw rather than captured when the outline is
                // built, so a color change needs no new outline.
                OutlineDrawing.drawOutline((DrawContextScope) arg1, outline, color.color());
                return Unit.INSTANCE;
            }
            case 21: {
                MutableValue value = (MutableValue) this.first;
                StateSlot slot = (StateSlot) this.second;
                // Returns a cleanup object that holds the value and the slot. Nothing else is done
                // at invoke time.
                return new CleanupLambda(value, slot, (byte) 4);
            }
            case 22: {
                Callable2 onClose = (Callable2) this.first;
                ShouldClose condition = (ShouldClose) this.second;
                ClosableSession session = (ClosableSession) arg1;
                // The close callback always runs first, whatever the condition says.
                onClose.invoke();
                // With no condition the session is closed, since closeByDefault is true. Otherwise
                // it is closed only when the condition yields true.
                if (condition != null ? ((Boolean) condition.get()).booleanValue() : closeByDefault) {
                    session.close();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                AnnotationRange range = (AnnotationRange) this.first;
                InteractionFlags interaction = ((LinkInteraction) this.second).state;
                StyleScope scope = (StyleScope) arg1;
                // Styles build up in layers. The base is merged with the focused style (flag bit
                // 1), that result with the hovered style (bit 2), and that with the pressed style
                // (bit 4). A style applies only when its bit is set and the link has a style set.
                LinkSpan link = (LinkSpan) range.item;
                LinkStyleSet styles = link.styles();
                SpanAttributes baseStyle;
                if (styles != null) {
                    baseStyle = styles.style;
                } else {
                    baseStyle = null;
                }
                // Merge the base style with the focused, hovered and pressed styles that apply.
                SpanAttributes focusedStyle;
                LinkStyleSet focusedSet;
                if ((interaction.flags() & 1) != 0 && (focusedSet = link.styles()) != null) {
                    focusedStyle = focusedSet.focusedStyle;
                } else {
                    focusedStyle = null;
                }
                if (baseStyle != null) {
                    // With no base style, focusedStyle keeps the raw focused value, which may be
                    // null, and the chain continues from there.
                    focusedStyle = baseStyle.merge(focusedStyle);
                }
                SpanAttributes hoveredStyle;
                LinkStyleSet hoveredSet;
                if ((interaction.flags() & 2) != 0 && (hoveredSet = link.styles()) != null) {
                    hoveredStyle = hoveredSet.hoveredStyle;
                } else {
                    hoveredStyle = null;
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle);
                }
                if ((interaction.flags() & 4) != 0) {
                    LinkStyleSet pressedSet = link.styles();
                    if (pressedSet != null) {
                        pressedStyle = pressedSet.pressedStyle;
                        resolved = pressedStyle;
                    }
                }
                // If nothing earlier produced a style, merged is the pressed style on its own, or
                // null when none applies.
                Object merged = hoveredStyle != null ? hoveredStyle.merge(pressedStyle) : resolved;
                MutableStyleRef styleRef = new MutableStyleRef();
                // A fresh style reference, the range and the merged style are handed to the
                // builder, and the result replaces scope.result.
                scope.result = scope.builder.build(new LinkStyleLambda(styleRef, range, merged, (byte) 0));
                return Unit.INSTANCE;
            }
            case 24: {
                LinkClipper clipper = (LinkClipper) this.first;
                AnnotationRange range = (AnnotationRange) this.second;
                LayerScope layer = (LayerScope) arg1;
                StyledText text = clipper.text;
                MutableValue layoutState = clipper.layoutState;
                // A clip is set only when a layout exists for exactly the clipper's current text.
                // Otherwise path stays null and the layer is left unchanged.
                TextLayout current = (TextLayout) ((SnapshotValue) layoutState).getValue();
                ShapePath path;
                if (text.equals(current != null ? current.input.text : null)) {
                    TextLayout layout = (TextLayout) ((SnapshotValue) layoutState).getValue();
                    if (layout != null) {
                        ParagraphSet paragraphs = layout.paragraphs;
                        AnnotationRange visible = LinkClipper.visibleRange(range, layout);
                        if (visible != null) {
                            int end = visible.end;
                            int start = visible.start;
                            path = layout.pathForRange(start, end);
                            Bounds firstBounds = layout.boundingBox(start);
                            int last = end - 1;
                            Bounds lastBounds = layout.boundingBox(last);
                            // When the first and last characters of the range are on the same
                            // line, left is the smaller of their two left edges. When they are on
                            // different lines, left is 0.
                            float left = paragraphs.lineForOffset(start) == paragraphs.lineForOffset(last)
                                    ? Math.min(lastBounds.left, firstBounds.left)
                                    : fallbackLeft;
                            // top comes from the first character's box. XOR-ing the packed left
                            // and top with the two sign-bit masks negates both floats, so the path
                            // shifts by minus left and minus top.
                            float top = firstBounds.top;
                            // Move the path so that its top-left corner sits at the origin.
                            path.translate(((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                if (path != null) {
                    clipOutline = new PathOutline(path);
                    resolved = clipOutline;
                }
                // resolved is non-null only when a path was built, so the shape and the clip are
                // set together or not at all.
                if (resolved != null) {
                    layer.setShape(clipOutline);
                    layer.setClip(true);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ArrayList placed = (ArrayList) this.first;
                ArrayList deferred = (ArrayList) this.second;
                PlacementContext placement = (PlacementContext) arg1;
                // Pairs in the first list carry a ready offset. Either list may be null, and a
                // null list is skipped.
                if (placed != null) {
                    int size = placed.size();
                    for (int j = 0; j < size; j++) {
                        Pair pair = (Pair) placed.get(j);
                        PlacementContext.placeAt(placement, (MeasuredPlaceable) pair.first, ((PackedOffset) pair.second).value);
                    }
                }
                if (deferred != null) {
                    int size = deferred.size();
                    for (; index < size; index++) {
                        Pair pair = (Pair) deferred.get(index);
                        MeasuredPlaceable placeable = (MeasuredPlaceable) pair.first;
                        Callable2 offset = (Callable2) pair.second;
                        // A deferred offset is computed by calling its function at placement time.
                        // A missing function places the child at offset 0L.
                        PlacementContext.placeAt(placement, placeable, offset != null ? ((PackedOffset) offset.invoke()).value : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                BookmarkDao bookmarkDao = (BookmarkDao) this.first;
                List bookmarks = (List) this.second;
                StatementFactory connection = (StatementFactory) arg1;
                // Inserts the whole bookmark list through the adapter in one call on the given
                // connection.
                bookmarkDao.insertAdapter.insertAll(connection, bookmarks);
                return Unit.INSTANCE;
            }
            case 27: {
                // UNDISPATCHED runs the animation block on the calling thread until its first
                // suspension, before invoke returns.
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.first;
                AnimationGroup group = (AnimationGroup) this.second;
                // The animation block is launched with CoroutineStart.UNDISPATCHED on the given scope.
                CoroutineLauncher.launchDefault(coroutineScope2, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new AnimationRunBlock(group, null), 1);
                // The returned disposable has nothing to undo, since the launched job is not held
                // here.
                return new NoOpDisposable((byte) 2);
            }
            case 28: {
                BasePresenter basePresenter = (BasePresenter) this.first;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.second;
                // Captures the thread that calls invoke, together with the scope, in the observer
                // registered on the presenter.
                Thread currentThread = Thread.currentThread();
                CompletionObserver observer = new CompletionObserver(new ThreadBoundLambda(currentThread, coroutineScope2, (byte) 2));
                ((PresenterImpl) basePresenter).addObserver(observer);
                // The returned disposer holds the presenter.
                return new HandleDisposer(basePresenter, (byte) 15);
            }
            default: {
                // Registers the animation in the group and returns a cleanup object that holds
                // both.
                AnimationGroup group = (AnimationGroup) this.first;
                AnimationState animation = (AnimationState) this.second;
                group.animations.add(animation);
                return new CleanupLambda(group, animation, (byte) 8);
            }
        }
    }
}
