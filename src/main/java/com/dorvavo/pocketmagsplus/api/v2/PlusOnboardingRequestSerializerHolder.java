/*
 * Hands out PlusOnboardingRequest's generated kotlinx serializer singleton, the same object on
 * every call.
 */
package com.dorvavo.pocketmagsplus.api.v2;

import kotlinx.serialization.KSerializer;

public final class PlusOnboardingRequestSerializerHolder {
   public final KSerializer serializer() {
      return PlusOnboardingRequest.$serializer.INSTANCE;
   }
}
