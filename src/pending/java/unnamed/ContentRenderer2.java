/*
 * Composable three-argument lambda that renders one section of a content page from the fields of a
 * shared ContentHolder. The kind byte selects the section: 0 hero, 1 why, 2 FAQ, 3 more, and any
 * other value terms. Every branch casts its arguments to a scope, a Composer and an int of flags,
 * then asks the composer whether to render. If so it calls the section, and if not it calls
 * skipGroup.
 */
package unnamed;
import kotlin.Unit;

public final class ContentRenderer2 implements ComposeFunction3 {
    public final byte kind;
    public final ContentHolder holder;

    public ContentRenderer2(ContentHolder contentHolder, byte b) {
        this.kind = b;
        this.holder = contentHolder;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ContentHolder contentHolder = this.holder;
        ComposeScope composeScope = (ComposeScope) obj;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeScope.getClass();
                // shouldRender receives bit 0 of the flags and a flag that is false only when bits
                // 0 and 4 are exactly 0 and 1. For example, 16 gives (0, false) and 17 gives (1,
                // true).
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    Notifier.HeroSection(contentHolder.heroPrimary, contentHolder.sharedState, contentHolder.heroSecondary, null, composer, 0);
                } else {
                    // When rendering is declined, the section call is never made.
                    composer.skipGroup();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                composeScope.getClass();
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // whyContent is read with get() on each render, so the current value is passed
                    // each time.
                    Notifier.WhySection(contentHolder.sharedState, contentHolder.whyContent.get(), null, composer2, 0);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                composeScope.getClass();
                if (composer3.shouldRender(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The FAQ and terms sections are both built from faqContent.
                    Notifier.FaqSection(contentHolder.sharedState, contentHolder.faqContent, null, composer3, 0);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                composeScope.getClass();
                if (composer4.shouldRender(intValue4 & 1, (intValue4 & 17) != 16)) {
                    Notifier.MoreSection(contentHolder.sharedState, contentHolder.morePrimary, contentHolder.moreSecondary, null, composer4, 0);
                } else {
                    composer4.skipGroup();
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                composeScope.getClass();
                if (composer5.shouldRender(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The terms section takes its arguments in a different order, with the flag 0
                    // first, and it does not receive sharedState.
                    Notifier.TermsSection(0, composer5, null, contentHolder.faqContent);
                } else {
                    composer5.skipGroup();
                }
                return unit;
        }
    }
}
