package unnamed;

/**
 * Extends a callable descriptor with boolean queries for Kotlin function modifiers such as inline
 * and suspend.
 */
public interface FunctionDescriptor extends CallableDescriptor, kotlin.Function<Object> {
   boolean isExternal();

   boolean isInfix();

   boolean isInline();

   boolean isOperator();

   boolean isSuspend();
}
