package com.dorvavo.models.extensions;

import com.dorvavo.models.Issue;
import com.dorvavo.models.utils.PathBuilderBase;

/** Issue helpers the reader's preview calls. */
public final class IssueExtensionKt {
    private IssueExtensionKt() {
    }

    /** The page's mid-size image on the content server (the custom edition's folder when useCustom), as a jpg. */
    public static String getPageImageUrl(int page, Issue issue, boolean useCustom) {
        PathBuilderBase.FOLDER folder = useCustom ? PathBuilderBase.FOLDER.CUSTOM : PathBuilderBase.FOLDER.MID;
        return PathBuilderBase.Companion.buildPath(issue.getBaseUrl(), folder, page).replace(".bin", ".jpg");
    }
}
