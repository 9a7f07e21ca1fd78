/*
 * Buffers bytes written to a z93 stream and hands them to stream.b.k in pieces limited by how far
 * the stream's d counter is below its e counter. A writer waits on the stream monitor while d >=
 * e, unless the sink is finished or closed or stream.g() is non-null. The sink reserves each piece
 * by raising d inside the lock and sends it outside the lock. close() sends whatever remains, with
 * the boolean flag set on the piece that empties the buffer. If nothing is buffered, it sends an
 * empty call carrying that flag instead.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class StreamFramingSink implements Sink2 {
    public boolean closed;
    public final boolean finished;
    public final Buffer2 sendBuffer;
    public final z93 stream;

    public StreamFramingSink(z93 stream, boolean finished) {
        this.stream = stream;
        this.finished = finished;
        this.sendBuffer = new Buffer2();
    }

    @Override
    public final void G(Buffer2 source, long byteCount) {
        TimeZone timeZone = bv8.a;
        this.sendBuffer.G(source, byteCount);
        while (true) {
            Buffer2 buffer = this.sendBuffer;
            // Data is pushed out only while at least 16384 bytes are buffered, and smaller
            // remainders wait for flush or close. Example: 40000 buffered with e - d = 10000 sends
            // 10000 and leaves 30000, so the loop runs again.
            if (buffer.size >= 16384) {
                emitSegments(false);
            } else {
                return;
            }
        }
    }

    /**
     * With z true, the send that drains the buffer completely carries the flag passed to
     * stream.b.k.
     */
    public final void emitSegments(boolean z) {
        try {
            long min;
            boolean z2;
            z93 stream = this.stream;
            synchronized (stream) {
                stream.k.h();
                try {
                    // The finally block makes k.k() run even when the wait ends with an exception.
                    // An interrupt is re-asserted on the thread and reported as
                    // InterruptedIOException.
                    while (stream.d >= stream.e && !this.finished && !this.closed && stream.g() == null) {
                        try {
                            stream.wait();
                        } catch (InterruptedException unused) {
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    stream.k.k();
                }
                stream.b();
                // Sends at most the gap between e and d. For example, with e - d = 5000 and 12000
                // buffered, it sends 5000.
                min = Math.min(stream.e - stream.d, this.sendBuffer.size);
                // Raising d while still holding the lock stops a second writer from claiming the
                // same room.
                stream.d += min;
                if (!z || min != this.sendBuffer.size) {
                    z2 = false;
                } else {
                    z2 = true;
                }
            }
            this.stream.k.h();
            try {
                z93 current = this.stream;
                current.b.k(current.a, z2, this.sendBuffer, min);
            } finally {
                this.stream.k.k();
            }
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, including checked ones.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        boolean z;
        z93 stream = this.stream;
        TimeZone timeZone = bv8.a;
        synchronized (stream) {
            // A second close returns at once.
            if (this.closed) {
                return;
            }
            if (stream.g() == null) {
                z = true;
            } else {
                z = false;
            }
        }
        // When stream.i.a is set, nothing more is sent and the method only marks the sink closed
        // and cleans up.
        if (!this.stream.i.a) {
            if (this.sendBuffer.size > 0) {
                // Each emitSegments(true) call may send only part of the buffer, so it repeats
                // until the buffer is empty. The last call carries the flag.
                while (this.sendBuffer.size > 0) {
                    emitSegments(true);
                }
            } else if (z) {
                z93 current = this.stream;
                current.b.k(current.a, true, null, 0);
            }
        }
        z93 lock = this.stream;
        synchronized (lock) {
            // notifyAll wakes writers blocked in emitSegments, and their wait loop exits because
            // closed is now true.
            this.closed = true;
            lock.notifyAll();
        }
        this.stream.b.w.flush();
        this.stream.a();
    }

    @Override
    public final Timeout e() {
        return this.stream.k;
    }

    @Override
    public final void flush() {
        z93 stream = this.stream;
        TimeZone timeZone = bv8.a;
        synchronized (stream) {
            stream.b();
        }
        // Unlike write, flush drains the whole buffer. It flushes stream.b.w after every piece.
        while (this.sendBuffer.size > 0) {
            emitSegments(false);
            this.stream.b.w.flush();
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
