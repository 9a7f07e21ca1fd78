/*
 * Packs thirty small callback bodies into one class: each instance stores a kind and two captured
 * objects, and invoke casts them and runs the matching body with the call argument. The bodies
 * cover UI semantics, drawing, drag deltas, accessibility listeners, list building, bookmark
 * opening, month parsing, coroutine jobs and cached entry lookups. An instance holds nothing but
 * those three fields, so any mutation lands in the captured objects or the argument.
 */
package unnamed;

import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment;
import com.dorvavo.core.reader.StartReadMagazineUtil;

import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter;
import kotlin.Unit;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.dorvavo.bookmarks.model.Bookmark;
import com.dorvavo.bookmarks.model.UiIssueBookmark;
import com.dorvavo.models.Issue;
import com.dorvavo.models.extensions.IssueAppDataExtensionKt;
import com.triactivemedia.oblenex.R;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// One function object for many small lambdas; kind selects the body that runs.
public final class LambdaAdapter implements SuspendFunction1, Lambda1 {
    /**
     * Selects the case in invoke; any value not matched there falls to the default
     * drag-interaction body.
     */
    public final byte kind;
    /**
     * Receiver and capture are cast in invoke to whatever the chosen kind expects, so a mismatched
     * pairing fails with ClassCastException only when the adapter is called.
     */
    public final Object receiver;
    public final Object capture;

    public LambdaAdapter(Object receiver, Object capture, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.capture = capture;
    }

    // Only the owner and the handler are kept.
    public LambdaAdapter(boolean flag, String first, String second, String third, ClickableOwner owner, ClickHandler handler) {
        // Fixed to kind 26, whose body marks the semantics with kind 6 and with an action built
        // from these two objects.
        this.kind = 26;
        this.receiver = owner;
        this.capture = handler;
    }

    // The node argument is not kept.
    public LambdaAdapter(FloatListener listener, DragGestureNode node, Orientation orientation) {
        // Fixed to kind 24: the orientation lands in capture and decides which velocity component
        // reaches the listener.
        this.kind = 24;
        this.receiver = listener;
        this.capture = orientation;
    }

