/*
 * Gives callers the one shared generated serializer for the AllMagazines navigation key.
 */
package com.dorvavo.pocketmagsplus.ui.hub.nav;

import kotlinx.serialization.KSerializer;

public final class AllMagazinesCompanion {
    public final KSerializer serializer() {
        return PlusHubKey$AllMagazines.$serializer.INSTANCE;
    }
}
