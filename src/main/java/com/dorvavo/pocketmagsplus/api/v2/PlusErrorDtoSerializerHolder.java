/*
 * Returns PlusErrorDto's generated kotlinx serializer singleton, the same instance on every call.
 */
package com.dorvavo.pocketmagsplus.api.v2;

import kotlinx.serialization.KSerializer;

public final class PlusErrorDtoSerializerHolder {
   public final KSerializer serializer() {
      return PlusErrorDto.$serializer.INSTANCE;
   }
}
