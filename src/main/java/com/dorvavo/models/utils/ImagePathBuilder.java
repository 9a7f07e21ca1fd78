package com.dorvavo.models.utils;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;

import java.util.Locale;

/** Image URLs of titles (cover = first page image) and of issue pages. */
public final class ImagePathBuilder extends PathBuilderBase {
    public static final ImagePathBuilder INSTANCE = new ImagePathBuilder();

    public static String buildImagePath(Magazine magazine, FOLDER folder) {
        return Companion.buildPath(magazine.getImageBasePath(), folder, 0).replace(".bin", ".jpg");
    }

    public static String getPath(Magazine magazine, FOLDER folder) {
        return buildImagePath(magazine, folder);
    }

    public static String getImagePath(Magazine magazine, FOLDER folder) {
        return buildImagePath(magazine, folder);
    }

    public static String getCoverImage(Magazine magazine, FOLDER folder) {
        return buildImagePath(magazine, folder);
    }

    /** The .bin file of one page of an issue. */
    public static String getPagePath(Issue issue, FOLDER folder, int page) {
        return Companion.buildPath(issue.getFolderCustomUrl(), folder, page).toLowerCase(Locale.ROOT);
    }
}