    /**
     * Kinds 0, 3, 4, 7, 8, 9, 16, 22, 27 and the default ignore the argument and act only on
     * receiver and capture. Most bodies return Unit, while some return a new handle or model, a
     * Boolean, or a match or null.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Kind 0 and the default both forward a prebuilt interaction to the source; the result
            // of tryEmit is dropped.
            case 0:
                InteractionSource pressSource = (InteractionSource) this.receiver;
                PressInteraction pressInteraction = (PressInteraction) this.capture;
                pressSource.tryEmit(pressInteraction);
                return Unit.INSTANCE;
            case 1:
                AccessibilityStateObserver observer = (AccessibilityStateObserver) this.receiver;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.capture;
                // Only the resume event does anything. Each current value is stored before its
                // listener is added, so the state is up to date before the first change callback.
                if (((BackPressedCallback) value) == BackPressedCallback.ON_RESUME) {
                    boolean isEnabled = accessibilityManager.isEnabled();
                    ((MutableValueImpl) observer.enabledState).setValue(Boolean.valueOf(isEnabled));
                    accessibilityManager.addAccessibilityStateChangeListener(observer);
                    TouchExplorationListener touchListener = observer.touchExplorationListener;
                    if (touchListener != null) {
                        boolean isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        ((MutableValueImpl) touchListener.state).setValue(Boolean.valueOf(isTouchExplorationEnabled));
                        accessibilityManager.addTouchExplorationStateChangeListener(touchListener);
                    }
                    // The services-state listener exists only from API level 33, so older devices
                    // skip it.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ServicesStateListener servicesListener = observer.servicesListener;
                        if (servicesListener != null) {
                            boolean touchExplorationEnabled = AccessibilityStateObserver.checkTouchExploration(accessibilityManager);
                            ((MutableValueImpl) servicesListener.touchExplorationEnabled).setValue(Boolean.valueOf(touchExplorationEnabled));
                            boolean accessibilityEnabled = AccessibilityStateObserver.checkAccessibility(accessibilityManager);
                            ((MutableValueImpl) servicesListener.accessibilityEnabled).setValue(Boolean.valueOf(accessibilityEnabled));
                            AccessibilityCompat.addServicesStateListener(accessibilityManager, ListenerAdapters.wrap(servicesListener));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                AnchoredDragNode dragNode = (AnchoredDragNode) this.receiver;
                DragDeltaReceiver deltaReceiver = (DragDeltaReceiver) this.capture;
                long packed = ((PackedFloats) value).packedValue;
                long scaled;
                // shouldReverseDirection decides the factor passed to PackedFloats.scale, so any
                // reversal is applied before the vertical or horizontal component is taken.
                if (dragNode.shouldReverseDirection()) {
                    scaled = PackedFloats.scale(-1.0F, packed);
                } else {
                    scaled = PackedFloats.scale(1.0F, packed);
                }
                // The vertical component sits in the low 32 bits, the horizontal one in the high 32 bits.
                float delta = Float.intBitsToFloat((int) (dragNode.orientation == Orientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                DragDeltaReceiver.dragBy(deltaReceiver, dragNode.dragState.dispatchDelta(delta));
                return Unit.INSTANCE;
            case 3:
                HostState hostState = (HostState) this.receiver;
                ViewCoroutineScope viewCoroutineScope = (ViewCoroutineScope) this.capture;
                // Each call returns a new handle that binds hostState to a lambda over the view's
                // coroutine scope.
                return new ScopedHandle(hostState, new ScopeLambda(viewCoroutineScope, (byte) 1));
            case 4:
                PopupHostView popupView = (PopupHostView) this.receiver;
                PopupPositioner positioner = (PopupPositioner) this.capture;
                // The provider is set before updatePosition, so the recomputed position uses it.
                popupView.setPositionProvider(positioner);
                popupView.updatePosition();
                return new DisposeHandle.None((byte) 0);
            case 5:
                AnimatedPlacementNode placementNode = (AnimatedPlacementNode) this.receiver;
                OffsetAnimationState offsetState = placementNode.offsetState;
                PlaceableItem layoutItem = (PlaceableItem) this.capture;
                ParagraphPlacer placer = (ParagraphPlacer) value;
                // With no coordinates yet, this pass neither updates offsets nor paints the item.
                if (placer.getCoordinates() != null) {
                    CoordinateMapper mapper = placementNode.mapper;
                    Coordinates sourceCoordinates = mapper.source.coordinatesOf(placer);
                    Coordinates ownCoordinates = placer.getCoordinates();
                    // This is the placer's position inside the mapper's source coordinates,
                    // rounded to a packed offset.
                    long position = ObjectEncoderRegistry.round(mapper.localPositionOf(sourceCoordinates, ownCoordinates));
                    LongHolder current = (LongHolder) offsetState.current;
                    // On a move, target takes the anchor's current value unless the anchor is
                    // UNSPECIFIED, in which case it takes the new position. current then records
                    // the new position, so the next pass compares against it.
                    if (!PackedOffsets.equal(current.value, position)) {
                        ((LongHolder) offsetState.target).value = !((OffsetProvider) offsetState.anchor).equals(RoomTransactionKt.UNSPECIFIED) ? ((OffsetProvider) offsetState.anchor).currentValue() : position;
                        current.value = position;
                    }
                    // When animate is false, snapTo(1.0F) runs on every pass that has coordinates,
                    // whether the item moved or not.
                    if (!placementNode.animate) {
                        offsetState.snapTo(1.0F);
                    }
                    placer.paintAt(layoutItem, 0, 0, 0.0F);
                }
                return Unit.INSTANCE;
            case 6:
                String label = (String) this.receiver;
                String secondaryLabel = (String) this.capture;
                Emitter emitter = (Emitter) value;
                TraitSet primary = DefaultTraits.primary;
                TraitSet secondary = DefaultTraits.secondary;
                // The union keeps insertion order with primary traits first, and the result
                // replaces the emitter's traits as one set.
                LinkedHashSet traits = SetOps.plusAll(primary.items, (Iterable) secondary.items);
                SemanticsSetters.setTraits(emitter, new TraitSet(traits));
                SemanticsSetters.setLabel(emitter, label);
                // The secondary label is written only when one was captured; a null leaves that
                // property unset.
                if (secondaryLabel != null) {
                    emitter.set(PropertyKeys.SECONDARY_LABEL, secondaryLabel);
                }
                return Unit.INSTANCE;
            case 7:
                AccountService accountService = (AccountService) this.receiver;
                MultiModeHandler2 multiModeHandler2 = (MultiModeHandler2) this.capture;
                // Works as a factory: each call builds a fresh FormViewModel from the two captured
                // objects.
                return new FormViewModel(accountService, multiModeHandler2);
            case 8:
                SearchController searchController = (SearchController) this.receiver;
                SearchRequest searchRequest = (SearchRequest) this.capture;
                Unit unit = Unit.INSTANCE;
                kotlinx.coroutines.Job pendingJob = searchController.job;
                // Cancels any pending search job and resumes a waiting continuation with Unit.
                // Both fields are cleared afterwards, so a second call finds nothing to cancel or
                // resume.
                if (pendingJob != null) {
                    pendingJob.cancel((java.util.concurrent.CancellationException) null);
                }
                searchController.job = null;
                kotlin.coroutines.Continuation searchJobHandle = searchRequest.handle;
                if (searchJobHandle != null) {
                    searchJobHandle.resumeWith(unit);
                }
                searchRequest.handle = null;
                return unit;
            case 9:
                ListenerBinding binding = (ListenerBinding) this.receiver;
                ListenerEntry entry = (ListenerEntry) this.capture;
                ListenerRegister plusUser = binding.plusUser;
                // With a direct register, the entry's own listener is registered. Otherwise the
                // group is wrapped in a registration, which is added to the group's list and then
                // registered with the provider's current plusUser.
                if (plusUser != null) {
                    ListenerRegister.register(plusUser, entry.listener);
                } else {
                    UserProvider userProvider = binding.userProvider;
                    // Having neither a register nor a provider is treated as unreachable.
                    if (userProvider == null) {
                        TypeDispatcher.throwIllegalState("Unreachable");
                        return null;
                    }
                    ListenerGroup group = entry.group;
                    ListenerLink link = new ListenerLink(null, group);
                    GroupListenerRegistration registration = new GroupListenerRegistration(group, link);
                    group.registrations.add(registration);
                    ListenerRegister.register(userProvider.currentState().plusUser, registration);
                }
                // Both branches return a DeferredAction3 holding the binding and the entry.
                return new DeferredAction3(binding, entry, (byte) 0);
            case 10:
                Event2 previousEvent = (Event2) this.receiver;
                SuspendFunction1 onChange = (SuspendFunction1) this.capture;
                Event2 newEvent = (Event2) value;
                // previousEvent is fixed when the adapter is built, so each call compares against
                // that one event and not against the last value passed. onChange runs only when
                // they differ.
                if (!Preconditions.areEqual(previousEvent, newEvent)) {
                    onChange.invoke(newEvent);
                }
                return Unit.INSTANCE;
            case 11:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.receiver;
                DelayedJob delayedJob = (DelayedJob) this.capture;
                InputEvent inputEvent = (InputEvent) value;
                // Each input event starts its own LaunchedBlock coroutine in the captured scope,
                // sharing the captured delayedJob.
                CoroutineLauncher.launch(coroutineScope2, null, null, new LaunchedBlock(inputEvent, delayedJob, null, (byte) 7), 3);
                return Unit.INSTANCE;
            case 12:
                PlaceableItem item = (PlaceableItem) this.receiver;
                LayerNode layerNode = (LayerNode) this.capture;
                // Draws the captured item at origin 0,0 through the layer node's layerBlock.
                ParagraphPlacer.drawWithBrush((ParagraphPlacer) value, item, 0, 0, layerNode.layerBlock, 4);
                return Unit.INSTANCE;
            case 13:
                GroupedBookmarkAdapter adapter = (GroupedBookmarkAdapter) this.receiver;
                UiIssueBookmark issueBookmark = (UiIssueBookmark) this.capture;
                Bookmark bookmark = (Bookmark) value;
                BookmarksPresenter presenter = adapter.listener;
                // When bookmark.isPlus() holds, the presenter's plusUser decides the path: an
                // active user opens the issue through the fragment at the bookmarked page, and an
                // inactive one gets the expired dialog. Other bookmarks open the issue directly
                // through startReadMagazineUtil. A null fragment, activity, issue or context ends
                // the click silently, while an unset lateinit field throws.
                if (bookmark.isPlus()) {
                    com.dorvavo.pocketmagsplus.user.PlusUser user = presenter.plusUser;
                    if (user == null) {
                        Preconditions.throwUninitialized("plusUser");
                        throw null;
                    }
                    boolean active = user.isActive();
                    com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.View bookmarksView = (com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.View) presenter.mView;
                    if (active) {
                        BookmarksFragment fragment = (BookmarksFragment) bookmarksView;
                        if (fragment != null) {
                            int page = bookmark.getPageNumber();
                            androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                            if (activity != null) {
                                Issue plusIssue = issueBookmark.getIssue();
                                if (plusIssue != null) {
                                    com.dorvavo.pocketmagsplus.main.OblenexPlus plusAccess = fragment.oblenexPlus;
                                    if (plusAccess == null) {
                                        Preconditions.throwUninitialized("oblenexPlus");
                                        throw null;
                                    }
                                    // ReadCallback carries the fragment, the bookmarked page and
                                    // the activity into the read that follows.
                                    plusAccess.readIssue(IssueAppDataExtensionKt.toIssueAppData(plusIssue), issueBookmark.getIssueBookmark().getTitleName(),
                                            new ReadCallback(fragment, page, activity, (byte) 2), activity);
                                }
                            }
                        }
                    } else {
                        androidx.fragment.app.Fragment baseFragment = (BookmarksFragment) bookmarksView;
                        if (baseFragment != null) {
                            PlusClickAction action = new PlusClickAction(baseFragment, (byte) 2);
                            DialogHelper dialogHelper = baseFragment.getContext() != null ? new DialogHelper(baseFragment.getContext()) : null;
                            if (dialogHelper != null) {
                                // PlusClickAction is passed as the dialog's action, and the dialog
                                // appears only while the fragment still has a context.
                                dialogHelper.showConfirmDialog(R.string.bookmarks_plus_expired, R.string.bookmarks_plus_expired_description,
                                        R.string.plus_view, R.string.cancel, action);
                            }
                        }
                    }
                } else {
                    Issue issue = issueBookmark.getIssue();
                    if (issue != null) {
                        BookmarksFragment readFragment = (BookmarksFragment) (com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.View) presenter.mView;
                        if (readFragment != null) {
                            int pageNumber = bookmark.getPageNumber();
                            StartReadMagazineUtil opener = readFragment.startReadMagazineUtil;
                            if (opener == null) {
                                Preconditions.throwUninitialized("startReadMagazineUtil");
                                throw null;
                            }
                            // Opens the issue at the bookmark's page, using the fragment's toolbar
                            // colour.
                            opener.StartReadMagazine(issue, null, readFragment.getToolBarColour(), pageNumber, 1);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 14:
                PathHolder pathHolder = (PathHolder) this.receiver;
                FillBrush pathBrush = (FillBrush) this.capture;
                Event drawEvent = (Event) value;
                // The content is drawn first, so the path lands on top of it.
                drawEvent.drawContent();
                DrawHelpers.drawPathDefaults(drawEvent, pathHolder, pathBrush, 0.0F, null, 60);
                return Unit.INSTANCE;
            case 15:
                PathNode pathNode = (PathNode) this.receiver;
                FillBrush outlineBrush = (FillBrush) this.capture;
                Event outlineEvent = (Event) value;
                outlineEvent.drawContent();
                // Same as kind 14, except that the path is read from the PathNode on each draw, so
                // a path swapped on the node is picked up.
                DrawHelpers.drawPathDefaults(outlineEvent, pathNode.path, outlineBrush, 0.0F, null, 60);
                return Unit.INSTANCE;
            case 16:
                BoundsRequester requester = (BoundsRequester) this.receiver;
                BoundsRequest boundsRequest = (BoundsRequest) this.capture;
                requester.requests.remove(boundsRequest);
                return Unit.INSTANCE;
            case 17:
                SuspendFunction1 onSubmit = (SuspendFunction1) this.receiver;
                MutableState mutableState = (MutableState) this.capture;
                String text = (String) value;
                // The flag is cleared before onSubmit runs, so the callback already sees false.
                mutableState.setValue(Boolean.FALSE);
                onSubmit.invoke(text);
                return Unit.INSTANCE;
            case 18:
                LinkedHashMap itemsById = (LinkedHashMap) this.receiver;
                SuspendFunction1 onItem = (SuspendFunction1) this.capture;
                ItemIdentifier identifier = (ItemIdentifier) value;
                // Identifiers with no entry in the map are ignored; on a hit, the mapped value,
                // not the MappedItem itself, goes to onItem.
                MappedItem mappedItem = (MappedItem) itemsById.get(identifier.id);
                if (mappedItem != null) {
                    onItem.invoke(mappedItem.value);
                }
                return Unit.INSTANCE;
            case 19:
                IndicatorNode indicatorNode = (IndicatorNode) this.receiver;
                FillBrush fillBrush = (FillBrush) this.capture;
                Event indicatorEvent = (Event) value;
                indicatorEvent.drawContent();
                if ((Boolean) ((MutableValueImpl) indicatorNode.hasContent).getValue() || (Boolean) ((MutableValueImpl) indicatorNode.refreshing).getValue()) {
                    DrawHelpers.drawRectDefaults(indicatorEvent, fillBrush, 0L, 0L, 0.0F, null, 0, 126);
                }
                return Unit.INSTANCE;
            case 20:
                List monthNames = (List) this.receiver;
                SuspendFunction1 onMonth = (SuspendFunction1) this.capture;
                // The trimmed text is parsed as a number first, then as a name in monthNames, then
                // as an English month name; empty text gives no month. For example, " 7 " gives 7,
                // while "13" and "0" give none. onMonth runs only on a match, and the return value
                // tells whether one was found.
                String monthText = StringUtils.trim((String) value).toString();
                Integer month;
                if (monthText.length() != 0) {
                    Number number = StringHelper.toIntOrNull(monthText);
                    if (number == null) {
                        month = FormatEncoder.indexOfIgnoreCase(monthText, monthNames);
                        if (month == null) {
                            month = FormatEncoder.indexOfIgnoreCase(monthText, FormatEncoder.capitalizedMonthNames(Locale.ENGLISH));
                        }
                    } else {
                        int monthNumber = number.intValue();
                        month = monthNumber;
                        // Only 1 to 12 are months
                        if (1 > monthNumber || monthNumber >= 13) {
                            month = null;
                        }
                    }
                } else {
                    month = null;
                }
                if (month != null) {
                    onMonth.invoke(month);
                }
                return month != null;
            case 21:
                QueryRepository queryRepository = (QueryRepository) this.receiver;
                androidx.work.impl.model.WorkName workName = (androidx.work.impl.model.WorkName) this.capture;
                StatementFactory statementFactory = (StatementFactory) value;
                queryRepository.dispatcher.submit(statementFactory, workName);
                return Unit.INSTANCE;
            case 22:
                CallRegistry callRegistry = (CallRegistry) this.receiver;
                Engine engine = (Engine) this.capture;
                // Shutdown holds the registry's monitor, so it cannot interleave with other code
                // synchronized on the same registry.
                synchronized (callRegistry) {
                    engine.shutdown();
                }
                return Unit.INSTANCE;
            case 23:
                SuspendFunction1 predicate = (SuspendFunction1) this.receiver;
                MatchedItem matchedItem = (MatchedItem) this.capture;
                // Acts as a filter-map: it returns the captured item when the predicate holds and
                // null otherwise.
                return ((Boolean) predicate.invoke((Candidate) value)).booleanValue() ? matchedItem : null;
            case 24:
                FloatListener floatListener = (FloatListener) this.receiver;
                Orientation orientation = (Orientation) this.capture;
                long scaledVelocity = PackedFloats.scale(1.0F, ((PackedFloats) value).packedValue);
                DragStartHandler noStart = DragDefaults.NO_START;
                // The component is chosen as in kind 2, low 32 bits for vertical and high 32 bits
                // for horizontal, with no reversal applied.
                floatListener.onFloat(Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaledVelocity & 0xffffffffL : scaledVelocity >> 32)));
                return Unit.INSTANCE;
            case 25:
                EntryProviderBuilder libraryBinding = (EntryProviderBuilder) this.receiver;
                LinkedHashMap tagsByEntry = (LinkedHashMap) this.capture;
                EntryClassProvider provider = null;
                // Providers are looked up by a key made from the value's runtime class; a
                // registered object of another type counts as no provider.
                Object registered = ((LinkedHashMap) libraryBinding.providers).get(ClassKeys.keyOf(value.getClass()));
                if (registered instanceof EntryClassProvider) {
                    provider = (EntryClassProvider) registered;
                }
                ((LinkedHashMap) libraryBinding.extras).get(value);
                // Tags are cached per value. The first call asks the provider's metadata, storing
                // EmptyMap when there is no provider or it returns null, and later calls with an
                // equal value reuse the cached map.
                Object tags = tagsByEntry.get(value);
                if (tags == null) {
                    if (provider == null || (tags = (Map) provider.metadata.invoke(value)) == null) {
                        tags = EmptyMap.INSTANCE;
                    }
                    tagsByEntry.put(value, tags);
                }
                Map tagMap = (Map) tags;
                // Without a provider, the fallback builds the descriptor; with one, the provider's
                // key function and content are combined with the cached tags.
                return provider != null
                        ? new EntryDescriptor(value, provider.clazzContentKey.invoke(value), tagMap, provider.content)
                        : (EntryDescriptor) ((SuspendFunction1) libraryBinding.fallback).invoke(value);
            case 26:
                ClickableOwner owner = (ClickableOwner) this.receiver;
                ClickHandler handler = (ClickHandler) this.capture;
                Emitter clickEmitter = (Emitter) value;
                // Sets the semantics kind, plus a click action built from owner and handler, on
                // the emitter each time it is called.
                SemanticsSetters.setKind(clickEmitter, 6);
                SemanticsSetters.setAction(clickEmitter, new ScopeLambda(owner, handler));
                return Unit.INSTANCE;
            case 27:
                View view = (View) this.receiver;
                Callable2 callable2 = (Callable2) this.capture;
                ViewCallbackBinding viewBinding = new ViewCallbackBinding(view, callable2);
                return new DisposeAction(viewBinding, (byte) 8);
            case 28:
                LoadState loadState = (LoadState) this.receiver;
                SuspendFunction1 onIssueClick = (SuspendFunction1) this.capture;
                PlainList listBuilder = (PlainList) value;
                // The header item is added before the issues, so it comes first in the list.
                Scope2.item(listBuilder, null, null, HeaderContent.INSTANCE, 3);
                List issues = loadState.groups;
                KeySelector keySelector = new KeySelector((byte) 14);
                int size = issues.size();
                KeyMapper keyMapper = new KeyMapper(keySelector, issues, (byte) 9);
                ContentTypeMapper contentTypeMapper = new ContentTypeMapper(issues, (byte) 2);
                ItemContent itemContent = new ItemContent((byte) 0, onIssueClick, issues);
                // Adds one list item per element of loadState.groups. The keys, content types and
                // item content all read that same list, and the item content also receives
                // onIssueClick.
                listBuilder.items(size, keyMapper, contentTypeMapper, new ContentFunction(802480018, true, itemContent));
                return Unit.INSTANCE;
            default:
                // Any kind not listed above, including negative bytes, lands here.
                InteractionSource dragSource = (InteractionSource) this.receiver;
                DragInteraction dragInteraction = (DragInteraction) this.capture;
                dragSource.tryEmit(dragInteraction);
                return Unit.INSTANCE;
        }
    }
}
