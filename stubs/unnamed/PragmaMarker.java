// Stands in for androidx.sqlite's (driver-internal) marker of pragmas run as queries, under its renamed name.
package unnamed;

public enum PragmaMarker { JOURNAL_MODE }
