/*
 * Abstract activity base whose offline snackbar check answers false.
 */
package com.dorvavo.core.ui

abstract class BaseReaderActivity : BaseActivity() {

    override fun getShouldShowOfflineSnackBar(): Boolean = false
}
