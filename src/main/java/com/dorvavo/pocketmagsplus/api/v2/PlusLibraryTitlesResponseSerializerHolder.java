/*
 * Hands out PlusLibraryTitlesResponse's generated kotlinx serializer singleton from serializer(),
 * the same object on every call.
 */
package com.dorvavo.pocketmagsplus.api.v2;

import kotlinx.serialization.KSerializer;

public final class PlusLibraryTitlesResponseSerializerHolder {
   public final KSerializer serializer() {
      return PlusLibraryTitlesResponse.$serializer.INSTANCE;
   }
}
