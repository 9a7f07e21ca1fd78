/*
 * A single Callable2 class that runs one of twenty unrelated small actions: kinds 0 to 18, plus a
 * default branch for any other value, picked by the kind byte given at construction. The three
 * stored objects are that action's arguments, cast in the branch to the types it expects. Branches
 * share no state. Each reads its arguments, acts, and returns NoResult.INSTANCE, Unit,
 * Boolean.TRUE, a newly built object, or null. A mismatch between kind and argument types shows up
 * only as a ClassCastException when invoke runs.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.view.View;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchingTask implements Callable2 { 
/**
 * Selects the branch in invoke. Any value outside 0 to 18 runs the work-progress branch.
 */
public final byte kind;
public final Object first;
public final Object second;
public final Object third;

public SwitchingTask(Object first, Object second, Object third, byte kind) {
this.kind =kind;
this.first =first;
this.second =second;
this.third =third;
}

@Override
public final Object invoke() {
byte kind = this.kind;
Object thirdArg = this.third;
Object secondArg = this.second;
Object firstArg = this.first;
Object result = null;
NoResult done = NoResult.INSTANCE;
switch (kind) {

case 0:
ReleaseHandle releaseHandle = (ReleaseHandle) firstArg;
CounterHolder counterHolder = (CounterHolder) secondArg;
MutableCounter mutableCounter = (MutableCounter) thirdArg;
// The handle is released before the shared packed counter is touched.
releaseHandle.release();
AtomicInteger atomicInteger = (PackedCounter) counterHolder.counter;
int expected = mutableCounter.value;
// decrement only while bits 27-30 still hold the expected value
while (true) {
int current = atomicInteger.get();
// The loop retries only when another thread changed the value between get and compareAndSet.
// Example: with expected 2, the value 0x10000005 has bits 27-30 equal to 2 and becomes 0x10000004.
// If those bits hold any other value, the same value is written back, so the loop still ends after
// one successful swap.
if (atomicInteger.compareAndSet(current, (current >>> 27 & 15) == expected ? current - 1 : current)) {
return done;
}
}

case 1:
ScrollIntoViewNode scrollNode = (ScrollIntoViewNode) firstArg;
// When no target bounds can be computed, nothing is scrolled and the branch returns null.
FloatRect targetBounds = ScrollIntoViewNode.targetBounds(scrollNode, (NodeCoordinates) secondArg, (BoundsSource) thirdArg);
if (targetBounds != null) {
ScrollableContainerNode container = scrollNode.container;
// A placed size equal to -1L counts as "not yet placed"; that path reports an illegal state before
// any offset is computed.
if (PackedSize.sameSize(container.placedSize, -1L)) {
StateErrors.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
}
// flips the sign bits of both packed coordinates
return targetBounds.translate(container.computeOffset(targetBounds, container.viewportSize(), 0L) ^ (-9223372034707292160L));
}
return null;

case 2:
ListSource listSource = (ListSource) firstArg;
ItemsProvider itemList = (ItemsProvider) secondArg;
ActionContext actionContext = (ActionContext) thirdArg;
KeyResolver helper = listSource.helper;
helper.getClass();
List items = itemList.items();
// Resolves the action's key against the current item list through the source's helper. The
// helper.getClass() call above fails fast if the helper is null.
return helper.resolve(actionContext.holder.key, items);

case 3:
ScrollableContainerNode containerNode = (ScrollableContainerNode) firstArg;
ScrollTargetHolder targetHolder = (ScrollTargetHolder) secondArg;
OverscrollCalculator scrollSpec = (OverscrollCalculator) thirdArg;
RequestQueue requestQueue = containerNode.requestQueue;
// resume the newest requests while their bounds are missing or already fully visible
while (true) {
GrowableArray requests = requestQueue.requests;
int size = requests.size;
if (size == 0) {
break;
}
if (size == 0) {
IndexErrors.throwNoSuchElement("MutableVector is empty.");
return result;
}
size--;
// Peeks at the newest request, in the last slot, and evaluates its bounds source without removing
// it yet.
FloatRect requestBounds = (FloatRect) ((BringRequest) requests.content[size]).boundsSource.invoke();
// A request whose bounds are known but not fully visible stops the loop. That request and every
// older one stay queued; null bounds count as done.
if (requestBounds == null ? false : !ScrollableContainerNode.isFullyVisible(containerNode, requestBounds, 0L, 0L, 3)) {
break;
}
GrowableArray pending = requestQueue.requests;
((BringRequest) pending.removeAt(pending.size - 1)).continuation.resume(done);
}
// Once the focused element's bounds are fully visible, focus tracking is switched off, so later
// passes stop checking it.
if (containerNode.trackingFocus) {
FloatRect focusedBounds = (FloatRect) containerNode.focusedBounds.invoke();
if (focusedBounds != null && ScrollableContainerNode.isFullyVisible(containerNode, focusedBounds, 0L, 0L, 3)) {
containerNode.trackingFocus = false;
}
}
// The target is computed after the queue has been trimmed and is stored in the holder for the
// caller to read.
targetHolder.target = containerNode.computeScrollTarget(scrollSpec, 0L);
return done;

case 4:
UnaryFunction onChange = (UnaryFunction) firstArg;
((MutableValue) thirdArg).setValue(Boolean.FALSE);
// The flag is cleared before the callback runs, so the callback already sees it as false.
onChange.apply(secondArg);
return done;

// Kinds 5, 6 and 7 each post the callback's onError call to the given executor instead of running
// it on the invoking thread. They return Unit at once, before the callback has necessarily run.
case 5:
((Executor) firstArg).execute(() -> ((androidx.credentials.CredentialManagerCallback) secondArg).onError((androidx.credentials.exceptions.CreateCredentialException) thirdArg));
return kotlin.Unit.INSTANCE;

case 6:
((Executor) firstArg).execute(() -> ((androidx.credentials.CredentialManagerCallback) secondArg).onError((Throwable) thirdArg));
return kotlin.Unit.INSTANCE;

case 7:
((Executor) firstArg).execute(() -> ((androidx.credentials.CredentialManagerCallback) secondArg).onError((androidx.credentials.exceptions.CreateCredentialException) thirdArg));
return kotlin.Unit.INSTANCE;

case 8:
BooleanHolder registered = (BooleanHolder) firstArg;
ConnectivityManager connectivityManager = (ConnectivityManager) secondArg;
NetworkCallbackAdapter networkCallback = (NetworkCallbackAdapter) thirdArg;
// Unregisters only when the flag says the callback was registered, because ConnectivityManager
// throws for a callback it does not know.
if (registered.value) {
Logger2.instance().debug(ConstraintsTrackerLauncher.TAG, "NetworkRequestConstraintController unregister callback");
connectivityManager.unregisterNetworkCallback(networkCallback);
}
return done;

case 9:
LazyValue providerValue = (LazyValue) firstArg;
ListScrollState stateHolder = (ListScrollState) secondArg;
ItemScope itemScope = (ItemScope) thirdArg;
androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent itemProvider = (androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent) providerValue.getValue();
// The key-to-index map covers only the currently visible range from the layout info, over the
// provider read from the lazy value.
androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap keyIndexMap = new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap((kotlin.ranges.IntRange) stateHolder.layoutInfo.visibleRange.getValue(), itemProvider);
return new ScopedItemProvider(stateHolder, itemProvider, itemScope, keyIndexMap);

case 10:
BinaryAction action = (BinaryAction) firstArg;
ObjectHolder ownerHolder = (ObjectHolder) secondArg;
ScopeKey scopeKey = (ScopeKey) thirdArg;
ModifierNodeOwner owner = (ModifierNodeOwner) ownerHolder.value;
KeyedMap scopes = owner.scopes;
// The owner's scope map is created on first use, and one ScopeEntry per key on first lookup.
// Repeated calls with the same key reuse that entry.
if (scopes == null) {
long[] emptyMetadata = MapDefaults.EMPTY_METADATA;
scopes = new KeyedMap();
owner.scopes = scopes;
}
Object entry = scopes.get(scopeKey);
if (entry == null) {
entry = new ScopeEntry(owner);
scopes.put(scopeKey, entry);
}
ScopeEntry scopeEntry = (ScopeEntry) entry;
// The entry is marked inactive before the action receives it together with its key.
scopeEntry.active = false;
action.invoke(scopeEntry, scopeKey);
return done;

case 11:
DrawerSheetState sheetState = (DrawerSheetState) firstArg;
kotlinx.coroutines.CoroutineScope sheetScope = (kotlinx.coroutines.CoroutineScope) secondArg;
DrawerSheetState targetState = (DrawerSheetState) thirdArg;
// Asks the sheet's confirmChange function whether moving to Expanded is allowed. Only then is a
// coroutine launched for targetState. The branch returns TRUE either way.
boolean expanded = ((Boolean) ((UnaryFunction) sheetState.anchoredState.confirmChange).apply(DrawerSheetValue.Expanded)).booleanValue();
if (expanded) {
CoroutineLauncher.launch(sheetScope, null, null, new LaunchedBlock(targetState, null, (byte) 7), 3);
}
return Boolean.TRUE;

case 12:
UnaryFunction configure = (UnaryFunction) firstArg;
NodeCoordinates coordinates = (NodeCoordinates) secondArg;
BooleanHolder changedHolder = (BooleanHolder) thirdArg;
LayerScope layerScope = NodeCoordinates.sharedScope;
configure.apply(layerScope);
// rebuild the outline and refresh the layer when shape, clip or bounds changed
boolean sameShape = Preconditions.isEqual(coordinates.lastShape, layerScope.shape);
boolean clipChanged = coordinates.lastClip != layerScope.clip;
ShapeOutline newOutline = layerScope.shape.createOutline(layerScope.size, layerScope.direction, layerScope.density);
layerScope.outline = newOutline;
boolean sameBounds = Preconditions.isEqual(coordinates.lastBounds, newOutline.bounds());
// The holder reports a change only for new bounds. A shape or clip change alone leaves it false,
// even though it still updates the stored state below.
changedHolder.value = !sameBounds;
if (!sameShape || clipChanged || !sameBounds) {
coordinates.lastShape = layerScope.shape;
coordinates.lastClip = layerScope.clip;
ShapeOutline currentOutline = layerScope.outline;
FloatRect lastBounds = FloatRect.ZERO;
// A null outline or null bounds falls back to the zero rectangle, so lastBounds is not left null.
if (currentOutline == null || (lastBounds = currentOutline.bounds()) == null) {
lastBounds = FloatRect.ZERO;
}
coordinates.lastBounds = lastBounds;
FloatRect pixelBounds = FloatRect.ZERO;
ShapeOutline outlineForPixels = layerScope.outline;
if (outlineForPixels != null) {
FloatRect outlineBounds = outlineForPixels.bounds();
if (outlineBounds != null) {
// Pixel bounds are the outline's bounds passed through RectRounding.roundOut and converted back to
// a float rectangle. Without an outline they stay zero.
IntBounds rounded = RectRounding.roundOut(outlineBounds);
pixelBounds = new FloatRect(rounded.left, rounded.top, rounded.right, rounded.bottom);
}
}
coordinates.lastPixelBounds = pixelBounds;
// The layer is invalidated only after the first run, and only when the clip flag changed, or
// clipping is on and the shape changed.
if (coordinates.initialized && (clipChanged || (coordinates.lastClip && !sameShape))) {
coordinates.layoutNode.invalidateLayer();
}
}
// Set last, so the first call records shape, clip and bounds without invalidating the layer.
coordinates.initialized = true;
return done;

case 13:
TextAnchor anchor = (TextAnchor) firstArg;
TextCursor cursor = (TextCursor) secondArg;
SegmentSource segmentSource = (SegmentSource) thirdArg;
// With an anchor, the cursor first moves by the difference between the anchor's offset and its
// position, so it ends up on the anchor.
if (anchor != null) {
int anchorOffset = cursor.offsetOf(anchor);
cursor.moveBy(anchorOffset - cursor.position);
}
List leading = SegmentBuilder.buildSegments(cursor, null, cursor.position, null);
TextSegment lastSegment = (TextSegment) CollectionsHelper.lastOrNull(leading);
Integer groupId = lastSegment != null ? lastSegment.groupId : null;
List trailing = segmentSource.segmentsFor(groupId);
// When the leading segments end in a group and trailing segments exist, the first trailing segment
// is rebuilt from its start with the leading group's id. This joins the two halves into one group.
if (groupId != null && !trailing.isEmpty()) {
TextSegment firstSegment = (TextSegment) CollectionsHelper.first(trailing);
List rest = CollectionsHelper.drop(trailing, 1);
int start = firstSegment.start;
List merged = ListFactory.listOf(new TextSegment(start, null, groupId));
trailing = CollectionsHelper.plus((Iterable) merged, rest);
}
// Leading segments come first, then trailing ones, paired with the source's completeness flag.
return new SegmentResult(CollectionsHelper.plus((Iterable) leading, trailing), segmentSource.isComplete());

case 14:
ViewModelHolder viewModelHolder = (ViewModelHolder) firstArg;
kotlinx.coroutines.CoroutineScope drawerScope = (kotlinx.coroutines.CoroutineScope) secondArg;
DrawerController drawerController = (DrawerController) thirdArg;
PlusHubViewModel hubViewModel = (PlusHubViewModel) viewModelHolder.viewModel;
ObservableState uiState = hubViewModel.state;
// The hint is cleared once. The preference is written, and the state is copied through a
// compareAndSet retry loop so a concurrent update is not overwritten. The drawer coroutine is
// launched whether or not the hint was showing.
if (((PlusHubUiState) uiState.getValue()).showDrawerHint) {
hubViewModel.settings.prefs.edit().putBoolean("plus_hub_drawer_opened", true).apply();
while (true) {
Object value = uiState.getValue();
PlusHubUiState hubUiState = (PlusHubUiState) value;
boolean updated = uiState.compareAndSet(value, PlusHubUiState.copy(hubUiState, null, 1));
if (updated) {
break;
}
}
}
CoroutineLauncher.launch(drawerScope, null, null, new ScopedBlock(drawerController, null, (byte) 3), 3);
return done;

case 15:
// Stores the new selection and items, and resets the filters to the empty collection.
ListScreenState screenState = (ListScreenState) firstArg;
SelectionValue selectionValue = (SelectionValue) secondArg;
List list = (List) thirdArg;
((MutableValueImpl) screenState.selection).setValue(selectionValue);
((MutableValueImpl) screenState.items).setValue(list);
((MutableValueImpl) screenState.filters).setValue(EmptyCollections.EMPTY);
return done;

case 16:
UnaryFunction onSelect = (UnaryFunction) firstArg;
Object selectionKey = secondArg;
((MutableValue) thirdArg).setValue(Boolean.FALSE);
onSelect.apply(selectionKey);
return done;

case 17:
View view = (HostView) firstArg;
AttachListener attachListener = (AttachListener) secondArg;
androidx.customview.poolingcontainer.PoolingContainerListener poolingListener = (androidx.customview.poolingcontainer.PoolingContainerListener) thirdArg;
// Both listeners are detached from the same view, undoing an earlier attachment.
view.removeOnAttachStateChangeListener(attachListener);
androidx.customview.poolingcontainer.PoolingContainer.removePoolingContainerListener(view, poolingListener);
return done;

case 18:
Navigator navigatorState = (Navigator) firstArg;
FormViewModel readerViewModel = (FormViewModel) secondArg;
Callable2 onExit = (Callable2) thirdArg;
NavBackStack backStack = navigatorState.backStack;
// With more than one entry, pops the top destination, cancels any save job and resets the form
// state through a compareAndSet retry. With one entry or none, the stack is left untouched and
// onExit runs instead.
if (backStack.size() > 1) {
backStack.remove(backStack.size() - 1);
LoggingExceptionHandler loadJob = readerViewModel.saveJob;
if (loadJob != null) {
loadJob.cancel(null);
}
kotlinx.coroutines.flow.MutableStateFlow readerState = readerViewModel.uiState;
while (true) {
Object readerValue = readerState.getValue();
FormUiState currentReader = (FormUiState) readerValue;
boolean stateUpdated = readerState.compareAndSet(readerValue, FormUiState.copy(currentReader, null, null, null, null, false, false, false, null, false, null, NoItems.INSTANCE, 821));
if (stateUpdated) {
return done;
}
}
} else {
onExit.invoke();
return done;
}

default:
WorkProgressWriter progressWriter = (WorkProgressWriter) firstArg;
UUID uuid = (UUID) secondArg;
androidx.work.Data progressData = (androidx.work.Data) thirdArg;
progressWriter.getClass();
// The UUID string is the work-spec id, used both to look up the spec and as the key of the
// progress row.
String workSpecId = uuid.toString();
Logger2 logger = Logger2.instance();
String tag = WorkProgressWriter.TAG;
StringBuilder sb = new StringBuilder("Updating progress for ");
sb.append((Object) uuid);
sb.append(" (");
sb.append(progressData);
sb.append(")");
logger.debug(tag, sb.toString());
WorkDatabase workDatabase = progressWriter.database;
workDatabase.beginTransaction();
try {
androidx.work.impl.model.WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(workSpecId);
// A missing spec means the worker already finished. The throw happens inside the transaction, and
// the catch below logs it and rethrows it.
if (workSpec == null) {
throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
}
// Progress is stored only while the work is RUNNING. Otherwise it is logged and skipped, but the
// transaction is still marked successful.
if (workSpec.state == androidx.work.WorkInfo.State.RUNNING) {
androidx.work.impl.model.WorkProgress progressEntry = new androidx.work.impl.model.WorkProgress(workSpecId, progressData);
androidx.work.impl.model.WorkProgressDao progressStore = workDatabase.workProgressDao();
progressStore.getClass();
progressStore.insert(progressEntry);
} else {
Logger2.instance().warn(tag, "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
}
workDatabase.setTransactionSuccessful();
} catch (Throwable th) {
// endTransaction() runs exactly once on both paths: here on failure, and after the block on success.
try {
Logger2.instance().error(tag, "Error updating Worker progress", th);
throw th;
} finally {
workDatabase.endTransaction();
}
}
workDatabase.endTransaction();
// Returns null, unlike most other branches, which return NoResult.
return null;
}
}
}
