/*
 * Supplies one of many default or lazily built values; the byte given at construction picks which
 * one invoke returns. Most kinds return a constant or a fresh object. Kind 16 validates a shared
 * Android Keystore AES spec and creates the key under a lock if its alias is missing. Kinds 18 and
 * 19 look up hidden SQLiteDatabase methods by reflection, and the default kind reads the process
 * lifecycle state. A checked exception from any branch leaves invoke unchanged through a generic
 * rethrow helper, so invoke need not declare it.
 */
package unnamed;
import kotlin.Unit;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

public final class DefaultValueProvider implements Callable2 {
   public final byte kind;

   /**
    * The holder argument is not stored; only the kind affects behaviour.
    */
   public DefaultValueProvider(HolderInfo holder, byte b) {
      this.kind = b;
   }

   public DefaultValueProvider(byte b) {
      this.kind = b;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.kind) {
            case 0:
               Logger.warn("Unexpected call to default provider");
               // Kind 0 logs a warning and then throws, so any caller that reaches it fails.
               throw new MissingProviderException();
            case 1:
               // Kinds 1 and 15 each build a new mutable state starting at false, so every call
               // returns a distinct state object.
               return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 2:
               return Unit.INSTANCE;
            case 3:
               return Float.valueOf(1.0f);
            case 4:
               return Unit.INSTANCE;
            case 5:
               return Unit.INSTANCE;
            case 6:
               return Unit.INSTANCE;
            case 7:
               return Unit.INSTANCE;
            case 8:
               return Unit.INSTANCE;
            case 9:
               return Unit.INSTANCE;
            case 10:
               return Unit.INSTANCE;
            case 11:
               return Unit.INSTANCE;
            case 12:
               return Unit.INSTANCE;
            case 13:
               return Boolean.TRUE;
            case 14:
               // Every call creates a new Handler bound to the main looper.
               return new Handler(Looper.getMainLooper());
            case 15:
               return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 16:
               // The spec comes from a shared static holder. It must ask for a 256-bit key,
               // exactly GCM, purposes 3 (encrypt combined with decrypt, as the message states),
               // exactly NoPadding, and time-bound rather than per-operation authentication.
               KeyGenParameterSpec keyGenParameterSpec = KeystoreHolder.spec;
               // Each failed check passes a message and the offending value to a reporting helper.
               // If that helper returns, the case ends with null.
               if (keyGenParameterSpec.getKeySize() != 256) {
                  TaskFormatter.reportInvalidSize("invalid key size, want 256 bits got ", keyGenParameterSpec.getKeySize(), " bits");
               } else if (Arrays.equals(keyGenParameterSpec.getBlockModes(), new String[]{"GCM"})) {
                  if (keyGenParameterSpec.getPurposes() != 3) {
                     ErrorLog.throwInvalid(keyGenParameterSpec.getPurposes(), "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ");
                  } else if (Arrays.equals(keyGenParameterSpec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                      // A required authentication with a validity below one second is treated as
                      // per-operation authentication and rejected.
                      if (keyGenParameterSpec.isUserAuthenticationRequired() && keyGenParameterSpec.getUserAuthenticationValidityDurationSeconds() < 1) {
                        CoroutineErrors.throwIllegalArgument("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                     } else {
                        // The lock makes the containsAlias check and the key generation one step
                        // for all callers that share the lock, so they do not both generate a key
                        // for the same alias.
                        synchronized (KeystoreHolder.lock) {
                            String keystoreAlias = keyGenParameterSpec.getKeystoreAlias();
                            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                            // An AndroidKeyStore instance must be loaded, here with null, before
                            // it can be queried.
                            keyStore.load(null);
                           // A key that already exists under the alias is kept; a new one is
                           // generated only when the alias is absent.
                           if (!keyStore.containsAlias(keystoreAlias)) {
                              try {
                                 KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                 keyGenerator.init(keyGenParameterSpec);
                                 keyGenerator.generateKey();
                              } catch (ProviderException e) {
                                 throw new GeneralSecurityException(e.getMessage(), e);
                              }
                           }
                        }

                         // On success the alias string is returned, not the key itself.
                         return keyGenParameterSpec.getKeystoreAlias();
                     }
                  } else {
                     TaskFormatter.reportInvalid(Arrays.toString(keyGenParameterSpec.getEncryptionPaddings()), "invalid padding mode, want NoPadding got ");
                  }
               } else {
                  TaskFormatter.reportInvalid(Arrays.toString(keyGenParameterSpec.getBlockModes()), "invalid block mode, want GCM got ");
               }
               return null;
            case 17:
               return Boolean.FALSE;
            case 18:
               try {
                  // The no-argument method is looked up by name and made accessible. Any failure,
                  // including its absence, yields null instead of an exception.
                  Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                  declaredMethod.setAccessible(true);
                  return declaredMethod;
               } catch (Throwable unused) {
                  return null;
               }
            case 19:
               try {
                  // Takes the method cached in SqliteReflection and looks up a four-parameter
                  // beginTransaction on its return type. A null at any step, or any thrown error,
                  // yields null.
                  Method method = (Method) SqliteReflection.beginTransactionMethod.getValue();
                  if (method != null) {
                     Class<?> returnType = method.getReturnType();
                     if (returnType != null) {
                        return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                     }
                     return null;
                  }
                  return null;
               } catch (Throwable unused2) {
                  return null;
               }
            case 20:
               // Kind 20 always throws, because no value was provided for that composition local.
               throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 21:
               kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
               return DispatcherHolder.current.dispatcher;
            case 22:
               return (LayerHolder) LayerCache.holder.getValue();
            case 23:
               Paint paint = new Paint();
               ColorMatrix colorMatrix = new ColorMatrix();
               // A saturation of 0 makes the colour matrix grayscale, so the new Paint draws in
               // gray tones.
               colorMatrix.setSaturation(0.0f);
               paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
               return paint;
            case 24:
               Spec spec = SpecHolder.spec;
               return spec;
            case 25:
               return null;
            case 26:
               return new FloatFormatter(48.0f);
            case 27:
               return Unit.INSTANCE;
            case 28:
               return Unit.INSTANCE;
            default:
               // The default kind returns true once the process-wide lifecycle has reached
               // STARTED, and false before that or after it falls below STARTED.
               return androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED);
         }
      } catch (Throwable thrown) {
         // Every throwable, checked or not, passes through rethrowUnchecked and leaves invoke
         // without being wrapped.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows checked exceptions from the keystore calls without declaring them
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown as it is, and the
      // declared RuntimeException is never actually returned.
      throw (T) thrown;
   }
}
