package com.dorvavo.core.api.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates that the user wants to ignore envelope data altogether, and only use HTTP status as response status indicator,
 * together with the contents of the return type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface NoEnvelope {
}
