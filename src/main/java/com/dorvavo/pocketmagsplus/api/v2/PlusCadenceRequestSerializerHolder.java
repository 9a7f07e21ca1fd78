/*
 * Returns PlusCadenceRequest's generated serializer singleton, the same instance on every
 * serializer() call.
 */
package com.dorvavo.pocketmagsplus.api.v2;

import kotlinx.serialization.KSerializer;

public final class PlusCadenceRequestSerializerHolder {
   public final KSerializer serializer() {
      return PlusCadenceRequest.$serializer.INSTANCE;
   }
}
