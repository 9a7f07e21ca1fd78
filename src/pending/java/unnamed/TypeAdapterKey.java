/*
 * Immutable triple pairing a source class and a target class with a TypeHandler.
 */
package unnamed;

public final class TypeAdapterKey {
   public final Class sourceClass;
   public final Class targetClass;
   public final TypeHandler handler;

   public TypeAdapterKey(Class sourceClass, Class targetClass, TypeHandler handler) {
      this.sourceClass = sourceClass;
      this.targetClass = targetClass;
      this.handler = handler;
   }
}
