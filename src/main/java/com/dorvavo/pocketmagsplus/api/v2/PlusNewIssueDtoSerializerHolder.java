/*
 * Returns PlusNewIssueDto's generated serializer singleton, $serializer.INSTANCE, from its
 * serializer() method.
 */
package com.dorvavo.pocketmagsplus.api.v2;

import kotlinx.serialization.KSerializer;

public final class PlusNewIssueDtoSerializerHolder {
   public final KSerializer serializer() {
      return PlusNewIssueDto.$serializer.INSTANCE;
   }
}
