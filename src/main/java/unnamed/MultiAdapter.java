/*
 * Bundles many one-method implementations in one class: most give a fixed answer such as true, 1,
 * 0 or their input unchanged, while a few do real work: packed float division, a capacity check on
 * a counted directory and GIF data encoding. The kind byte is read only by toString, where kind 0
 * reports "Empty". Static helpers copy a file with progress and a size check, and build a fixed
 * configuration that parseConfig returns.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import retrofit2.Call;
import retrofit2.Response;

import android.os.SystemClock;
import android.util.Log;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.triactivemedia.oblenex.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONObject;

public final class MultiAdapter implements ResourceResolver, ValueDecoder, StreamEncoder, StreamRewinder, FileEncoder, HeaderParser, ResponseCallback, ObjectPool, InitializerHolder, SettingsJsonTransform {
    public static MultiAdapter instance;
    public static volatile MultiAdapter sharedInstance;
    public final byte kind;

    public MultiAdapter(byte kind) {
        this.kind = kind;
    }

    /** Kind 5: Crashlytics' default transform for unknown settings versions, which keeps the default values. */
    @Override
    public SettingsData buildFromJson(EpubMapParser timeProvider, org.json.JSONObject json) {
        return new SettingsData();
    }

    /**
     * If parent directories cannot be made it logs and returns without copying or throwing. Data
     * moves in 64 KiB chunks, each count goes to the listener, and the output is flushed and
     * synced before closing so the size check sees what reached storage. A size mismatch throws
     * IOException, e.g. a 1000-byte source copied as 900 bytes.
     */
    public static void copyFile(File source, File destination, CopyListener listener) throws IOException {
        File parentDir = destination.getParentFile();
        // The final isDirectory check accepts a directory that appeared between the first check
        // and mkdirs, since mkdirs then returns false.
        if (parentDir != null && !parentDir.isDirectory() && !parentDir.mkdirs() && !parentDir.isDirectory()) {
            ErrorLog.log(StringUtil.concat("Could not create ", parentDir.getPath()));
            return;
        }
        try (FileInputStream is = new FileInputStream(source)) {
            try (FileOutputStream os = new FileOutputStream(destination)) {
                byte[] byArray = new byte[65536];
                while (true) {
                    int numRead = is.read(byArray);
                    if (numRead < 0) {
                        break;
                    }
                    os.write(byArray, 0, numRead);
                    listener.onBytesCopied((long) numRead);
                }
                os.flush();
                os.getFD().sync();
            }
        }
        long expected = source.length();
        long actual = destination.length();
        if (actual != expected) {
            throw new IOException("Copied " + destination.getPath() + " is " + actual + " bytes, expected " + expected);
        }
    }

    /**
     * Every value is fixed and the parser is not read; the expiry is now plus 3600000 ms, one
     * hour.
     */
    public static RetryConfig createConfig(EpubMapParser parser) {
        Names names = new Names(8);
        FlagSet flags = new FlagSet(true, false, false);
        long expiry = System.currentTimeMillis() + 3600000L;
        AnimationGate gate = new AnimationGate((byte) 6, false);
        RetryConfig config = new RetryConfig(expiry, names, flags, 10.0, 1.2, 60, gate);
        return config;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * True only when both sides exceed 100; a side that is not an iu1 counts as Integer.MAX_VALUE,
     * so (200, non-iu1) passes while (100, 500) fails.
     */
    @Override
    public final boolean isLargeEnough(SizePair sizePair) {
        ku1 first = sizePair.first;
        int intValue = first instanceof iu1 ? ((iu1) first).a : Integer.MAX_VALUE;
        if (intValue > 100) {
            ku1 second = sizePair.second;
            if ((second instanceof iu1 ? ((iu1) second).a : Integer.MAX_VALUE) > 100) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each long packs two floats, high 32 bits first, low 32 bits second; the result packs d2
     * divided by d1 per half, e.g. d1 (1, 2) and d2 (2, 4) give (2, 2).
     */
    @Override
    public final long divide(long d1, long d2) {
        float scaleX = Float.intBitsToFloat((int)(d2 >> 32)) / Float.intBitsToFloat((int)(d1 >> 32));
        float scaleY = Float.intBitsToFloat((int)(d2 & 0xFFFFFFFFL)) / Float.intBitsToFloat((int)(d1 & 0xFFFFFFFFL));
        return (long)Float.floatToRawIntBits(scaleX) << 32 | (long)Float.floatToRawIntBits(scaleY) & 0xFFFFFFFFL;
    }

    /**
     * The suspension marker is returned unchanged so the caller suspends; any other result is cast
     * to AnimationFrame.
     */
    @Override
    public final Object animate(FloatInterpolator floatInterpolator, Float from, Float to, ja7 callback, ContextHolder holder) {
        Object result = ActionBarWrapper.runAnimation(floatInterpolator, from.floatValue(), ContextWrapperHelper.range(0.0f, to.floatValue(), 28), k03.b, callback, holder);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationFrame) result;
    }

    @Override
    public final int apply(int it) {
        return it;
    }

    @Override
    public final void release() {
    }

    @Override
    public final CharSequence provideSummary(Preference preference2) {
        return ((EditTextPreference)preference2).getContext().getString(R.string.not_set);
    }

    @Override
    public final int sizeOf(long value) {
        return 0;
    }

    @Override
    public final RetryConfig parseConfig(EpubMapParser parser, JSONObject json) {
        return createConfig(parser);
    }

    /**
     * FileCounter's fields are shared, so reads and writes happen under its lock, and between
     * recounts the cached answer skips listing the directory. Room means fewer than 800 entries; a
     * null listing counts as zero.
     */
    @Override
    public final boolean hasCapacity() {
        boolean hasRoom;
        synchronized (FileCounter.lock) {
            // Recount the directory every 30 calls or after 30 seconds
            if (FileCounter.count++ >= 30 || SystemClock.uptimeMillis() > FileCounter.lastCheckTime + 30000L) {
                FileCounter.count = 0;
                FileCounter.lastCheckTime = SystemClock.uptimeMillis();
                String[] files = FileCounter.directory.list();
                FileCounter.hasRoom = (files == null ? new String[0] : files).length < 800;
            }
            hasRoom = FileCounter.hasRoom;
        }
        return hasRoom;
    }

    @Override
    public final int getMode(SelectionContext selectionContext) {
        return 1;
    }

    @Override
    public final int read(BufferSource bufferSource, BufferPacket bufferPacket, int n) {
        bufferPacket.type = 4;
        return -4;
    }

    @Override
    public final int normalize(int it) {
        return it;
    }

    @Override
    public final void onResponse(Call pair, Response response) {
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                return "Empty";
            }
        }
        return super.toString();
    }

    /**
     * On IOException the failure is logged as a warning when GifEncoder logging allows level 5,
     * and false is returned instead of throwing.
     */
    @Override
    public final boolean encodeTo(Object data, File file, SelectionContext selectionContext) {
        WrappedResource resource = (WrappedResource) ((ItemLoader) data).get();
        try {
            FileUtil.writeFile(((ImageData) resource.value.data).frames.bytes.asReadOnlyBuffer(), file);
            return true;
        }
        catch (IOException e2) {
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e2);
            }
            return false;
        }
    }

    @Override
    public final void onFailure(Call pair, Throwable error) {
    }
}
