/*
 * Declares an empty final class with no members, so there is nothing to call.
 */
package com.dorvavo.models.extensions;

public final class GetIssuesValueExtensionKt {}
