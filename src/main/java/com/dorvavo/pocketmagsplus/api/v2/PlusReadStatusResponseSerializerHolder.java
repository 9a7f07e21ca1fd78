/*
 * Returns PlusReadStatusResponse's generated serializer singleton, $serializer.INSTANCE, from
 * serializer(), the same object on every call.
 */
package com.dorvavo.pocketmagsplus.api.v2;

import kotlinx.serialization.KSerializer;

public final class PlusReadStatusResponseSerializerHolder {
   public final KSerializer serializer() {
      return PlusReadStatusResponse.$serializer.INSTANCE;
   }
}
