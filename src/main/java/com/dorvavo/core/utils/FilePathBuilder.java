package com.dorvavo.core.utils;

import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.models.Issue;
import com.dorvavo.models.utils.PathBuilderBase;

import java.io.File;

/** Paths of an issue's downloaded files: its folder (title guid / issue id), page images and EPub files. */
public class FilePathBuilder extends PathBuilderBase {
  public final StorageLocation storageLocation;

  public FilePathBuilder(StorageLocation storageLocation) {
    this.storageLocation = storageLocation;
  }

  /** The issue's folder, ending with a separator. */
  public String getIssuePath(Issue issue) {
    File dir = new File(new File(storageLocation.getIssueStorageLocation(), String.valueOf(issue.TitleGuid)), String.valueOf(issue.Id));
    return dir.getPath() + File.separator;
  }

  /** A page image of one size folder, NNNN.bin. */
  public String getImagePath(Issue issue, FOLDER folder, int page) {
    return Companion.buildPath(getIssuePath(issue), folder, issue.getPageFile(page));
  }

  /** The same page image path, under the name the older screens use. */
  public String buildPath(Issue issue, FOLDER folder, int page) {
    return getImagePath(issue, folder, page);
  }

  public File getEpubFileLocation(Issue issue) {
    return new File(getIssuePath(issue) + "epub.epub");
  }

  public File getEpubLiteFileLocation(Issue issue) {
    return new File(getIssuePath(issue) + "epub-lite.epub");
  }
}
