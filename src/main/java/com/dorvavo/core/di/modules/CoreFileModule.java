package com.dorvavo.core.di.modules;

import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.FilePathBuilder;

/** The core file module: provides the issue file path builder over the storage location. */
public class CoreFileModule {
    public FilePathBuilder provideFilePathBuilder(StorageLocation storageLocation) {
        return new FilePathBuilder(storageLocation);
    }
}
