package unnamed;

// Stands in for kotlin.reflect.KClass as the decompiled ClassReference implements it: only its Java class.
public interface KClass extends KClassifier, KAnnotatedElement {
    Class getJavaClass();
}
