/*
 * Reads bytes that arrive in receiveBuffer for one stream, using the source object's monitor as
 * the lock and wait/notify channel shared with whatever fills the buffer. The s method blocks
 * until data arrives, the stream finishes, an error is recorded, or close runs. It then copies at
 * most byteCount bytes into the sink and counts them as unacknowledged. The close method discards
 * buffered bytes, wakes blocked readers, and reports the discarded count to source.b.i before
 * calling source.a().
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

public final class StreamSource implements jc7 {
    /**
     * Written and read only while holding the source's monitor.
     */
    public boolean closed;
    public final z93 source;
    public final long maxBytes;
    /**
     * When true, an error from source.g() is ignored and an empty buffer returns -1 instead of
     * waiting.
     */
    public boolean finished;
    public final lh0 sendBuffer;
    public final lh0 receiveBuffer;

    public StreamSource(z93 source, long maxBytes, boolean finished) {
        this.source = source;
        this.maxBytes = maxBytes;
        this.finished = finished;
        this.sendBuffer = new lh0();
        this.receiveBuffer = new lh0();
    }

    @Override
    public final void close() {
        z93 source = this.source;
        long bufferedSize;
        // Setting closed and calling notifyAll under the lock makes a reader blocked in wait wake
        // and throw "stream closed".
        synchronized (source) {
            this.closed = true;
            lh0 receiveBuffer = this.receiveBuffer;
            bufferedSize = receiveBuffer.b_3;
            receiveBuffer.a();
            source.notifyAll();
        }
        if (bufferedSize > 0) {
            z93 source2 = this.source;
            TimeZone timeZone = bv8.a;
            source2.b.i(bufferedSize);
        }
        this.source.a();
    }

    @Override
    public final r08 e() {
        return this.source.j;
    }

    @Override
    public final long s(lh0 sink, long byteCount) {
        try {
            // A negative count goes to ArgumentErrors.raise; the 0L return is reached only if
            // raise returns normally.
            if (byteCount >= 0) {
                long readCount;
                IOException errorException;
                int i;
                // i stays 1 only after a wait, which sends the loop back to re-check the state. A
                // read, the end of the stream or an error sets it to 0.
                do {
                    z93 source = this.source;
                    synchronized (source) {
                        source.b.getClass();
                        w93 streamFramingSink = source.i;
                        i = 1;
                        // When either flag on source.i is set, source.j.h() runs before the locked
                        // checks and source.j.k() runs in finally, even if they throw.
                        boolean timeoutEntered = streamFramingSink.c || streamFramingSink.a;
                        if (timeoutEntered) {
                            source.j.h();
                        }
                        try {
                            // Prefers the stored source.m and otherwise wraps source.g() in ki7;
                            // this applies only while the stream is unfinished.
                            if (source.g() != null && !this.finished) {
                                errorException = source.m;
                                if (errorException == null) {
                                    errorException = new ki7(Objects.requireNonNull(source.g()));
                                }
                            } else {
                                errorException = null;
                            }
                            // The closed check comes first among the outcomes, so a closed stream
                            // throws "stream closed" even when an error is pending.
                            if (this.closed) {
                                throw new IOException("stream closed");
                            }
                            lh0 receiveBuffer = this.receiveBuffer;
                            long bufferedSize = receiveBuffer.b_3;
                            if (bufferedSize > 0) {
                                // Takes at most what is buffered, e.g. a request for 8192 with 100
                                // buffered returns 100.
                                readCount = receiveBuffer.s(sink, Math.min(byteCount, bufferedSize));
                                bb0.b(source.c, readCount, 0L, 2);
                                long unacknowledged = source.c.a();
                                // Acknowledge consumed bytes once half of the window is used up.
                                if (errorException == null && unacknowledged >= source.b.q.a() / 2) {
                                    source.b.n(source.a, unacknowledged);
                                    bb0.b(source.c, 0L, unacknowledged, 1);
                                }
                                i = 0;
                            } else {
                                // wait releases the monitor until notified. An interrupt restores
                                // the thread's interrupt flag and is reported as
                                // InterruptedIOException.
                                if (!this.finished && errorException == null) {
                                    try {
                                        source.wait();
                                    } catch (InterruptedException e) {
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                } else {
                                    i = 0;
                                }
                                readCount = -1;
                            }
                        } finally {
                            if (timeoutEntered) {
                                source.j.k();
                            }
                        }
                    }
                    this.source.b.p.getClass();
                } while (i != 0);
                // Buffered data is returned even when an error is pending, so the error surfaces
                // on a later call once the buffer is empty. With no data and no error, -1 signals
                // the end of the stream.
                if (readCount != -1) {
                    return readCount;
                }
                if (errorException == null) {
                    return -1L;
                }
                throw errorException;
            }
            ArgumentErrors.raise(StringConcat.concat("byteCount < 0: ", byteCount));
            return 0L;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, propagates unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
