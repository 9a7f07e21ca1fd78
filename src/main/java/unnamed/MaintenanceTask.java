/*
 * One coroutine class carries nineteen small background job bodies, and the byte tag classId (0 to
 * 18) picks which one runs. invoke calls create, which builds a fresh instance holding the same
 * captured value and tag, and then runs invokeSuspend on that copy. invokeSuspend branches on the
 * tag, casts value to the type that branch needs, and does the work. The only state is the two
 * final fields, which every copy shares by reference. For tags 3, 8, 9, 11, 14 and 15 the caller
 * gets back whatever the branch returns, and for the others it always gets Unit.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.application.StorageMaintenance;
import com.dorvavo.bookmarks.db.room.BookmarksDatabase;
import com.dorvavo.core.storage.move.StorageMoveWorker;
import com.dorvavo.pocketmagsplus.db.room.PlusDatabase;
import com.dorvavo.pocketmagsplus.db.room.PlusFeaturedDatabase;
import com.dorvavo.ui.oblenex.search.db.room.SearchDatabase;
import com.triactivemedia.oblenex.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Coroutine body shared by several background maintenance jobs; classId picks the job.
public final class MaintenanceTask extends SuspendLambda implements Function2 {
   /**
    * Chooses both the cast in create and the branch in invokeSuspend; any tag from 18 upward falls
    * through to the ObserverHolder branch in both.
    */
   public final byte classId;
   /**
    * The single captured object each branch casts to its own type, so a value that does not match
    * its tag fails with ClassCastException in create.
    */
   public final Object value;

   public MaintenanceTask(Object value, Continuation completion, byte classId) {
      // Arity 2 matches Function2, whose two arguments invoke receives as receiver and completion.
      super(2, completion);
      this.classId = classId;
      this.value = value;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      Unit unit = Unit.INSTANCE;
      // These tags pass the branch's own result through, which can be null, a page set, a
      // PendingResult or StorageOptions; every other tag discards it.
      switch (this.classId) {
      case 3:
      case 8:
      case 9:
      case 11:
      case 14:
      case 15:
         return ((MaintenanceTask) this.create((Continuation) completion, receiver)).invokeSuspend(unit);
      default:
         ((MaintenanceTask) this.create((Continuation) completion, receiver)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object receiver) {
      // The receiver argument is ignored, and only value and the tag are carried into the new
      // instance.
      Object value = this.value;
      switch (this.classId) {
      case 0:
         return new MaintenanceTask((PlusAutoDelete) value, completion, (byte) 0);
      case 1:
         return new MaintenanceTask((BaseApplication) value, completion, (byte) 1);
      case 2:
         return new MaintenanceTask((DelayedJob) value, completion, (byte) 2);
      case 3:
         return new MaintenanceTask((CacheJournal) value, completion, (byte) 3);
      case 4:
         return new MaintenanceTask((IssueDownloadManager) value, completion, (byte) 4);
      case 5:
         return new MaintenanceTask((DownloadCounter) value, completion, (byte) 5);
      case 6:
         return new MaintenanceTask((IssueListFragment) value, completion, (byte) 6);
      case 7:
         return new MaintenanceTask((ArchiveSelection) value, completion, (byte) 7);
      case 8:
         return new MaintenanceTask((ConfigBundle) value, completion, (byte) 8);
      case 9:
         return new MaintenanceTask((LoginController) value, completion, (byte) 9);
      case 10:
         return new MaintenanceTask((AppDataStores) value, completion, (byte) 10);
      case 11:
         return new MaintenanceTask((PageJob) value, completion, (byte) 11);
      case 12:
         return new MaintenanceTask((TitleBrowseViewModel) value, completion, (byte) 12);
      case 13:
         return new MaintenanceTask((FocusHandle) value, completion, (byte) 13);
      case 14:
         return new MaintenanceTask((PendingResult) value, completion, (byte) 14);
      case 15:
         return new MaintenanceTask((StorageStateProvider) value, completion, (byte) 15);
      case 16:
         return new MaintenanceTask((StorageMaintenance) value, completion, (byte) 16);
      case 17:
         return new MaintenanceTask((Callable2) value, completion, (byte) 17);
      default:
         return new MaintenanceTask((ObserverHolder) value, completion, (byte) 18);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stays null in branches that find nothing to do, so tags 8, 9 and 15 can complete with null
      // rather than Unit.
      Object outcome = null;
      switch (this.classId) {
      case 0:
         // Rethrows any failure carried by the resume result before work starts; each branch opens
         // this way.
         ResultKt.throwOnFailure(result);
         ((IssueDownloadManager) ((PlusAutoDelete) this.value).downloadManager).removeLastReadIssue();
         return Unit.INSTANCE;
      case 1: {
         ResultKt.throwOnFailure(result);
         // Clear the API response cache files
         File cacheDir = ((BaseApplication) this.value).getCacheDir();
         // listFiles returns null when the directory cannot be listed, and the empty array then
         // lets the loop run zero times; the results of delete are ignored.
         File[] files = cacheDir.listFiles(new ApiCacheFileFilter());
         if (files == null) {
            files = new File[0];
         }
         for (File file : files) {
            file.delete();
         }
         return Unit.INSTANCE;
      }
      case 2:
         ResultKt.throwOnFailure(result);
         ((DelayedJob) this.value).cancel();
         return Unit.INSTANCE;
      case 3: {
         ResultKt.throwOnFailure(result);
         CacheJournal journal = (CacheJournal) this.value;
         // The initialized and closed flags are read under the same lock the flush uses, so a
         // concurrent close cannot interleave with this pass.
         synchronized (journal.lock) {
            if (!journal.initialized || journal.closed) {
               return Unit.INSTANCE;
            }
            try {
               // The callees declare no checked exceptions
               if (false) {
                  throw (IOException) null;
               }
               journal.flushJournal();
            } catch (IOException e) {
               // A failed flush only sets writeFailed, and the trim below still runs.
               journal.writeFailed = true;
            }
            try {
               if (false) {
                  throw (IOException) null;
               }
               // Trimming happens at a size of 2000 or more, so 1999 is skipped and 2000 is
               // trimmed.
               if (journal.size >= 2000) {
                  journal.trimToSize();
               }
            } catch (IOException e) {
               // After a failed trim the journal is flagged broken and its writer is swapped for a
               // new BufferingSink, so later writes do not reuse the old writer.
               journal.journalBroken = true;
               journal.writer = new BufferingSink(new SkippingSink());
            }
         }
         return Unit.INSTANCE;
      }
      case 4:
         ResultKt.throwOnFailure(result);
         // Any exception is printed and recorded through ErrorLog and then swallowed, so the
         // coroutine still completes with Unit.
         try {
            ((IssueDownloadManager) this.value).deleteAllFiles();
         } catch (Exception e) {
            e.printStackTrace();
            ErrorLog.record("Deleting all downloaded files", e);
         }
         return Unit.INSTANCE;
      case 5:
         ResultKt.throwOnFailure(result);
         ((DownloadCounter) this.value).counter.incrementAndGet();
         return Unit.INSTANCE;
      case 6: {
         ResultKt.throwOnFailure(result);
         IssueListFragment fragment = (IssueListFragment) this.value;
         // Selection is cleared before the reload. Both view accesses are null-checked, so with no
         // view the issues still reload but no loading state or toast is shown.
         fragment.clearSelection();
         LibraryFragment2 libraryView = (LibraryFragment2) fragment.view;
         if (libraryView != null) {
            libraryView.setLoading(true);
         }
         fragment.loadIssues();
         IssueFragment issueView = (IssueFragment) fragment.view;
         if (issueView != null) {
            issueView.showToast(R.string.library_all_issues_deleted, 0);
         }
         return Unit.INSTANCE;
      }
      case 7: {
         ResultKt.throwOnFailure(result);
         ArchiveSelection selection = (ArchiveSelection) this.value;
         selection.clearSelection();
         ArchiveFragment archiveView = (ArchiveFragment) selection.view;
         if (archiveView != null) {
            archiveView.showToast(R.string.library_all_issues_deleted, 0);
         }
         return Unit.INSTANCE;
      }
      case 8: {
         ResultKt.throwOnFailure(result);
         // When helper is null nothing is cleared and the result is null.
         Canceller canceller = (Canceller) ((ConfigBundle) this.value).helper;
         if (canceller != null) {
            canceller.clear(null);
            outcome = Unit.INSTANCE;
         }
         return outcome;
      }
      case 9: {
         ResultKt.throwOnFailure(result);
         // When actionHandler is null no retry happens and the result is null.
         ReaderActionHandler handler = (ReaderActionHandler) ((LoginController) this.value).actionHandler;
         if (handler != null) {
            handler.onRetry();
            outcome = Unit.INSTANCE;
         }
         return outcome;
      }
      case 10: {
         ResultKt.throwOnFailure(result);
         AppDataStores binding = (AppDataStores) this.value;
         ((PlusDatabase) binding.plusDb).clearAllTables();
         ((PlusFeaturedDatabase) binding.featuredDb).clearAllTables();
         ((BookmarksDatabase) binding.bookmarksDb).clearAllTables();
         ((SearchDatabase) binding.searchDb).clearAllTables();
         FileCacheStore fileCache = (FileCacheStore) binding.fileCache;
         try {
            if (false) {
               throw (IOException) null;
            }
            fileCache.clear();
         } catch (IOException e) {
         }
         return Unit.INSTANCE;
      }
      case 11: {
         ResultKt.throwOnFailure(result);
         PageJob reader = (PageJob) this.value;
         // The assignment expression both stores the pages on the job and becomes the coroutine's
         // result.
         return reader.pages = PageFactory.create(reader.issueFile, reader.pageNumber);
      }
      case 12: {
         ResultKt.throwOnFailure(result);
         TitleBrowseViewModel viewModel = (TitleBrowseViewModel) this.value;

         Object state;
         PlusAllMagazinesUiState reduced;
         // Compare-and-set loop: if another writer changes the state between the read and the set,
         // the state is read again and filtered again, so applyFilters can run more than once per
         // call.
         do {
            state = viewModel.stateFlow.getValue();
            reduced = viewModel.applyFilters((PlusAllMagazinesUiState) state);
         } while (!viewModel.stateFlow.compareAndSet(state, reduced));

         return Unit.INSTANCE;
      }
      case 13:
         ResultKt.throwOnFailure(result);
         ((FocusHandle) this.value).requestFocus();
         return Unit.INSTANCE;
      case 14:
         ResultKt.throwOnFailure(result);
         // Completes with the captured PendingResult itself.
         return (PendingResult) this.value;
      case 15: {
         ResultKt.throwOnFailure(result);
         StorageStateProvider provider = (StorageStateProvider) this.value;
         StorageVolumeManager manager = provider.volumeManager;
         // With a fixedRoot set, nothing happens and the result is null. Otherwise the cached
         // volumes are dropped, the counter is bumped and the manager cache is cleared, in that
         // order, before the volume is resolved, so the lookups below start without the old cache.
         if (manager.fixedRoot == null) {
            StorageVolumeProvider environment = manager.environment;
            environment.cachedVolumes = null;
            environment.counter.incrementAndGet();
            manager.clearCache();
            VolumeId key = provider.volumeManager.resolveVolume();
            List<VolumeInfo> volumes = provider.volumeManager.listVolumes();
            // Options are built only when there is a choice to offer. With one volume whose key is
            // InternalStorage.INSTANCE the result stays null, and with two volumes, or one
            // non-internal volume, a StorageOptions is returned.
            if (volumes.size() > 1 || !key.equals(InternalStorage.INSTANCE)) {
               ArrayList<StorageVolumeOption> locations = new ArrayList<>(Lists.collectionSize(volumes, 10));
               for (VolumeInfo entry : volumes) {
                  // Each volume becomes an option holding its serialized id, primary flag, name,
                  // free bytes and usability.
                  locations.add(new StorageVolumeOption(entry.id.serialize(), entry.isPrimary, entry.name, entry.freeBytes, entry.isUsable()));
               }
               String keyName = key.serialize();
               outcome = new StorageOptions(locations, keyName);
            }
         }
         return outcome;
      }
      case 16: {
         Unit unit = Unit.INSTANCE;
         ResultKt.throwOnFailure(result);
         StorageMaintenance bundle = (StorageMaintenance) this.value;
         StorageVolumeManager manager = (StorageVolumeManager) bundle.storage;
         // The whole pass is skipped when a fixed root is configured, and it returns Unit either
         // way.
         if (manager.fixedRoot == null) {
            try {
               manager.resolveVolume();
               // A non-null storage_move_pending preference means a move is resumed; otherwise
               // staging directories and old galleries are cleaned.
               if (((MoveCoordinator) bundle.helper).prefs.sharedPrefs.getString("storage_move_pending", null) != null) {
                  // Resume a storage move left pending
                  MoveCoordinator moveState = (MoveCoordinator) bundle.helper;
                  if (moveState.prefs.sharedPrefs.getString("storage_move_pending", null) != null) {
                     RefCounter gate = moveState.refCounter;
                     synchronized (gate) {
                        // The gate is enabled while holding its own monitor, before the move work
                        // is enqueued.
                        gate.setEnabled(true);
                     }
                     WorkManagerImpl workManager = (WorkManagerImpl) moveState.workSpecHolder.get();
                     ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
                     List work = Lists.listOf(new OneTimeWorkRequest.Builder(StorageMoveWorker.class).build());
                     // Unique work named storage-move with policy KEEP leaves an already queued
                     // move in place instead of adding a second one.
                     new WorkContinuationImpl(workManager, "storage-move", policy, work).enqueue();
                  }
               } else {
                  Iterator iterator = ((StorageVolumeManager) bundle.storage).getRoots().iterator();
                  while (iterator.hasNext()) {
                     // Clears the staging area under every storage root before the old galleries
                     // are deleted.
                     GalleryCopier.clearStaging((File) iterator.next());
                  }
                  bundle.deleteOldGalleries();
               }

               // Each migration runs on every pass until its preference flag reads true, and this
               // code never sets those flags.
               if (!((ClientConfig2) bundle.config).preferences.getBoolean("storage_legacy_cache_migrated", false)) {
                  bundle.migrateLegacyCache();
               }

               if (!((ClientConfig2) bundle.config).preferences.getBoolean("storage_legacy_names_migrated", false)) {
                  bundle.migrateLegacyNames();
               }
            } catch (Exception e) {
               // Any exception in the steps above is recorded, the remaining steps are skipped,
               // and the result is still Unit.
               ErrorLog.record("Storage maintenance", e);
            }
         }
         return unit;
      }
      case 17:
         ResultKt.throwOnFailure(result);
         ((Callable2) this.value).invoke();
         return Unit.INSTANCE;
      default: {
         ResultKt.throwOnFailure(result);
         ObserverHolder observerHolder = (ObserverHolder) this.value;
         ObserverScope scope = observerHolder.observer;
         if (scope != null) {
            Subscription subscription = scope.subscription;
            // The holder is cleared first, then the disposable and the scope are unsubscribed,
            // each only when a subscription exists.
            scope.holder.clear(null);
            Disposable disposable = scope.disposable;
            if (disposable != null && subscription != null) {
               subscription.unsubscribe(disposable);
            }

            if (subscription != null) {
               subscription.unsubscribe(scope);
            }
         }

         // The observer reference is dropped even when it was already null.
         observerHolder.observer = null;
         return Unit.INSTANCE;
      }
      }
   }
}
