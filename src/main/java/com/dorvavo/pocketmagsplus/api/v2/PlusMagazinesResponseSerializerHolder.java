/*
 * Exposes PlusMagazinesResponse's generated kotlinx serializer singleton, returning the same
 * instance on every call.
 */
package com.dorvavo.pocketmagsplus.api.v2;

import kotlinx.serialization.KSerializer;

public final class PlusMagazinesResponseSerializerHolder {
   public final KSerializer serializer() {
      return PlusMagazinesResponse.$serializer.INSTANCE;
   }
}
