package unnamed;

import java.io.Serializable;

/**
 * Base class for function objects that report a fixed arity and format themselves through
 * Kotlin's Reflection.
 */
public abstract class LambdaImpl implements bx2, Serializable {
   public final byte arity;

   public LambdaImpl(int arity) {
      // Stored as a byte, so an arity above 127 wraps.
      this.arity = (byte)arity;
   }

   @Override
   public final int getArity() {
      return this.arity;
   }

   @Override
   public final String toString() {
      return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
   }
}
