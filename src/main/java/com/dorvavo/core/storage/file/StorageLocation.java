package com.dorvavo.core.storage.file;

import java.io.File;

/** Where the app keeps downloaded issues: a folder a title, a folder an issue under it. */
public class StorageLocation {
  public final File root;

  public StorageLocation(File root) {
    this.root = root;
  }

  public File getIssueStorageLocation() {
    return root;
  }
}
