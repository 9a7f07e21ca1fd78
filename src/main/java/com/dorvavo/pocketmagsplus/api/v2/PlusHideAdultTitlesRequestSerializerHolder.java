/*
 * Exposes PlusHideAdultTitlesRequest's generated serializer singleton through serializer(),
 * returning one shared instance on every call.
 */
package com.dorvavo.pocketmagsplus.api.v2;

import kotlinx.serialization.KSerializer;

public final class PlusHideAdultTitlesRequestSerializerHolder {
   public final KSerializer serializer() {
      return PlusHideAdultTitlesRequest.$serializer.INSTANCE;
   }
}
