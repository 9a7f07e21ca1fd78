package unnamed;

// Stands in for kotlinx.coroutines.flow.Flow under its R8 name vp0.
public interface vp0 extends kotlinx.coroutines.flow.Flow<Object> {
}
