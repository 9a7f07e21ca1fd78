/*
 * Creates a jo2 node holding the captured focus scope, and on update points an existing node at
 * this element's scope instead of replacing the node.
 */
package unnamed;

final class FocusPropertiesElement extends KeyFactoryBase {
   public final FocusScope scope;

   public FocusPropertiesElement(FocusScope scope) {
      super();
      this.scope = scope;
   }

   @Override
   public final ElementNode create() {
      jo2 node = new jo2();
      node.o = this.scope;
      return node;
   }

   @Override
   public final void update(ElementNode node) {
      ((jo2)node).o = this.scope;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // equals compares whole scopes, while hashCode uses only scope.id. Two equal elements
         // therefore hash alike only if their equal scopes also share an id.
         return !(other instanceof FocusPropertiesElement) ? false : this.scope.equals(((FocusPropertiesElement)other).scope);
      }
   }

   @Override
   public final int hashCode() {
      return this.scope.id.hashCode();
   }

   @Override
   public final String toString() {
      return "FocusPropertiesElement(scope=" + this.scope + ')';
   }
}
