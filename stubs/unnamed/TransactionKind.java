// Stands in for androidx.sqlite's (driver-internal) transaction statement kind, under its renamed name.
package unnamed;

public enum TransactionKind { BEGIN_DEFERRED, BEGIN_IMMEDIATE, BEGIN_EXCLUSIVE, END, ROLLBACK }
