/*
 * Serves InputStream data: each rewinder wraps the given stream together with the byte pool
 * supplied at construction.
 */
package unnamed;

import java.io.InputStream;

/**
 * Creates rewinders for {@link InputStream} data.
 */
public final class InputStreamRewinderFactory implements RewinderFactory {

  public InputStreamRewinderFactory(ClientConfig byteArrayPool) {
    bytePool = byteArrayPool;
  }

  @Override
  public Class<InputStream> getDataClass() {
    return InputStream.class;
  }

  @Override
  public Rewinder createRewinder(Object data) {
    // Data that is not an InputStream fails here with ClassCastException.
    InputStream stream = (InputStream) data;
    return new MultiTypeHolder(stream, bytePool);
  }

  public final ClientConfig bytePool;
}
