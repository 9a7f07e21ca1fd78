/*
 * Rewinds the buffer to position zero, writes it into the file and forces the content to storage.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

// Stands in for Glide's ByteBufferUtil.toFile under a decompiled name.
public final class FileUtil {
    public static void writeFile(ByteBuffer buffer, File file) throws IOException {
        buffer.position(0);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            channel.write(buffer);
            channel.force(false);
        }
    }
}
