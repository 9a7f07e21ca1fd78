/*
 * A message with two enum-like fields, format and layout, stored as zero-based numbers, with
 * presence bits kept in bitField. Setters take one-based values and store the value minus one.
 * Getters map stored 0 to 4 back to 1 to 5 for format and 0 to 2 to 1 to 3 for layout, falling
 * back to 1 otherwise. dynamicMethod answers numbered requests for initialization state, message
 * info, new instances, builders and the default instance.
 */
package unnamed;

public final class FormatConfig extends LiteMessage {
   private static final FormatConfig defaultInstance;
   private int bitField;
   private int formatValue;
   private int layoutValue;

   static {
      FormatConfig instance = new FormatConfig();
      defaultInstance = instance;
      LiteMessage.registerDefaultInstance(FormatConfig.class, instance);
   }

   public static FormatConfigBuilder newBuilder() {
      return (FormatConfigBuilder)defaultInstance.createBuilder();
   }

   @Override
   public final Object dynamicMethod(int method) {
      // method 1 returns 1, 3 the message info, 4 a new empty message, 5 a builder on the default
      // instance, and 6 the default instance; 2 and any other number end in a NullPointerException
      // from throw null.
      int index = method - 1;
      byte initialized = 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     throw null;
                  } else {
                     return defaultInstance;
                  }
               } else {
                  return new FormatConfigBuilder(defaultInstance);
               }
            } else {
               return new FormatConfig();
            }
         } else {
            Object[] objects = new Object[]{"", "", ProtoFieldNames.formatVerifier, "", ProtoFieldNames.layoutVerifier};
            return new RawMessageInfo2(defaultInstance, "", objects);
         }
      } else {
         return initialized;
      }
   }

   public final int getFormat() {
      int value = this.formatValue;
      int format;
      // Stored 0 gives 1 and stored 4 gives 5; an unknown stored value maps to 0 and is then
      // replaced by 1.
      if (value != 0) {
         if (value != 1) {
            if (value != 2) {
               if (value != 3) {
                  if (value != 4) {
                     format = 0;
                  } else {
                     format = 5;
                  }
               } else {
                  format = 4;
               }
            } else {
               format = 3;
            }
         } else {
            format = 2;
         }
      } else {
         format = 1;
      }

      if (format == 0) {
         format = 1;
      }

      return format;
   }

   public final int getLayout() {
      int value = this.layoutValue;
      int layout;
      if (value != 0) {
         if (value != 1) {
            if (value != 2) {
               layout = 0;
            } else {
               layout = 3;
            }
         } else {
            layout = 2;
         }
      } else {
         layout = 1;
      }

      if (layout == 0) {
         layout = 1;
      }

      return layout;
   }

   public final void setFormat(int format) {
      // Input is one-based: setFormat(3) stores 2, which getFormat maps back to 3, while
      // setFormat(0) stores -1, which reads back as 1; bit 1 marks the field as set, and setLayout
      // uses bit 2.
      this.formatValue = format - 1;
      this.bitField |= 1;
   }

   public final void setLayout(int layout) {
      this.layoutValue = layout - 1;
      this.bitField |= 2;
   }
}
