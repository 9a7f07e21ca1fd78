/*
 * Returns PlusMagazinesByTagsResponse's generated serializer singleton, $serializer.INSTANCE,
 * through one serializer() method without any state.
 */
package com.dorvavo.pocketmagsplus.api.v2;

import kotlinx.serialization.KSerializer;

public final class PlusMagazinesByTagsResponseSerializerHolder {
   public final KSerializer serializer() {
      return PlusMagazinesByTagsResponse.$serializer.INSTANCE;
   }
}
