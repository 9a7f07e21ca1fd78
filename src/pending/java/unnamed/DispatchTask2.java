/*
 * Gathers many small no-argument actions behind one Callable2 and uses kind to pick how the single
 * captured target is cast and used. The actions include creating state, retrying view-model loads,
 * building serializers and descriptors, writing a preference, scanning the class path, checking a
 * class by reflection, attaching lifecycle observers and reading values. Branches with nothing to
 * return give zb8.a. Any Throwable leaves invoke unchanged through rethrow, so checked exceptions
 * such as IOException or ClassNotFoundException reach callers even though invoke declares none.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Trace;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dorvavo.feature.settings.ui.settings.SettingsActivity;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.ui.oblenex.search.db.room.SearchDatabase_Impl;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DispatchTask2 implements Callable2 {
   public final byte kind;
   public final Object target;

   public DispatchTask2(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      try {
         Object target = this.target;
         switch(this.kind) {
         case 0:
            return SnapshotStateKt.mutableStateOf((ComposeState)target);
         case 1: {
            // Three independent checks run in order: a failed load restarts, a failed load-more
            // requests more, and empty related tags launch a LoadMoreAction in the view-model
            // scope. Each check reads state.getValue() again instead of reusing a saved copy.
            TitleListViewModel viewModel = (TitleListViewModel)target;
            StateValue state = viewModel.state;
            if (((PlusTagUiState)state.getValue()).failed) {
               viewModel.restart();
            }

            if (((PlusTagUiState)state.getValue()).loadMoreFailed) {
               viewModel.requestMore();
            }

            if (((PlusTagUiState)state.getValue()).relatedTags.isEmpty()) {
               CoroutineLauncher.launch(ViewUtils.viewModelScope(viewModel), null, null, new LoadMoreAction(viewModel, null, (byte)1), 3);
            }

            return zb8.a;
         }
         case 2: {
            MagazineIssuesViewModel viewModel = (MagazineIssuesViewModel)target;
            // Issues are loaded only while no error is shown.
            if (!((IssueUiState)viewModel.getUiState().getValue()).getErrorVisible()) {
               viewModel.loadIssues();
            }

            return zb8.a;
         }
         case 3: {
            Callback callback = ((RefinementsClickListener)target).getMCallback();
            if (callback != null) {
               ((CallbackHandler)callback).refreshUi();
            }

            return zb8.a;
         }
         case 4: {
            PolymorphicHolder holder = (PolymorphicHolder)target;
            // Builds a descriptor named kotlinx.serialization.Polymorphic with no type-parameter
            // descriptors and pairs it with the holder's base class.
            SerialDescriptor2 descriptor = CoroutineLauncher.buildDescriptor("kotlinx.serialization.Polymorphic", PolymorphicTypes.INSTANCE, new SerialDescriptor[0], new DescriptorBuilder(holder, (byte)9));
            ClassReference baseClass = holder.baseClass;
            return new TypedSerializer(descriptor, baseClass);
         }
         case 5:
            return DeferredValue.force((DeferredValue)target);
         case 6: {
            UUID uuid = UUID.randomUUID();
            return uuid.toString();
         }
         case 7:
            // Gives 1.0 once b() reaches 1.0 and 0.3 below that. For example, 0.99 gives 0.3. NaN
            // also gives 0.3, because the >= test is false for it.
            return !(((cl2)target).b() >= 1.0F) ? 0.3F : 1.0F;
         case 8: {
            ReaderPrintActivity activity = (ReaderPrintActivity)target;
            AppPreferences preferences = activity.preferences;
            // A missing preferences object fails through Preconditions.fail. The throw null after
            // it ends the path so that preferences is never dereferenced.
            if (preferences == null) {
               Preconditions.fail("preferences");
               throw null;
            }

            SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, and only then is the tooltip refreshed.
            editor.putBoolean("print_tooltip_seen", true);
            editor.apply();
            activity.refreshTooltip();
            return zb8.a;
         }
         case 9: {
            PositionedDispatcher dispatcher = (PositionedDispatcher)target;
            // pending is cleared before dispatch runs, so anything dispatch stores there is kept.
            // The finally block closes the trace section even when dispatch throws.
            dispatcher.pending = null;
            Trace.beginSection("OnPositionedDispatch");
            try {
               dispatcher.dispatch();
            } finally {
               Trace.endSection();
            }

            return zb8.a;
         }
         case 10: {
            cs4[] keys = (cs4[])target;
            // The key array is copied before it fills a new SnapshotStateList, which is then
            // wrapped in pr4.
            cs4[] copy = Arrays.copyOf(keys, keys.length);
            Object[] elements = Arrays.copyOf(copy, copy.length);
            SnapshotStateList list = new SnapshotStateList<>();
            list.addAll(is.x0(elements));
            return new pr4<>(list);
         }
         case 11: {
            ClassPathHolder holder = (ClassPathHolder)target;
            ClassLoader classLoader = holder.classLoader;
            Matcher delegate = holder.delegate;
            // getResources("") returns the class path roots. Only URLs with the file protocol
            // become entries, pairing the delegate with a root built from that file, and entries
            // for every other protocol are dropped.
            Enumeration<URL> resources = classLoader.getResources("");
            ArrayList<URL> directories = Collections.list(resources);
            ArrayList list = new ArrayList<>();
            for (URL url : directories) {
               i55 entry;
               if (!Preconditions.equal(url.getProtocol(), "file")) {
                  entry = null;
               } else {
                  URI uri = url.toURI();
                  ClassPathRoot root = PathConverter.fromFile(new File(uri));
                  entry = new i55(delegate, root);
               }

               if (entry != null) {
                  list.add(entry);
               }
            }

            Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
            ArrayList<URL> manifestUrls = Collections.list(manifests);
            ArrayList archives = new ArrayList<>();
            for (URL url : manifestUrls) {
               String text = url.toString();
               int end;
               i55 entry;
               // For a manifest URL such as jar:file:/libs/a.jar!/META-INF/MANIFEST.MF, the slice
               // is file:/libs/a.jar. That archive is opened and paired with ClassPathHolder.ROOT.
               // URLs lacking the jar:file: prefix or a ! are skipped.
               if (StringHelper.startsWith(text, "jar:file:", false) && (end = StringUtils.indexOf(text, "!", 6)) != -1) {
                  // strip the "jar:" prefix and the "!..." entry suffix
                  URI uri = URI.create(text.substring(4, end));
                  ArchiveSource archive = SourceLoader.open(PathConverter.fromFile(new File(uri)), delegate, new ArgumentDecoder((byte)9));
                  ClassPathRoot root = ClassPathHolder.ROOT;
                  entry = new i55(archive, root);
               } else {
                  entry = null;
               }

               if (entry != null) {
                  archives.add(entry);
               }
            }

            // Directory entries come before archive entries in the combined result.
            return CollectionsHelper.concat(list, archives);
         }
         case 12:
            // Checked exceptions thrown by call reach the caller unchanged through rethrow.
            return ((Callable)target).call();
         case 13:
            ((Runnable)target).run();
            return zb8.a;
         case 14: {
            ClassLoader classLoader = ((LoaderHolder)target).classLoader;
            // The result is true only when getWindowExtensions is public and declared to return
            // WindowExtensions. A missing class or method throws instead of giving false.
            Class<?> providerClass = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
            Method declaredMethod = providerClass.getDeclaredMethod("getWindowExtensions", new Class[0]);
            Class<?> extensionsClass = classLoader.loadClass("androidx.window.extensions.WindowExtensions");
            return declaredMethod.getReturnType().equals(extensionsClass) && Modifier.isPublic(declaredMethod.getModifiers());
         }
         case 15: {
            ValueHolder holder = (ValueHolder)target;
            Owner owner = holder.owner;
            Object value = holder.value;
            Object result = null;
            // A null value fails with "Value should be initialized". The null result can only come
            // back if that call returns.
            if (value != null) {
               result = owner.resolve(holder, value);
            } else {
               TypeDispatcher.throwIllegalArgument("Value should be initialized");
            }

            return result;
         }
         case 16: {
            ClickListener2 listener = ((ListenerHolder)target).listener;
            Object result = null;
            if (listener != null) {
               // The listener fills a new empty bundle. The result is null when there is no
               // listener or when the bundle is still empty after dispatch.
               Bundle bundle = BundleUtils.of(Arrays.copyOf(new i55[0], 0));
               listener.dispatch(bundle);
               if (!bundle.isEmpty()) {
                  result = bundle;
               }
            }

            return result;
         }
         case 17:
            return TitlePageContentKt.buildTitlePage((TitleArgs)target);
         case 18: {
            LifecycleOwner2 owner = (LifecycleSource)target;
            owner.getLifecycle().addObserver(new ObserverAdapter(owner, (byte)0));
            return zb8.a;
         }
         case 19: {
            ContextHolder2 holder = (ContextHolder2)target;
            // The key is stored before the cached value is built from its context, settings,
            // timeout and policy. When no key resolves, both fields end up null together.
            CacheKey key = (CacheKey)ValueResolver.resolve(holder, Keys.DEFAULT);
            holder.cacheKey = key;
            CachedValue cached = null;
            if (key != null) {
               Context context = key.context;
               ConfigSource settings = key.settings;
               long timeoutMillis = key.timeoutMillis;
               Policy policy = key.policy;
               cached = new CachedValue(context, settings, timeoutMillis, policy);
            }

            holder.cachedValue = cached;
            return zb8.a;
         }
         case 20: {
            SearchDatabase_Impl database = (SearchDatabase_Impl)target;
            return new ContextHolder(database);
         }
         case 21:
            ((TrackingHolder)target).tracker.flush(SourceType.ALL);
            return zb8.a;
         case 22: {
            Player player = (Player)target;
            PlaybackSource source = player.source;
            // Without a source, the position resets to 0.
            player.position = source != null ? ((Number)source.positionFlow.getValue()).longValue() : 0L;
            return zb8.a;
         }
         case 23: {
            PackedValue value = (PackedValue)((ValueProvider)target).getValue();
            long packed = value.packed;
            return value;
         }
         case 24:
            return target;
         case 25: {
            SerialDescriptor2 descriptor = (SerialDescriptor2)target;
            return DescriptorHelper.named(descriptor, descriptor.kind);
         }
         case 26: {
            Activity activity = (SettingsActivity)target;
            activity.finish();
            return zb8.a;
         }
         case 27:
            return (Float)target;
         case 28: {
            SelectionState selection = (SelectionState)target;
            gq4 state = selection.state;
            // Resolves only when the time value differs from the constant 9205357640488583168L and
            // TimeState.isValid reports false for it. Otherwise the result is null.
            return ((TimeState)((MutableValueImpl)state).getValue()).value != 9205357640488583168L
                  && !TimeState.isValid(((TimeState)((MutableValueImpl)state).getValue()).value)
                  ? selection.resolver.resolve(((TimeState)((MutableValueImpl)state).getValue()).value) : null;
         }
         default:
            // Every kind from 29 up reads the sheet's current value.
            return ((ModalSheetState)target).current;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as it is, never wrapped. The
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}
