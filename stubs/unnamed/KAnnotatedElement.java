package unnamed;

// Stands in for kotlin.reflect.KAnnotatedElement as the decompiled ClassReference implements it (a marker).
public interface KAnnotatedElement {
}
