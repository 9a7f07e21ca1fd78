package com.dorvavo.models.utils;

import java.util.Locale;

/** Builds where an issue's page and image files live: base + folder name + "/" + page number (4 digits) + ".bin". */
public abstract class PathBuilderBase {
    public static final Companion Companion = new Companion();

    /** The size folders of an issue's files. */
    public enum FOLDER {
        LOW("low"), MID("mid"), HIGH("high"), EXTRAHIGH("extrahigh"), CUSTOM("custom"), CUSTOM_LOW("custom_low"),
        CUSTOM_RETINA("custom_retina");

        final String folderName;

        FOLDER(String folderName) {
            this.folderName = folderName;
        }
    }

    public static final class Companion {
        public String folderName(FOLDER folder) {
            return folder.folderName;
        }

        public String getAssetFolderPrefix(FOLDER folder) {
            return folder.folderName;
        }

        /** The folder of one size; a content id above 0 names its own sub folder. */
        public String folderPath(String base, FOLDER folder, int contentId) {
            String path = withSlash(base) + folder.folderName + "/";
            return contentId > 0 ? path + contentId + "/" : path;
        }

        /** The file of one page in one size. */
        public String buildPath(String base, FOLDER folder, int page) {
            return withSlash(base) + folder.folderName + "/" + String.format(Locale.ROOT, "%04d", page) + ".bin";
        }

        public String c(String base, FOLDER folder, int page) {
            return buildPath(base, folder, page);
        }

        static String withSlash(String base) {
            if (base == null || base.isEmpty()) return "";
            return base.endsWith("/") ? base : base + "/";
        }
    }
}
