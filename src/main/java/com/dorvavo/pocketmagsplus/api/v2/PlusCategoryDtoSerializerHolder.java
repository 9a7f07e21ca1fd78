/*
 * Hands out PlusCategoryDto's generated serializer singleton, $serializer.INSTANCE, from its
 * serializer() method.
 */
package com.dorvavo.pocketmagsplus.api.v2;

import kotlinx.serialization.KSerializer;

public final class PlusCategoryDtoSerializerHolder {
   public final KSerializer serializer() {
      return PlusCategoryDto.$serializer.INSTANCE;
   }
}
