/*
 * Builds the plus hub content from a HomeUiState. PlusHubContent puts together titled sections for
 * new issues, recommended titles, one per tag rail and popular titles. It drops the empty sections
 * and hands the rest, with an item width worked out from the screen width, to a scrolling list
 * through pk3.e. PlusHubLayout stacks either a loading skeleton or a featured header, then an
 * optional failure banner, then a body that receives the content and featured callbacks. Both
 * build a bit mask from the composer's checks on their inputs, call composer.T when composer.Q
 * rejects it, reuse values stored in the composer, and register a lambda that reruns them with bit
 * 0 set.
 */
package unnamed;

import android.content.res.Configuration;

import com.triactivemedia.oblenex.R;

import io.swagger.client.models.TitleAppData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PlusHubContentKt {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        // Sample issues and a sample tag shelf are built from the sample titles; the results are not kept.
        Iterable sampleTitles = cq5.a;
        ArrayList sampleIssues = new ArrayList<>(nv0.m(sampleTitles, 10));
        for (TitleAppData title : (Iterable<TitleAppData>) sampleTitles) {
            sampleIssues.add(new hn5(title, "October 2026", null));
        }
        List titles = cq5.a;
        mv0.z0(titles);
        nv0.E(new qm5("sport", "Sport", mv0.D0(titles, 2), null));
    }

    public static final void PlusHubContent(HomeUiState state, dw2 onTitleClick, dw2 onTitleAction, dw2 onTagClick,
            dw2 onNavigate, dw2 onOpenSettings, px2 composer, int changed) {
        composer.a0(-59347684);
        // Each parameter owns a three-bit slot starting at bit 1: state uses 2/4, onTitleClick
        // 16/32, onTitleAction 128/256, and so on up to onOpenSettings at 65536/131072; the higher
        // value is chosen when composer.f or composer.h returns true.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onTitleClick) ? 32 : 16)
                | (composer.h(onTitleAction) ? 256 : 128) | (composer.h(onTagClick) ? 2048 : 1024)
                | (composer.h(onNavigate) ? 16384 : 8192) | (composer.h(onOpenSettings) ? 131072 : 65536);
        // 74898 is the mask with every slot at its lower value and bit 0 clear; with changed 0 and
        // all six checks false, dirty equals 74898 and the second argument is false, while any
        // true check or a set bit 0 makes it true.
        if (composer.Q(dirty & 1, (74899 & dirty) != 74898)) {
            // Keeps state's slot in bits 1-3 and moves onTagClick's slot from bits 10-12 down to
            // bits 4-6, where the tag loop tests it.
            int tagFlags = (dirty & 14) | ((dirty >> 6) & 112);
            composer.Z(1809505564);
            x34 sections = nv0.o();
            String newIssuesTitle = de8.l(R.string.plus_hub_my_new_issues, composer);
            Iterable newIssues = state.getUserLatest();
            // Only the hn5.a field of each latest issue becomes the section's item list; the full
            // latest list is passed separately as the fifth argument.
            ArrayList newIssueTitles = new ArrayList<>(nv0.m(newIssues, 10));
            Iterator it = newIssues.iterator();
            while (it.hasNext()) {
                newIssueTitles.add(((hn5) it.next()).a);
            }
            sections.add(new u76("new", newIssuesTitle, newIssueTitles, null, state.getUserLatest(), 8));
            sections.add(new u76("recommended", de8.l(R.string.plus_hub_more_like_favourites, composer), state.getUserRecommended(), null, null, 24));
            composer.Z(1809518234);
            Iterator tags = state.getTagRails().iterator();
            q01 empty;
            while (true) {
                boolean hasNext = tags.hasNext();
                // empty is read before the exit test, so it is set even when there are no tags; a
                // stored value equal to it is treated like a change and replaced.
                empty = r01.a;
                if (!hasNext) {
                    break;
                }
                qm5 tag = (qm5) tags.next();
                String key = nr7.q("tag:", tag.a);
                String title = tag.b;
                List items = tag.c;
                // With onTagClick's slot at 32 this is true without calling composer.f, and at 16
                // it is false; only a slot of 0 gives (0 ^ 0x30) = 48 > 32 and asks composer.f.
                // The non-short-circuit | makes composer.h(tag) run on every pass, so each tag
                // makes the same sequence of composer calls.
                boolean tagChanged = ((tagFlags & 0x70 ^ 0x30) > 32 && composer.f(onTagClick) || (tagFlags & 0x30) == 32) | composer.h(tag);
                Object onMoreClick = composer.L();
                if (tagChanged || onMoreClick == empty) {
                    onMoreClick = new dh5(onTagClick, tag, (byte) 2);
                    composer.i0(onMoreClick);
                }
                sections.add(new u76(key, title, items, (bw2) onMoreClick, null, 16));
            }
            composer.q(false);
            sections.add(new u76("popular", de8.l(R.string.plus_hub_most_popular, composer), state.getTop(), null, null, 24));
            x34 allSections = nv0.l(sections);
            composer.q(false);
            // Sections whose item list (u76.c) is empty are left out, so their keys never reach
            // the list state.
            ArrayList visibleSections = new ArrayList<>();
            ListIterator sectionIterator = allSections.listIterator(0);
            while (true) {
                h73 cursor = (h73) sectionIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object section = cursor.next();
                if (!((u76) section).c.isEmpty()) {
                    visibleSections.add(section);
                }
            }
            ArrayList sectionKeys = new ArrayList<>(nv0.m(visibleSections, 10));
            Iterator keyIterator = visibleSections.iterator();
            while (keyIterator.hasNext()) {
                sectionKeys.add(((u76) keyIterator.next()).a);
            }
            // listState is derived from the visible section keys only, for example ["new",
            // "popular"] when recommended and every tag rail are empty.
            mz3 listState = mf7.d(sectionKeys, composer);
            Object[] inputs = new Object[0];
            // No inputs are passed, so the bu4 factory is built only while its stored slot holds
            // the empty marker and is reused afterwards.
            Object saverFactory = composer.L();
            if (saverFactory == empty) {
                saverFactory = new bu4((byte) 14);
                composer.i0(saverFactory);
            }
            gq4 savedState = (gq4) o03.I(inputs, (bw2) saverFactory, composer, 48);
            // The width in dp comes from the platform Configuration; when qs8.I(composer) is true
            // 288 is subtracted, so a 600 dp screen leaves 312 for wd.z.
            float availableWidth = ((Configuration) composer.j(xd.a)).screenWidthDp;
            List sampleTitles = cq5.a;
            if (qs8.I(composer)) {
                int sidePanelWidth = lm5.b;
                availableWidth -= 288.0F;
            }
            float itemWidth = wd.z(20.0F, availableWidth, composer, 0);
            o45 contentPadding = qk6.o(sb1.u(composer) + 32.0F, 5);
            uh2 listModifier = m87.c;
            // The | operator makes every composer check run on each call; the dirty tests see
            // whether onTitleAction (256), onNavigate (16384), onOpenSettings (131072) or
            // onTitleClick (32) sits at its higher value, and any hit rebuilds the kj5 content.
            boolean contentChanged = composer.h(visibleSections) | composer.f(savedState) | (dirty & 0x380) == 256
                    | composer.c(itemWidth) | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072 | (dirty & 0x70) == 32;
            Object listContent = composer.L();
            if (contentChanged || listContent == empty) {
                kj5 content = new kj5(visibleSections, savedState, onTitleAction, itemWidth, onNavigate, onOpenSettings, onTitleClick);
                composer.i0(content);
                listContent = content;
            }
            pk3.e(listModifier, listState, contentPadding, null, null, null, false, null, (dw2) listContent, composer, 6, 504);
        } else {
            composer.T();
        }
        sb6 scope = composer.s();
        if (scope != null) {
            // Bit 0 of changed | 1 is inside the 74899 mask but outside 74898, so a rerun through
            // this lambda always hands composer.Q a true second argument.
            scope.d = (rw2) (c, f) -> { PlusHubContent(state, onTitleClick, onTitleAction, onTagClick, onNavigate, onOpenSettings, (px2) c, changed | 1); return zb8.a; };
        }
    }

    public static final void PlusHubLayout(HomeUiState state, bw2 headerContent, bw2 skeletonHeaderContent, bw2 skeletonContent,
            dw2 onFeaturedIssueClick, dw2 onFeaturedArticleClick, dw2 onFeaturedMoreClick, bw2 content,
            bw2 onErrorActionClick, cl4 modifier, boolean isLoading, boolean showSkeleton, bw2 onFeaturedHeaderClick,
            bw2 onBannerClick, dw2 onNavigate, dw2 onOpenSettings, bw2 onHeaderAction, px2 composer, int changed) {
        // Throws NullPointerException when any of the first nine arguments is null; the later
        // callbacks and the modifier are not checked.
        state.getClass();
        headerContent.getClass();
        skeletonHeaderContent.getClass();
        skeletonContent.getClass();
        onFeaturedIssueClick.getClass();
        onFeaturedArticleClick.getClass();
        onFeaturedMoreClick.getClass();
        content.getClass();
        onErrorActionClick.getClass();
        composer.a0(1015873072);
        // 0x30000000 fills the modifier's slot (bits 28-29) without asking the composer, so the
        // modifier argument has no effect on the skip test.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(headerContent) ? 32 : 16)
                | (composer.h(skeletonHeaderContent) ? 256 : 128) | (composer.h(skeletonContent) ? 2048 : 1024)
                | (composer.h(onFeaturedIssueClick) ? 16384 : 8192) | (composer.h(onFeaturedArticleClick) ? 131072 : 65536)
                | (composer.h(onFeaturedMoreClick) ? 1048576 : 524288) | (composer.h(content) ? 8388608 : 4194304)
                | (composer.h(onErrorActionClick) ? 67108864 : 33554432) | 0x30000000;
        // dirty1 gives the last seven parameters slots of their own, starting again at bit 1;
        // changed is not merged into it.
        int dirty1 = (composer.g(isLoading) ? 4 : 2) | (composer.g(showSkeleton) ? 32 : 16)
                | (composer.h(onFeaturedHeaderClick) ? 256 : 128) | (composer.h(onBannerClick) ? 2048 : 1024)
                | (composer.h(onNavigate) ? 16384 : 8192) | (composer.h(onOpenSettings) ? 131072 : 65536)
                | (composer.h(onHeaderAction) ? 1048576 : 524288);
        // Set to zk4.a on each branch that runs the body and to the passed modifier when the body
        // is skipped; the restart lambda reuses this value.
        cl4 usedModifier;
        // The body is skipped only when both masks show every slot at its lower value and bit 0 of
        // changed is clear; 306783378 is 0x12492492 and 599186 is 0x92492.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            cl4 backgroundModifier = wu8.q(m87.c, gp5.a, o03.o);
            pw0 measurePolicy = nw0.a(qk6.c, b42.n, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            ka5 localMap = composer.l();
            cl4 materialized = hi0.G(composer, backgroundModifier);
            l01.M.getClass();
            // c0 is followed by k(zv3.k0) or l0 depending on composer.S, and then the jh7.g calls
            // store the measure policy, local map, key hash and modifier; q(true) after the body
            // closes this bracket.
            composer.c0();
            if (composer.S) {
                composer.k(zv3.k0);
            } else {
                composer.l0();
            }
            jh7.g(b42.w, composer, measurePolicy);
            jh7.g(b42.v, composer, localMap);
            Integer keyHash = compositeKeyHash;
            jh7.g(b42.x, composer, keyHash);
            jh7.d(composer);
            jh7.g(b42.u, composer, materialized);
            zk4 defaultModifier = zk4.a;
            if (isLoading) {
                composer.Z(2131136292);
                // Remaps slots to qk3.k's positions: dirty >> 3 moves headerContent,
                // skeletonHeaderContent and skeletonContent from bits 4-12 to bits 1-9 (0x3fe),
                // and dirty1 >> 6 moves onHeaderAction from bits 19-21 to bits 13-15 (0xe000), its
                // fifth-argument slot.
                qk3.k(headerContent, skeletonHeaderContent, skeletonContent, null, onHeaderAction, composer,
                        dirty >> 3 & 0x3fe | dirty1 >> 6 & 0xe000);
                composer.q(false);
                usedModifier = defaultModifier;
            } else {
                composer.Z(2131373101);
                // dirty1 << 3 moves onFeaturedHeaderClick's slot from bits 7-9 to bits 10-12
                // (0x1c00), the fourth-argument slot of ah5.a.
                ah5.a(de8.l(R.string.plus_hub_featured, composer), null, null, onFeaturedHeaderClick,
                        wd.P(-682282971, new ei0(headerContent, onHeaderAction, (byte) 11), composer), composer,
                        dirty1 << 3 & 0x1c00 | 0x6030, 4);
                if (showSkeleton) {
                    composer.Z(2131872511);
                    cl4 skeletonModifier = qk6.T(defaultModifier, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    usedModifier = defaultModifier;
                    // dirty >> 6 brings skeletonHeaderContent to bits 1-3 and skeletonContent to
                    // bits 4-6, and 0x180 fills the third slot for the modifier built here.
                    int skeletonFlags = dirty >> 6;
                    w53.d(skeletonHeaderContent, skeletonContent, skeletonModifier, composer,
                            skeletonFlags & 0xe | 0x180 | skeletonFlags & 0x70);
                    composer.q(false);
                } else {
                    usedModifier = defaultModifier;
                    // Each branch, even this empty one, opens its own Z key and closes with
                    // q(false), so both paths make matching calls.
                    composer.Z(2132084892);
                    composer.q(false);
                }
                composer.q(false);
            }
            // The banner appears only when the load failed and the rails still hold something.
            if (state.getLoadFailed() && !state.isEmpty()) {
                composer.Z(-2009431462);
                // dirty1 >> 9 brings onBannerClick's slot from bits 10-12 down to bits 1-3.
                j50.a(onBannerClick, null, composer, dirty1 >> 9 & 0xe);
            } else {
                composer.Z(2132184092);
            }
            composer.q(false);
            // Takes state.isLoading() rather than the isLoading parameter; dirty >> 21 moves
            // onErrorActionClick from bits 25-27 to bits 4-6, its second-argument slot.
            qk6.p(state.isLoading(), onErrorActionClick, new qw3(1.0F, true), null, null, null,
                    wd.P(-1674038272, new ij5(state, onBannerClick, content, onFeaturedArticleClick, onFeaturedMoreClick,
                            onFeaturedIssueClick, onNavigate, onOpenSettings), composer),
                    composer, dirty >> 21 & 0x70 | 0x180000);
            composer.q(true);
        } else {
            composer.T();
            usedModifier = modifier;
        }
        sb6 scope = composer.s();
        if (scope != null) {
            cl4 restartModifier = usedModifier;
            scope.d = (rw2) (c, f) -> { PlusHubLayout(state, headerContent, skeletonHeaderContent, skeletonContent, onFeaturedIssueClick,
                    onFeaturedArticleClick, onFeaturedMoreClick, content, onErrorActionClick, restartModifier, isLoading,
                    showSkeleton, onFeaturedHeaderClick, onBannerClick, onNavigate, onOpenSettings, onHeaderAction, (px2) c, changed | 1); return zb8.a; };
        }
    }
}
