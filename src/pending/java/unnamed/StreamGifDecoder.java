/*
 * Decodes GIF data from an InputStream by reading the whole stream into memory and handing a
 * wrapped ByteBuffer to the GIF decoder. handles accepts a stream only when the ANIMATE option is
 * false and the header parsers report the GIF type. decode then copies the stream in 16 KB chunks.
 * A read failure is logged as a warning, and decode returns null instead of throwing.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements ResourceDecoder {
    public final ArrayList parsers;
    public final GifDecoder decoder;
    public final ClientConfig arrayPool;

    public StreamGifDecoder(ArrayList arrayList, GifDecoder gifDecoder, ClientConfig arrayPool) {
        this.parsers = arrayList;
        this.decoder = gifDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final ItemLoader decode(Object object, int n, int n2, SelectionContext selectionContext) {
        InputStream inputStream = (InputStream)object;
        // 16384 is only the starting capacity; the output stream grows as more bytes are written.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);
        ItemLoader itemLoader = null;
        byte[] data;
        try {
            byte[] byArray = new byte[16384];
            int n3;
            // Reads until read returns -1 at end of stream, writing only the n3 bytes actually
            // filled; for example, 40000 bytes arrive as 16384, 16384 and then 7232.
            while ((n3 = inputStream.read(byArray)) != -1) {
                outputStream.write(byArray, 0, n3);
            }
            outputStream.flush();
            data = outputStream.toByteArray();
        }
        catch (IOException iOException) {
            if (Log.isLoggable((String)"StreamGifDecoder", (int)5)) {
                Log.w((String)"StreamGifDecoder", (String)"Error reading data from stream", (Throwable)iOException);
            }
            data = null;
        }
        // data is null only when reading threw, so no decode is attempted and null is returned.
        if (data != null) {
            ByteBuffer buffer = ByteBuffer.wrap(data);
            itemLoader = this.decoder.decode(buffer, n, n2, selectionContext);
        }
        return itemLoader;
    }

    @Override
    public final boolean handles(Object object, SelectionContext selectionContext) {
        object = (InputStream)object;
        // Both conditions must hold; when ANIMATE is true the type check is skipped entirely.
        if (!((Boolean)selectionContext.get(Options.ANIMATE)).booleanValue() && ViewUtils.getImageType(this.parsers, (InputStream)object, this.arrayPool) == ImageHeaderParser.ImageType.GIF) {
            return true;
        }
        return false;
    }
}
