/*
 * Companion-style helper for PlusTitleArgs. serializer() returns its generated serializer, and
 * fromTitleAppData copies a TitleAppData into a PlusTitleArgs, parsing the string title id and
 * turning null counts into 0.
 */
package com.dorvavo.pocketmagsplus.ui.common;

import io.swagger.client.models.TitleAppData;

import kotlinx.serialization.KSerializer;

import kotlin.text.StringsKt;

public final class PlusTitleArgsMapper {

	public final KSerializer serializer() {
		return PlusTitleArgs.$serializer.INSTANCE;
	}

	// Returns null when the title id is missing or not a number.
	public static PlusTitleArgs fromTitleAppData(TitleAppData data) {
		Integer titleId;
		String it = data.getTitleId();
		// toIntOrNull returns null for text that is not a number or is out of int range, such as
		// "12a" or "99999999999". Such titles yield null instead of an instance.
		if (it == null || (titleId = StringsKt.toIntOrNull(it)) == null) {
			return null;
		}
		int titleIdValue = titleId.intValue();
		String name = data.getName();
		String guid = data.getGuid();
		String titleSynopsis = data.getTitleSynopsis();
		String thumbnailUrl = data.getThumbnailUrl();
		String clientGuid = data.getClientGuid();
		String clientName = data.getClientName();
		Integer subsRemaining = data.getSubsRemaining();
		// A null subsRemaining or categoryId becomes 0, while the string fields stay null.
		int subsRemainingValue = subsRemaining != null ? subsRemaining.intValue() : 0;
		String countryCode = data.getCountryCode();
		String languageCode = data.getLanguageCode();
		Integer categoryId = data.getCategoryId();
		return new PlusTitleArgs(titleIdValue, name, guid, titleSynopsis, thumbnailUrl, clientGuid, clientName, subsRemainingValue, countryCode, languageCode, categoryId != null ? categoryId.intValue() : 0, data.getLogoUrl());
	}
}
