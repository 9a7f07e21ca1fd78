/*
 * Converts currencies to and from JSON as their ISO 4217 code strings, using java.util.Currency.
 */
package unnamed;

import java.util.Currency;

public class CurrencyAdapter extends TypeAdapterBase {
   @Override
   public final Object read(JsonReader2 reader) throws java.io.IOException {
      String code = reader.nextString();

      try {
         return Currency.getInstance(code);
      } catch (IllegalArgumentException e) {
         Logger4.logError(StringConcat.concat("Failed parsing '", code, "' as Currency; at path "), reader.getPath(true), e);
         return null;
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws java.io.IOException {
      writer.value(((Currency)value).getCurrencyCode());
   }
}
