package com.dorvavo.core.api.utils;

import java.io.File;

import kotlin.text.Regex;

/**
 * Recognizes the files of the OkHttp API response cache.
 */
public final class ApiResponseCache {
	public static final ApiResponseCache INSTANCE = new ApiResponseCache();

	private ApiResponseCache() {
	}

	/**
	 * File is managed by OkHttp library.
	 */
	public static boolean isCacheFile(File file) {
		return file.isFile() && okHttpFile.matches(file.getName());
	}

	// Journal files and entry files named by hashed keys.
	private static final String FOLDER = "api-responses";
	/**
	 * Matches journal, journal.tmp and journal.bkp, and names like 32 lowercase hex digits
	 * followed by .0, .1 or .1.tmp.
	 */
	private static final Regex okHttpFile = new Regex(
			"journal(\\.tmp|\\.bkp)?|[0-9a-f]{32}\\.[01](\\.tmp)?");
}
