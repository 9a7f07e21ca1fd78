/*
 * Builds and caches one schema handler per message class. A lookup first checks the concurrent
 * cache. On a miss it validates the class, gets its layout from the factory, and builds either a
 * message-set handler or a reflective schema, wired with lite or full runtime handlers. The result
 * is published with putIfAbsent so that concurrent callers settle on one instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageInfoRegistry {
   public static final MessageInfoRegistry INSTANCE = new MessageInfoRegistry();
   /**
    * Keyed by message class, and this class only adds entries, never removes them.
    */
   public final ConcurrentHashMap cache = new ConcurrentHashMap();
   public final TaggedHolder2 infoFactory = new TaggedHolder2((byte)2);

   public final SchemaHandler getMessageInfo(Class messageType) {
      Nulls.checkNotNull(messageType, "messageType");
      ConcurrentHashMap cache = this.cache;
      SchemaHandler cached = (SchemaHandler)cache.get(messageType);
      if(cached == null) {
         // Lite classes pass directly. Other classes must extend the generated message class, and
         // the check is skipped when that class is null.
         if(!LiteMessage.class.isAssignableFrom(messageType)) {
            Class generatedMessageClass = SchemaSupport.generatedMessageClass;
            if(generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
               Checks.failArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
               return null;
            }
         }

         MessageLayout layout = ((LayoutFactory)this.infoFactory.delegate).layoutFor(messageType);
         SchemaHandler schema;
         // Bit 2 of the layout flags selects the message-set handler over the reflective schema.
         if((layout.flags & 2) == 2) {
            // Message-set wire format
            if(LiteMessage.class.isAssignableFrom(messageType)) {
               UnknownFieldsHandler unknownFields = SchemaSupport.liteUnknownFields;
               ExtensionHandler extensions = ExtensionHandlers.lite;
               LiteMessage defaultInstance = layout.defaultInstance;
               schema = new MessageSetHandler(unknownFields, extensions, defaultInstance);
            } else {
               UnknownFieldsHandler unknownFields = SchemaSupport.fullUnknownFields;
               ExtensionHandler extensions = ExtensionHandlers.full;
               // The full runtime's extension handler may be null, and full messages then fail
               // with an illegal-state error.
               if(extensions == null) {
                  Checks.failState("Protobuf runtime is not correctly loaded.");
                  return null;
               }

               LiteMessage defaultInstance = layout.defaultInstance;
               schema = new MessageSetHandler(unknownFields, extensions, defaultInstance);
            }
         } else if(LiteMessage.class.isAssignableFrom(messageType)) {
            // A syntax kind of 1 gets no extension handler, and any other kind gets the lite one.
            ExtensionHandler extensions = InterpolationUtil.kindOf(layout.getSyntax()) != 1 ? ExtensionHandlers.lite : null;
            schema = ReflectiveSchema.create(layout, InstanceFactories.lite, ListFieldHandlers.lite, SchemaSupport.liteUnknownFields, extensions, MapFieldHandlers.lite);
         } else {
            InstanceFactory instanceFactory = InstanceFactories.full;
            ListFieldHandler listFields = ListFieldHandlers.full;
            UnknownFieldsHandler unknownFields = SchemaSupport.fullUnknownFields;
            ExtensionHandler extensions;
            if(InterpolationUtil.kindOf(layout.getSyntax()) != 1) {
               extensions = ExtensionHandlers.full;
               if(extensions == null) {
                  Checks.failState("Protobuf runtime is not correctly loaded.");
                  return null;
               }
            } else {
               extensions = null;
            }

            schema = ReflectiveSchema.create(layout, instanceFactory, listFields, unknownFields, extensions, MapFieldHandlers.full);
         }

         // If another thread cached a schema first, that instance is returned and this one is
         // dropped, so every caller gets the same handler for a class.
         SchemaHandler existing = (SchemaHandler)cache.putIfAbsent(messageType, schema);
         if(existing != null) {
            return existing;
         }

         return schema;
      }

      return cached;
   }
}
