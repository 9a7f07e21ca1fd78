/*
 * Groups unrelated behaviours in one class, with the `kind` byte choosing what `toString` and
 * `getFlag` do. It maps view visibility, binds media sources from file descriptors, and packs
 * two-list state into a flat list and back. It also turns task results into cloud messages, builds
 * an analytics connector, converts HTML and trims stack traces. Its largest part reads a
 * replica-map XML file into an `EPub`, descending ReplicaMap, Title or Pages, Page, Group, Block.
 * Each XML reader starts on its own start tag, loops with `advanceToNextEvent` until its matching
 * end tag, and hands unknown children to `skipElement`.
 */
package unnamed;

import android.content.Intent;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.Html;
import android.text.Spanned;
import android.util.Xml;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.model.MapArticle;
import com.dorvavo.epubreader.model.MapPage;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class EpubMapParser implements MediaSourceBinder, SharingStrategy, TaskContinuation, StateSaver, StackTraceTrimmer, ComponentCreator, FlagSupplier {
    /**
     * Each shared instance carries a kind from 15 to 29; `getFlag` gives kinds 17 to 28 their own
     * flag, while 15, 16 and 29 fall to its default branch.
     */
    public static final EpubMapParser bytesSettingKey = new EpubMapParser((byte) 15);
    public static final EpubMapParser reservedSettingKey = new EpubMapParser((byte) 16);
    public static final EpubMapParser booleanSettingKey = new EpubMapParser((byte) 17);
    public static final EpubMapParser booleanPreferenceKey = new EpubMapParser((byte) 18);
    public static final EpubMapParser integerSettingKey = new EpubMapParser((byte) 19);
    public static final EpubMapParser stringSettingKey = new EpubMapParser((byte) 20);
    public static final EpubMapParser longSettingKey = new EpubMapParser((byte) 21);
    public static final EpubMapParser integerPreferenceKey = new EpubMapParser((byte) 22);
    public static final EpubMapParser longPreferenceKey = new EpubMapParser((byte) 23);
    public static final EpubMapParser longCacheKey = new EpubMapParser((byte) 24);
    public static final EpubMapParser longTimeoutKey = new EpubMapParser((byte) 25);
    public static final EpubMapParser longLimitKey = new EpubMapParser((byte) 26);
    public static final EpubMapParser booleanFlagKey = new EpubMapParser((byte) 27);
    public static final EpubMapParser integerFlagKey = new EpubMapParser((byte) 28);
    public static final EpubMapParser longDefaultKey = new EpubMapParser((byte) 29);
    // Selects which of the merged behaviours this instance provides.
    public final byte kind;

    public EpubMapParser(byte kind) {
        this.kind = kind;
    }

    /**
     * The no-argument form uses kind 14, which `toString` and `getFlag` both send to their default
     * branches.
     */
    public EpubMapParser() {
        this.kind = 14;
        int flags = NewPullParserReference.ZERO;
    }

    @Override
    public final FlowSource command(SubscriberCount subscriptionCount) {
        // The subscriber count is ignored, so the result depends only on `SharingCommand.START`
        // and never changes with subscriptions.
        return new ConstantFlows(kotlinx.coroutines.flow.SharingCommand.START, (byte) 2);
    }

    /**
     * A view that is VISIBLE but has alpha 0 is reported as INVISIBLE; every other case follows
     * its visibility code. For example, alpha 0 with GONE still gives GONE.
     */
    public static Visibility visibilityOf(View view) {
        // Dereferencing here makes a null view fail at once with `NullPointerException`.
        view.getClass();
        return view.getAlpha() == 0.0f && view.getVisibility() == View.VISIBLE ? Visibility.INVISIBLE : visibilityFromCode(view.getVisibility());
    }

    /**
     * Only View.VISIBLE, INVISIBLE and GONE are accepted. Any other code is passed to
     * the illegal-argument helper.
     */
    public static Visibility visibilityFromCode(int code) {
        if (code == View.VISIBLE) {
            return Visibility.VISIBLE;
        }
        if (code == View.INVISIBLE) {
            return Visibility.INVISIBLE;
        }
        if (code == View.GONE) {
            return Visibility.GONE;
        }
        TypeDispatcher.throwIllegalArgument(StringFormatter.format(code, "Unknown visibility "));
        return null;
    }

    @Override
    public final void setDataSource(MediaExtractor extractor, Object source) throws IOException {
        // The source must be a `ParcelFileDescriptor`, or the cast throws `ClassCastException`;
        // the extractor reads from its underlying descriptor.
        ParcelFileDescriptor fileDescriptor = (ParcelFileDescriptor) source;
        extractor.setDataSource(fileDescriptor.getFileDescriptor());
    }

    @Override
    public final void setRetrieverDataSource(MediaMetadataRetriever retriever, Object source) {
        ParcelFileDescriptor fileDescriptor = (ParcelFileDescriptor) source;
        retriever.setDataSource(fileDescriptor.getFileDescriptor());
    }

    @Override
    public final Object packStateList(SaveScope scope, Object value) {
        ValueSaver itemSaver = Savers.DEFAULT;
        TwoListState state = (TwoListState) value;
        MutableListBuilder builder = Lists.newBuilder();
        builder.add(Integer.valueOf(state.value));
        SnapshotStateList firstList = state.first;
        builder.add(Integer.valueOf(firstList.size()));
        SnapshotStateList secondList = state.second;
        builder.add(Integer.valueOf(secondList.size()));
        int size = firstList.size();
        for (int i2 = 0; i2 < size; i2++) {
            builder.add(itemSaver.save(scope, firstList.get(i2)));
        }
        int size2 = secondList.size();
        for (int i3 = 0; i3 < size2; i3++) {
            builder.add(itemSaver.save(scope, secondList.get(i3)));
        }
        return Lists.build(builder);
    }

    @Override
    public final Object unpackStateList(Object value) {
        ValueSaver itemSaver = Savers.DEFAULT;
        List list = (List) value;
        Object storedValue = list.get(0);
        // A null header entry fails here with `NullPointerException` rather than during unboxing.
        storedValue.getClass();
        int stateValue = ((Integer) storedValue).intValue();
        Object storedFirstSize = list.get(1);
        storedFirstSize.getClass();
        int firstSize = ((Integer) storedFirstSize).intValue();
        Object storedSecondSize = list.get(2);
        storedSecondSize.getClass();
        int secondSize = ((Integer) storedSecondSize).intValue();
        MutableListBuilder builder = Lists.newBuilder();
        int i = 3;
        while (i < firstSize + 3) {
            builder.add(itemSaver.restore(list.get(i)));
            i++;
        }
        MutableListBuilder firstItems = Lists.build(builder);
        MutableListBuilder builder2 = Lists.newBuilder();
        // The index `i` carries over from the first loop, so the second list starts exactly where
        // the first stopped.
        while (i < firstSize + secondSize + 3) {
            builder2.add(itemSaver.restore(list.get(i)));
            i++;
        }
        return new TwoListState(stateValue, firstItems, Lists.build(builder2));
    }

    @Override
    public final Object transform(TaskHandle task) {
        // The task result must be a `Bundle`; a missing "notification_data" intent yields null
        // instead of a message.
        Bundle bundle = (Bundle) task.getResult();
        Intent intent = (Intent) bundle.getParcelable("notification_data");
        if (intent == null) {
            return null;
        }
        return new CloudMessage(intent);
    }

    @Override
    public final Object getAnalyticsConnector(CodecConfig provider) {
        // Each dependency is looked up from the provider by its class (`FirebaseApp`, `Context`,
        // `Subscriber`) and passed straight to `AnalyticsConnectorImpl.getInstance`.
        return com.google.firebase.analytics.connector.AnalyticsConnectorImpl.getInstance((com.google.firebase.FirebaseApp) provider.get(com.google.firebase.FirebaseApp.class), (android.content.Context) provider.get(android.content.Context.class), (com.google.firebase.events.Subscriber) provider.get(com.google.firebase.events.Subscriber.class));
    }

    /**
     * Null input gives null. The legacy parsing mode is used.
     */
    public static Spanned htmlToSpanned(String html) {
        if (html == null) {
            return null;
        }
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * The loops that use this stop at the first end tag
     * they meet. Every branch that handles a start tag must therefore consume through its matching
     * end tag, or the enclosing loop ends early.
     */
    public static boolean advanceToNextEvent(XmlPullParser parser) throws IOException, XmlPullParserException {
        int next = parser.next();
        // `END_DOCUMENT` also returns false, so a truncated document ends every reading loop
        // instead of looping forever.
        return (next == XmlPullParser.END_TAG || next == XmlPullParser.END_DOCUMENT) ? false : true;
    }

    /**
     * Needs the parser on the article's start tag, which must carry "advert" and "pageNumber"
     * attributes. Child start tags are sorted by their "class" attribute into headline, image,
     * body and link. A missing required attribute, a bad number or any parser error makes the
     * method return null, never a half-filled article.
     */
    public static EpubArticle parseArticle(XmlPullParser parser, String uri) {
        EpubArticle epubArticle = new EpubArticle();
        epubArticle.uri = uri;
        try {
            String advert = parser.getAttributeValue(null, "advert");
            advert.getClass();
            epubArticle.advert = Boolean.parseBoolean(advert);
            String pageNumber = parser.getAttributeValue(null, "pageNumber");
            pageNumber.getClass();
            epubArticle.pageNumber = Integer.parseInt(pageNumber);
            // The article's own end tag reports this same depth, which is how the loop tells it
            // apart from the end tags of nested children.
            int depth = parser.getDepth();
            while (true) {
                int next = parser.next();
                if (next != XmlPullParser.END_DOCUMENT) {
                    if (parser.getEventType() != XmlPullParser.END_TAG || parser.getDepth() != depth) {
                        if (parser.getEventType() == XmlPullParser.START_TAG) {
                            String cssClass = parser.getAttributeValue(null, "class");
                            if (cssClass != null) {
                                switch (cssClass) {
                                    case "sectionArticleHeadline":
                                        epubArticle.headline = readText(parser);
                                        break;
                                    case "sectionArticleImage":
                                        // An image element without "src" throws here, and the
                                        // outer catch turns the whole article into null.
                                        String src = parser.getAttributeValue(null, "src");
                                        src.getClass();
                                        epubArticle.imageSrc = src;
                                        break;
                                    case "sectionArticleBody":
                                        epubArticle.body = readText(parser);
                                        // Returning at the body stops reading, so elements after
                                        // the body are never looked at and the parser stays inside
                                        // the article.
                                        return epubArticle;
                                    case "sectionArticleLink":
                                        String href = parser.getAttributeValue(null, "href");
                                        href.getClass();
                                        epubArticle.link = href;
                                        break;
                                    default:
                                }
                            }
                        } else {
                            continue;
                        }
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e2) {
            e2.printStackTrace();
            return null;
        } catch (Exception e3) {
            e3.printStackTrace();
            return null;
        }
        return epubArticle;
    }

    public static MapArticle parseMapArticle(XmlPullParser parser) throws IOException, XmlPullParserException {
        // The parser must stand on a Group start tag, or `require` throws to the caller.
        parser.require(XmlPullParser.START_TAG, null, "Group");
        String ePubTarget = parser.getAttributeValue(null, "ePubTarget");
        String type = parser.getAttributeValue(null, "type");
        MapArticleType articleType;
        // An absent or blank type means PAGE. Otherwise the trimmed text is compared with each
        // `MapArticleType` value, and a type that matches no entry becomes UNKNOWN.
        if (type != null && !StringUtils.isBlank(type)) {
            Iterator it = MapArticleType.entries.iterator();
            MapArticleType match = null;
            while (it.hasNext()) {
                MapArticleType candidate = (MapArticleType) it.next();
                if (Preconditions.equal(candidate.value, StringUtils.trim(type).toString())) {
                    match = candidate;
                    break;
                }
            }
            articleType = match;
            if (articleType == null) {
                articleType = MapArticleType.UNKNOWN;
            }
        } else {
            articleType = MapArticleType.PAGE;
        }
        ArrayList coords = null;
        // Stops at the Group's end tag, because each Block branch consumes through its own end tag
        // and other children are skipped whole.
        while (advanceToNextEvent(parser)) {
            try {
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    if (Preconditions.equal(parser.getName(), "Block")) {
                        parser.require(XmlPullParser.START_TAG, null, "Block");
                        String coord = parser.getAttributeValue(null, "coord");
                        // A Block without "coord" throws here; the catch below prints it and that
                        // Block contributes no coordinate.
                        coord.getClass();
                        // Consumes the Block's contents up to its end tag, skipping nested
                        // non-Block elements, so the outer loop resumes after the Block.
                        while (advanceToNextEvent(parser)) {
                            try {
                                if (parser.getEventType() == XmlPullParser.START_TAG && !Preconditions.equal(parser.getName(), "Block")) {
                                    skipElement(parser);
                                }
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                        // The list is created lazily, so a Group with no Blocks reaches
                        // `MapArticle` with null coordinates, not an empty list.
                        if (coords == null) {
                            coords = new ArrayList();
                        }
                        coords.add(coord);
                    } else {
                        skipElement(parser);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new MapArticle(ePubTarget, coords, articleType);
    }

    public static MapPage parseMapPage(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, null, "Page");
        String pageNum = parser.getAttributeValue(null, "pageNum");
        // A missing "pageNum" or a non-numeric value propagates out of this method; in
        // `parsePageMap` the catch drops that whole page.
        pageNum.getClass();
        int pageNumber = Integer.parseInt(pageNum);
        ArrayList articles = new ArrayList();
        while (advanceToNextEvent(parser)) {
            try {
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    if (Preconditions.equal(parser.getName(), "Group")) {
                        MapArticle mapArticle = parseMapArticle(parser);
                        // Groups without an "ePubTarget" attribute are left out of the page.
                        if (mapArticle.ePubTarget != null) {
                            articles.add(mapArticle);
                        }
                    } else {
                        skipElement(parser);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new MapPage(pageNumber, articles);
    }

    public static TreeMap parsePageMap(XmlPullParser parser) throws IOException, XmlPullParserException {
        // A `TreeMap` keeps pages sorted by page number; when two pages share a number, `put`
        // keeps the later one.
        TreeMap pages = new TreeMap<>();
        parser.require(XmlPullParser.START_TAG, null, "Pages");
        while (advanceToNextEvent(parser)) {
            try {
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    if (Preconditions.equal(parser.getName(), "Page")) {
                        MapPage mapPage = parseMapPage(parser);
                        pages.put(mapPage.pageNumber, mapPage);
                    } else {
                        skipElement(parser);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return pages;
    }

    /**
     * With text, this returns it and moves on to the next tag. Otherwise it
     * returns an empty string and leaves the parser on the event it read. Checked exceptions
     * escape unchecked.
     */
    public static String readText(XmlPullParser parser) {
        try {
            String text = "";
            if (parser.next() == XmlPullParser.TEXT) {
                String text2 = parser.getText();
                text2.getClass();
                text = text2;
                // Leaving the parser on the element's end tag lets the caller's next
                // `advanceToNextEvent` move past it, instead of reading it as the end of the
                // caller's own element.
                parser.nextTag();
            }
            return text;
        } catch (Throwable th) {
            // Lets `IOException` and `XmlPullParserException` leave without a `throws` clause.
            throw rethrowUnchecked(th);
        }
    }

    // Skips the current start tag together with all of its nested children.
    public static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            ParserErrors.reportError();
            return;
        }
        // Counts open elements, starting at 1 for the current one. For <a><b/></a>, b's start
        // gives 2, b's end 1 and a's end 0, leaving the parser on a's end tag.
        int depth = 1;
        while (depth != 0) {
            int next = parser.next();
            if (next == XmlPullParser.END_DOCUMENT) {
                // Reaching `END_DOCUMENT` ends the skip early, so unbalanced input cannot loop.
                return;
            }
            if (next != XmlPullParser.START_TAG) {
                if (next == XmlPullParser.END_TAG) {
                    depth--;
                }
            } else {
                depth++;
            }
        }
    }

    // Collapses repeated cycles of frames, keeping at most ten copies of each cycle.
    @Override
    public final StackTraceElement[] collapseRepeatedFrames(StackTraceElement[] frames) {
        // Maps each frame to the index of its most recent occurrence, which is where a possible
        // cycle starts.
        HashMap lastSeen = new HashMap();
        StackTraceElement[] collapsed = new StackTraceElement[frames.length];
        int size = 0;
        int repeats = 1;
        int index = 0;
        while (index < frames.length) {
            StackTraceElement frame = frames[index];
            Integer num = (Integer) lastSeen.get(frame);
            boolean repeated = false;
            if (num != null) {
                int previous = num.intValue();
                // A repeat counts only if the `span` frames from `index` fit in the array and
                // equal the `span` frames that began at the earlier occurrence. For A B A B, index
                // 2 finds A at 0, span 2, and frames 0 to 1 match frames 2 to 3.
                int span = index - previous;
                if (index + span <= frames.length) {
                    repeated = true;
                    for (int i5 = 0; i5 < span; i5++) {
                        if (!frames[previous + i5].equals(frames[index + i5])) {
                            repeated = false;
                            break;
                        }
                    }
                }
            }
            int last;
            if (repeated) {
                int span = index - num.intValue();
                // The first occurrence was already copied frame by frame with `repeats` at 1. Nine
                // more copies are kept, up to `repeats` 10; later cycles are dropped, though
                // `index` still jumps past them.
                if (repeats < 10) {
                    System.arraycopy(frames, index, collapsed, size, span);
                    size += span;
                    repeats++;
                }
                last = span - 1 + index;
            } else {
                collapsed[size] = frames[index];
                size++;
                // Any frame that does not begin a repeat resets the count, so separate runs of the
                // same cycle are limited on their own.
                repeats = 1;
                last = index;
            }
            lastSeen.put(frame, Integer.valueOf(index));
            index = last + 1;
        }
        StackTraceElement[] result = new StackTraceElement[size];
        System.arraycopy(collapsed, 0, result, 0, size);
        // When nothing was removed, the original array comes back rather than the copy.
        return size < frames.length ? result : frames;
    }

    public final String toString() {
        // Kind 1 gives "CreationExtras.Key@" plus the hash code in signed base 16, for example
        // "ff" for 255 and "-1" for -1. Kind 3 gives a fixed name, and every other kind uses
        // `Object.toString`.
        switch (this.kind) {
            case 1: {
                int hashCode = hashCode();
                RadixChecks.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                hex.getClass();
                return StringFormatter.concat("CreationExtras.Key@", hex, "<", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyValueType.class).getSimpleName(), ">");
            }
            case 3:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    @Override
    public final Object getFlag() {
        // Kinds 17 to 28 each read one flag value. Any other kind, including 14, 15, 16 and 29,
        // reads the integer default flag.
        switch (this.kind) {
            case 17: {
                boolean booleanValue = (Boolean) PrimaryFlags.enabled.value();
                return new Boolean(booleanValue);
            }
            case 18: {
                List registry = FlagRegistry.ALL;
                Boolean enabled = (Boolean) SecondaryFlags.enabled.value();
                enabled.getClass();
                return enabled;
            }
            case 19: {
                List registry = FlagRegistry.ALL;
                ConfigFlagsHolder.SUPPLIER.get();
                // The long is narrowed with a cast, so out-of-range values wrap; for example,
                // 4294967297 becomes 1.
                return (int) ((Long) ConfigFlags.integerSetting.value()).longValue();
            }
            case 20: {
                List registry = FlagRegistry.ALL;
                ConfigFlagsHolder.SUPPLIER.get();
                return (String) ConfigFlags.stringSetting.value();
            }
            case 21: {
                List registry = FlagRegistry.ALL;
                ConfigFlagsHolder.SUPPLIER.get();
                Long value = (Long) ConfigFlags.longSetting.value();
                value.getClass();
                return value;
            }
            case 22: {
                List registry = FlagRegistry.ALL;
                ConfigFlagsHolder.SUPPLIER.get();
                return (int) ((Long) ConfigFlags.integerPreference.value()).longValue();
            }
            case 23: {
                List registry = FlagRegistry.ALL;
                ConfigFlagsHolder.SUPPLIER.get();
                Long value = (Long) ConfigFlags.longPreference.value();
                value.getClass();
                return value;
            }
            case 24: {
                List registry = FlagRegistry.ALL;
                ConfigFlagsHolder.SUPPLIER.get();
                Long value = (Long) ConfigFlags.longCache.value();
                value.getClass();
                return value;
            }
            case 25: {
                List registry = FlagRegistry.ALL;
                ConfigFlagsHolder.SUPPLIER.get();
                Long value = (Long) ConfigFlags.longTimeout.value();
                value.getClass();
                return value;
            }
            case 26: {
                List registry = FlagRegistry.ALL;
                ConfigFlagsHolder.SUPPLIER.get();
                Long value = (Long) ConfigFlags.longLimit.value();
                value.getClass();
                return value;
            }
            case 27: {
                List registry = FlagRegistry.ALL;
                ExtraFlagsHolder.SUPPLIER.get();
                Boolean enabled = (Boolean) ExtraFlags.booleanFlag.value();
                enabled.getClass();
                return enabled;
            }
            case 28: {
                List registry = FlagRegistry.ALL;
                ExtraFlagsHolder.SUPPLIER.get();
                return (int) ((Long) ExtraFlags.integerFlag.value()).longValue();
            }
            default: {
                List registry = FlagRegistry.ALL;
                ConfigFlagsHolder.SUPPLIER.get();
                return (int) ((Long) ConfigFlags.integerDefault.value()).longValue();
            }
        }
    }

    /**
     * Opens the file with namespace processing off and requires a ReplicaMap root. From its
     * children, Title gives the title and Pages gives the page map; everything else is skipped.
     * Errors inside the loop are printed and reading continues with the next event. An error on
     * opening the file escapes unchecked through `rethrowUnchecked`.
     */
    public final EPub parseEpub(File fileEpub) {
        try {
            EPub ePub = new EPub();
            TreeMap pages = new TreeMap<>();
            int i = NewPullParserReference.ZERO;
            XmlPullParser newPullParser = Xml.newPullParser();
            FileInputStream fileInputStream = new FileInputStream(fileEpub);
            try {
                newPullParser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
                newPullParser.setInput(fileInputStream, null);
                newPullParser.nextTag();
                // A different root makes `require` throw. The catch below then lets the method
                // return an `EPub` with no title and an empty page map instead of failing.
                newPullParser.require(XmlPullParser.START_TAG, null, "ReplicaMap");
                while (advanceToNextEvent(newPullParser)) {
                    try {
                        if (newPullParser.getEventType() == XmlPullParser.START_TAG) {
                            String name = newPullParser.getName();
                            if (Preconditions.equal(name, "Title")) {
                                ePub.title = readText(newPullParser);
                            } else if (Preconditions.equal(name, "Pages")) {
                                // A later Pages element replaces the map built from an earlier
                                // one.
                                pages = parsePageMap(newPullParser);
                            } else {
                                skipElement(newPullParser);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            } finally {
                // Closing in `finally` releases the stream even when reading stopped on an error.
                fileInputStream.close();
            }
            ePub.pages = pages;
            return ePub;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Scans start tags until body or the end of the document. A meta named "sharelink" returns its
     * content at once. Otherwise the first meta whose content starts with "http" is kept as a
     * fallback and returned when body or the end is reached. An empty string means nothing
     * qualified or the setup failed.
     */
    public final String findShareLink(File fileEpub) {
        try {
            int i = NewPullParserReference.ZERO;
            XmlPullParser newPullParser = Xml.newPullParser();
            FileInputStream fileInputStream = new FileInputStream(fileEpub);
            String string = "";
            try {
                try {
                    newPullParser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
                    newPullParser.setInput(fileInputStream, null);
                    newPullParser.nextTag();
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parser that cannot be set up gives the empty string, not an exception.
                    return string;
                }
                while (true) {
                    int event;
                    try {
                        event = newPullParser.next();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return string;
                    }
                    if (event == XmlPullParser.END_DOCUMENT) {
                        return string;
                    }
                    try {
                        if (newPullParser.getEventType() != XmlPullParser.START_TAG) {
                            continue;
                        }
                        boolean isMeta = Preconditions.equal(newPullParser.getName(), "meta");
                        if (isMeta && Preconditions.equal(newPullParser.getAttributeValue(null, "name"), "sharelink")) {
                            String attributeValue = newPullParser.getAttributeValue(null, "content");
                            // A sharelink meta without "content" throws here; the catch at the
                            // loop's end prints it and scanning goes on.
                            attributeValue.getClass();
                            return attributeValue;
                        }
                        // The empty-string check keeps only the first qualifying meta as the
                        // fallback.
                        if (Preconditions.equal(newPullParser.getName(), "meta") && string.length() == 0) {
                            String attributeValue2 = newPullParser.getAttributeValue(null, "content");
                            if (attributeValue2 != null && StringHelper.startsWith(attributeValue2, "http", false)) {
                                string = attributeValue2;
                            }
                        }
                        if (Preconditions.equal(newPullParser.getName(), "body")) {
                            return string;
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            } finally {
                fileInputStream.close();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }
}
