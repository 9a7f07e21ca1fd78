package unnamed;

import com.triactivemedia.oblenex.R;

/** The header item above the Plus onboarding list of suggested titles: its title line. */
public final class HeaderContent {
    public static final HeaderContent INSTANCE = new HeaderContent();

    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        PlainUi.text(c, ResourceText.string(R.string.plus_onboarding_favourites_title, c), null, 0L);
        return kotlin.Unit.INSTANCE;
    }
}
