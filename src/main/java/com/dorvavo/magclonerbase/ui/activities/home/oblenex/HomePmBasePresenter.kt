/*
 * Declares only a file-private string constant named PushNavigateLibrary.
 */
package com.dorvavo.magclonerbase.ui.activities.home.oblenex

private const val PushNavigateLibrary = "mylibrary"
