/*
 * A companion holder whose serializer() returns the single generated serializer of
 * PlusBrowseKey$Title.
 */
package com.dorvavo.pocketmagsplus.ui.allmagazines.nav;

import kotlinx.serialization.KSerializer;

public final class PlusBrowseKeyCompanion {

	public final KSerializer serializer() {
		return PlusBrowseKey$Title.$serializer.INSTANCE;
	}
}
