/*
 * Runs many unrelated small coroutine bodies from one class, choosing the body by classId. invoke
 * takes a receiver and a continuation, calls create to build a fresh instance, then runs
 * invokeSuspend on that instance at once with Unit as the resume value. The fresh instance either
 * stores the receiver as its argument or carries over both stored objects. invokeSuspend casts
 * argument and captured to the types its case expects and does the work, such as compare-and-set
 * updates of observable UI state, launching child jobs, or a storage volume move. A new id needs a
 * matching case in all three switches, because each switch casts the same fields differently.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.Context;
import android.os.storage.StorageVolume;
import android.content.DialogInterface;
import android.graphics.Bitmap;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dorvavo.core.storage.move.StorageMoveWorker;
import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.models.Issue;
import com.dorvavo.models.v5.BaseJsonResponse;
import com.triactivemedia.oblenex.R;

import io.swagger.client.models.IssueAppData;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

/**
 * One coroutine body class for many unrelated tasks, picked by classId. Each id fixes how argument
 * and captured are cast and used, so create, invokeSuspend and invoke must agree on the meaning of
 * every id.
 */
public final class CoroutineTask extends SuspendLambda implements Function2 {
    /**
     * Selects the case in create, invokeSuspend and invoke. Any value other than 0 to 28 falls to
     * the default branch, which treats the fields as a credential store and login credentials.
     */
    public final byte classId;
    /**
     * Either given at construction, or written by create right after construction for ids whose
     * body works on the invoke receiver. It is not final for that reason.
     */
    public Object argument;
    /**
     * Fixed for the life of the instance and passed unchanged into every task that create builds.
     */
    public final Object captured;

    /**
     * Leaves argument null. create uses this form only for ids that assign argument from the
     * invoke receiver straight afterwards.
     */
    public CoroutineTask(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.classId = b;
        this.captured = obj;
    }

