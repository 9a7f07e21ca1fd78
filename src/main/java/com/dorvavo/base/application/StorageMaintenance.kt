package com.dorvavo.base.application

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The application's storage upkeep; its clean-up work runs on [dispatcher], off the main thread. */
class StorageMaintenance(val dispatcher: CoroutineDispatcher = Dispatchers.IO)
