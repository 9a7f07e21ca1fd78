/*
 * Pairs an AccountHelper with a kind byte and holds both, with no behaviour.
 */
package unnamed;

public final class AccountListener {
    public final AccountHelper accountHelper;
    public final byte kind;

    public AccountListener(AccountHelper accountHelper, byte kind) {
        this.accountHelper = accountHelper;
        this.kind = kind;
    }
}
