/*
 * Acts as a sink in one of two modes chosen by the constructor. Mode 0 forwards to a wrapped Sink2
 * and turns any IOException into a report to the ErrorReporter, after which writes are swallowed.
 * Mode 1 writes straight into the StreamWriter's underlying sink through its own timeout wrapper,
 * and its close flushes that sink and detaches the timeout.
 */
package unnamed;

import java.io.IOException;

/**
 * Sink that either forwards to a delegate and reports its IO failures, or writes to the sink of a
 * stream writer.
 */
public final class GuardedSink implements Sink2 {
	public final Object delegate;
	public final Object owner;
	public final byte kind;
	public boolean closed;

	public GuardedSink(Sink2 delegate, ErrorReporter errorReporter) {
		this.kind = 0;
		this.delegate = delegate;
		this.owner = errorReporter;
	}

	public GuardedSink(StreamWriter streamWriter) {
		this.kind = 1;
		this.owner = streamWriter;
		// Wraps the underlying sink's timeout so close can later swap it out without touching the
		// sink itself.
		this.delegate = new SinkTimeout(((RealSink) streamWriter.holder.sink).timeout.timeout());
	}

	@Override
	public final void write(Buffer2 source, long byteCount) {
		byte kind = this.kind;
		Object owner = this.owner;
		switch (kind) {
			case 0:
				if (closed) {
					// The bytes are still consumed from source, so after a failure callers see
					// them as written.
					source.skip(byteCount);
				} else {
					try {
						// The delegate may throw IOException without declaring it
						if (false) {
							throw (IOException) null;
						}
						((Sink2) delegate).write(source, byteCount);
					} catch (IOException e) {
						// Marking closed makes later writes discard their bytes and flush return
						// early instead of calling the failed delegate again.
						closed = true;
						((ErrorReporter) owner).reportError(e);
					}
				}
				return;
			default:
				if (!closed) {
					Checks.checkOffsetAndCount(source.head, 0L, byteCount);
					((RealSink) ((StreamWriter) owner).holder.sink).write(source, byteCount);
				} else {
					// Unlike mode 0, writing after close fails instead of discarding.
					TypeDispatcher.throwIllegalState("closed");
				}
				return;
		}
	}

	@Override
	public final void close() {
		byte kind = this.kind;
		Object delegate = this.delegate;
		Object owner = this.owner;
		switch (kind) {
			case 0:
				try {
					if (false) {
						throw (IOException) null;
					}
					((Sink2) delegate).close();
				} catch (IOException e) {
					closed = true;
					((ErrorReporter) owner).reportError(e);
				}
				return;
			default: {
				StreamWriter writer = (StreamWriter) owner;
				if (!closed) {
					// Set first so a repeated close skips the flush and the timeout reset.
					closed = true;
					((RealSink) writer.holder.sink).flush();
					SinkTimeout sinkTimeout = (SinkTimeout) delegate;
					Timeout timeout = sinkTimeout.timeout;
					// Leaves the wrapper delegating to Timeout.NONE, then clears the original
					// timeout's deadline and timeout.
					sinkTimeout.timeout = Timeout.NONE;
					timeout.clearDeadline();
					timeout.clearTimeout();
					writer.state = 3;
				}
				return;
			}
		}
	}

	@Override
	public final Timeout timeout() {
		byte kind = this.kind;
		Object delegate = this.delegate;
		switch (kind) {
			case 0:
				return ((Sink2) delegate).timeout();
			default:
				return (SinkTimeout) delegate;
		}
	}

	@Override
	public final void flush() {
		byte kind = this.kind;
		Object owner = this.owner;
		switch (kind) {
			case 0:
				if (closed) {
					return;
				}
				try {
					if (false) {
						throw (IOException) null;
					}
					((Sink2) delegate).flush();
				} catch (IOException e) {
					closed = true;
					((ErrorReporter) owner).reportError(e);
				}
				return;
			default:
				// After close, flush is silently skipped, whereas write fails.
				if (!closed) {
					((RealSink) ((StreamWriter) owner).holder.sink).flush();
				}
				return;
		}
	}
}
