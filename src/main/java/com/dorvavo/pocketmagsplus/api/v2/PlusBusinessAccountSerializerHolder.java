/*
 * Exposes PlusBusinessAccountDto's generated serializer singleton, $serializer.INSTANCE, through
 * one serializer() method.
 */
package com.dorvavo.pocketmagsplus.api.v2;

import kotlinx.serialization.KSerializer;

public final class PlusBusinessAccountSerializerHolder {
   public final KSerializer serializer() {
      return PlusBusinessAccountDto.$serializer.INSTANCE;
   }
}
