/*
 * Runs one small task on the payload, chosen by taskType, and each case casts the payload to the
 * type it needs. The tasks cover draining queued groups to callbacks, invalidating slots when a
 * child count changes, and layout and draw requests. They also cover offset and number wrapping,
 * get-or-create of store entries, creating and destroying a WebView, and enqueueing a WorkManager
 * continuation. Any other taskType runs the payload as a Worker. Whatever is thrown inside
 * propagates unchanged through sneakyThrow, so callers see the original exception, checked ones
 * included, without a wrapper.
 */
package unnamed;
import kotlin.Unit;

import android.app.RemoteAction;
import android.view.inputmethod.BaseInputConnection;
import android.webkit.WebView;

import androidx.work.Configuration;
import androidx.work.Logger;
import androidx.work.Worker;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.EnqueueRunnable;
import androidx.work.impl.utils.EnqueueUtilsKt;
import androidx.work.impl.WorkDatabase;

import com.dorvavo.base.application.BaseApplication;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public final class TaskDispatcher implements Callable2 {
   /**
    * Picks the switch case in invoke and must match the type of payload given with it.
    */
   public final byte taskType;
   public final Object payload;

   public TaskDispatcher(Object payload, byte taskType) {
      this.taskType = taskType;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      try {
         byte taskType = this.taskType;
         switch (taskType) {
            case 0: {
               // Drains the observer's pending entries, passing every occupied element of each
               // entry's group to that entry's callback and then clearing the group.
               Observer observer = (Observer) this.payload;
               do {
                  // The dispatching flag, read and set under the lock, keeps a nested call from
                  // draining the same queue again; finally resets it even when a callback throws.
                  synchronized (observer.lock) {
                     if (!observer.dispatching) {
                        observer.dispatching = true;
                        try {
                           TaskQueue pending = observer.pending;
                           Object[] entries = pending.items;
                           int size = pending.size;
                           for (int index = 0; index < size; index++) {
                              TaskEntry entry = (TaskEntry) entries[index];
                              TaskGroup group = entry.group;
                              SuspendFunction1 callback = entry.callback;
                              Object[] elements = group.elements;
                              long[] metadata = group.metadata;
                              // visit every occupied slot of the packed hash table
                              int lastGroup = metadata.length - 2;
                              // Words 0 to lastGroup are read: each word before lastGroup covers
                              // eight slots and word lastGroup covers seven, with element index
                              // groupIndex*8 + slot. For example, metadata length 3 gives
                              // lastGroup 1, so elements 0 to 7 and then 8 to 14 are checked.
                              if (lastGroup >= 0) {
                                 int groupIndex = 0;
                                 while (true) {
                                    long word = metadata[groupIndex];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                       // Evaluates to 8 for every group before lastGroup; at
                                       // groupIndex == lastGroup the shifted sign bit is 1, giving
                                       // 7.
                                       int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                       for (int slot = 0; slot < slotCount; slot++) {
                                          // Only a byte whose high bit is clear marks an occupied
                                          // slot; the shift moves the next slot's byte into the
                                          // low eight bits.
                                          if ((word & 0xffL) < 128L) {
                                             callback.invoke(elements[(groupIndex << 3) + slot]);
                                          }
                                          word >>= 8;
                                       }
                                       // Only the seven-slot last group ends here; full groups go
                                       // on to the index check below.
                                       if (slotCount != 8) {
                                          break;
                                       }
                                    }
                                    if (groupIndex == lastGroup) {
                                       break;
                                    }
                                    groupIndex++;
                                 }
                              }
                              // The group is emptied once its callback has seen every element.
                              group.clear();
                           }
                        } finally {
                           observer.dispatching = false;
                        }
                     }
                  }
               } while (observer.hasPending());
               return Unit.INSTANCE;
            }
            case 1: {
               // Acts only when the record's child count differs from lastChildCount: it marks
               // every slot state invalidated, then asks for an update.
               TaskHolder node = ((SubcomposeSlotHost) this.payload).requireState();
               TaskRecord record = node.record;
               int childCount = ((TaskQueue) ((ListHolder) record.children()).list).size;
               if (node.lastChildCount != childCount) {
                  // Same slot walk as case 0, but it sets invalidated on each occupied SlotState
                  // instead of calling back.
                  SlotTable slots = node.slots;
                  Object[] values = slots.values;
                  long[] metadata = slots.metadata;
                  // mark every occupied slot of the packed hash table
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int groupIndex = 0;
                     while (true) {
                        long word = metadata[groupIndex];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                           for (int slot = 0; slot < slotCount; slot++) {
                              if ((word & 0xffL) < 128L) {
                                 ((SlotState) values[(groupIndex << 3) + slot]).invalidated = true;
                              }
                              word >>= 8;
                           }
                           if (slotCount != 8) {
                              break;
                           }
                        }
                        if (groupIndex == lastGroup) {
                           break;
                        }
                        groupIndex++;
                     }
                  }
                  // A record with a parent requests an update unless one is already pending; a
                  // root record requests a refresh unless it is already scheduled; both pass false
                  // and 7.
                  if (record.parentRecord != null) {
                     if (!record.state.updatePending) {
                        TaskRecord.requestUpdate(record, false, 7);
                     }
                  } else if (!record.isScheduled()) {
                     TaskRecord.requestRefresh(record, false, 7);
                  }
               }
               return Unit.INSTANCE;
            }
            case 2: {
               TaskHost host = (TaskHost) this.payload;
               // pendingCallback is cleared first, then layout, draw and redraw are requested on
               // the host's owner; case 8 does the same for an OverlayHost.
               host.pendingCallback = null;
               DelegatableNodes.requireOwner(host).requestLayout();
               DelegatableNodes.requireOwner(host).requestDraw();
               Preconditions.redraw(host);
               return Boolean.TRUE;
            }
            // send can throw the checked PendingIntent.CanceledException, which leaves through the
            // catch below unchanged.
            case 3:
               ((RemoteAction) this.payload).getActionIntent().send();
               return Unit.INSTANCE;
            case 4: {
               ProviderBase provider = (TaskProvider) this.payload;
               // A disabled provider yields EmptyProvider.DEFAULT without calling resolve.
               return provider.enabled ? ProviderResolver.resolve(provider) : EmptyProvider.DEFAULT;
            }
            case 5: {
               TaskBinding binding = (TaskBinding) this.payload;
               // The size is read from sizeState at call time, so the offset follows the latest
               // packed size; the result is wrapped in Success.
               long offset = OffsetCalculator.compute(binding.anchor, binding.alignment, binding.direction, ((PackedSize) ((MutableValueImpl) binding.sizeState).getValue()).packedValue);
               return new Success(offset);
            }
            case 6: {
               InputHost inputHost = (InputHost) this.payload;
               // false is BaseInputConnection's fullEditor argument; the connection is bound to
               // the host's view.
               return new BaseInputConnection(inputHost.view, false);
            }
            case 7: {
               // Reads the offset anew on each call and boxes it in an OffsetValue.
               long offset = ((OffsetSource) this.payload).currentOffset();
               return new OffsetValue(offset);
            }
            case 8: {
               OverlayHost host = (OverlayHost) this.payload;
               host.pendingCallback = null;
               DelegatableNodes.requireOwner(host).requestLayout();
               DelegatableNodes.requireOwner(host).requestDraw();
               Preconditions.redraw(host);
               return Boolean.TRUE;
            }
            case 9: {
               ToggleItem toggle = (ToggleItem) this.payload;
               // The listener gets the opposite of the current checked state; the item's own field
               // is not changed here.
               toggle.listener.invoke(!toggle.checked);
               return Unit.INSTANCE;
            }
            case 10: {
               ChangeNotifier notifier = (ChangeNotifier) this.payload;
               // The same Unit instance is written to changeSignal and returned.
               Unit unit = Unit.INSTANCE;
               ((MutableValueImpl) notifier.changeSignal).setValue(unit);
               return unit;
            }
            case 11: {
               PackedTriple triple = (PackedTriple) this.payload;
               // Shifts high left 32, ors middle, shifts again and ors low: high 1, middle 2, low
               // 3 gives 2^64 + 2*2^32 + 3 = 18446744082299486211.
               return BigInteger.valueOf(triple.high).shiftLeft(32).or(BigInteger.valueOf(triple.middle)).shiftLeft(32)
                     .or(BigInteger.valueOf(triple.low));
            }
            // Runs the Callable2 stored in the holder and discards its result.
            case 12:
               ((Callable2) ((DataHolder2) this.payload).value).invoke();
               return Unit.INSTANCE;
            case 13: {
               StoreEntryFactory factory = (StoreEntryFactory) this.payload;
               EntryStore store = factory.store;
               StoreEntry entry;
               // With a store, the entry for key is fetched or created and kept in the
               // LinkedHashMap, so repeated calls return the same entry; without a store, each
               // call returns a fresh entry that is not kept.
               if (store != null) {
                  Long key = factory.key;
                  LinkedHashMap entries = store.entries;
                  Object existing = entries.get(key);
                  if (existing == null) {
                     existing = new StoreEntry();
                     entries.put(key, existing);
                  }
                  entry = (StoreEntry) (BaseStoreEntry) existing;
               } else {
                  entry = new StoreEntry();
               }
               return entry;
            }
            case 14: {
               // The WebView is built on the application context and destroyed at once; nothing is
               // kept or returned.
               BaseApplication application = (BaseApplication) this.payload;
               // failures while creating the WebView are ignored
               try {
                  new WebView(application).destroy();
               } catch (Exception e) {}
               return Unit.INSTANCE;
            }
            case 15: {
               Releasable releasable = (Releasable) this.payload;
               // A null payload is allowed and skipped; otherwise it must be a ReleasableHandle.
               if (releasable != null) {
                  ((ReleasableHandle) releasable).release();
               }
               return Unit.INSTANCE;
            }
            case 16: {
               WorkContinuationImpl continuation = (WorkContinuationImpl) this.payload;
               String tag = Logger.tagWithPrefix("EnqueueRunnable");
               WorkManagerImpl workManager = continuation.getWorkManagerImpl();
               // Copies the continuation's own ids; if any of them is also among its
               // prerequisites, the loop counts that as a cycle.
               HashSet set = new HashSet<>();
               set.addAll(continuation.getIds());
               Set prerequisites = WorkContinuationImpl.prerequisitesFor(continuation);
               boolean hasCycle = false;
               Iterator iterator = set.iterator();
               while (true) {
                  if (!iterator.hasNext()) {
                     set.removeAll(continuation.getIds());
                     break;
                  }
                  if (prerequisites.contains((String) iterator.next())) {
                     hasCycle = true;
                     break;
                  }
               }
               Unit result = null;
               if (!hasCycle) {
                  Configuration configuration = workManager.getConfiguration();
                  WorkDatabase database = workManager.getWorkDatabase();
                  database.beginTransaction();
                  boolean needsScheduling;
                  try {
                     // Both steps share one transaction, and endTransaction in finally rolls it
                     // back unless setTransactionSuccessful was reached, so a failed limit check
                     // writes nothing.
                     EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(database, configuration, continuation);
                     needsScheduling = EnqueueRunnable.addToDatabase(continuation);
                     database.setTransactionSuccessful();
                  } finally {
                     database.endTransaction();
                  }
                  // Scheduling happens only after the transaction has ended, and only when
                  // addToDatabase reported that work needs scheduling.
                  if (needsScheduling) {
                     Schedulers.schedule(configuration, database, workManager.getSchedulers());
                  }
                  result = Unit.INSTANCE;
               } else {
                  // A cycle throws IllegalStateException naming the continuation, before any
                  // database access.
                  throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
               }
               return result;
            }
            default:
               // Any taskType outside 0 to 16 treats the payload as a Worker and returns its
               // doWork result.
               return ((Worker) this.payload).doWork();
         }
      } catch (Throwable throwable) {
         // Every Throwable, including checked ones from send or doWork, reaches the caller as is
         // rather than wrapped.
         throw sneakyThrow(throwable);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
