package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stands in for R8-merged library helpers under a renamed name: kotlin.jvm.internal.ClassReference's maps from a
// Java class name to its Kotlin qualified and simple names (null when the class keeps its own name), and
// kotlinx.coroutines' LimitedDispatcherKt.checkParallelism.
public final class Collections2 {
    private Collections2() {}

    private static final Map<String, String> QUALIFIED = new HashMap<>();

    static {
        String[][] names = {{"boolean", "Boolean"}, {"char", "Char"}, {"byte", "Byte"}, {"short", "Short"}, {"int", "Int"},
                {"float", "Float"}, {"long", "Long"}, {"double", "Double"}, {"java.lang.Boolean", "Boolean"}, {"java.lang.Character", "Char"},
                {"java.lang.Byte", "Byte"}, {"java.lang.Short", "Short"}, {"java.lang.Integer", "Int"}, {"java.lang.Float", "Float"},
                {"java.lang.Long", "Long"}, {"java.lang.Double", "Double"}, {"java.lang.Object", "Any"}, {"java.lang.String", "String"},
                {"java.lang.CharSequence", "CharSequence"}, {"java.lang.Throwable", "Throwable"}, {"java.lang.Cloneable", "Cloneable"},
                {"java.lang.Number", "Number"}, {"java.lang.Comparable", "Comparable"}, {"java.lang.Enum", "Enum"},
                {"java.lang.annotation.Annotation", "Annotation"}, {"java.lang.Iterable", "collections.Iterable"},
                {"java.util.Iterator", "collections.Iterator"}, {"java.util.Collection", "collections.Collection"},
                {"java.util.List", "collections.List"}, {"java.util.Set", "collections.Set"}, {"java.util.ListIterator", "collections.ListIterator"},
                {"java.util.Map", "collections.Map"}, {"java.util.Map$Entry", "collections.Map.Entry"}};
        // Unlike kotlin's ClassReference, no kotlin.jvm.functions FunctionN names are mapped, so
        // those names give null here.
        for (String[] n : names) QUALIFIED.put(n[0], "kotlin." + n[1]);
    }

    public static String kotlinNameOf(String javaName) { return QUALIFIED.get(javaName); }

    public static String simpleKotlinNameOf(String javaName) {
        String name = QUALIFIED.get(javaName);
        return name == null ? null : name.substring(name.lastIndexOf('.') + 1);
    }

    public static void validate(int parallelism) {
        if (parallelism < 1) throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
    }
}
