/*
 * Wraps an InputStream to record transfer metrics. Each read or skip adds to a running byte count
 * that is pushed into the NetworkMetric and notes when data first arrived and when end of stream
 * was seen. An IOException is logged as a failure through FormatUtil and then rethrown. close
 * stamps a finish time if none was seen, closes the wrapped stream, then writes the byte count,
 * first-data time and end time and finishes the metric. A value of -1 marks counts and times not
 * yet set.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.InputStream;

public final class MetricsInputStream extends InputStream {
    /**
     * Running total of bytes read or skipped; -1 until the first count.
     */
    public long bytesRead;
    /**
     * Time at which end of stream was seen or close ran; -1 until then, and set only once.
     */
    public long finishTime;
    /**
     * Seeded from the metric builder; the first read or skip replaces it only if that seed is -1.
     */
    public long firstTimestamp;
    public final NetworkMetric metric;
    public final Timer timer;
    public final InputStream inputStream;

    public MetricsInputStream(final InputStream is, final NetworkMetric metric, final Timer timer) {
        this.bytesRead = -1L;
        this.finishTime = -1L;
        this.timer = timer;
        this.inputStream = is;
        this.metric = metric;
        this.firstTimestamp = ((ru4) metric.builder.b).C();
    }

    public final void addBytes(final long n) {
        // The first call replaces the -1 sentinel rather than adding to it: -1, then 100, then 50
        // gives 100 then 150, not 99 then 149.
        final long bytesRead = this.bytesRead;
        if (bytesRead == -1L) {
            this.bytesRead = n;
            return;
        }
        this.bytesRead = bytesRead + n;
    }

    @Override
    public final int available() throws IOException {
        try {
            return this.inputStream.available();
        } catch (IOException ex) {
            // A failure of the wrapped stream is recorded against the metric before the exception
            // goes on to the caller.
            FormatUtil.logFailure(this.timer, this.metric, this.metric);
            throw ex;
        }
    }

    @Override
    public final void close() throws IOException {
        final NetworkMetric metric = this.metric;
        final Timer timer = this.timer;
        final long a = timer.a();
        // A stream closed before end of stream was read takes the close time as its finish time.
        if (this.finishTime == -1L) {
            this.finishTime = a;
        }
        try {
            // The wrapped stream closes first; if that throws, the failure is logged and none of
            // the totals below are written.
            this.inputStream.close();
            if (this.bytesRead != -1L) {
                metric.setBytes(this.bytesRead);
            }
            if (this.firstTimestamp != -1L) {
                final ly2 builder = metric.builder;
                builder.n();
                ((ru4) builder.b).W(this.firstTimestamp);
            }
            metric.setEndTime(this.finishTime);
            metric.finish();
        } catch (IOException ex) {
            FormatUtil.logFailure(timer, metric, metric);
            throw ex;
        }
    }

    @Override
    public final void mark(final int readlimit) {
        // Marking passes straight through and records nothing.
        this.inputStream.mark(readlimit);
    }

    @Override
    public final boolean markSupported() {
        return this.inputStream.markSupported();
    }

    @Override
    public final int read() throws IOException {
        final Timer timer = this.timer;
        final NetworkMetric metric = this.metric;
        try {
            final int read = this.inputStream.read();
            final long a = timer.a();
            if (this.firstTimestamp == -1L) {
                this.firstTimestamp = a;
            }
            // The first -1 ends the stream and finishes the metric with its end time; any other
            // result is counted as one byte.
            if (read == -1 && this.finishTime == -1L) {
                this.finishTime = a;
                metric.setEndTime(a);
                metric.finish();
            } else {
                this.addBytes(1L);
                metric.setBytes(this.bytesRead);
            }
            return read;
        } catch (IOException ex) {
            FormatUtil.logFailure(timer, metric, metric);
            throw ex;
        }
    }

    @Override
    public final int read(final byte[] b) throws IOException {
        final Timer timer = this.timer;
        final NetworkMetric metric = this.metric;
        try {
            final int read = this.inputStream.read(b);
            final long a = timer.a();
            if (this.firstTimestamp == -1L) {
                this.firstTimestamp = a;
            }
            // A -1 with no finish time yet ends the stream and finishes the metric; otherwise the
            // returned count, not the buffer size, is added to the total.
            if (read == -1 && this.finishTime == -1L) {
                this.finishTime = a;
                metric.setEndTime(a);
                metric.finish();
            } else {
                this.addBytes((long)read);
                metric.setBytes(this.bytesRead);
            }
            return read;
        } catch (IOException ex) {
            FormatUtil.logFailure(timer, metric, metric);
            throw ex;
        }
    }

    @Override
    public final int read(final byte[] b, final int off, final int len) throws IOException {
        final Timer timer = this.timer;
        final NetworkMetric metric = this.metric;
        try {
            final int read = this.inputStream.read(b, off, len);
            final long a = timer.a();
            if (this.firstTimestamp == -1L) {
                this.firstTimestamp = a;
            }
            // Only the bytes actually returned are added, which may be fewer than len.
            if (read == -1 && this.finishTime == -1L) {
                this.finishTime = a;
                metric.setEndTime(a);
                metric.finish();
            } else {
                this.addBytes((long)read);
                metric.setBytes(this.bytesRead);
            }
            return read;
        } catch (IOException ex) {
            FormatUtil.logFailure(timer, metric, metric);
            throw ex;
        }
    }

    @Override
    public final void reset() throws IOException {
        try {
            this.inputStream.reset();
        } catch (IOException ex) {
            FormatUtil.logFailure(this.timer, this.metric, this.metric);
            throw ex;
        }
    }

    @Override
    public final long skip(final long n) throws IOException {
        final Timer timer = this.timer;
        final NetworkMetric metric = this.metric;
        try {
            final long skip = this.inputStream.skip(n);
            final long a = timer.a();
            if (this.firstTimestamp == -1L) {
                this.firstTimestamp = a;
            }
            // A skip of 0 for a nonzero request counts as the end and stamps the end time, but
            // unlike the read methods it leaves metric.finish() to close. A skip(0) that returns 0
            // is counted as zero bytes.
            if (skip == 0L && n != 0L && this.finishTime == -1L) {
                this.finishTime = a;
                metric.setEndTime(a);
            } else {
                this.addBytes(skip);
                metric.setBytes(this.bytesRead);
            }
            return skip;
        } catch (IOException ex) {
            FormatUtil.logFailure(timer, metric, metric);
            throw ex;
        }
    }
}
