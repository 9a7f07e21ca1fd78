/*
 * Pairs a Class with its Binding; both fields are set once in the constructor.
 */
package unnamed;

public final class TypeBinding {

   public final Binding binding;
   public final Class type;

   public TypeBinding(Class cls, Binding binding) {
      this.binding = binding;
      this.type = cls;
   }
}
