package unnamed;

// Stands in for the renamed kotlin.reflect.KCallable that FunctionDescriptor (the renamed KFunction) extends.
public interface CallableDescriptor {
}
