package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Stands in for the annotation-map helpers of firebase-encoders' FieldDescriptor.Builder under a decompiled name.
public final class AnnotationMaps {
    public static HashMap of(Class type, Object annotation) {
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }

    public static Map unmodifiable(HashMap map) { return Collections.unmodifiableMap(new HashMap(map)); }
}
