/*
 * Reads image files, optionally through a decrypting stream, into byte arrays, rewrites their
 * first two bytes to the signature of the format detected from bytes 2 and 3, and decodes them
 * into Bitmaps with a power-of-two sample size. The same class is a loader factory whose resource
 * type, closing and opening all switch on sourceType, so those three methods must agree on
 * AssetFileDescriptor versus InputStream. decodeFromFile drives the image path: readFileBytes,
 * then calculateInSampleSize when a target size is given, then decodeSampledBitmap. It also scans
 * the app's own service metadata to build at most one available credential provider.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.BaseBundle;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

public final class ImageDataFetcher implements StateListener2, ResourceLoaderFactory {

    public final byte sourceType;
    public final Context context;

    /**
     * Stores the context as given; the boolean only distinguishes this constructor and is not
     * read.
     */
    public ImageDataFetcher(Context context, byte sourceType, boolean unused) {
        this.sourceType = sourceType;
        this.context = context;
    }

    /**
     * sourceType 2 keeps the caller's context after a null check; any other type keeps the
     * application context instead.
     */
    public ImageDataFetcher(Context context, byte sourceType) {
        this.sourceType = sourceType;
        switch (sourceType) {
            case 2:
                context.getClass();
                this.context = context;
                break;
            default:
                this.context = context.getApplicationContext();
                break;
        }
    }

    // ===== Static helpers =====

    public static void restoreJpegHeader(byte[] data) {
        // Mutates the array in place; the detection uses only bytes 2 and 3, so the first two
        // bytes need not already be valid.
        if (isJpeg(data)) {
            data[0] = (byte) 0xFF;
            data[1] = (byte) 0xD8;
        } else {
            TypeDispatcher.throwIllegalArgument("data is not jpg");
        }
    }

    /**
     * Writes whenever isJpeg is false, so it is only safe to call after the caller has ruled out
     * the other formats.
     */
    public static void restorePngHeader(byte[] data) {
        if (!isJpeg(data)) {
            data[0] = (byte) 0x89;
            data[1] = (byte) 0x50;
        } else {
            TypeDispatcher.throwIllegalArgument("data is not png");
        }
    }

    public static void restoreWebpHeader(byte[] data) {
        if (isWebp(data)) {
            data[0] = (byte) 0x52;
            data[1] = (byte) 0x49;
        } else {
            TypeDispatcher.throwIllegalArgument("data is not webp");
        }
    }

    /**
     * Decodes bounds only, so no pixels are allocated, and the header is restored first so the
     * decoder can read the size. The loop doubles while halving again still stays at or above
     * targetSize. Example: 1000 by 600 with targetSize 300 gives 1000/2 = 500, so 2, then 1000/4 =
     * 250 < 300, so 2 is returned. A failed bounds decode leaves a non-positive size and yields 1;
     * decodeFromFile only calls this with targetSize above zero.
     */
    public static int calculateInSampleSize(int targetSize, byte[] data) {
        if (isJpeg(data)) {
            restoreJpegHeader(data);
        } else if (isWebp(data)) {
            restoreWebpHeader(data);
        } else {
            restorePngHeader(data);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int maxDim = Math.max(options.outWidth, options.outHeight);
        if (maxDim <= 0) {
            return 1;
        }
        int pow2 = 1;
        while (maxDim / (pow2 << 1) >= targetSize) {
            pow2 <<= 1;
        }
        return pow2;
    }

    public static Bitmap decodeSampledBitmap(int inSampleSize, byte[] data) {
        // An empty array returns null; arrays of one to three bytes reach the byte checks and
        // throw index errors.
        if (data.length == 0) {
            return null;
        }
        BitmapFactory.Options options;
        if (isJpeg(data)) {
            restoreJpegHeader(data);
            int len = data.length;
            options = new BitmapFactory.Options();
            // JPEG and WebP decode without alpha at two bytes per pixel; the remaining branch
            // keeps alpha in ARGB_8888.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            options.inSampleSize = inSampleSize;
            return BitmapFactory.decodeByteArray(data, 0, len, options);
        } else if (isWebp(data)) {
            restoreWebpHeader(data);
            int len = data.length;
            options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            options.inSampleSize = inSampleSize;
            return BitmapFactory.decodeByteArray(data, 0, len, options);
        } else {
            restorePngHeader(data);
            int len = data.length;
            options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            options.inSampleSize = inSampleSize;
            return BitmapFactory.decodeByteArray(data, 0, len, options);
        }
    }

    public static byte[] readStreamToBytes(InputStream stream, int sizeHint) {
        byte[] result = null;
        try {
            // The size hint only presizes the buffer, with a floor of 32 bytes; the copy reads
            // until the stream ends.
            int initialCapacity = sizeHint < 32 ? 32 : sizeHint;
            ByteArrayOutputStream baos = new ByteArrayOutputStream(initialCapacity);
            RoomTransactionKt.copyStream(stream, baos, 65536);
            byte[] bytes = baos.toByteArray();
            // result is set before the header check, so if that check throws (for example on fewer
            // than four bytes) the raw bytes are still returned; a failure in the copy leaves
            // null.
            result = bytes;
            bytes.getClass();
            if (isJpeg(bytes)) {
                restoreJpegHeader(bytes);
            } else {
                restorePngHeader(bytes);
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The stream is closed here even on success or failure, and close errors are only printed.
        try {
            stream.close();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static boolean isJpeg(byte[] data) {
        // Acts as the fallback: any data that is neither WebP nor has 0x4E, 0x47 at bytes 2 and 3
        // counts as JPEG. Data shorter than four bytes throws.
        return !isWebp(data) && (data[2] != 0x4E || data[3] != 0x47);
    }

    public static boolean isWebp(byte[] data) {
        return data[2] == 0x46 && data[3] == 0x46;
    }

    // ===== Interface implementations =====

    @Override
    public final Class getDataClass() {
        // Type 4 works with AssetFileDescriptor; every other type, including 5 and 7, with
        // InputStream.
        switch (this.sourceType) {
            case 4:  return AssetFileDescriptor.class;
            default: return InputStream.class;
        }
    }

    @Override
    public final void close2(Object resource) throws IOException {
        switch (this.sourceType) {
            case 4:
                ((AssetFileDescriptor) resource).close();
                break;
            default:
                ((InputStream) resource).close();
                break;
        }
    }

    @Override
    public final Object openResource(int resId, Resources.Theme theme, Resources res) {
        switch (this.sourceType) {
            case 4:  return res.openRawResourceFd(resId);
            default: return res.openRawResource(resId);
        }
    }

    // ===== Instance methods =====

    public final Bitmap decodeFromFile(File srcFile, int sampleSize, boolean encrypted, int targetSize) {
        // A missing or zero-length file returns null without reading.
        srcFile.getClass();
        if (srcFile.exists() && srcFile.length() != 0) {
            try {
                byte[] data = readFileBytes(srcFile, encrypted);
                if (data != null) {
                    int inSampleSize = sampleSize;
                    // sampleSize is a floor: the computed value can raise it but never lower it.
                    // Example: sampleSize 1 and a computed 4 decode at 4.
                    if (targetSize > 0) {
                        int computed = calculateInSampleSize(targetSize, data);
                        inSampleSize = Math.max(inSampleSize, computed);
                    }
                    return decodeSampledBitmap(inSampleSize, data);
                }
                // A null read in encrypted mode triggers one retry as a plain file; the retry
                // passes false, so it cannot recurse again.
                if (encrypted) {
                    return decodeFromFile(srcFile, sampleSize, false, targetSize);
                }
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public final byte[] readFileBytes(File file, boolean decrypt) throws IOException, GeneralSecurityException {
        file.getClass();
        try {
            long fileLen = file.length();
            // Files longer than Integer.MAX_VALUE are clamped, since the length only serves as a
            // buffer size hint.
            int maxLen = fileLen > 2147483647L ? Integer.MAX_VALUE : (int) fileLen;
            if (!decrypt) {
                FileInputStream fis = new FileInputStream(file);
                byte[] bytes;
                try {
                    bytes = readStreamToBytes(fis, maxLen);
                } catch (Throwable t) {
                    RoomTransactionKt.closeFinally(fis, t);
                    throw t;
                }
                fis.close();
                return bytes;
            }
            StreamDecryptorFactory factory = StreamDecryptorFactory.instance;
            Context ctx = this.context;
            ctx.getClass();
            FileInputStream fis = new FileInputStream(file);
            InputStream decryptedStream;
            try {
                // The decryptor is created from the context, and the file name's bytes in the
                // default charset go to wrap, so the result depends on the name the file has on
                // disk.
                StreamDecryptor decryptor = factory.createDecryptor(ctx);
                String fileName = file.getName();
                fileName.getClass();
                byte[] fileNameBytes = fileName.getBytes(StringCodecs.defaultCharset);
                fileNameBytes.getClass();
                decryptedStream = decryptor.wrap(fis, fileNameBytes);
            } catch (Exception e) {
                fis.close();
                throw e;
            }
            byte[] bytes;
            try {
                bytes = readStreamToBytes(decryptedStream, maxLen);
            } catch (Throwable t) {
                RoomTransactionKt.closeFinally(decryptedStream, t);
                throw t;
            }
            decryptedStream.close();
            return bytes;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final Loader buildModelLoader(BookmarkDependencies bookmarks) {
        // Types 4 and 5 hand this object to kt as its resource factory, type 7 uses a
        // MediaStoreThumbLoader, and other types get a kt whose factory comes from bookmarks for
        // Integer to InputStream.
        byte type = this.sourceType;
        Context ctx = this.context;
        switch (type) {
            case 4:
                return new kt(ctx, this);
            case 5:
                return new kt(ctx, this);
            case 7:
                return new MediaStoreThumbLoader(ctx, (byte) 1);
            default:
                return new kt(ctx, bookmarks.getFactory(Integer.class, InputStream.class));
        }
    }

    public final androidx.credentials.CredentialProvider findCredentialProvider() {
        try {
            Context ctx = this.context;
            // Provider class names come from the CREDENTIAL_PROVIDER_KEY metadata of this
            // package's own services; duplicates are dropped before any class is loaded.
            PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 132);
            ArrayList metaDataKeys = new ArrayList<>();
            ServiceInfo[] services = packageInfo.services;
            if (services != null) {
                for (ServiceInfo service : services) {
                    BaseBundle metaData = service.metaData;
                    if (metaData != null) {
                        String key = metaData.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY");
                        if (key != null) {
                            metaDataKeys.add(key);
                        }
                    }
                }
            }
            List providersMetaDataKeys = CollectionsHelper.distinct(metaDataKeys);
            if (providersMetaDataKeys.isEmpty()) {
                return null;
            }
            androidx.credentials.CredentialProvider result = null;
            for (String key : (List<String>) providersMetaDataKeys) {
                try {
                    // Each provider class needs a public constructor taking a Context; any failure
                    // to load, construct or cast it skips that key.
                    Object instance = Class.forName(key).getConstructor(Context.class).newInstance(ctx);
                    instance.getClass();
                    androidx.credentials.CredentialProvider provider = (androidx.credentials.CredentialProvider) instance;
                    if (!provider.isAvailableOnDevice()) {
                        continue;
                    }
                    // The first available provider is kept; a second available one is logged and
                    // makes the method return null. Example: keys A unavailable, B available, C
                    // available gives B, then C logs and returns null.
                    if (result == null) {
                        result = provider;
                        continue;
                    }
                    Log.i("CredProviderFactory", "Only one active OEM CredentialProvider allowed");
                } catch (Throwable t) {
                    continue;
                }
                // More than one available provider: none is chosen.
                return null;
            }
            return result;
        } catch (Throwable t) {
            // Any other failure, checked or not, propagates unchanged through rethrow.
            throw rethrow(t);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through undeclared; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) t;
    }
}
