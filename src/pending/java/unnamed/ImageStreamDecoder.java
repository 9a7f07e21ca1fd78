/*
 * Loads an InputStream fully into one ByteBuffer, then hands an ImageDecoder source built from it
 * to pb0.c with the target size and options. With usePool on and a pool present, bytes are read
 * into 16384-byte arrays borrowed from the pool, joined, and the arrays returned. Otherwise lj0.b
 * reads the stream. b accepts every stream when usePool is off; with it on, it needs a pool and a
 * header type other than UNKNOWN from the parsers.
 */
package unnamed;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/* Decodes an image from an input stream through {@link ImageDecoder}. */
public final class ImageStreamDecoder implements qh6 {
	public final pb0 decoder = new pb0((byte) 0);

	public final ArrayList parsers;
	public final boolean heapBuffer;
	public final kc0 bytePool;
	public final boolean usePool;

	public ImageStreamDecoder(
			ArrayList parsers,
			boolean useHeapBuffer,
			kc0 byteArrayPool,
			boolean usePool
	) {
		this.parsers = parsers;
		this.heapBuffer = useHeapBuffer;
		this.bytePool = byteArrayPool;
		this.usePool = usePool;
	}

	@Override
	public final nh6 a(
			Object input,
			int width,
			int height,
			o25 options
	) throws IOException {
		InputStream source = (InputStream) input;
		ByteBuffer wrapped3;

		try {
			kc0 pool = this.bytePool;
			if (usePool && pool != null) {
				AtomicReference bufferRef = lj0.a;
				// Reads the stream in 16 KiB chunks taken from the pool, then copies them into one buffer.
				ArrayList<byte[]> chunks = new ArrayList<>();
				byte[] pending = null;
				boolean copied = false;
				try {
					int total = 0;
					while (true) {
						byte[] chunk = (byte[]) pool.d(16384, byte[].class);
						pending = chunk;
						int filled = 0;
						int read;
						// One read may return fewer bytes than asked, so this keeps reading until
						// the chunk is full or the stream ends.
						for (; filled < 16384; filled += read) {
							read = source.read(chunk, filled, 16384 - filled);
							if (read == -1) {
								break;
							}
						}
						// A full chunk means more may follow, so the loop goes on; a partial chunk
						// is the last, and an empty one goes straight back to the pool. Example:
						// 40000 bytes give chunks of 16384, 16384 and 7232, and no fourth array is
						// borrowed.
						if (filled != 0) {
							chunks.add(chunk);
							pending = null;
							total += filled;
							if (filled >= 16384) {
								continue;
							}
						} else {
							pool.i(chunk);
							pending = null;
						}
						break;
					}
					// heapBuffer chooses a heap or a direct buffer of exactly total bytes.
					ByteBuffer joined = heapBuffer ? ByteBuffer.allocate(total) : ByteBuffer.allocateDirect(total);
					for (byte[] chunk : chunks) {
						// Only the last chunk can be partial; with 7232 bytes left it copies just
						// those 7232.
						int count = Math.min(total, 16384);
						joined.put(chunk, 0, count);
						total -= count;
						pool.i(chunk);
					}
					chunks.clear();
					copied = true;
					wrapped3 = lj0.c(joined);
				} finally {
					// Give borrowed arrays back when reading or copying failed.
					if (!copied) {
						if (pending != null) {
							pool.i(pending);
						}
						for (byte[] chunk : chunks) {
							pool.i(chunk);
						}
					}
				}
			} else {
				wrapped3 = lj0.b(source, heapBuffer);
			}

			ImageDecoder.Source decodeResource = ImageDecoder.createSource(wrapped3);
			return decoder.c(decodeResource, width, height, options);
		} catch (Throwable th7) {
			throw th7;
		}
	}

	@Override
	public final boolean b(Object input, o25 options) {
		InputStream source = (InputStream) input;
		// With usePool off, every stream is reported as handled without looking at its header.
		if (usePool)
			return this.bytePool != null && d09.z(parsers, source, bytePool) != ImageHeaderParser.ImageType.UNKNOWN;

		return true;
	}
}
