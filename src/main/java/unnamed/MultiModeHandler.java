/*
 * One class fills many small single-method roles, and the final byte type, fixed at construction,
 * chooses among them. The roles are a Glide model-loader factory, a config-value source, a
 * list-item comparer, a clock, a Crashlytics skip logger, a view-binding result and a debug
 * string. build, toString and loadConfigValue switch on type; the other methods behave the same
 * for every instance. The static VALUE_15 to VALUE_28 fields are preset instances of those types,
 * and since type is the only instance field and is final, no instance changes after construction.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.StringLoader;
import com.bumptech.glide.load.model.stream.UrlLoader;

import com.triactivemedia.oblenex.R;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiModeHandler implements AnalyticsSink, TimeSource, ResultMapper, ModelLoaderFactory, StateListener2, EqualityChecker, StringResolver, ConfigValueSource {
   public static MultiModeHandler sharedInstance;
   /**
    * Only build, toString and loadConfigValue read this; every other method ignores it.
    */
   public final byte type;
   public static final MultiModeHandler VALUE_15 = new MultiModeHandler((byte)15);
   public static final MultiModeHandler VALUE_16 = new MultiModeHandler((byte)16);
   public static final MultiModeHandler VALUE_17 = new MultiModeHandler((byte)17);
   public static final MultiModeHandler VALUE_18 = new MultiModeHandler((byte)18);
   public static final MultiModeHandler VALUE_19 = new MultiModeHandler((byte)19);
   public static final MultiModeHandler VALUE_20 = new MultiModeHandler((byte)20);
   public static final MultiModeHandler VALUE_21 = new MultiModeHandler((byte)21);
   public static final MultiModeHandler VALUE_22 = new MultiModeHandler((byte)22);
   public static final MultiModeHandler VALUE_23 = new MultiModeHandler((byte)23);
   public static final MultiModeHandler VALUE_24 = new MultiModeHandler((byte)24);
   public static final MultiModeHandler VALUE_25 = new MultiModeHandler((byte)25);
   public static final MultiModeHandler VALUE_26 = new MultiModeHandler((byte)26);
   public static final MultiModeHandler VALUE_27 = new MultiModeHandler((byte)27);
   public static final MultiModeHandler VALUE_28 = new MultiModeHandler((byte)28);

   /**
    * Any byte is accepted; a value with no matching case falls to the default branch of each
    * switch.
    */
   public MultiModeHandler(byte type) {
      super();
      this.type = type;
   }

   /**
    * Fixes type 14, which matches no case in build, toString or loadConfigValue, so it gets the
    * Glide URL loader, Object.toString and the upload limit flag.
    */
   public MultiModeHandler() {
      super();
      this.type = 14;
      List emptyList = Collections.EMPTY_LIST;
   }

   /**
    * Casting to Toolbar throws ClassCastException for other views. If the logo child is missing,
    * the method reports that ID's resource name and returns null. Otherwise it returns a new
    * type-9 handler that keeps no reference to the views.
    */
   public static MultiModeHandler bind(View view) {
      Toolbar toolbar = (Toolbar)view;
      ImageView toolbarLogo = (ImageView)ViewBindings.findChildViewById(view, R.id.toolbar_logo);
      if (toolbarLogo == null) {
         String resourceName = view.getResources().getResourceName(R.id.toolbar_logo);
         Logger2.reportError("Missing required view with ID: ".concat(resourceName));
         return null;
      } else {
         return new MultiModeHandler((byte)9);
      }
   }

   // Returns the shared component for the requested class, or null when none is available.
   public static Object getComponent(Class componentClass) {
      if (componentClass.equals(SharedComponent.class)) {
         return componentClass.cast(ComponentDefaults.defaultComponent);
      }
      // A LazyComponent is handed out only while the registry's ready flag is still false; once
      // the flag is set, this class also gets null.
      if (componentClass.equals(LazyComponent.class) && !((AtomicBoolean)ComponentRegistry.current.ready).get()) {
         return componentClass.cast(new LazyComponent((byte)0));
      }
      return null;
   }

   @Override
   public Object apply(Request obj) {
      // Unchecked cast: a Request that is not a ResultHolder throws ClassCastException.
      return ((ResultHolder)obj).getResult();
   }

   @Override
   public long currentTimeMillis() {
      return System.currentTimeMillis();
   }

   @Override
   public String lookup(String message, String value) {
      // Returns null for every message and value.
      return null;
   }

   @Override
   public boolean areContentsEqual(Object oldItem, Object newItem) {
      // Casts first, so items of another type throw ClassCastException. Two nulls count as equal
      // and exactly one null as different; otherwise id, state, value and extra must match under
      // == and label through qk3.t.
      au7 oldValue = (au7)oldItem;
      au7 newValue = (au7)newItem;
      if (oldValue != null && newValue != null) {
         return oldValue.id == newValue.id
            && qk3.t(oldValue.label, newValue.label)
            && oldValue.state == newValue.state
            && oldValue.value == newValue.value
            && oldValue.extra == newValue.extra;
      }

      return oldValue == null && newValue == null;
   }

   @Override
   public ModelLoader build(MultiModelLoaderFactory multiFactory) {
      // Type 5 wraps a Uri-to-InputStream loader in StringLoader; every other type wraps a
      // GlideUrl loader in UrlLoader, both taken from the multi-factory passed in.
      switch (this.type) {
         case 5:
            return new StringLoader(multiFactory.build(Uri.class, InputStream.class));
         default:
            return new UrlLoader(multiFactory.build(GlideUrl.class, InputStream.class));
      }
   }

   @Override
   public void teardown() {
   }

   public String toString() {
      // Type 1 prints the identity hash in hex, for example hash 255 gives CreationExtras.Key@ff
      // followed by ExtrasOwner's qualified name in angle brackets; other types use
      // Object.toString.
      switch (this.type) {
         case 1:
            int hashCode = this.hashCode();
            Radix.check(16);
            String hex = Integer.toString(hashCode, 16);
            hex.getClass();
            return TextJoiner.join("CreationExtras.Key@", hex, "<", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExtrasOwner.class).getQualifiedName(), ">");
         default:
            return super.toString();
      }
   }

   @Override
   public void logSkippedEvent(Bundle extras) {
      // Level 3 is Log.DEBUG, so the message appears only when the FirebaseCrashlytics tag is
      // loggable at debug.
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", (Throwable)null);
      }
   }

   @Override
   public Object loadConfigValue() {
      // Types 17 to 27 each read one flag. Every other type, including 14, 15, 16 and 28, reads
      // the upload limit flag.
      switch (this.type) {
         case 17: {
            // Reads the supplier's value but returns only the static flag, boxed into a new
            // Boolean.
            ClientFlags flags = (ClientFlags)ClientFlagsProvider.instance.supplier.value;
            boolean enabled = (Boolean)ClientFlags.enabledFlag.get();
            return new Boolean(enabled);
         }
         case 18: {
            List entries = FlagDefaults.entries;
            ServiceFlags flags = (ServiceFlags)ServiceFlagsProvider.instance.supplier.value;
            Boolean value = (Boolean)ServiceFlags.enabledFlag.get();
            // getClass() throws NullPointerException when the flag holds null; the Long cases
            // below use the same check.
            value.getClass();
            return value;
         }
         case 19: {
            List entries = FlagDefaults.entries;
            ConfigFlagsProvider.supplier.get();
            // Narrowing Long to int wraps large values, for example 4294967297 becomes 1; the size
            // flag in case 22 behaves the same.
            return (int)((Long)ConfigFlags.countFlag.get()).longValue();
         }
         case 20: {
            List entries = FlagDefaults.entries;
            ConfigFlagsProvider.supplier.get();
            // Returns the text flag as it is, so a null flag comes back as null instead of
            // throwing like the getClass() cases.
            return (String)ConfigFlags.textFlag.get();
         }
         case 21: {
            List entries = FlagDefaults.entries;
            ConfigFlagsProvider.supplier.get();
            Long value = (Long)ConfigFlags.durationFlag.get();
            value.getClass();
            return value;
         }
         case 22: {
            List entries = FlagDefaults.entries;
            ConfigFlagsProvider.supplier.get();
            return (int)((Long)ConfigFlags.sizeFlag.get()).longValue();
         }
         case 23: {
            List entries = FlagDefaults.entries;
            ConfigFlagsProvider.supplier.get();
            Long value = (Long)ConfigFlags.intervalFlag.get();
            value.getClass();
            return value;
         }
         case 24: {
            List entries = FlagDefaults.entries;
            ConfigFlagsProvider.supplier.get();
            Long value = (Long)ConfigFlags.delayFlag.get();
            value.getClass();
            return value;
         }
         case 25: {
            List entries = FlagDefaults.entries;
            ConfigFlagsProvider.supplier.get();
            Long value = (Long)ConfigFlags.periodFlag.get();
            value.getClass();
            return value;
         }
         case 26: {
            List entries = FlagDefaults.entries;
            ConfigFlagsProvider.supplier.get();
            Long value = (Long)ConfigFlags.thresholdFlag.get();
            value.getClass();
            return value;
         }
         case 27: {
            List entries = FlagDefaults.entries;
            ConfigFlagsProvider.supplier.get();
            Long value = (Long)ConfigFlags.ageFlag.get();
            value.getClass();
            return value;
         }
         default: {
            List entries = FlagDefaults.entries;
            UploadFlagsProvider.supplier.get();
            Long value = (Long)UploadFlags.limitFlag.get();
            value.getClass();
            return value;
         }
      }
   }
}
