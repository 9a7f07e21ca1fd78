/*
 * Returns PlusCategoriesResponse's generated kotlinx serializer singleton from serializer(), the
 * same object on every call.
 */
package com.dorvavo.pocketmagsplus.api.v2;

import kotlinx.serialization.KSerializer;

public final class PlusCategoriesResponseSerializerHolder {
   public final KSerializer serializer() {
      return PlusCategoriesResponse.$serializer.INSTANCE;
   }
}
