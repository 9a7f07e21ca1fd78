package unnamed;

import kotlin.text.Regex;

/** Field rules of the account forms: the e-mail field must hold an e-mail address. */
public final class FormRules {
    private FormRules() {}

    public static final Regex TITLE_RULE = new Regex("[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
}
