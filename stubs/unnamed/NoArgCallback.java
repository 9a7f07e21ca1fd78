package unnamed;

// Stands in for kotlin.jvm.functions.Function0 as one group of decompiled files names it.
public interface NoArgCallback extends Callable2 {
}
