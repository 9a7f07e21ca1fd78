/*
 * Returns PlusTagSearchResponse's shared generated kotlinx.serialization serializer for encoding
 * and decoding.
 */
package com.dorvavo.pocketmagsplus.api.v2;

import kotlinx.serialization.KSerializer;

public final class PlusTagSearchResponseCompanion {
    public final KSerializer serializer() {
        return PlusTagSearchResponse.$serializer.INSTANCE;
    }
}
