/*
 * Declares a byte source that is both a RawInput and a NIO ReadableByteChannel, adding a buffer, a
 * stream view, a byte search, string decoding and a require check.
 */
package unnamed;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ByteChannelSource extends RawInput, ReadableByteChannel {
  public InputStream openStream();

  public Buffer2 buffer();

  public int readFrom(ReadOptions source);

  public long indexOf(ByteSequence bytes);

  public String readString(Charset charset);

  public boolean require(long byteCount);
}
