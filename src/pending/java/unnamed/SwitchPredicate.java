/*
 * Chooses one of five tests by kind: two Jackson static a checks, whether a File exists, and
 * whether a CacheEntry's value is null or not null. Any kind other than 0 to 3 uses the
 * StdKeyDeserializers check, and the value must have the type its kind casts to.
 */
package unnamed;

import com.fasterxml.jackson.databind.deser.std.StdKeyDeserializers;
import com.fasterxml.jackson.databind.introspect.AnnotatedAndMetadata;
import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;
import com.fasterxml.jackson.databind.ser.BeanSerializerFactory;

import java.io.File;
import java.util.function.Predicate;

public final class SwitchPredicate implements Predicate {
   public final byte kind;

   public SwitchPredicate(byte kind) {
      this.kind = kind;
   }

   @Override
   public final boolean test(Object value) {
      switch(this.kind) {
      case 0:
         return BeanSerializerFactory.a((BeanPropertyDefinition)value);
      case 1:
         return ((File)value).exists();
      case 2:
         // Kinds 2 and 3 give opposite answers for the same entry.
         return ((CacheEntry)value).value == null;
      case 3:
         return ((CacheEntry)value).value != null;
      default:
         return StdKeyDeserializers.a((AnnotatedAndMetadata)value);
      }
   }
}
