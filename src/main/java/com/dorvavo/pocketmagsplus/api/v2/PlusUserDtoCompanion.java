/*
 * Returns PlusUserDto's shared generated kotlinx.serialization serializer for encoding and
 * decoding.
 */
package com.dorvavo.pocketmagsplus.api.v2;

import kotlinx.serialization.KSerializer;

public final class PlusUserDtoCompanion {
    public final KSerializer serializer() {
        return PlusUserDto.$serializer.INSTANCE;
    }
}
