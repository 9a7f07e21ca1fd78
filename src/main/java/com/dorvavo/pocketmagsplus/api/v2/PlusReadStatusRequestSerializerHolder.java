/*
 * Exposes PlusReadStatusRequest's generated kotlinx serializer singleton, returning the same
 * instance on every call.
 */
package com.dorvavo.pocketmagsplus.api.v2;

import kotlinx.serialization.KSerializer;

public final class PlusReadStatusRequestSerializerHolder {
   public final KSerializer serializer() {
      return PlusReadStatusRequest.$serializer.INSTANCE;
   }
}
