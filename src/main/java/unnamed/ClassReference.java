/*
 * Wraps a Java Class so it can be used as a Kotlin class reference without full Kotlin reflection.
 * The static initializer maps each listed function-interface class to its position in the list.
 * isInstanceOf treats that position as an arity for function checks. For any other class it falls
 * back to Class.isInstance, using the boxed class for primitives. Names come from the Collections2
 * lookups, with Java's canonical or simple name as the fallback. equals and hashCode go through
 * the boxed Java object type, so int.class and Integer.class give equal references.
 */
package unnamed;

import kotlin.Pair;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference implements KClass, KClassifier, KAnnotatedElement {
  public final Class jClass;

  // Maps each function interface to its arity (its index in the list below)
  public static final Map kotlinClassIds;

  static {
    // Order is meaningful: a class's position becomes the arity passed to isFunctionOfArity. For
    // example, Callable2 gets 0 and Function2 gets 2. Reordering or inserting entries changes
    // which arity each class checks against.
    Iterable functionClasses = Lists.listOf(new Class[]{
      Callable2.class, SuspendFunction1.class, Function2.class,
            CarouselItemSource.class, QuadFunction.class, Function3.class, Function5.class,
      Function6.class, ContentFunction2.class, Function7.class,
            Function8.class, Function9.class, Function10.class, Function11.class, Function12.class,
      Function13.class, Function14.class, Function15.class, Function16.class,
            Function17.class, Function18.class, Function19.class, Function20.class});
    // The size hint only presizes the list; the pairs are still added one per element.
    ArrayList pairs = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(functionClasses, 10));
    int index = 0;

    for (Object item : functionClasses) {
      int nextIndex = index + 1;
      // index can only turn negative through int overflow. The helper is expected to throw, and
      // the following throw keeps the branch from falling through.
      if (index < 0) {
        CollectionsKt2.throwIndexOverflow();
        throw null;
      }

      Class functionClass = (Class)item;
      Integer arity = index;
      pairs.add(new Pair(functionClass, arity));
      index = nextIndex;
    }

    kotlinClassIds = MapsKt.toMap(pairs);
  }

  public ClassReference(Class jClass) {
    super();
    this.jClass = jClass;
  }

  @Override
  public final Class getJavaClass() {
    return this.jClass;
  }

  /**
   * Returns null for anonymous and local classes. For a primitive array, the component's mapped
   * name gets "Array" appended. Any other array becomes "kotlin.Array". A non-array class uses the
   * mapped name if there is one, and otherwise the canonical Java name.
   */
  public final String getKotlinName() {
    Class jClass = this.jClass;
    String kotlinName = null;

    if (!jClass.isAnonymousClass() && !jClass.isLocalClass()) {
      if (jClass.isArray()) {
        Class componentType = jClass.getComponentType();
        if (componentType.isPrimitive()) {
          String componentName = Collections2.kotlinNameOf(componentType.getName());
          if (componentName != null) {
            kotlinName = componentName.concat("Array");
          }
        }

        if (kotlinName == null) {
          return "kotlin.Array";
        }
        return kotlinName;
      }

      String mappedName = Collections2.kotlinNameOf(jClass.getName());
      if (mappedName == null) {
        return jClass.getCanonicalName();
      }
      return mappedName;
    }

    return null;
  }

  /**
   * For a local class, the simple name is formatted with the enclosing method name plus "$", or
   * else the enclosing constructor name plus "$". If there is neither, the '$' variant is used.
   * Arrays and plain classes follow the same pattern as getKotlinName, but with simple names.
   */
  public final String getSimpleNameOrNull() {
    Class jClass = this.jClass;
    String simpleName = null;

    if (jClass.isAnonymousClass()) {
      return null;
    }

    if (jClass.isLocalClass()) {
      String localName = jClass.getSimpleName();
      Method enclosingMethod = jClass.getEnclosingMethod();
      if (enclosingMethod != null) {
        return StringUtils.formatLocalName(localName, enclosingMethod.getName() + "$", localName);
      }

      Constructor enclosingConstructor = jClass.getEnclosingConstructor();
      if (enclosingConstructor != null) {
        return StringUtils.formatLocalName(localName, enclosingConstructor.getName() + "$", localName);
      }

      return StringUtils.formatLocalNameWithChar('$', localName, localName);
    }

    if (jClass.isArray()) {
      Class componentType = jClass.getComponentType();
      if (componentType.isPrimitive()) {
        String componentName = Collections2.simpleKotlinNameOf(componentType.getName());
        if (componentName != null) {
          simpleName = componentName.concat("Array");
        }
      }

      if (simpleName == null) {
        return "Array";
      }
      return simpleName;
    }

    String mappedName = Collections2.simpleKotlinNameOf(jClass.getName());
    if (mappedName == null) {
      return jClass.getSimpleName();
    }
    return mappedName;
  }

  /**
   * A class found in kotlinClassIds is checked by function arity, not by type. A primitive class
   * is swapped for its boxed type, because Class.isInstance on a primitive class is false for
   * every object. For example, int.class is checked as Integer.class, so an Integer value matches.
   */
  public final boolean isInstanceOf(Object value) {
    Class jClass = this.jClass;

    Number arity = (Integer)kotlinClassIds.get(jClass);
    if (arity != null) {
      return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity.intValue());
    }
    return (jClass.isPrimitive() ? kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass)) : jClass).isInstance(value);
  }

  @Override
  public final boolean equals(Object other) {
    // Both sides are reduced to their boxed Java type before comparing. A reference to int.class
    // therefore equals one to Integer.class.
    return other instanceof ClassReference && kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(this.jClass)).equals(kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(((ClassReference)other).jClass)));
  }

  @Override
  public final int hashCode() {
    // Hashes the same boxed type that equals compares, so references that are equal also hash
    // equally.
    return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(this.jClass)).hashCode();
  }

  @Override
  public final String toString() {
    return this.jClass.toString() + " (Kotlin reflection is not available)";
  }
}
