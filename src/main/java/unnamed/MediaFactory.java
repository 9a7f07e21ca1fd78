/*
 * Bundles unrelated callbacks into one class whose behaviour partly depends on the kind byte: the
 * static constants with kinds 16 to 29 each read one measurement setting through getSettingValue,
 * and kind 12 changes toString. The codec path creates a MediaCodec by name, configures and starts
 * it, then wraps it with a listener. onPerformAction turns an input method's InputContentInfo into
 * a ContentInfoCompat and hands it to the owner view. Static helpers turn subscription and
 * single-issue prices in micro units into a per-issue price and a savings percentage, and check
 * for the main thread.
 */
package unnamed;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.res.AssetFileDescriptor;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import com.dorvavo.models.Issue;
import com.dorvavo.models.extensions.PurchasingPriceExtensionsKt;
import com.dorvavo.models.v5.SubsInfoAppData;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.StringLoader;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class MediaFactory implements ElapsedClock, ActionPerformListener, StateListener2, CodecFactory, ModelLoaderFactory, ScrollListener, SettingValueProvider, Nameable {
    /**
     * Chooses the branch in toString and getSettingValue; the other interface methods ignore it.
     */
    public final byte kind;
    /**
     * Read only by onPerformAction, which casts it to the View that receives content; the
     * one-argument constructor leaves it null.
     */
    public final Object owner;

    /**
     * Each constant carries only a kind and no owner, so it is only fit for getSettingValue and
     * toString.
     */
    public static final MediaFactory BOOLEAN_SETTING_16 = new MediaFactory((byte) 16);
    public static final MediaFactory LONG_SETTING_17 = new MediaFactory((byte) 17);
    public static final MediaFactory STRING_SETTING_18 = new MediaFactory((byte) 18);
    public static final MediaFactory INT_SETTING_19 = new MediaFactory((byte) 19);
    public static final MediaFactory STRING_SETTING_20 = new MediaFactory((byte) 20);
    public static final MediaFactory LONG_SETTING_21 = new MediaFactory((byte) 21);
    public static final MediaFactory LONG_SETTING_22 = new MediaFactory((byte) 22);
    public static final MediaFactory LONG_SETTING_23 = new MediaFactory((byte) 23);
    public static final MediaFactory LONG_SETTING_24 = new MediaFactory((byte) 24);
    public static final MediaFactory LONG_SETTING_25 = new MediaFactory((byte) 25);
    public static final MediaFactory INT_SETTING_26 = new MediaFactory((byte) 26);
    public static final MediaFactory STRING_SETTING_27 = new MediaFactory((byte) 27);
    public static final MediaFactory INT_SETTING_28 = new MediaFactory((byte) 28);
    public static final MediaFactory LONG_SETTING_29 = new MediaFactory((byte) 29);

    public MediaFactory(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public MediaFactory(byte kind) {
        this.kind = kind;
        this.owner = null;
    }

    @Override
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final void setDataSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public final void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public final CodecInterface startCodec(CodecConfig configuration) throws IOException {
        MediaCodec codec = null;
        try {
            codec = createCodec(configuration);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) configuration.surface;
            // Flag 8 is only passed on API 35+ when there is no output surface
            int configFlags = surface == null && ((CodecInfo) configuration.info).needsFlag && Build.VERSION.SDK_INT >= 35 ? 8 : 0;
            codec.configure((MediaFormat) configuration.format, surface, (MediaCrypto) configuration.crypto, configFlags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            return new CodecAdapter(codec, (CodecListener) configuration.listener);
        } catch (IOException | RuntimeException e) {
            // Null when createCodec itself threw, so there is nothing to release; otherwise the
            // codec is released before rethrowing so a failed configure or start does not leave it
            // held.
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    @Override
    public final boolean onPerformAction(ReaderActionHandler view, int i, Bundle bundle) {
        // Lowest flag bit set asks for permission: flags 3 takes this branch, flags 2 skips it.
        if ((i & 1) != 0) {
            try {
                ((InputContentInfo) ((MultiTypeHolder) view.delegate).target).requestPermission();
            } catch (Exception e) {
                // The failure is discarded and nothing is handed to the owner view.
                e.toString();
                return false;
            }
            InputContentInfo contentInfo = (InputContentInfo) ((MultiTypeHolder) view.delegate).target;
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // Copied so adding the content info does not change the caller's bundle.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
        }
        InputContentInfo inputContent = (InputContentInfo) ((MultiTypeHolder) view.delegate).target;
        ClipDescription description = inputContent.getDescription();
        Uri contentUri = inputContent.getContentUri();
        // Clip holds one item with the content URI under the input's own description.
        ClipData.Item item = new ClipData.Item(contentUri);
        ClipData clip = new ClipData(description, item);
        inputContent.getDescription();
        // Source 2 is ContentInfoCompat.SOURCE_INPUT_METHOD.
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clip, 2);
        builder.setLinkUri(inputContent.getLinkUri());
        // Still null only when the permission bit was clear and no extras came in.
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
        builder.setExtras(bundle);

        // True only when the owner view takes all the content, that is performReceiveContent
        // returns null.
        return ViewCompat.performReceiveContent((View) this.owner, builder.build()) == null;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory dependencies) {
        return new StringLoader(dependencies.build(Uri.class, AssetFileDescriptor.class));
    }

    @Override
    public final void teardown() {
    }

    @Override
    public final void onScrollLimit(int newScrollY, int oldScrollY, int limit, boolean byTouch) {
    }

    @Override
    public final void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    @Override
    public final String toString() {
        // Kind 12 gives "CreationExtras.Key@" plus the identity hash in lower-case hex and the
        // Application class name in angle brackets, so hash 255 yields "...Key@ff<...>"; no static
        // constant uses kind 12.
        switch (this.kind) {
            case 12: {
                int hashCode = hashCode();
                Radix.check(16);
                String hexString = Integer.toString(hashCode, 16);
                return StringUtil.concat("CreationExtras.Key@", hexString, "<", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class).getQualifiedName(), ">");
            }
            default:
                return super.toString();
        }
    }

    @Override
    public final Object getSettingValue() {
        switch (this.kind) {
            case 16: {
                BooleanFlags booleanFlags = (BooleanFlags) BooleanFlagsSupplier.instance.supplier.value;
                boolean booleanValue = (Boolean) BooleanFlags.booleanSetting16.get();
                return new Boolean(booleanValue);
            }
            case 17: {
                List flags = FlagRegistry.flags;
                FlagsSupplier.instance.get();
                Long value = (Long) MeasurementFlags.longSetting17.get();
                return value;
            }
            case 18: {
                List flags = FlagRegistry.flags;
                FlagsSupplier.instance.get();
                return (String) MeasurementFlags.stringSetting18.get();
            }
            case 19: {
                List flags = FlagRegistry.flags;
                FlagsSupplier.instance.get();
                // The int cast keeps only the low 32 bits: 2147483648 becomes -2147483648.
                return (int) ((Long) MeasurementFlags.intSetting19.get()).longValue();
            }
            case 20: {
                List flags = FlagRegistry.flags;
                FlagsSupplier.instance.get();
                return (String) MeasurementFlags.stringSetting20.get();
            }
            case 21: {
                List flags = FlagRegistry.flags;
                FlagsSupplier.instance.get();
                Long value = (Long) MeasurementFlags.longSetting21.get();
                return value;
            }
            case 22: {
                List flags = FlagRegistry.flags;
                FlagsSupplier.instance.get();
                Long value = (Long) MeasurementFlags.longSetting22.get();
                return value;
            }
            case 23: {
                List flags = FlagRegistry.flags;
                FlagsSupplier.instance.get();
                Long value = (Long) MeasurementFlags.longSetting23.get();
                return value;
            }
            case 24: {
                List flags = FlagRegistry.flags;
                FlagsSupplier.instance.get();
                Long value = (Long) MeasurementFlags.longSetting24.get();
                return value;
            }
            case 25: {
                List flags = FlagRegistry.flags;
                FlagsSupplier.instance.get();
                Long value = (Long) MeasurementFlags.longSetting25.get();
                return value;
            }
            case 26: {
                List flags = FlagRegistry.flags;
                FlagsSupplier.instance.get();
                return (int) ((Long) MeasurementFlags.intSetting26.get()).longValue();
            }
            case 27: {
                List flags = FlagRegistry.flags;
                FlagsSupplier.instance.get();
                return (String) MeasurementFlags.stringSetting27.get();
            }
            case 28: {
                List flags = FlagRegistry.flags;
                FlagsSupplier.instance.get();
                return (int) ((Long) MeasurementFlags.intSetting28.get()).longValue();
            }
            // Handles kind 29 and also any kind not matched above, so an unexpected kind silently
            // returns the long setting for 29.
            default: {
                List flags = FlagRegistry.flags;
                FlagsSupplier.instance.get();
                Long value = (Long) MeasurementFlags.longSetting29.get();
                return value;
            }
        }
    }

    /**
     * The codec name comes from the configuration's CodecInfo and is put in the trace section
     * label, so each codec creation shows under its own name.
     */
    public static MediaCodec createCodec(CodecConfig configuration) throws IOException {
        String str = ((CodecInfo) configuration.info).name;
        Trace.beginSection("createCodec:" + str);
        MediaCodec createByCodecName = MediaCodec.createByCodecName(str);
        Trace.endSection();
        return createByCodecName;
    }

    // Yearly subscription price in micros, spread over the given number of issues
    public static long pricePerIssueMicros(SubsInfoAppData data, int issuesPerYear) {
        // The micros field wins; the price string is parsed only when the field is 0 and the
        // string is not null.
        String price = data.getPrice();
        long micros;
        parse: {
            if (data.getPriceMicros() == 0L && price != null) {
                try {
                    Locale locale = Locale.getDefault();
                    // Parsed in the device locale and scaled by one million, truncating toward
                    // zero: "4.5" gives 4500000.
                    micros = (long) (NumberFormats.parseNumber(price, locale).doubleValue() * 1E06);
                    break parse;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Reached when micros were already set, the string is null, or parsing threw, so a bad
            // string yields 0.
            micros = data.getPriceMicros();
        }
        // Integer division: 12 / periodMonths is 1 for 12 months and 2 for 5 months, 0 for periods
        // over 12, and a 0 period throws ArithmeticException; 59,990,000 micros over 12 months and
        // 12 issues gives 4,999,166.
        return micros * (12 / data.getPeriodMonths()) / issuesPerYear;
    }

    // Percentage saved per issue by subscribing instead of buying the single issue
    public static int savingsPercent(SubsInfoAppData data, Issue issue, int issuesPerYear) {
        // Calling toString makes a null argument fail at once with NullPointerException.
        data.toString();
        issue.toString();
        // A zero single-issue price would mean dividing by zero below, so 0 is returned instead.
        if (PurchasingPriceExtensionsKt.parsePriceMicros(issue) == 0L) {
            return 0;
        }
        long round;
        try {
            long issuePrice = PurchasingPriceExtensionsKt.parsePriceMicros(issue);
            // Per-issue 4,000,000 against issue 5,000,000 gives round(100 - 80) = 20; a dearer
            // subscription gives a negative result.
            round = Math.round(100.0 - (double) pricePerIssueMicros(data, issuesPerYear) / issuePrice * 100.0);
        } catch (Exception e) {
            // Any failure, such as a zero period, gives 0 rather than propagating.
            e.printStackTrace();
            return 0;
        }
        return (int) round;
    }

    public static final boolean isMainThread() {
        // False on threads without a Looper, since myLooper then returns null.
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
