/*
 * Returns PlusTagDetailDto's generated serializer singleton, $serializer.INSTANCE, the same
 * instance on every call.
 */
package com.dorvavo.pocketmagsplus.api.v2;

import kotlinx.serialization.KSerializer;

public final class PlusTagDetailDtoSerializerHolder {
   public final KSerializer serializer() {
      return PlusTagDetailDto.$serializer.INSTANCE;
   }
}
