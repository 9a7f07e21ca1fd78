/*
 * Turns an Issue into two derived forms: a lower-cased storage path for its binary file, and the
 * generated IssueAppData client model. Both methods read the Issue without changing it. The path
 * joins the custom folder URL, the asset prefix for the CUSTOM folder and the fixed name magazine
 * with a .bin suffix.
 */
package com.dorvavo.models.extensions;

import com.dorvavo.models.Issue;
import com.dorvavo.models.utils.ImagePathBuilder;
import com.dorvavo.models.utils.PathBuilderBase;

import io.swagger.client.models.IssueAppData;

import java.util.Arrays;
import java.util.Locale;

import unnamed.StringFormatter;
import unnamed.StringHelper;

public final class IssueAppDataExtensionKt {
    public static final String buildIssueFilePath(Issue issue) {
        issue.getClass();
        ImagePathBuilder builder = ImagePathBuilder.INSTANCE;
        PathBuilderBase.Companion companion = PathBuilderBase.Companion;
        String folder = issue.getFolderCustomUrl();
        PathBuilderBase.FOLDER customFolder = PathBuilderBase.FOLDER.CUSTOM;
        companion.getClass();
        // The folder gets a trailing slash only if it lacks one. For folder "abc", the path is
        // "abc/" plus the prefix, then "/magazine.bin".
        String path = String.format("%s%s/%s.bin",
                Arrays.copyOf(new Object[]{!StringHelper.endsWith(folder, "/", false) ? folder.concat("/") : folder,
                PathBuilderBase.Companion.getAssetFolderPrefix(customFolder), "magazine"}, 3));
        // Lower-casing with Locale.ROOT keeps the result independent of the device language, for
        // example the Turkish dotless i.
        Locale locale = Locale.ROOT;
        return StringFormatter.lowercase(locale, path, locale);
    }

    /**
     * Unlike the other methods, this one does not check issue up front; a null issue throws at the
     * first field read.
     */
    public static final IssueAppData toIssueAppData(Issue issue) {
        String id = String.valueOf(issue.Id);
        String name = issue.getName();
        String guid = issue.Guid;
        String folderCustomUrl = issue.getFolderCustomUrl();
        boolean custom = issue.isCustom();
        boolean customOnly = issue.CustomOnly;
        boolean customRetina = issue.CustomRetina;
        boolean isArabic = issue.IsArabic;
        boolean hasEPub = issue.HasEPub;
        int titleId = issue.TitleId;
        String titleGuid = issue.TitleGuid;
        boolean isSinglePage = issue.IsSinglePage;
        String forceOrientation = issue.ForceOrientation;
        int mediaTypeId = issue.MediaTypeId;
        boolean allowSearch = issue.AllowSearch;
        boolean allowPrinting = issue.AllowPrinting;
        // Numeric fields the model holds as strings are converted with String.valueOf, so 48 pages
        // becomes "48".
        String numberOfPages = String.valueOf(issue.NumberOfPages);
        String pricingTier = String.valueOf(issue.PricingTier);
        String subCategoryName = issue.ContentSubCategoryName;
        long onSaleEpochDate = issue.OnSaleEpochDate;
        String subCategoryOrder = String.valueOf(issue.ContentSubCategoryOrder);
        int appMediaType = issue.AppMediaType;
        boolean defaultToMobileView = issue.DefaultToMobileView;
        // Arguments passed as null leave the matching IssueAppData properties unset; the order of
        // arguments must match the constructor exactly.
        return new IssueAppData(id, name, guid, null, numberOfPages, null, null, null, null, pricingTier, subCategoryOrder,
                subCategoryName, folderCustomUrl, null,
                Integer.valueOf(mediaTypeId), Boolean.valueOf(allowPrinting), Boolean.valueOf(allowSearch), null,
                Boolean.valueOf(custom),
                Boolean.valueOf(customRetina), null, null, null, Boolean.valueOf(customOnly), Boolean.valueOf(isArabic), null,
                Boolean.valueOf(isSinglePage), Boolean.valueOf(hasEPub), null, null, Integer.valueOf(titleId), titleGuid,
                forceOrientation, null, null,
                Long.valueOf(onSaleEpochDate), null, null, null, Integer.valueOf(appMediaType), defaultToMobileView,
                846340584, 118, null);
    }
}
