package unnamed;

/**
 * A four-argument function over untyped Object values; callers cast the arguments and the result.
 */
public interface QuadFunction extends kotlin.Function {
    Object invoke(Object object, Object object2, Object object3, Object object4);
}
