package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The genders the Plus onboarding offers, in the order shown. */
public enum GenderOption {
    Female,
    Male,
    NonBinary,
    PreferNotToSay;

    public static final List<GenderOption> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
