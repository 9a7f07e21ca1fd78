package com.dorvavo.core.utils;

/** Codes shown in the error toast, so a report names the step that failed. */
public final class ErrorCodes {
    /** The print reader could not be started for an owned issue. */
    public static final int READ_START_PRINT_ERROR = 101;

    private ErrorCodes() {
    }
}
