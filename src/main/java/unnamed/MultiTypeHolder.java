/*
 * Serves many unrelated callback and helper roles through one class. The kind byte fixed at
 * construction and the target object decide the role, and most instance methods cast target to the
 * type their role needs, so calling a method on a holder built for another role throws
 * ClassCastException. Roles include a rewindable Glide stream, edge-effect pull helpers, lazy list
 * and grid measuring, keyset and key-template conversion, JSON output, analytics forwarding,
 * magazine-list callbacks, CoordinatorLayout insets, ID3 peeking, crash report sending and a
 * lock-free load-state flow. Only constructors assign target.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Response;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.system.Os;
import android.util.Log;
import android.view.View;
import android.widget.EdgeEffect;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;
import androidx.media3.common.Metadata;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl;

import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.ui.activities.EpubMainActivity;
import com.dorvavo.magclonerbase.adapters.HomeViewItem;
import com.triactivemedia.oblenex.R;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.StringWriter;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiTypeHolder implements InsetsListener, TaskContinuation, AnalyticsEventListener, ValueProvider2, ArticleSelectListener, ResponseCallback, StreamRewinder {
   public final byte kind;
   public Object target;

   public MultiTypeHolder(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kind 22 buffers the stream with Glide's RecyclableBufferedInputStream and marks its start
    * with a read limit of 5242880 bytes, so rewindAndGet can reset to the beginning as long as no
    * more than that many bytes have been read since.
    */
   public MultiTypeHolder(InputStream stream, ArrayPool pool) {
      this.kind = 22;
      RecyclableBufferedInputStream markable = new RecyclableBufferedInputStream(stream, pool);
      this.target = markable;
      markable.mark(5242880);
   }

   /**
    * target stays null; the boolean only separates this signature from MultiTypeHolder(byte) and
    * is ignored.
    */
   public MultiTypeHolder(byte kind, boolean unused) {
      this.kind = kind;
   }

   public MultiTypeHolder(Context context) {
      this.kind = 9;
      this.target = new EdgeEffect(context);
   }

   public MultiTypeHolder(TextView view) {
      this.kind = 11;
      this.target = new EmojiTextViewHelper(view);
   }

   public MultiTypeHolder(EditText text) {
      this.kind = 10;
      this.target = new EmojiEditTextHelper(text);
   }

   /**
    * Kind 1 keeps the crash handler host that then() reads its controller from; name is not kept.
    */
   public MultiTypeHolder(CrashHandlerHost host, String name) {
      this.kind = 1;
      this.target = host;
   }

   /**
    * Kinds 5, 7, 17, 18 and 19 get dedicated targets; every other kind gets a MutableStateFlow
    * starting at IdleState, the flow that currentState and updateState work on.
    */
   public MultiTypeHolder(byte kind) {
      this.kind = kind;
      switch(kind) {
      case 5:
         this.target = androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper());
         break;
      case 7:
         this.target = new ConcurrentHashMap(16);
         break;
      case 17:
         this.target = null;
         break;
      case 18:
         this.target = new AtomicBoolean(false);
         break;
      case 19:
         // Ten-byte scratch window for peekId3Data, which grows it to 20 bytes on first use.
         this.target = new ParsableByteArray(10);
         break;
      default:
         this.target = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
      }

   }

   /**
    * EdgeEffect only tracks a pull distance from API 31, so older releases always report 0.
    */
   public static float getDistance(EdgeEffect effect) {
      int sdk = Build.VERSION.SDK_INT;
      float distance;
      if (sdk >= 31) {
         distance = androidx.core.widget.EdgeEffectCompat.getDistance(effect);
      } else {
         distance = 0.0F;
      }

      return distance;
   }

   private final void ignoreFailure(Call call, Throwable error) {
   }

   /**
    * On API 31 and later this returns the distance EdgeEffectCompat reports as consumed. Older
    * releases call onPull and return deltaDistance unchanged, treating the whole pull as consumed.
    */
   public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 31) {
         deltaDistance = androidx.core.widget.EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement);
      } else {
         effect.onPull(deltaDistance, displacement);
      }

      return deltaDistance;
   }

   /**
    * Reads the layout result with the current snapshot made current again, and restores the
    * previous snapshot and read observer in finally, so a throwing getValue cannot leave the wrong
    * snapshot current. The item at index is then measured with that result's constraints, outside
    * the guarded block.
    */
   public static MeasuredItem measureItem(MultiTypeHolder holder, int index) {
      ListMeasureScope scope = (ListMeasureScope)holder.target;
      SnapshotHandle snapshot = SnapshotOps.currentSnapshot();
      UnaryFunction observer;
      if (snapshot != null) {
         observer = snapshot.readObserver();
      } else {
         observer = null;
      }

      SnapshotHandle previous = SnapshotOps.makeCurrent(snapshot);

      ListLayoutResult result;
      try {
         result = (ListLayoutResult)((LazyValue)scope.resultState).getValue();
      } finally {
         SnapshotOps.restoreCurrent(snapshot, previous, observer);
      }

      return scope.itemProvider.measure(index, result.constraints, scope.layoutState, new ItemContentCallback(index, result));
   }

   /**
    * Merges the keyset into the builder, calling copyOnWrite first, only when the keyset differs
    * from the builder's default instance. It returns a kind-25 holder on that builder. A
    * GeneralSecurityException while reading the keyset is rethrown as IllegalArgumentException.
    */
   public static MultiTypeHolder fromKeysetHandle(KeysetSource source) {
      try {
         ProtoMessage keyset = source.getKeyset();
         ProtoBuilder builder = (ProtoBuilder)keyset.j(5);
         if (!builder.defaultInstance.equals(keyset)) {
            builder.copyOnWrite();
            ProtoBuilder.mergeFrom(builder.instance, keyset);
         }

         return new MultiTypeHolder((KeysetBuilder)builder, (byte)25);
      } catch (GeneralSecurityException e) {
         throw new IllegalArgumentException("Cannot create KeysetManager: key cannot be serialized", e);
      }
   }

   /**
    * Returns the stream repositioned at the mark set in the constructor; an IOException from reset
    * is rethrown as UncheckedIOException.
    */
   @Override
   public final Object rewindAndGet() {
      RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream)this.target;
      try {
         stream.reset();
      } catch (java.io.IOException e) {
         throw new java.io.UncheckedIOException(e);
      }
      return stream;
   }

   @Override
   public final void cleanup() {
      ((RecyclableBufferedInputStream)this.target).release();
   }

   /**
    * Writes value as JSON using the formatting, null handling, escaping and indentation of the
    * JsonConfig target. An IOException is swallowed, so the result is whatever text reached the
    * writer before it.
    */
   public final String serialize(Object value) {
      StringWriter writer = new StringWriter();

      try {
         JsonConfig config = (JsonConfig)this.target;
         JsonOutput output = new JsonOutput(writer, config.formatting, config.nullHandling, config.escaping, config.indentation);
         output.writeValue(value);
         output.finish();
         output.out.flush();
      } catch (IOException e) {
      }

      return writer.toString();
   }

   /**
    * Passes every event bundle to the analytics connector under fixed origin and event-name
    * strings.
    */
   @Override
   public final void onEvent(Bundle params) {
      ((AnalyticsConnectorImpl)this.target).logEvent("clx", "_ae", params);
   }

   public final LoadState currentState() {
      return (LoadState)((kotlinx.coroutines.flow.MutableStateFlow)this.target).getValue();
   }

   /**
    * Each call builds a new ComponentGraph from the bundle's four providers, two factories and
    * config.
    */
   @Override
   public final Object getValue2() {
      ProviderBundle bundle = (ProviderBundle)this.target;
      return new ComponentGraph((ComponentProvider)bundle.firstProvider, (ComponentProvider)bundle.secondProvider, (ComponentProvider)bundle.thirdProvider, (ComponentProvider)bundle.fourthProvider, (ComponentFactory)bundle.firstFactory, (ComponentFactory)bundle.secondFactory, (ComponentConfig)bundle.config);
   }

   /**
    * Does nothing until an EPub is loaded, and tracking still runs without an attached view.
    * Analytics gets a 1-based position: the third article (index 2) is reported as 3, and an
    * article missing from the list (index -1) as 0.
    */
   @Override
   public final void onArticleSelect(EpubArticle article) {
      EpubPresenter presenter = (EpubPresenter)this.target;
      EPub epub = presenter.epub;
      if (epub != null) {
         EpubMainActivity activity = (EpubMainActivity)presenter.view;
         if (activity != null) {
            activity.openArticle(article, epub);
         }

         int index = epub.getArticles().indexOf(article);
         AnalyticsSuite analytics = presenter.mAnalyticsSuite;
         if (analytics != null) {
            analytics.trackArticleView(presenter.issue, index + 1);
         } else {
            KotlinChecks.throwUninitialized("mAnalyticsSuite");
            throw null;
         }
      }
   }

   /**
    * Returns a fixed true state when EmojiCompat already reports load state 1. Otherwise it
    * returns a mutable false state and registers a LoadCallback that holds that state and this
    * holder.
    */
   public final ValueProvider getLoadedState() {
      androidx.emoji2.text.EmojiCompat loader = androidx.emoji2.text.EmojiCompat.get();
      Object state;
      if (loader.getLoadState() == 1) {
         state = new ImmutableFlagState(true);
      } else {
         MutableValueImpl mutable = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
         loader.registerInitCallback(new LoadCallback(mutable, this));
         state = mutable;
      }

      return (ValueProvider)state;
   }

   /**
    * Legacy parameters already carry their serialization. Any other type needs a serializer
    * registered for its exact runtime class, because lookup uses getClass(); otherwise a
    * GeneralSecurityException names the class. The type URL, value and converted prefix type are
    * then copied into a new KeyTemplateProto, with copyOnWrite before each setter.
    */
   public final KeyTemplateProto toKeyTemplate() throws GeneralSecurityException {
      KeyParams params = (KeyParams)this.target;
      ParamsSerialization serialization;
      if (params instanceof LegacyKeyParams) {
         serialization = ((LegacyKeyParams)params).serialization;
      } else {
         HashMap serializers = ((SerializationRegistryHolder.Registry)SerializationRegistryHolder.instance.registry.get()).parametersSerializers;
         if (!serializers.containsKey(params.getClass())) {
            throw new GeneralSecurityException(StringConcat.join("No Key Format serializer for ", String.valueOf(params.getClass()), " available"));
         }

         serialization = ((SerializerEntry)serializers.get(params.getClass())).serializer.serialize(params);
      }

      ProtoBuilder builder = KeyTemplateProto.newBuilder();
      String typeUrl = (String)serialization.typeUrl;
      builder.copyOnWrite();
      ((KeyTemplateProto)builder.instance).setTypeUrl(typeUrl);
      ByteValue value = (ByteValue)serialization.value;
      builder.copyOnWrite();
      ((KeyTemplateProto)builder.instance).setValue(value);
      ProtoPrefixType prefixType = PrefixConversions.toProto((PrefixType)serialization.prefixType);
      builder.copyOnWrite();
      ((KeyTemplateProto)builder.instance).setOutputPrefixType(prefixType);
      return (KeyTemplateProto)builder.build();
   }

   /**
    * Kind 15 ignores failures; other kinds show a null magazine list and keep the list stored
    * earlier.
    */
   @Override
   public final void onFailure(Call call, Throwable error) {
      switch(this.kind) {
      case 15:
         return;
      default:
         ((ArchiveSelection)this.target).showMagazines((ArrayList)null);
      }
   }

   /**
    * Kind 15 adds the collections item only while the feed is attached and the list is non-empty.
    * Other kinds store a successful non-null body in screen.magazines before showing it. Any failure
    * shows null and leaves magazines as it was.
    */
   @Override
   public final void onResponse(Call call, Response response) {
      switch(this.kind) {
      case 15:
         HomeFeedView feed = (HomeFeedView)this.target;
         if (feed.isAttached()) {
            ArrayList collections = (ArrayList)response.body();
            if (collections != null && !collections.isEmpty()) {
               feed.addHomeItem(new HomeViewItem(1000, 9, feed.getStringRes(R.string.pm_feature_view_collections), collections));
               return;
            }
            return;
         }
         break;
      default:
         ArchiveSelection screen = (ArchiveSelection)this.target;
         if (response.isSuccessful()) {
            Object body = response.body();
            if (body != null) {
               screen.showMagazines(screen.magazines = (ArrayList)body);
               return;
            }
         }

         screen.showMagazines(null);
      }

   }

   /** The insets last seen per layout (CoordinatorLayout keeps them in a private field). */
   private static final WeakHashMap LAST_INSETS = new WeakHashMap();

   /**
    * Acts only when the insets differ from the last ones recorded for this layout, so the first
    * call for a layout always acts. It records the insets, keeps the layout drawable when there is
    * a top inset or a background, and requests a layout. The insets are always returned unchanged.
    */
   @Override
   public final InsetsSnapshot onWindowInsets(View view, InsetsSnapshot insets) {
      InsetsImpl impl = insets.impl;
      CoordinatorLayout layout = (CoordinatorLayout)this.target;
      // WeakHashMap keys do not keep a layout alive; entries for collected layouts disappear on
      // their own.
      if (!Objects.equals(LAST_INSETS.get(layout), insets)) {
         LAST_INSETS.put(layout, insets);
         int topInset = insets.getTopInset();
         boolean drawStatusBar;
         if (topInset > 0) {
            drawStatusBar = true;
         } else {
            drawStatusBar = false;
         }

         // The status bar background flag itself is private to CoordinatorLayout, which sets it from its own listener.
         boolean willNotDraw;
         // willNotDraw lets the view skip onDraw, so it is set only when there is neither a top
         // inset to paint behind nor a background.
         if (!drawStatusBar && layout.getBackground() == null) {
            willNotDraw = true;
         } else {
            willNotDraw = false;
         }

         layout.setWillNotDraw(willNotDraw);
         if (!impl.isConsumed()) {
            int childCount = layout.getChildCount();

            for(int i = 0; i < childCount; ++i) {
               View child = layout.getChildAt(i);
               if (child.getFitsSystemWindows() && ((CoordinatorLayout.LayoutParams)child.getLayoutParams()).getBehavior() != null && impl.isConsumed()) {
                  break;
               }
            }
         }

         layout.requestLayout();
      }

      return insets;
   }

   /**
    * Peeks ID3 tags from the input without consuming them, decoding only the first tag with the
    * given frame predicate and skipping any later ones. The search ends at end of input, at a tag
    * longer than the known input length, at a valid MPEG audio frame header, or after
    * maxSearchBytes + 1 window positions. Each of these exits resets the peek position and
    * advances it by the total length of the tags read, so only the tags are passed over.
    */
   public final Metadata peekId3Data(PeekableInput input, Id3Decoder.FramePredicate predicate, int maxSearchBytes) throws IOException {
      long inputLength = input.length;
      ParsableByteArray scratch = (ParsableByteArray)this.target;
      int peekedTagBytes = 0;
      Metadata metadata = null;
      // Each pass looks for one tag; reading a tag breaks the inner loop, so the next pass starts
      // right after it with searched back at 0.
      while(true) {
         int searched = 0;
         while(true) {
            // The 10-byte window data[offset..offset+10) slides one byte per step over a 20-byte
            // buffer: at searched 3 the new byte lands in data[12] and the window is data[3..13).
            int offset = searched % 10;
            int end = offset + 10;
            // Every 10 steps the last nine bytes, data[10..19), move to the front, so at searched
            // 10 the new byte lands in data[9] and the window is data[0..10) again.
            if (offset == 0 && searched != 0) {
               byte[] data = scratch.getData();
               System.arraycopy(data, 10, data, 0, 9);
            }

            int count;
            if (searched == 0) {
               count = 10;
            } else {
               count = 1;
            }

            try {
               input.peekFully(scratch.getData(), end - count, count, false);
            } catch (EOFException e) {
               // Running out of input ends the search with whatever was decoded so far.
               input.peekPosition = 0;
               input.advancePeekPosition(peekedTagBytes, false);
               return metadata;
            }

            scratch.setPosition(offset);
            scratch.setLimit(end);
            if (scratch.bytesLeft() < 3) {
               TextJoin.positionLimit(scratch.getPosition(), scratch.limit(), ", limit=", "position=");
               return null;
            }

            int header = scratch.readUnsignedInt24();
            // Steps back so that either check below reads from the window start.
            scratch.setPosition(scratch.getPosition() - 3);
            // "ID3" tag header
            if (header == 4801587) {
               scratch.skipBytes(3);
               int version = scratch.readUnsignedByte();
               // A header with a version outside 2..4 counts as no match, and the window slides on
               // without the MPEG frame check.
               if (version >= 2 && version <= 4) {
                  scratch.setPosition(offset);
                  int tagStart = scratch.getPosition();
                  scratch.skipBytes(6);
                  // tagLength adds the 10 header bytes to the synchsafe body size: a 1000-byte
                  // body gives 1010.
                  int bodyLength = scratch.readSynchSafeInt();
                  int tagLength = bodyLength + 10;
                  // When the input length is known, a tag whose body would run past it is not
                  // read, and peeking stops with the metadata so far.
                  if (inputLength != -1L && input.getPeekPosition() + bodyLength > inputLength) {
                     androidx.media3.common.util.Log.w("Id3Peeker", "Skipping ID3 tag with tagLength=" + tagLength + " greater than input length=" + inputLength);
                     input.peekPosition = 0;
                     input.advancePeekPosition(peekedTagBytes, false);
                     return metadata;
                  }

                  if (metadata == null) {
                     byte[] tag = new byte[tagLength];
                     // The tag buffer gets the 10 header bytes from the window, then the body
                     // peeked straight after them.
                     System.arraycopy(scratch.getData(), tagStart, tag, 0, 10);
                     input.peekFully(tag, 10, bodyLength, false);
                     metadata = (new Id3Decoder(predicate)).decode(tag, tagLength);
                  } else {
                     input.advancePeekPosition(bodyLength, false);
                  }

                  peekedTagBytes += tagLength;
                  break;
               }
            } else if (androidx.media3.extractor.MpegAudioUtil.getFrameSize(scratch.readInt()) != -1) {
               input.peekPosition = 0;
               input.advancePeekPosition(peekedTagBytes, false);
               return metadata;
            }

            if (searched == 0) {
               // After the first full read the buffer grows to at least 20 bytes, keeping the bytes
               // read, so the window can slide.
               scratch.reset(Arrays.copyOf(scratch.getData(), Math.max(20, scratch.capacity())));
            }

            // searched counts window positions tried, so positions 0 through maxSearchBytes are
            // checked; with maxSearchBytes 0 only the start is tried.
            if (++searched > maxSearchBytes) {
               input.peekPosition = 0;
               input.advancePeekPosition(peekedTagBytes, false);
               return metadata;
            }
         }
      }
   }

   /**
    * Measures every item of the given grid line, with the current snapshot re-entered and restored
    * in finally as in measureItem; here the measuring itself runs inside the guarded block. It
    * uses cachedInfo when useCached is set and returns an empty list when no info is available.
    * All items of the line share one counter starting at 1.
    */
   public final ArrayList getLineItems(int line) {
      ArrayList items = new ArrayList();
      GridMeasureScope scope = (GridMeasureScope)this.target;
      SnapshotHandle snapshot = SnapshotOps.currentSnapshot();
      UnaryFunction observer;
      if (snapshot != null) {
         observer = snapshot.readObserver();
      } else {
         observer = null;
      }

      SnapshotHandle previous = SnapshotOps.makeCurrent(snapshot);

      try {
         GridLayoutInfo info;
         if (scope.useCached) {
            info = scope.cachedInfo;
         } else {
            info = (GridLayoutInfo)((LazyValue)scope.infoState).getValue();
         }

         if (info != null) {
            IntHolder counter = new IntHolder();
            counter.value = 1;
            List spans = (List)info.spanLayout.getLineSpans(line);
            int size = spans.size();

            for(int i = 0; i < size; ++i) {
               IndexSpanPair pair = (IndexSpanPair)spans.get(i);
               int itemIndex = ((Number)pair.first).intValue();
               SpanConstraint constraint = (SpanConstraint)pair.second;
               items.add(scope.itemProvider.measure(itemIndex, constraint.packed, false, new PlaceableCallback(null, counter, spans, line, info)));
            }
         }
      } finally {
         SnapshotOps.restoreCurrent(snapshot, previous, observer);
      }

      return items;
   }

   /**
    * Without settings, the task completes with null after a warning. Otherwise it completes when
    * both flushing the reports and sending them on the background worker's executor have
    * completed.
    */
   @Override
   public final com.google.android.gms.tasks.Task then(Object value) {
      AppSettings settings = (AppSettings)value;
      CrashController controller = ((CrashHandlerHost)this.target).controller;
      if (settings == null) {
         Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
         return com.google.android.gms.tasks.Tasks.forResult(null);
      } else {
         return com.google.android.gms.tasks.Tasks.whenAll((java.util.Collection)Arrays.asList(controller.flushReports(), controller.reportUploader.sendReports((String)null, (WorkerExecutor)controller.backgroundWorker.executor)));
      }
   }

   /**
    * Runs task and reports a thrown Throwable through FailureReporter, then settles the default
    * TaskExecutor. An AutoCloseable executor is left as it is, an ExecutorService other than the
    * common pool is shut down and awaited, and any other executor reaches Failures.unreachable().
    */
   public final void runTracked(String name, Runnable task) {
      TaskExecutor executor = TaskExecutor.DEFAULT;
      TimeUnit unit = TimeUnit.DAYS;
      TraceContext context = TraceContext.INSTANCE;
      if (Boolean.FALSE) {
         ThreadStates threads = context.threads;
         Thread thread = Thread.currentThread();
         long id = thread.getId();
         ThreadState current = threads.current;
         ThreadState previous = threads.previous;
         if (current == null || current.threadId != id) {
            if (previous != null && previous.threadId == id) {
               current = previous;
            } else {
               current = threads.create(id, Os.gettid(), thread.getName());
               threads.previous = threads.current;
               threads.current = current;
            }
         }

         current.ref.getClass();
         current.ref.getClass();
         androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment)this.target;
         fragment.getClass();
         fragment.getActivity();
      }

      int interrupted = 0;
      runBlock: {
         try {
            task.run();
         } catch (Throwable error) {
            try {
               name.concat(".exception");
               FailureReporter.report(context, error);
               throw null;
            } finally {
               // When task throws, this finally block performs the same executor shutdown as the
               // normal path below.
               if (!((Object)executor instanceof AutoCloseable)) {
                  if (!((Object)executor instanceof ExecutorService)) {
                     break runBlock;
                  }

                  ExecutorService service = (ExecutorService)(Object)executor;
                  if (service != ForkJoinPool.commonPool()) {
                     boolean terminated = service.isTerminated();
                     if (!terminated) {
                        service.shutdown();
                        while(!terminated) {
                           try {
                              terminated = service.awaitTermination(1L, unit);
                           } catch (InterruptedException e) {
                              if (interrupted == 0) {
                                 service.shutdownNow();
                                 interrupted = 1;
                              }
                           }
                        }

                        if (interrupted != 0) {
                           Thread.currentThread().interrupt();
                        }
                     }
                  }
               }
            }
         }

         if ((Object)executor instanceof AutoCloseable) {
            return;
         }

         if ((Object)executor instanceof ExecutorService) {
            ExecutorService service = (ExecutorService)(Object)executor;
            if (service != ForkJoinPool.commonPool()) {
               boolean terminated = service.isTerminated();
               if (!terminated) {
                  // Waits in one-day steps until termination; the first interrupt forces
                  // shutdownNow, later ones are only noted, and the interrupt flag is set again
                  // once waiting ends.
                  service.shutdown();
                  while(!terminated) {
                     try {
                        terminated = service.awaitTermination(1L, unit);
                     } catch (InterruptedException e) {
                        if (interrupted == 0) {
                           service.shutdownNow();
                           interrupted = 1;
                        }
                     }
                  }

                  if (interrupted != 0) {
                     Thread.currentThread().interrupt();
                  }
               }
            }

            return;
         }
      }

      Failures.unreachable();
   }

   /**
    * Lock-free update of the load-state flow. From IdleState or a TerminalState, the new state
    * always wins. A RankedState is replaced only by a strictly higher level, so a current level 2
    * stays for a new level 2 and yields to level 3. A PassiveState is kept, and any other current
    * value goes to StateErrors.unexpected() with no change.
    */
   public final void updateState(LoadState state) {
      // A null state fails here with NullPointerException before the loop starts.
      state.getClass();
      kotlinx.coroutines.flow.MutableStateFlow holder = (kotlinx.coroutines.flow.MutableStateFlow)this.target;

      Object expected;
      LoadState next;
      do {
         Object value;
         expected = value = holder.getValue();
         next = (LoadState)value;
         if (!(next instanceof TerminalState) && !KotlinChecks.areEqual(next, IdleState.INSTANCE)) {
            if (!(next instanceof RankedState)) {
               if (next instanceof PassiveState) {
                  // continue in a do-while jumps to the compareAndSet with next still equal to the
                  // current value. The flow therefore keeps its value unless another thread
                  // changed it meanwhile, in which case the loop retries.
                  continue;
               }

               StateErrors.unexpected();
               return;
            }

            if (state.level <= next.level) {
               continue;
            }
         }

         next = state;
      } while(!holder.compareAndSet(expected, next));

   }
}
