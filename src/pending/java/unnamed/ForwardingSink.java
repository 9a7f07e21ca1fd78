package unnamed;

/**
 * Forwards close, flush, timeout and write to a wrapped sink, so a subclass overrides only the
 * calls it intercepts. timeout and toString cannot be overridden.
 */
public abstract class ForwardingSink implements Sink2 {
   public final Sink2 delegate;

   public ForwardingSink(Sink2 delegate) {
      this.delegate = delegate;
   }

   @Override
   public void close() {
      this.delegate.close();
   }

   @Override
   public void flush() {
      this.delegate.flush();
   }

   @Override
   public final Timeout timeout() {
      return this.delegate.timeout();
   }

   @Override
   public final String toString() {
      // Prints as the subclass's simple name with the delegate in parentheses, as in
      // Name(delegate).
      StringBuilder builder = new StringBuilder(this.getClass().getSimpleName());
      builder.append('(');
      builder.append(this.delegate);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public void write(Buffer2 source, long byteCount) {
      this.delegate.write(source, byteCount);
   }
}
