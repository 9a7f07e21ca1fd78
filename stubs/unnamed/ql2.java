package unnamed;

// Stands in for kotlinx.coroutines' Flow under its R8 name ql2.
public interface ql2 extends kotlinx.coroutines.flow.Flow<Object> {
}
