package unnamed;

// Stands in for kotlin.reflect.KClassifier as the decompiled ClassReference implements it (a marker).
public interface KClassifier {
}
