/*
 * Exposes a ReadSource together with its file system and metadata. The source getter, sink getter
 * and close all share one lock, so once the handle is closed both getters throw
 * IllegalStateException.
 */
package unnamed;

import java.io.Closeable;

public final class SourceHandle implements SourceHolder {

    public boolean closed;
    public final StorageFileSystem fileSystem;
    public final CertificateCleaner metadata;
    public final Object lock;
    public final ReadSource source;

    public SourceHandle(ReadSource source, StorageFileSystem fileSystem, CertificateCleaner metadata) {
        this.fileSystem = fileSystem;
        this.metadata = metadata;
        this.lock = new Object();
        this.source = source;
    }

    @Override
    public final StorageFileSystem getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final ReadSource getSource() {
        synchronized (this.lock) {
            if (!this.closed) {
                ReadSource source = this.source;
                if (source == null) {
                    throw null;
                }
                return source;
            }
            throw new IllegalStateException("closed");
        }
    }

    @Override
    public final FilePath getSink() {
        synchronized (this.lock) {
            if (!this.closed) {
                // The sink is null whenever the handle is open, and the call still fails once the
                // handle is closed.
                return null;
            }
            throw new IllegalStateException("closed");
        }
    }

    @Override
    public final CertificateCleaner getMetadata() {
        return this.metadata;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // closed is set before the source is closed, so the handle counts as closed even if
            // source.close throws.
            this.closed = true;
            Closeable source = this.source;
            if (source != null) {
                try {
                    source.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
            }
        }
    }
}
