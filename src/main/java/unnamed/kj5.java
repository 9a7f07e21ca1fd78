/*
 * Fills a lazy list scope with one item per u76 section, keyed by section.a. Each item draws a row
 * with the section heading and, when the section has a more action, a see-all button. A second row
 * holds one button per title, and a tap passes that title to onTitleClick. When a section carries
 * new issues, each label adds the issue's name after the title's name.
 */
package unnamed;

import io.swagger.client.models.TitleAppData;
import java.util.List;

/** The hub's list content (R8 lambda kj5): each section a heading, its "more" action, then its titles, a tap opening one. */
public final class kj5 implements dw2 {
    final List sections;
    final gq4 savedState;
    final dw2 onTitleAction, onNavigate, onOpenSettings, onTitleClick;
    final float itemWidth;

    public kj5(List sections, gq4 savedState, dw2 onTitleAction, float itemWidth, dw2 onNavigate, dw2 onOpenSettings, dw2 onTitleClick) {
        this.sections = sections;
        this.savedState = savedState;
        this.onTitleAction = onTitleAction;
        this.itemWidth = itemWidth;
        this.onNavigate = onNavigate;
        this.onOpenSettings = onOpenSettings;
        this.onTitleClick = onTitleClick;
    }

    @Override
    public Object c(Object scope) {
        for (Object o : sections) {
            // The cast requires every element of sections to be a u76.
            u76 section = (u76) o;
            ((PlainList) scope).item(section.a, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                Composer c = (Composer) composer;
                PlainUi.layout(c, PlainUi.ROW, null, () -> {
                    PlainUi.text(c, section.b, null, 0L);
                    if (section.d != null) PlainUi.textButton(c, c.context.getString(com.triactivemedia.oblenex.R.string.plus_hub_see_all), section.d, null);
                });
                PlainUi.layout(c, PlainUi.ROW, null, () -> {
                    for (int i = 0; i < section.c.size(); i++) {
                        TitleAppData title = (TitleAppData) section.c.get(i);
                        // section.e is read at the same index as section.c, so when present it
                        // must be at least as long as the title list; title 2 pairs with e.get(2).
                        Object issue = section.e == null ? null : section.e.get(i);
                        PlainUi.button(c, (bw2) () -> onTitleClick.c(title), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, f) -> {
                            PlainUi.text(c, issue == null ? title.getName() : title.getName() + " " + ((hn5) issue).b, null, 0L);
                            return kotlin.Unit.INSTANCE;
                        }, null);
                    }
                });
                return kotlin.Unit.INSTANCE;
            });
        }
        return zb8.a;
    }
}