    /**
     * Used when both objects are known up front. create passes its own argument and captured
     * through for these ids, so the receiver given to invoke is dropped.
     */
    public CoroutineTask(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.classId = b;
        this.argument = obj;
        this.captured = obj2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Ids 0, 1, 2, 3, 5, 11, 17, 18, 19, 22, 23, 25 and 28 store obj as the new argument.
        // Every other id copies this.argument and this.captured and ignores obj. The casts fail
        // here, before any body runs, if a non-null field holds the wrong type for its id.
        switch (this.classId) {
            case 0:
                CoroutineTask coroutineTask = new CoroutineTask((PageViewController) this.captured, continuation, (byte) 0);
                coroutineTask.argument = obj;
                return coroutineTask;
            case 1:
                CoroutineTask coroutineTask2 = new CoroutineTask((JobTracker) this.captured, continuation, (byte) 1);
                coroutineTask2.argument = obj;
                return coroutineTask2;
            case 2:
                CoroutineTask coroutineTask3 = new CoroutineTask((RankedItem) this.captured, continuation, (byte) 2);
                coroutineTask3.argument = obj;
                return coroutineTask3;
            case 3:
                CoroutineTask coroutineTask4 = new CoroutineTask((ItemStore) this.captured, continuation, (byte) 3);
                coroutineTask4.argument = obj;
                return coroutineTask4;
            case 4:
                return new CoroutineTask((SuspendFunction1) this.argument, (DownloadCallback) this.captured, continuation, (byte) 4);
            case 5:
                CoroutineTask coroutineTask5 = new CoroutineTask((Callable2) this.captured, continuation, (byte) 5);
                coroutineTask5.argument = obj;
                return coroutineTask5;
            case 6:
                return new CoroutineTask((IssueDownloadManager2) this.argument, (Issue) this.captured, continuation, (byte) 6);
            case 7:
                return new CoroutineTask((Context) this.argument, (File) this.captured, continuation, (byte) 7);
            case 8:
                return new CoroutineTask((IssueSelectionFragment) this.argument, (DialogInterface) this.captured, continuation, (byte) 8);
            case 9:
                return new CoroutineTask((IssueListFragment) this.argument, (List) this.captured, continuation, (byte) 9);
            case 10:
                return new CoroutineTask((IssueUpdater) this.argument, (Issue) this.captured, continuation, (byte) 10);
            case 11:
                CoroutineTask coroutineTask6 = new CoroutineTask((LifecycleScopeImpl) this.captured, continuation, (byte) 11);
                coroutineTask6.argument = obj;
                return coroutineTask6;
            case 12:
                return new CoroutineTask((ConfigBundle) this.argument, (DataHolder2) this.captured, continuation, (byte) 12);
            case 13:
                return new CoroutineTask((BaseJsonResponse) this.argument, (LoginController) this.captured, continuation, (byte) 13);
            case 14:
                return new CoroutineTask((ArrayList) this.argument, (SnapshotStateList) this.captured, continuation, (byte) 14);
            case 15:
                return new CoroutineTask((TitleRepository) this.argument, (List) this.captured, continuation, (byte) 15);
            case 16:
                return new CoroutineTask((List) this.argument, (IssueOrder) this.captured, continuation, (byte) 16);
            case 17:
                CoroutineTask coroutineTask7 = new CoroutineTask((PlusHubViewModel) this.captured, continuation, (byte) 17);
                coroutineTask7.argument = obj;
                return coroutineTask7;
            case 18:
                CoroutineTask coroutineTask8 = new CoroutineTask((ObserveFavouritesHolder) this.captured, continuation, (byte) 18);
                coroutineTask8.argument = obj;
                return coroutineTask8;
            case 19:
                CoroutineTask coroutineTask9 = new CoroutineTask((StateOwner) this.captured, continuation, (byte) 19);
                coroutineTask9.argument = obj;
                return coroutineTask9;
            case 20:
                return new CoroutineTask((List) this.argument, (TitleAppRepository) this.captured, continuation, (byte) 20);
            case 21:
                return new CoroutineTask((androidx.lifecycle.LifecycleRegistry) this.argument, (LifecycleState) this.captured, continuation, (byte) 21);
            case 22:
                CoroutineTask coroutineTask10 = new CoroutineTask((Function2) this.captured, continuation, (byte) 22);
                coroutineTask10.argument = obj;
                return coroutineTask10;
            case 23:
                CoroutineTask coroutineTask11 = new CoroutineTask((UiStateHolder) this.captured, continuation, (byte) 23);
                coroutineTask11.argument = obj;
                return coroutineTask11;
            case 24:
                return new CoroutineTask((NetworkGate) this.argument, (OnReadyCallback) this.captured, continuation, (byte) 24);
            case 25:
                CoroutineTask coroutineTask12 = new CoroutineTask((Set) this.captured, continuation, (byte) 25);
                coroutineTask12.argument = obj;
                return coroutineTask12;
            case 26:
                return new CoroutineTask((AnimationScope) this.argument, (AnimationItem) this.captured, continuation, (byte) 26);
            case 27:
                return new CoroutineTask((MoveCoordinator) this.argument, (VolumeId) this.captured, continuation, (byte) 27);
            case 28:
                CoroutineTask coroutineTask13 = new CoroutineTask((TextSelectionController) this.captured, continuation, (byte) 28);
                coroutineTask13.argument = obj;
                return coroutineTask13;
            default:
                // Every id outside 0 to 28 lands here and is rebuilt as 29, so any unlisted id
                // behaves as the credential case.
                return new CoroutineTask((CredentialStore) this.argument, (LoginCredentials) this.captured, continuation, (byte) 29);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable raised by a case leaves through rethrow unchanged, so checked exceptions
        // are neither wrapped nor declared.
        try {
            boolean z = false;
            switch (this.classId) {
                // Decodes the file given to invoke with the controller's fetcher and returns the
                // fetcher's result directly as the coroutine's value.
                case 0:
                    File file = (File) this.argument;
                    KotlinChecks.throwOnFailure(obj);
                    PageViewController pageViewController = (PageViewController) this.captured;
                    return pageViewController.fetcher.decodeFromFile(file, 1, true, 0);
                case 1:
                    KotlinChecks.throwOnFailure(obj);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.argument;
                    JobTracker jobTracker = (JobTracker) this.captured;
                    // The old job is taken and cleared in one atomic step, then handed to the new
                    // JobTrackerTask launched in the scope. The result is TRUE when the new job
                    // gets stored and FALSE when another caller stored a job first.
                    AtomicReference atomicReference = jobTracker.job;
                    kotlinx.coroutines.Job previousJob = (kotlinx.coroutines.Job) atomicReference.getAndSet(null);
                    Object launchedJob = CoroutineLauncher.launch(coroutineScope, null, null, new JobTrackerTask(previousJob, jobTracker, null, (byte) 4), 3);
                    // Stores the new job only into an empty slot. If the slot is non-null after a
                    // failed swap, the method returns FALSE and the launched job is not stored. If
                    // the swap failed yet the slot reads null again, the loop retries.
                    while (!atomicReference.compareAndSet(null, launchedJob)) {
                        if (atomicReference.get() != null) {
                            return Boolean.FALSE;
                        }
                    }
                    return Boolean.TRUE;
                case 2:
                    KotlinChecks.throwOnFailure(obj);
                    RankedItem rankedItem = (RankedItem) this.argument;
                    RankedItem rankedItem2 = (RankedItem) this.captured;
                    // True only when the argument is a TaggedValue whose rank is at most the
                    // captured item's rank. Example: ranks 3 against 5 give true, 5 against 3 give
                    // false, and any argument that is not a TaggedValue gives false.
                    return Boolean.valueOf(rankedItem instanceof TaggedValue ? rankedItem.rank <= rankedItem2.rank : false);
                case 3:
                    List list2 = (List) this.argument;
                    KotlinChecks.throwOnFailure(obj);
                    ItemStore itemStore = (ItemStore) this.captured;
                    ObservableState stateFlow2 = itemStore.state;
                    Object obj4;
                    ItemState itemState;
                    ArrayList ids;
                    // Retries until no other writer changed the state between the read and the
                    // write. The new state holds the given list plus the existing items combined
                    // with the issue ids of this list, and the ids are rebuilt on each attempt.
                    do {
                        obj4 = stateFlow2.getValue();
                        itemState = (ItemState) obj4;
                        ids = new ArrayList(KotlinCollections.collectionSizeOrDefault(list2, 10));
                        Iterator idIterator = list2.iterator();
                        while (idIterator.hasNext()) {
                            ids.add(new Integer(((IssueRank) idIterator.next()).issue.Id));
                        }
                    } while (!stateFlow2.compareAndSet(obj4, ItemState.copy$default(itemState, list2, 0, false, CollectionsHelper.plus((Iterable) itemState.items, (Iterable) CollectionsHelper.toList(ids)), null, false, null, null, 492)));
                    // When any issue ranks below 99, a search job is kept: an active one is
                    // reused, otherwise a new StateTask is launched and stored. Example: ranks
                    // [120, 40] start or keep the job because 40 < 99, while ranks [120, 150] or
                    // an empty list reach the cancel path below.
                    if (!list2.isEmpty()) {
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            if (((IssueRank) it.next()).rank < 99) {
                                kotlinx.coroutines.Job searchJobHandle2 = itemStore.job;
                                if (searchJobHandle2 != null && searchJobHandle2.isActive()) {
                                    return Unit.INSTANCE;
                                }
                                itemStore.job = CoroutineLauncher.launch(ViewUtils.scopeOf(itemStore), null, null, new StateTask(itemStore, null, (byte) 25), 3);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // Here no issue ranks below 99, so any existing job is cancelled and the
                    // reference is cleared, which lets a later call launch a fresh one.
                    kotlinx.coroutines.Job searchJobHandle3 = itemStore.job;
                    if (searchJobHandle3 != null) {
                        searchJobHandle3.cancel((java.util.concurrent.CancellationException) null);
                    }
                    itemStore.job = null;
                    return Unit.INSTANCE;
                case 4:
                    KotlinChecks.throwOnFailure(obj);
                    // Calls the function with the callback and returns Unit, whatever the function
                    // returns.
                    SuspendFunction1 suspendFunction1 = (SuspendFunction1) this.argument;
                    suspendFunction1.invoke((DownloadCallback) this.captured);
                    return Unit.INSTANCE;
                case 5:
                    // Runs callable2 on the current thread while letting the parent job's
                    // completion interrupt that thread.
                    kotlinx.coroutines.CoroutineScope blockingScope = (kotlinx.coroutines.CoroutineScope) this.argument;
                    KotlinChecks.throwOnFailure(obj);
                    kotlin.coroutines.CoroutineContext coroutineContext = blockingScope.getCoroutineContext();
                    Callable2 callable2 = (Callable2) this.captured;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Ties the blocking call to the parent job so that cancellation interrupts it
                        BlockingJoin blockingJoin = new BlockingJoin();
                        Thread blockedThread = Thread.currentThread();
                        // The handler interrupts the blocked thread only while blockingJoin.state
                        // still reads 0.
                        blockingJoin.job = kotlinx.coroutines.JobKt.getJob(coroutineContext).invokeOnCompletion(true, true, cause -> { if (blockingJoin.state == 0) blockedThread.interrupt(); return Unit.INSTANCE; });
                        // The state is read with a volatile load. A value of 0 is swapped to
                        // itself and the call proceeds, 2 or 3 also proceed, and any other value
                        // goes to BlockingJoin.throwState. A failed swap loops back to read again.
                        while (true) {
                            Unsafe unsafe = Permissions.UNSAFE;
                            long j = BlockingJoin.stateOffset;
                            int intVolatile = unsafe.getIntVolatile(blockingJoin, j);
                            if (intVolatile != 0) {
                                if (intVolatile != 2 && intVolatile != 3) {
                                    BlockingJoin.throwState(intVolatile);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(blockingJoin, j, intVolatile, 0)) {
                                continue;
                            }
                            try {
                                return callable2.invoke();
                            } finally {
                                // release runs whether the callable returns a value or throws.
                                blockingJoin.release();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt surfaces as a CancellationException that carries the
                        // original InterruptedException as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                case 6:
                    KotlinChecks.throwOnFailure(obj);
                    // downloadIssue's IO block: the issue's files are deleted through the manager's issue repository.
                    return ((IssueDownloadManager2) this.argument).getIssueRepository().deleteIssue((Issue) this.captured);
                case 7:
                    KotlinChecks.throwOnFailure(obj);
                    // Decodes the file with a fresh fetcher built from the context. A null bitmap
                    // yields null rather than a MagazineInfo.
                    Bitmap decodeFromFile = new ImageDataFetcher((Context) this.argument, (byte) 2).decodeFromFile((File) this.captured, 1, true, 0);
                    return decodeFromFile != null ? new MagazineInfo(decodeFromFile) : null;
                case 8:
                    KotlinChecks.throwOnFailure(obj);
                    // The toast is shown only when the fragment's view is set, and the dialog is
                    // dismissed either way.
                    LibraryFragment2 libraryFragment2 = (LibraryFragment2) ((IssueSelectionFragment) this.argument).view;
                    if (libraryFragment2 != null) {
                        ((ActivityView) libraryFragment2).showToast(R.string.library_all_issues_deleted, 0);
                    }
                    ((DialogInterface) this.captured).dismiss();
                    return Unit.INSTANCE;
                case 9:
                    KotlinChecks.throwOnFailure(obj);
                    IssueListFragment issueListFragment = (IssueListFragment) this.argument;
                    List list3 = (List) this.captured;
                    // The list is stored on the fragment before showIssues runs, so the fragment's
                    // field matches what is displayed.
                    issueListFragment.magazines = list3;
                    issueListFragment.showIssues(list3);
                    return Unit.INSTANCE;
                case 10:
                    KotlinChecks.throwOnFailure(obj);
                    ((IssueUpdater) this.argument).update((Issue) this.captured);
                    return Unit.INSTANCE;
                case 11:
                    KotlinChecks.throwOnFailure(obj);
                    kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) this.argument;
                    LifecycleScopeImpl observerHolder = (LifecycleScopeImpl) this.captured;
                    androidx.lifecycle.Lifecycle lifecycleTracker = observerHolder.registry;
                    // INITIALIZED is the second lowest lifecycle state, so only DESTROYED fails
                    // this check. In that case the observer is not added and the scope's job is
                    // cancelled instead.
                    if (lifecycleTracker.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycleTracker.addObserver(observerHolder);
                    } else {
                        kotlinx.coroutines.JobKt.cancel(coroutineScope3.getCoroutineContext(), (CancellationException) null);
                    }
                    return Unit.INSTANCE;
                case 12:
                    KotlinChecks.throwOnFailure(obj);
                    // Renders the EPub held by the data holder and returns Unit when a renderer is
                    // set. With no renderer the coroutine's result is null.
                    EpubRenderer epubRenderer2 = (EpubRenderer) ((ConfigBundle) this.argument).renderer;
                    if (epubRenderer2 != null) {
                        epubRenderer2.render((EPub) ((DataHolder2) this.captured).value);
                        return Unit.INSTANCE;
                    }
                    return null;
                case 13:
                    Unit unit = Unit.INSTANCE;
                    KotlinChecks.throwOnFailure(obj);
                    // A failed response triggers a retry through the handler and yields null if
                    // there is none. A successful one signs in without credentials when no login id
                    // is stored.
                    if (!((BaseJsonResponse) this.argument).success) {
                        ReaderActionHandler readerActionHandler = (ReaderActionHandler) ((LoginController) this.captured).actionHandler;
                        if (readerActionHandler == null) {
                            return null;
                        }
                        readerActionHandler.onRetry();
                    } else if (KotlinChecks.areEqual(((LoginController) this.captured).getAccountData().getUserDetails().getLoginId(), "")) {
                        ((LoginController) this.captured).signInWithoutCredentials(true);
                    }
                    return unit;
                case 14:
                    KotlinChecks.throwOnFailure(obj);
                    ArrayList arrayList2 = (ArrayList) this.argument;
                    SnapshotStateList snapshotStateList = (SnapshotStateList) this.captured;
                    // An empty list returns Unit with no other effect. A non-empty list takes one
                    // of the branches below and, unless that branch throws, reports through
                    // ErrorLog and returns null.
                    if (arrayList2.size() > 0) {
                        if (arrayList2.get(0) == null) {
                            SnapshotList snapshotList = SnapshotLists.unwrap(snapshotStateList).snapshot;
                            new ArrayList(snapshotList.size());
                            if (snapshotList.size() <= 0) {
                                throw null;
                            }
                            ErrorLog.report();
                        } else {
                            ErrorLog.report();
                        }
                        return null;
                    }
                    return Unit.INSTANCE;
                case 15:
                    KotlinChecks.throwOnFailure(obj);
                    // The mapping reads only the captured list.
                    return TitleRepository.Companion.mapTitles((List) this.captured);
                case 16:
                    KotlinChecks.throwOnFailure(obj);
                    Iterable iterable = (List) this.argument;
                    IssueOrder syncManager = (IssueOrder) this.captured;
                    // Input order is kept, and each issue costs one indexOf lookup in the store.
                    ArrayList list = new ArrayList();
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        Issue issue = (Issue) it2.next();
                        IssueRank issueRank = null;
                        // Only a non-negative index produces a rank, so an issue not in the store
                        // (-1) is left out. Example: indexes [-1, 0, 3] give two IssueRanks with
                        // ranks 0 and 3.
                        Integer num = new Integer(syncManager.store.indexOf(issue));
                        if (num.intValue() < 0) {
                            num = null;
                        }
                        if (num != null) {
                            issueRank = new IssueRank(issue, num.intValue());
                        }
                        if (issueRank != null) {
                            list.add(issueRank);
                        }
                    }
                    return list;
                case 17:
                    List list4 = (List) this.argument;
                    KotlinChecks.throwOnFailure(obj);
                    ObservableState stateFlow3 = ((PlusHubViewModel) this.captured).state;
                    Object obj2;
                    // Replaces the state with a copy carrying the new list, retrying whenever
                    // another writer changed the value between the read and the compare-and-set.
                    do {
                        obj2 = stateFlow3.getValue();
                    } while (!stateFlow3.compareAndSet(obj2, PlusHubUiState.copy((PlusHubUiState) obj2, list4, 2)));
                    return Unit.INSTANCE;
                case 18:
                    KotlinChecks.throwOnFailure(obj);
                    kotlinx.coroutines.CoroutineScope coroutineScope4 = (kotlinx.coroutines.CoroutineScope) this.argument;
                    ObserveFavouritesHolder observeFavouritesHolder = (ObserveFavouritesHolder) this.captured;
                    // Both observers start as sibling jobs in the scope and run concurrently. The
                    // body returns without waiting for them, and cancelling the scope stops both.
                    CoroutineLauncher.launch(coroutineScope4, null, null, new ObserveFavouritesAction(observeFavouritesHolder, null, (byte) 0), 3);
                    CoroutineLauncher.launch(coroutineScope4, null, null, new ObserveFavouritesAction(observeFavouritesHolder, null, (byte) 1), 3);
                    return Unit.INSTANCE;
                case 19:
                    CountHolder countHolder = (CountHolder) this.argument;
                    KotlinChecks.throwOnFailure(obj);
                    ObservableState stateFlow4 = (ObservableState) ((StateOwner) this.captured).getState();
                    Object obj3;
                    // A null holder writes a null count into the drawer state, otherwise the
                    // holder's value as an Integer. The loop retries when the state changed
                    // concurrently.
                    do {
                        obj3 = stateFlow4.getValue();
                    } while (!stateFlow4.compareAndSet(obj3, DrawerState.copy$default((DrawerState) obj3, null, countHolder != null ? new Integer(countHolder.value) : null, null, null, null, null, null, 253)));
                    return Unit.INSTANCE;
                case 20:
                    KotlinChecks.throwOnFailure(obj);
                    TitleAppRepository titleAppRepository = (TitleAppRepository) this.captured;
                    ArrayList arrayList3 = new ArrayList();
                    for (IssueAppData issueAppData : (Iterable<IssueAppData>) this.argument) {
                        IndexPair pair = null;
                        String name = issueAppData.getName();
                        Number intOrNull;
                        // Only entries whose name parses as an integer give a pair of that number
                        // and the issue's download percent. Example: names "12", null and "abc"
                        // yield one pair keyed 12. The pairs are then turned into a map.
                        if (name != null && (intOrNull = IntParser.parse(name)) != null) {
                            int intValue = intOrNull.intValue();
                            pair = new IndexPair(new Integer(intValue), new Integer(titleAppRepository.locator.getDownloadPercent(new Issue(issueAppData))));
                        }
                        if (pair != null) {
                            arrayList3.add(pair);
                        }
                    }
                    return MapUtils.toMap(arrayList3);
                case 21:
                    KotlinChecks.throwOnFailure(obj);
                    // valueOf needs LifecycleState to use the same constant names as
                    // Lifecycle.State. Any other name throws IllegalArgumentException.
                    androidx.lifecycle.LifecycleRegistry stateHolder = (androidx.lifecycle.LifecycleRegistry) this.argument;
                    // The state is assigned before the observers are brought up to it.
                    stateHolder.setCurrentState(androidx.lifecycle.Lifecycle.State.valueOf(((LifecycleState) this.captured).name()));
                    return Unit.INSTANCE;
                case 22:
                    KotlinChecks.throwOnFailure(obj);
                    // Takes the dispatcher stored in the caller's context under the
                    // DispatcherCompat.createBlocking key. The cast expects that element to be a
                    // ContextDispatcher.
                    kotlin.coroutines.CoroutineContext.Element element2 = ((kotlinx.coroutines.CoroutineScope) this.argument).getCoroutineContext().get(DispatcherCompat.createBlocking);
                    ContextDispatcher dispatcher = (ContextDispatcher) element2;
                    kotlinx.coroutines.CompletableDeferred deferred = DeferredFactory.create();
                    // The captured block is launched in the app-wide scope on that dispatcher and
                    // is handed deferred through CompletingTask. UNDISPATCHED start runs it on
                    // this thread until its first suspension, so it may already be complete when
                    // the loop below checks.
                    CoroutineLauncher.launch(AppScope.INSTANCE, dispatcher, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new CompletingTask(deferred, (Function2) this.captured, null, (byte) 5), 0);
                    // Blocks on the dispatcher until the launched block has completed
                    Object result;
                    // While the deferred is not completed, it is waited on with runBlocking
                    // on the same dispatcher. An interrupt repeats the wait instead of
                    // propagating.
                    while (!deferred.isCompleted()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            result = CoroutineUtils.runBlocking(dispatcher, new AwaitTask(deferred, null, (byte) 25));
                        } catch (InterruptedException unused2) {
                            continue;
                        }
                        return result;
                    }
                    // Reached once the deferred has completed.
                    result = deferred.getCompleted();
                    return result;
                case 23:
                    // The group's first and second parts are the two section lists and its third
                    // part is the flag.
                    SectionGroup sectionGroup = (SectionGroup) this.argument;
                    KotlinChecks.throwOnFailure(obj);
                    List list5 = (List) sectionGroup.first;
                    List list6 = (List) sectionGroup.second;
                    boolean booleanValue = ((Boolean) sectionGroup.third).booleanValue();
                    UiStateHolder uiStateHolder = (UiStateHolder) this.captured;
                    ObservableState stateFlow5 = uiStateHolder.state;
                    Object value5;
                    SavedUiState savedUiState;
                    // Each retry rebuilds the copy, so the query value is read again on every
                    // attempt and the latest one is stored.
                    do {
                        value5 = stateFlow5.getValue();
                        savedUiState = SavedUiState.copy((SavedUiState) value5, false, null, (String) uiStateHolder.query.getValue(), booleanValue, list5, list6, null, false, 195);
                    } while (!stateFlow5.compareAndSet(value5, savedUiState));
                    return Unit.INSTANCE;
                case 24:
                    KotlinChecks.throwOnFailure(obj);
                    // The callback runs only when the checker reports the network available and a
                    // callback was given. Otherwise the body returns Unit with no effect.
                    if (((NetworkGate) this.argument).checker.isAvailable()) {
                        OnReadyCallback onReadyCallback = (OnReadyCallback) this.captured;
                        if (onReadyCallback != null) {
                            ((ReadyAction) onReadyCallback).run();
                        }
                    }
                    return Unit.INSTANCE;
                case 25:
                    KotlinChecks.throwOnFailure(obj);
                    // Collects the key of each payload in the map's key set, then decides whether
                    // the captured set asks for a key not present among them.
                    Iterable iterable2 = (Iterable) ((MapProvider) this.argument).getMap().keySet();
                    ArrayList arrayList4 = new ArrayList(KotlinCollections.collectionSizeOrDefault(iterable2, 10));
                    for (Payload payload : (Iterable<Payload>) iterable2) {
                        arrayList4.add(payload.key);
                    }
                    Set set = (Set) this.captured;
                    // The empty-set test compares references. The shared empty set gives true,
                    // while any other empty collection skips the loop and gives false. Otherwise
                    // the result is true as soon as one element is missing from the keys. Example:
                    // {"a","b"} against keys ["a"] gives true, and {"a"} gives false.
                    if (set != kotlin.collections.SetsKt.emptySet()) {
                        Iterable iterable3 = (Iterable) set;
                        if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                            Iterator it3 = iterable3.iterator();
                            while (it3.hasNext()) {
                                if (!arrayList4.contains((String) it3.next())) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                case 26:
                    KotlinChecks.throwOnFailure(obj);
                    AnimationScope animationScope = (AnimationScope) this.argument;
                    // Removes the owner's entry for this key once the scope holds no items, so
                    // empty scopes do not stay in the owner's map.
                    if (animationScope.getItems().isEmpty()) {
                        animationScope.owner.items.remove(animationScope.key);
                    }
                    return Unit.INSTANCE;
                case 27:
                    VolumeId storageVolume = (VolumeId) this.captured;
                    KotlinChecks.throwOnFailure(obj);
                    MoveCoordinator moveCoordinator = (MoveCoordinator) this.argument;
                    // A stored pending value, like the one written below before the worker is
                    // queued, makes the call return MovePending without touching volumes or files.
                    if (moveCoordinator.prefs.sharedPrefs.getString("storage_move_pending", null) != null) {
                        return MovePending.INSTANCE;
                    }
                    StorageVolumeManager storageVolumeManager = moveCoordinator.manager;
                    StorageVolumeProvider storageVolumeProvider = storageVolumeManager.environment;
                    // The cached volume list, the counter and the manager's cache are all reset
                    // before findVolume, so the lookup does not use volumes cached by an earlier
                    // call.
                    storageVolumeProvider.cachedVolumes = null;
                    storageVolumeProvider.counter.incrementAndGet();
                    storageVolumeManager.clearCache();
                    VolumeInfo findVolume = moveCoordinator.manager.findVolume(storageVolume);
                    File file2 = findVolume != null ? findVolume.directory : null;
                    // A missing volume, a missing directory or any state other than Mounted all
                    // return MoveNotNeeded.
                    if (findVolume == null || file2 == null || findVolume.state != VolumeState.Mounted) {
                        return MoveNotNeeded.INSTANCE;
                    }
                    CopyPlan buildPlan2 = new CopyPlan(GalleryCopier.buildPlan(file2, moveCoordinator.stateFor(file2)).getUnits());
                    // Computed before any setVolume call, so it tells whether the target was
                    // already the active volume. With nothing to move, the target is set, and the
                    // result is MoveDone if it was already active, else MoveSkipped.
                    boolean areEqual2 = moveCoordinator.manager.resolveVolume().equals(storageVolume);
                    if (buildPlan2.moves.isEmpty()) {
                        moveCoordinator.manager.setVolume(storageVolume);
                        return areEqual2 ? MoveDone.INSTANCE : MoveSkipped.INSTANCE;
                    }
                    // A non-null outcome means the copy failed. Its two parts go into MoveFailed,
                    // and no pending mark, volume change or work request is made.
                    CopyOutcome copy = moveCoordinator.copier.copy(buildPlan2);
                    if (copy != null) {
                        return new MoveFailed(copy.first, copy.second);
                    }
                    // The pending mark is written before the volume switch and the enqueue, so any
                    // call made from this point on returns MovePending at the check above.
                    moveCoordinator.prefs.markPending(storageVolume.serialize());
                    RefCounter refCounter = moveCoordinator.refCounter;
                    synchronized (refCounter) {
                        refCounter.setEnabled(true);
                    }
                    moveCoordinator.manager.setVolume(storageVolume);
                    WorkSpecHolder workSpecHolder = new WorkSpecHolder((androidx.work.WorkManager) moveCoordinator.workSpecHolder.get());
                    WorkPolicy workPolicy = WorkPolicy.KEEP;
                    // One request for StorageMoveWorker is queued under the name storage-move with
                    // the KEEP policy, and the result is MoveQueued.
                    List list7 = KotlinCollections.listOf(new androidx.work.OneTimeWorkRequest.Builder(StorageMoveWorker.class).build());
                    new WorkContinuation(workSpecHolder, "storage-move", workPolicy, list7).enqueue();
                    return MoveQueued.INSTANCE;
                case 28:
                    KotlinChecks.throwOnFailure(obj);
                    kotlinx.coroutines.CoroutineScope coroutineScope5 = (kotlinx.coroutines.CoroutineScope) this.argument;
                    TextSelectionController downloadController = (TextSelectionController) this.captured;
                    // Starts two download tasks as siblings in the scope. The first job is not
                    // kept, and the second Job becomes the coroutine's result.
                    CoroutineLauncher.launch(coroutineScope5, null, null, new DownloadTask(downloadController, null, (byte) 1), 3);
                    return CoroutineLauncher.launch(coroutineScope5, null, null, new DownloadTask(downloadController, null, (byte) 2), 3);
                default:
                    KotlinChecks.throwOnFailure(obj);
                    // Looks up the session by the credentials' user id. A missing session is
                    // skipped, and Unit is returned either way.
                    Session session = (Session) ((CredentialStore) this.argument).sessions.get(((LoginCredentials) this.captured).userId);
                    if (session != null) {
                        Session.close(session);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to the unchecked type parameter lets any Throwable, checked or not, leave
        // invokeSuspend unwrapped. The declared RuntimeException return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the receiver, builds a fresh task through create and runs its body at
        // once with Unit as the resume value. Ids 3, 4, 8, 9, 10, 11, 14, 17, 18, 19, 21, 23, 24,
        // 26 and the default discard the body's result and return Unit. The others return it. For
        // ids whose create copies both stored fields, the receiver is only cast.
        switch (this.classId) {
            case 0:
                File file = (File) obj;
                return ((CoroutineTask) create((Continuation) obj2, file)).invokeSuspend(Unit.INSTANCE);
            case 1:
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) obj;
                return ((CoroutineTask) create((Continuation) obj2, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                RankedItem rankedItem = (RankedItem) obj;
                return ((CoroutineTask) create((Continuation) obj2, rankedItem)).invokeSuspend(Unit.INSTANCE);
            case 3:
                List list = (List) obj;
                ((CoroutineTask) create((Continuation) obj2, list)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                kotlinx.coroutines.CoroutineScope coroutineScope22 = (kotlinx.coroutines.CoroutineScope) obj;
                ((CoroutineTask) create((Continuation) obj2, coroutineScope22)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                kotlinx.coroutines.CoroutineScope coroutineScope23 = (kotlinx.coroutines.CoroutineScope) obj;
                return ((CoroutineTask) create((Continuation) obj2, coroutineScope23)).invokeSuspend(Unit.INSTANCE);
            case 6:
                kotlinx.coroutines.CoroutineScope coroutineScope24 = (kotlinx.coroutines.CoroutineScope) obj;
                return ((CoroutineTask) create((Continuation) obj2, coroutineScope24)).invokeSuspend(Unit.INSTANCE);
            case 7:
                kotlinx.coroutines.CoroutineScope coroutineScope25 = (kotlinx.coroutines.CoroutineScope) obj;
                return ((CoroutineTask) create((Continuation) obj2, coroutineScope25)).invokeSuspend(Unit.INSTANCE);
            case 8:
                kotlinx.coroutines.CoroutineScope coroutineScope26 = (kotlinx.coroutines.CoroutineScope) obj;
                ((CoroutineTask) create((Continuation) obj2, coroutineScope26)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                kotlinx.coroutines.CoroutineScope coroutineScope27 = (kotlinx.coroutines.CoroutineScope) obj;
                ((CoroutineTask) create((Continuation) obj2, coroutineScope27)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                kotlinx.coroutines.CoroutineScope coroutineScope28 = (kotlinx.coroutines.CoroutineScope) obj;
                ((CoroutineTask) create((Continuation) obj2, coroutineScope28)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                kotlinx.coroutines.CoroutineScope coroutineScope29 = (kotlinx.coroutines.CoroutineScope) obj;
                ((CoroutineTask) create((Continuation) obj2, coroutineScope29)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                kotlinx.coroutines.CoroutineScope coroutineScope210 = (kotlinx.coroutines.CoroutineScope) obj;
                return ((CoroutineTask) create((Continuation) obj2, coroutineScope210)).invokeSuspend(Unit.INSTANCE);
            case 13:
                kotlinx.coroutines.CoroutineScope coroutineScope211 = (kotlinx.coroutines.CoroutineScope) obj;
                return ((CoroutineTask) create((Continuation) obj2, coroutineScope211)).invokeSuspend(Unit.INSTANCE);
            case 14:
                kotlinx.coroutines.CoroutineScope coroutineScope212 = (kotlinx.coroutines.CoroutineScope) obj;
                ((CoroutineTask) create((Continuation) obj2, coroutineScope212)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                kotlinx.coroutines.CoroutineScope coroutineScope213 = (kotlinx.coroutines.CoroutineScope) obj;
                return ((CoroutineTask) create((Continuation) obj2, coroutineScope213)).invokeSuspend(Unit.INSTANCE);
            case 16:
                kotlinx.coroutines.CoroutineScope coroutineScope214 = (kotlinx.coroutines.CoroutineScope) obj;
                return ((CoroutineTask) create((Continuation) obj2, coroutineScope214)).invokeSuspend(Unit.INSTANCE);
            case 17:
                List list17 = (List) obj;
                ((CoroutineTask) create((Continuation) obj2, list17)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                kotlinx.coroutines.CoroutineScope coroutineScope216 = (kotlinx.coroutines.CoroutineScope) obj;
                ((CoroutineTask) create((Continuation) obj2, coroutineScope216)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                CountHolder countHolder = (CountHolder) obj;
                ((CoroutineTask) create((Continuation) obj2, countHolder)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                kotlinx.coroutines.CoroutineScope coroutineScope217 = (kotlinx.coroutines.CoroutineScope) obj;
                return ((CoroutineTask) create((Continuation) obj2, coroutineScope217)).invokeSuspend(Unit.INSTANCE);
            case 21:
                kotlinx.coroutines.CoroutineScope coroutineScope218 = (kotlinx.coroutines.CoroutineScope) obj;
                ((CoroutineTask) create((Continuation) obj2, coroutineScope218)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                kotlinx.coroutines.CoroutineScope coroutineScope219 = (kotlinx.coroutines.CoroutineScope) obj;
                return ((CoroutineTask) create((Continuation) obj2, coroutineScope219)).invokeSuspend(Unit.INSTANCE);
            case 23:
                SectionGroup sectionGroup = (SectionGroup) obj;
                ((CoroutineTask) create((Continuation) obj2, sectionGroup)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                kotlinx.coroutines.CoroutineScope coroutineScope220 = (kotlinx.coroutines.CoroutineScope) obj;
                ((CoroutineTask) create((Continuation) obj2, coroutineScope220)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                MapProvider mapProvider = (MapProvider) obj;
                // Returns the Boolean from the key check, so the caller sees whether a requested
                // key is missing.
                return ((CoroutineTask) create((Continuation) obj2, mapProvider)).invokeSuspend(Unit.INSTANCE);
            case 26:
                kotlinx.coroutines.CoroutineScope coroutineScope221 = (kotlinx.coroutines.CoroutineScope) obj;
                ((CoroutineTask) create((Continuation) obj2, coroutineScope221)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                kotlinx.coroutines.CoroutineScope coroutineScope222 = (kotlinx.coroutines.CoroutineScope) obj;
                return ((CoroutineTask) create((Continuation) obj2, coroutineScope222)).invokeSuspend(Unit.INSTANCE);
            case 28:
                kotlinx.coroutines.CoroutineScope coroutineScope223 = (kotlinx.coroutines.CoroutineScope) obj;
                // Returns the second download task's Job as the call's result.
                return ((CoroutineTask) create((Continuation) obj2, coroutineScope223)).invokeSuspend(Unit.INSTANCE);
            default:
                kotlinx.coroutines.CoroutineScope coroutineScope224 = (kotlinx.coroutines.CoroutineScope) obj;
                ((CoroutineTask) create((Continuation) obj2, coroutineScope224)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
