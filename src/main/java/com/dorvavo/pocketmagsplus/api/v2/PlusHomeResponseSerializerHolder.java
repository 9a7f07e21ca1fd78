/*
 * Returns PlusHomeResponse's generated serializer singleton, $serializer.INSTANCE, from its
 * serializer() method.
 */
package com.dorvavo.pocketmagsplus.api.v2;

import kotlinx.serialization.KSerializer;

public final class PlusHomeResponseSerializerHolder {
   public final KSerializer serializer() {
      return PlusHomeResponse.$serializer.INSTANCE;
   }
}
