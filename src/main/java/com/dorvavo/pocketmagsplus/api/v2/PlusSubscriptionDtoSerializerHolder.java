/*
 * Hands out PlusSubscriptionDto's generated kotlinx serializer singleton through its single
 * serializer() method.
 */
package com.dorvavo.pocketmagsplus.api.v2;

import kotlinx.serialization.KSerializer;

public final class PlusSubscriptionDtoSerializerHolder {
   public final KSerializer serializer() {
      return PlusSubscriptionDto.$serializer.INSTANCE;
   }
}
