/*
 * Declares the file-private key string named for the Gdpr record.
 */
package com.dorvavo.ui.marketingpreferences

private const val KEY_GDPR = "gdpr"
