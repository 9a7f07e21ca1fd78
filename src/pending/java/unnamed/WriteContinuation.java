/*
 * Resumption frame for StreamWriterTask.write, with fields for a stream, an offset and a label. On
 * resume it stores the result, sets the sign bit of label, and calls write again with a null
 * argument and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.io.FileOutputStream;
import java.io.IOException;

public final class WriteContinuation extends Continuation2
{
    public FileOutputStream stream;
    public long offset;
    public Object result;
    public int label;
    public final StreamWriterTask owner;
    
    public WriteContinuation(final StreamWriterTask writer, final Continuation continuation) {
        super(continuation);
        this.owner = writer;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) throws IOException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.write(null, this);
    }
}
