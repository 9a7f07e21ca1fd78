/*
 * Static helpers for an authentication and subscription UI built with Jetpack Compose. The
 * composables draw banners, error cards, a loading button, a labelled field row and a
 * password-rule checklist. The other helpers parse resources, read SQLite schema, read credential
 * intent extras, convert HTML to styled text and do packed-coordinate math. Each composable folds
 * its arguments into a dirty bitmask, then either runs its body or calls composer.T(). It then
 * stores an update object holding its arguments in the scope from composer.s(). Vector icons are
 * built on first use and kept in static fields.
 */
package unnamed;
import kotlin.collections.EmptyList;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.Xml;
import android.view.Display;

import com.triactivemedia.oblenex.R;

import java.io.IOException;
import java.io.Serializable;
import java.time.Period;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Declared abstract and holds only static members, so callers use it without creating instances.
 */
public abstract class AuthUiUtils {
    /**
     * Null until the first getCloseIcon call. That call builds the icon and stores it here, and
     * every later call returns this same object.
     */
    public static dd3 cachedCloseIcon;
    public static final ByteKeyedMap emptyPlaceholder;
    public static final d93 emptyRegistry;
    public static final int defaultIndex;
    public static final int[] kindCodes;
    public static final int defaultCount = 0;
    /**
     * The eight infinity vectors pair one to four float components, all +∞ or all −∞. They are
     * built once in the static block.
     */
    public static final vl positiveInfinity1D;
    public static final wl positiveInfinity2D;
    public static final xl positiveInfinity3D;
    public static final yl positiveInfinity4D;
    public static final vl negativeInfinity1D;
    public static final wl negativeInfinity2D;
    public static final xl negativeInfinity3D;
    public static final yl negativeInfinity4D;
    public static final jz0 stateCache;
    public static final f46 serializerHolder;
    /**
     * Five separate Object instances, each created once during class initialization, so each can
     * serve as its own monitor independent of the others.
     */
    public static final Object lockOne;
    public static final Object lockTwo;
    public static final Object lockThree;
    public static final Object lockFour;
    public static final Object lockFive;
    static {
        defaultIndex = 0;
        positiveInfinity1D = new vl(Float.POSITIVE_INFINITY);
        positiveInfinity2D = new wl(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        positiveInfinity3D = new xl(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY);
        positiveInfinity4D = new yl(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        negativeInfinity1D = new vl(Float.NEGATIVE_INFINITY);
        negativeInfinity2D = new wl(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        negativeInfinity3D = new xl(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY);
        negativeInfinity4D = new yl(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        // stateCache is built from a ByteFunction tagged 16 together with a fixed int key and a
        // false flag. Its construction order matters only in that stateCacheBlock must exist
        // first.
        ByteFunction stateCacheBlock = new ByteFunction((byte) 16);
        stateCache = new jz0(-2065826532, false, stateCacheBlock);
        emptyPlaceholder = new ByteKeyedMap((byte) 15);
        emptyRegistry = new d93();
        kindCodes = new int[]{13, 15, 14};
        ByteSupplier serializerFactory = new ByteSupplier((byte) 22);
        serializerHolder = new f46(serializerFactory);
        lockOne = new Object();
        lockTwo = new Object();
        lockThree = new Object();
        lockFour = new Object();
        lockFive = new Object();
    }

    /**
     * Produces a localized length such as the month plural for "P1M", or "" when anything along
     * the way is missing. The offer comes from mv0.m0 over the offer list and the phase from
     * mv0.t0 over that offer's pricing phases. A null list, offer, phase or billing period ends
     * early with "".
     */
    public static final String formatSubscriptionPeriod(com.android.billingclient.api.ProductDetails productDetails, Resources resources) {
        com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails offer;
        com.android.billingclient.api.ProductDetails.PricingPhase phase;
        List offers = productDetails.getSubscriptionOfferDetails();
        if(offers == null || (offer = (com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails) mv0.m0(offers)) == null ||
                (phase = (com.android.billingclient.api.ProductDetails.PricingPhase) mv0.t0(offer.getPricingPhases().getPricingPhaseList())) == null) {
            return "";
        } else {
            String isoPeriod = phase.getBillingPeriod();
            if(isoPeriod == null) {
                return "";
            } else {
                Period period;
                try {
                    // java.time parses the ISO-8601 period text. Any parse failure is caught below
                    // and turned into "", so a malformed billing period never throws to the
                    // caller.
                    period = Period.parse(isoPeriod);
                } catch(Exception e) {
                    return "";
                }
                // Only the largest non-zero unit is reported, checked years, then months, then
                // days. For "P1Y6M" only the years plural with quantity 1 is returned. "P2W"
                // parses to 14 days and gives the days plural with 14. "P0D" falls through to "".
                if(period.getYears() > 0) {
                    String quantityString = resources.getQuantityString(R.plurals.sub_period_years,
                            period.getYears(), Integer.valueOf(period.getYears()));
                    // Dereferences the string, so a null from getQuantityString would throw
                    // NullPointerException here instead of being returned.
                    quantityString.getClass();
                    return quantityString;
                } else if(period.getMonths() > 0) {
                    String quantityString = resources.getQuantityString(R.plurals.sub_period_months,
                            period.getMonths(), Integer.valueOf(period.getMonths()));
                    quantityString.getClass();
                    return quantityString;
                } else if(period.getDays() > 0) {
                    String quantityString = resources.getQuantityString(R.plurals.sub_period_days,
                            period.getDays(), Integer.valueOf(period.getDays()));
                    quantityString.getClass();
                    return quantityString;
                } else {
                    return "";
                }
            }
        }
    }

    /**
     * Casts node to bl4, so a node of any other type throws ClassCastException. Because of
     * short-circuit evaluation, node.J(serializerHolder) is only queried when the a.n flag is
     * true. sk2.c() runs only when both hold.
     */
    public static final void notifyIfAttached(el4 node) {
        if(((bl4) node).a.n && node.J(serializerHolder) != null) {
            sk2.c();
        }
    }

    /**
     * scope.getClass() throws on a null context before anything is built. The context,
     * CoroutineStart.DEFAULT and the block are wrapped in a q21 tagged 7, and that wrapper is
     * passed to qk6.H.
     */
    public static dm0 launchDefault(kotlin.coroutines.CoroutineContext scope, rw2 block) {
        scope.getClass();
        return qk6.H(new q21(scope, kotlinx.coroutines.CoroutineStart.DEFAULT, block, (byte) 7));
    }

    /**
     * Maps the enum by ordinal: 0 gives the network message, 1 the generic message and 2 the
     * registration message. Reordering the AuthError constants therefore changes which text each
     * shows. Any other ordinal calls qf1.a() and returns null without touching the composer.
     */
    public static final String authErrorMessage(AuthError authError, px2 composer) {
        authError.getClass();
        int idResId;
        switch(authError.ordinal()) {
            case 0:
                idResId = R.string.auth_error_network;
                break;
            case 1:
                idResId = R.string.auth_error_generic;
                break;
            case 2:
                idResId = R.string.auth_error_registration;
                break;
            default:
                qf1.a();
                return null;
        }
        return de8.l(idResId, composer);
    }

    /**
     * Ordinal 0 maps to the email-required string and 1 to the email-invalid string. The mapping
     * depends on EmailError's declaration order, and other ordinals call qf1.a() and return null.
     */
    public static final String emailErrorMessage(EmailError emailError, px2 composer) {
        emailError.getClass();
        int idResId;
        switch(emailError.ordinal()) {
            case 0:
                idResId = R.string.auth_error_email_required;
                break;
            case 1:
                idResId = R.string.auth_error_email_invalid;
                break;
            default:
                qf1.a();
                return null;
        }
        return de8.l(idResId, composer);
    }

    /**
     * Ordinals 0, 1 and 2 map to the required, weak and incorrect password strings. Other ordinals
     * go through qf1.a() and yield null, and reordering FieldError changes the mapping.
     */
    public static final String passwordErrorMessage(FieldError fieldError, px2 composer) {
        fieldError.getClass();
        int idResId;
        switch(fieldError.ordinal()) {
            case 0:
                idResId = R.string.auth_error_password_required;
                break;
            case 1:
                idResId = R.string.auth_error_password_weak;
                break;
            case 2:
                idResId = R.string.auth_error_password_incorrect;
                break;
            default:
                qf1.a();
                return null;
        }
        return de8.l(idResId, composer);
    }

    /**
     * Reads one font-family XML resource into one of two results. Without an authority or provider
     * package it builds a jq2 of local kq2 entries from font children. With both present it builds
     * a provider request lq2 holding bq2 queries. It returns null when the local list is empty,
     * when neither query nor fallback children exist, or when the root element is not font-family.
     */
    public static iq2 parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        // Advances past the prolog to the first START_TAG. A document with no element at all
        // throws instead of looping forever.
        while(true) {
            int next = parser.next();
            if(next == XmlPullParser.START_TAG) {
                break;
            } else if(next == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("No start tag found");
            }
        }
        // require throws XmlPullParserException when the current element is not a font-family
        // start tag, so parsing stops before any attributes are read.
        parser.require(XmlPullParser.START_TAG, null, "font-family");
        if(!parser.getName().equals("font-family")) {
            skipXmlElement(parser);
            return null;
        }
        // Attribute indices 0 to 7 refer to positions in the i76.b attribute array. The TypedArray
        // is recycled right after the eight values are copied out, so none of them may be read
        // from it later.
        TypedArray obtainAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser),
                i76.b);
        String authority = obtainAttributes.getString(0);
        String providerPackage = obtainAttributes.getString(5);
        String query = obtainAttributes.getString(6);
        String fallbackQuery = obtainAttributes.getString(2);
        int idResId = obtainAttributes.getResourceId(1, 0);
        // The defaults apply when the attributes are absent: fetch strategy 1 and fetch timeout
        // 500.
        int fetchStrategy = obtainAttributes.getInteger(3, 1);
        int fetchTimeout = obtainAttributes.getInteger(4, 500);
        String systemFontFamily = obtainAttributes.getString(7);
        obtainAttributes.recycle();
        // A missing authority or provider package selects the local-font branch. Query and
        // fallback attributes on the root are then ignored.
        if(authority == null || providerPackage == null) {
            ArrayList entries = new ArrayList();
            while(parser.next() != XmlPullParser.END_TAG) {
                if(parser.getEventType() == XmlPullParser.START_TAG) {
                    if(parser.getName().equals("font")) {
                        TypedArray obtainAttributes2 = resources.obtainAttributes(Xml.asAttributeSet(parser),
                                i76.c);
                        // Each value has two candidate attribute indices, and the first is used
                        // when present: weight from 8 else 1, italic from 6 else 2, variation
                        // settings from 7 else 4, ttc index from 9 else 3, font from 5 else 0.
                        // Weight defaults to 400. Italic is true only when the stored int equals
                        // 1.
                        int weightAttr = obtainAttributes2.hasValue(8) ? 8 : 1;
                        int weight = obtainAttributes2.getInt(weightAttr, 400);
                        boolean isItalic = 1 == obtainAttributes2.getInt(obtainAttributes2.hasValue(6) ? 6 : 2, 0);
                        int ttcIndexAttr = obtainAttributes2.hasValue(9) ? 9 : 3;
                        String variationSettings = obtainAttributes2.getString(obtainAttributes2.hasValue(7) ? 7 : 4);
                        int ttcIndex = obtainAttributes2.getInt(ttcIndexAttr, 0);
                        int fontAttr = obtainAttributes2.hasValue(5) ? 5 : 0;
                        int idResId2 = obtainAttributes2.getResourceId(fontAttr, 0);
                        // The same font attribute is read twice, once as a resource id (0 when
                        // absent) and once as a string, and kq2 receives both.
                        String fileName = obtainAttributes2.getString(fontAttr);
                        obtainAttributes2.recycle();
                        // Consumes everything nested inside the font element, so the outer loop
                        // resumes at the next sibling of font.
                        while(parser.next() != XmlPullParser.END_TAG) {
                            skipXmlElement(parser);
                        }
                        entries.add(new kq2(weight, ttcIndex, idResId2, fileName, variationSettings, isItalic));
                    } else {
                        skipXmlElement(parser);
                    }
                }
            }
            if(entries.isEmpty()) {
                return null;
            } else {
                return new jq2((kq2[]) entries.toArray(new kq2[0]));
            }
        } else {
            // Certificates are read once and the same list is shared by every bq2 built below.
            List list = readCertificates(resources, idResId);
            ArrayList<bq2> entries4 = new ArrayList();
            while(parser.next() != XmlPullParser.END_TAG) {
                if(parser.getEventType() == XmlPullParser.START_TAG) {
                    if(parser.getName().equals("fallback")) {
                        TypedArray obtainAttributes4 = resources.obtainAttributes(Xml.asAttributeSet(parser),
                                i76.d);
                        bq2 fallback;
                        // The finally block recycles the fallback attributes even when the
                        // missing-query exception is thrown. That exception ends the whole parse.
                        try {
                            String fallbackQueryValue = obtainAttributes4.getString(0);
                            String fallbackString = obtainAttributes4.getString(1);
                            String fallbackFormat = obtainAttributes4.getString(2);
                            if(fallbackQueryValue == null) {
                                throw new XmlPullParserException("query attribute must be set in fallback element");
                            }
                            while(parser.next() != XmlPullParser.END_TAG) {
                                skipXmlElement(parser);
                            }
                            fallback = new bq2(authority, providerPackage, fallbackQueryValue, list, fallbackString,
                                    fallbackFormat);
                        } finally {
                            obtainAttributes4.recycle();
                        }
                        entries4.add(fallback);
                    } else {
                        skipXmlElement(parser);
                    }
                }
            }
            // Explicit fallback children take priority over the root's query attributes. Example:
            // a root with query and fallbackQuery and no children yields an lq2 with two bq2
            // entries, query first. With query only it yields one entry.
            if(!entries4.isEmpty()) {
                return new lq2(fetchStrategy, fetchTimeout, systemFontFamily, entries4);
            } else if(query != null) {
                entries4.add(new bq2(authority, providerPackage, query, list, null, null));
                if(fallbackQuery != null) {
                    entries4.add(new bq2(authority, providerPackage, fallbackQuery, list, null, null));
                }
                return new lq2(fetchStrategy, fetchTimeout, systemFontFamily, entries4);
            } else {
                // Reached when the provider branch has neither fallback children nor a query.
                // w12.l receives the message and the method returns null.
                w12.l("The provider font XML requires query attribute or fallback children.");
                return null;
            }
        }
    }

    /**
     * Returns a list of certificate sets, each a list of Base64-decoded byte arrays. A resource id
     * of 0 or an empty array returns the shared empty list without allocating.
     */
    public static List readCertificates(Resources resources, int idResId) {
        if(idResId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray obtainTypedArray = resources.obtainTypedArray(idResId);
        ArrayList<ArrayList<byte[]>> certificates;
        try {
            // This return sits inside try, so the finally block still recycles the TypedArray.
            if(obtainTypedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            certificates = new ArrayList();
            // When the first entry's type code is 1, each entry is read as the id of its own
            // string array, giving one set per entry; entries whose id is 0 are skipped. Otherwise
            // idResId itself is read as a single string array, giving exactly one set.
            if(obtainTypedArray.getType(0) == 1) {
                for(int index = 0; index < obtainTypedArray.length(); ++index) {
                    int idResId3 = obtainTypedArray.getResourceId(index, 0);
                    if(idResId3 != 0) {
                        String[] stringArray = resources.getStringArray(idResId3);
                        ArrayList<byte[]> entries3 = new ArrayList();
                        for(String inputString : stringArray) {
                            byte[] bytesToDecode = Base64.decode(inputString, 0);
                            entries3.add(bytesToDecode);
                        }
                        certificates.add(entries3);
                    }
                }
            } else {
                String[] stringArray = resources.getStringArray(idResId);
                ArrayList<byte[]> entries2 = new ArrayList();
                for(String inputString : stringArray) {
                    byte[] bytesToDecode = Base64.decode(inputString, 0);
                    entries2.add(bytesToDecode);
                }
                certificates.add(entries2);
            }
        } finally {
            // Runs on every exit path, including the early empty return and any decode exception.
            obtainTypedArray.recycle();
        }
        return certificates;
    }

    /**
     * Reads one result row per foreign-key column pair into dr2(id, seq, from, to). Columns are
     * located by name through wd.v, so their order in the result does not matter. The long values
     * for id and seq are narrowed to int.
     */
    public static final List readForeignKeySequences(tm7 sst) {
        int columnIndexId = wd.v(sst, "id");
        int columnIndexSeq = wd.v(sst, "seq");
        int columnIndexFrom = wd.v(sst, "from");
        int columnIndexTo = wd.v(sst, "to");
        x34 entries = nv0.o();
        while(sst.i()) {
            int id = (int) sst.getLong(columnIndexId);
            int seq = (int) sst.getLong(columnIndexSeq);
            String from = sst.c(columnIndexFrom);
            String to = sst.c(columnIndexTo);
            entries.add(new dr2(id, seq, from, to));
        }
        // The collected x34 passes through nv0.l and then mv0.B0 before being returned.
        return mv0.B0(nv0.l(entries));
    }

    public static final mp7 readIndex(mm7 connection, String indexName, boolean internalQuote) {
        tm7 stmt1 = connection.a("PRAGMA index_xinfo(`" + indexName + "`)");
        mp7 indexInfo;
        try {
            int seqnoIndex = wd.v(stmt1, "seqno");
            int cidIndex = wd.v(stmt1, "cid");
            int columnNameIndex = wd.v(stmt1, "name");
            int descIndex = wd.v(stmt1, "desc");
            if(seqnoIndex == -1 || cidIndex == -1 || columnNameIndex == -1 || descIndex == -1) {
                indexInfo = null;
            } else {
                LinkedHashMap columns = new LinkedHashMap();
                LinkedHashMap orders = new LinkedHashMap();
                while(stmt1.i()) {
                    // Rows with a negative cid are skipped, so only rows naming a table column
                    // contribute. Both maps are keyed by seqno, which keeps each column aligned
                    // with its order. A repeated seqno overwrites the earlier value.
                    if((int) stmt1.getLong(cidIndex) >= 0) {
                        int seqnoInt = (int) stmt1.getLong(seqnoIndex);
                        String columnName = stmt1.c(columnNameIndex);
                        // Any desc value above zero marks the column DESC, and zero marks it ASC.
                        // Example: row seqno 0, name "b", desc 1 records "b" with "DESC".
                        String order = stmt1.getLong(descIndex) > 0L ? "DESC" : "ASC";
                        columns.put(seqnoInt, columnName);
                        orders.put(seqnoInt, order);
                    }
                }

                // Both maps are sorted with a ByteComparator through mv0.C0 and reduced to their
                // values. The column list and order list are therefore built by the same procedure
                // from maps with identical keys.
                Iterable entries = mv0.C0((Iterable) columns.entrySet(), new ByteComparator((byte) 8));
                ArrayList columnsList = new ArrayList(nv0.m(entries, 10));
                for(Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    columnsList.add((String) entry.getValue());
                }
                List columnList = mv0.H0(columnsList);

                Iterable orderEntries = mv0.C0((Iterable) orders.entrySet(), new ByteComparator((byte) 9));
                ArrayList ordersList = new ArrayList(nv0.m(orderEntries, 10));
                for(Map.Entry entry : (Iterable<Map.Entry>) orderEntries) {
                    ordersList.add((String) entry.getValue());
                }
                List orderList = mv0.H0(ordersList);
                indexInfo = new mp7(indexName, internalQuote, columnList, orderList);
            }
        } catch(Throwable error) {
            try {
                throw error;
            } finally {
                o03.r(stmt1, error);
            }
        }

        o03.r(stmt1, null);
        return indexInfo;
    }

    /**
     * Wraps the selection and each item in a SelectionValue, keeps one ListScreenState per slot, and
     * rebuilds the SwitchingTask effect when either holder argument or EmptyList.INSTANCE changed.
     */
    public static final ListScreenState rememberScreenState(ListState selection, px2 composer) {
        SelectionValue selectedHolder = new SelectionValue(selection.c);
        // selection.d is copied into a new list, and each element is wrapped in its own
        // SelectionValue for the holders passed on.
        ArrayList itemHolders = new ArrayList(selection.d);
        ArrayList anchorHolders = new ArrayList(itemHolders.size());
        int size = itemHolders.size();

        for(int index = 0; index < size; ++index) {
            e77 item = (e77) itemHolders.get(index);
            anchorHolders.add(new SelectionValue(item));
        }

        Object remembered = composer.L();
        q01 empty = r01.a;
        if(remembered == empty) {
            remembered = new ListScreenState(selectedHolder, anchorHolders);
            composer.i0(remembered);
        }

        ListScreenState screenState = (ListScreenState) remembered;
        // Uses | rather than ||, so all three composer.h calls run on every pass and the number of
        // calls does not depend on earlier results.
        boolean changed = composer.h(selectedHolder) | composer.h(anchorHolders) | composer.h(EmptyList.INSTANCE);
        Object effect = composer.L();
        if(changed || effect == empty) {
            effect = new SwitchingTask(screenState, selectedHolder, anchorHolders, (byte) 15);
            composer.i0(effect);
        }

        // The effect object, new or reused, is always handed to q98.o, whichever branch above ran.
        q98.o((bw2) effect, composer);
        return screenState;
    }

    /**
     * On API 34 and above the intent is handed to z2.a. Below that, the exception is rebuilt from
     * a bundle extra. A missing bundle returns null. A bundle without a type calls w12.l and
     * returns null. The message may be null and is passed to pk3.x0 as is.
     */
    public static xc1 getCreateCredentialException(Intent intent) {
        if(Build.VERSION.SDK_INT >= 34) {
            return z2.a(intent);
        } else {
            // xc1.b is read into a local that nothing below uses. Reading it still triggers
            // initialization of xc1 before the bundle is examined.
            int exceptionTypeMarker = xc1.b;
            Bundle bundle = intent.getBundleExtra("android.service.credentials.extra.CREATE_CREDENTIAL_EXCEPTION");
            if(bundle == null) {
                return null;
            } else {
                String type = bundle.getString("androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_TYPE");
                if(type != null) {
                    CharSequence message = bundle.getCharSequence("androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_MESSAGE");
                    return pk3.x0(message, type);
                } else {
                    w12.l("Bundle was missing exception type.");
                    return null;
                }
            }
        }
    }

    /**
     * The string parameter is used only on API 34 and above, where it goes to z2.b with the
     * intent. Below that level the response needs both a type string and a request-data bundle in
     * the extra. If either is missing, the method returns null.
     */
    public static androidx.credentials.CreateCredentialResponse getCreateCredentialResponse(Intent intent, String string) {
        if(Build.VERSION.SDK_INT >= 34) {
            return z2.b(intent, string);
        } else {
            Bundle bundle = intent.getBundleExtra("android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE");
            if(bundle == null) {
                return null;
            } else {
                String type = bundle.getString("androidx.credentials.provider.extra.CREATE_CREDENTIAL_RESPONSE_TYPE");
                if(type != null) {
                    Bundle data = bundle.getBundle("androidx.credentials.provider.extra.CREATE_CREDENTIAL_REQUEST_DATA");
                    if(data != null) {
                        return androidx.credentials.CreateCredentialResponse.createFrom(type, data);
                    }
                }

                return null;
            }
        }
    }

    /**
     * Treats the high and low 32 bits as two floats, rounds each with Math.round and packs the
     * resulting ints back into one long. Example: halves 10.6f and 3.2f give ints 11 and 3. The
     * mask on the low half keeps a negative result's sign extension from overwriting the high
     * half.
     */
    public static final long roundPacked(long intBits) {
        long widthIntBits = (long) Math.round(Float.intBitsToFloat((int) (intBits >> 32)));
        long heightIntBits = (long) Math.round(Float.intBitsToFloat((int) (intBits & 4294967295L)));
        return widthIntBits << 32 | heightIntBits & 4294967295L;
    }

    /**
     * Precondition: the parser sits on a START_TAG. Each nested start raises the depth and each
     * end lowers it, so it returns just after the matching END_TAG. Example <a><b/></a>: START b
     * gives 2, END b gives 1, END a gives 0.
     */
    public static void skipXmlElement(XmlResourceParser xmlResourceParser) throws IOException, XmlPullParserException {
        int depth = 1;
        while(depth > 0) {
            int next = xmlResourceParser.next();
            if(next == XmlPullParser.START_TAG) {
                ++depth;
            } else if(next == XmlPullParser.END_TAG) {
                --depth;
            }
        }
    }

    /**
     * Returns false for a null prefix or when bytes is shorter than prefix. An empty prefix
     * returns true. Example: bytes [1,2,3] with prefix [1,2] returns true, and with [2] returns
     * false.
     */
    public static boolean startsWithBytes(byte[] bytes, byte[] prefix) {
        if(prefix != null && bytes.length >= prefix.length) {
            for(int index = 0; index < prefix.length; ++index) {
                if(bytes[index] != prefix[index]) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Reads each 32-bit half as a signed int, converts it to float and stores that float's raw bit
     * pattern in the same half. Example: a high half of 3 becomes 0x40400000. Ints beyond 2^24 in
     * magnitude may round in the float conversion.
     */
    public static final long packIntsAsFloats(long rawBitsPacked) {
        long widthBits = (long) Float.floatToRawIntBits((int) (rawBitsPacked >> 32));
        long heightBitsRaw = (long) Float.floatToRawIntBits((int) (rawBitsPacked & 4294967295L));
        return widthBits << 32 | heightBitsRaw & 4294967295L;
    }

    /**
     * The given threshold and the fixed 0.01F are both boxed, and together with xz8.j and the int
     * 8 they form the nj.
     */
    public static nj floatSpec(float visibilityThreshold) {
        return new nj(Float.valueOf(visibilityThreshold), xz8.j,
                Float.valueOf(0.01F), 8);
    }

    /**
     * The banner is passed string != null as its visibility flag, so a null message hides it and a
     * non-null message shows it. The constant 0x580 fills the modifier and theme bit groups, so
     * those two arguments are never compared. Example: with $changed 0 and both composer checks
     * false, dirty is 0x592. Masking with 0x493 gives 1170, so the body is skipped.
     */
    public static final void ErrorBanner(String string, bw2 consumer, cl4 modifier, AuthTheme authTheme, px2 composer, int $changed) {
        consumer.getClass();
        composer.a0(-615826188);
        int dirty = (composer.f(string) ? 4 : 2) | $changed | (composer.h(consumer) ? 32 : 16) | 0x580;
        cl4 resolvedModifier;
        // The test is false only when bit 0 is clear and bits 1, 4, 7 and 10 are all set. In that
        // case the else branch calls composer.T() and keeps the given modifier.
        if(composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.V();
            if(($changed & 1) != 0 && !composer.y()) {
                composer.T();
            } else {
                authTheme = AuthTheme.DEFAULT;
                modifier = zk4.a;
            }
            resolvedModifier = modifier;
            composer.r();
            qk6.e(string != null, resolvedModifier, j82.d(null, 15).a(j82.e(null, 3)), j82.h(null, 15).a(j82.f(null, 3)), null,
                    wd.P(872111900, new ErrorBannerContent(string, authTheme, consumer), composer), composer, 200112, 16);
        } else {
            composer.T();
            resolvedModifier = modifier;
        }

        AuthTheme resolvedTheme = authTheme;
        sb6 scope = composer.s();
        if(scope != null) {
            // Captures the resolved modifier and theme with the original $changed. The trailing
            // byte 1 selects this banner's variant of ErrorBannerUpdate, and InfoBanner passes 0.
            scope.d = new ErrorBannerUpdate(string, consumer, resolvedModifier, resolvedTheme, $changed, (byte) 1);
        }
    }

    /**
     * Each argument has a three-bit group above bit 0: label in bits 1 to 3, consumer in 4 to 6,
     * modifier in 7 to 9, isSmall in 10 to 12 and theme in 13 to 15. In $default, bit 4 marks
     * modifier as defaulted, 8 marks isSmall and 0x10 marks theme. Defaulted arguments get fixed
     * group bits instead of a composer check.
     */
    public static final void ErrorCard(String label, bw2 consumer, cl4 modifier, boolean isSmall, AuthTheme theme, px2 composer, int $changed, int $default) {
        label.getClass();
        consumer.getClass();
        composer.a0(316715691);
        int dirty = $changed | (composer.f(label) ? 4 : 2) | (composer.h(consumer) ? 32 : 16);
        int modifierDefault = $default & 4;
        int dirtyModifier;
        if(modifierDefault != 0) {
            dirtyModifier = dirty | 0x180;
        } else {
            dirtyModifier = dirty | (composer.f(modifier) ? 256 : 128);
        }
        int isSmallDefault = $default & 8;
        int dirtyIsSmall;
        if(isSmallDefault != 0) {
            dirtyIsSmall = dirtyModifier | 0xc00;
        } else {
            dirtyIsSmall = dirtyModifier | (composer.g(isSmall) ? 2048 : 1024);
        }
        int themeBits;
        AuthTheme resolvedTheme;
        // A defaulted theme skips composer.f and gets 8192. A supplied theme gets 16384 when
        // composer.f returns true and 8192 otherwise.
        if(($default & 0x10) == 0) {
            resolvedTheme = theme;
            if(composer.f(theme)) {
                themeBits = 16384;
            } else {
                themeBits = 8192;
            }
        } else {
            resolvedTheme = theme;
            themeBits = 8192;
        }
        int changed = dirtyIsSmall | themeBits;
        cl4 resolvedModifier;
        // The mask 0x2493 covers bit 0 and the lowest bit of each group. The body is skipped only
        // when that masked value equals 9362, that is, bit 0 clear and bits 1, 4, 7, 10 and 13 all
        // set.
        if(composer.Q(changed & 1, (changed & 0x2493) != 9362)) {
            composer.V();
            if(($changed & 1) != 0 && !composer.y()) {
                composer.T();
                if(($default & 0x10) != 0) {
                    // Clearing 0xe000 empties the theme group so that a defaulted theme carries no
                    // change bits downstream.
                    changed &= ~0xe000;
                }
                resolvedModifier = modifier;
            } else {
                if(modifierDefault != 0) {
                    resolvedModifier = zk4.a;
                } else {
                    resolvedModifier = modifier;
                }
                if(isSmallDefault != 0) {
                    // In this branch each defaulted argument takes its fallback: modifier becomes
                    // zk4.a, isSmall becomes true and theme becomes AuthTheme.DEFAULT.
                    isSmall = true;
                }
                if(($default & 0x10) != 0) {
                    resolvedTheme = AuthTheme.DEFAULT;
                    changed &= ~0xe000;
                }
            }

            composer.r();
            cl4 sizedModifier = m87.f(resolvedModifier, 48.0F, 0.0F, 2);
            jz0 content = wd.P(1841563662, new ErrorCardContent(isSmall, resolvedTheme, label, (byte) 1), composer);
            // Shifting right by 3 moves the consumer group from bits 4 to 6 into bits 1 to 3, the
            // first slot of m03.f. It also moves the isSmall group from 10 to 12 into 7 to 9. The
            // masks 0xe and 0x380 keep just those two groups for m03.f's consumer and isSmall
            // parameters.
            int shifted = changed >> 3;
            m03.f(consumer, sizedModifier, isSmall, null, null, null, content, composer, shifted & 0xe | 0x30000000 | shifted & 0x380, 504);
        } else {
            composer.T();
            resolvedModifier = modifier;
        }

        sb6 updateScope = composer.s();
        if(updateScope != null) {
            updateScope.d = new ErrorCardUpdate(label, consumer, resolvedModifier, isSmall, resolvedTheme, $changed, $default);
        }

    }

    /**
     * The constant 0x2000 fills the theme group, so the theme is never compared. In the non-skip
     * branch the theme always resolves to AuthTheme.DEFAULT, and 0xe000 clears that group either
     * way.
     */
    public static final void LoadingButton(String label, bw2 consumer, cl4 modifier, boolean isSmall, AuthTheme theme, px2 composer, int $changed) {
        label.getClass();
        consumer.getClass();
        composer.a0(1949321240);
        int changed = $changed | (composer.f(label) ? 4 : 2) | (composer.h(consumer) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.g(isSmall) ? 2048 : 1024) | 0x2000;
        AuthTheme resolvedTheme;
        if(composer.Q(changed & 1, (changed & 0x2493) != 9362)) {
            composer.V();
            int resolvedChanged;
            if(($changed & 1) != 0 && !composer.y()) {
                composer.T();
                resolvedChanged = changed & ~0xe000;
                resolvedTheme = theme;
            } else {
                resolvedTheme = AuthTheme.DEFAULT;
                resolvedChanged = changed & ~0xe000;
            }

            composer.r();
            Object remembered = composer.L();
            q01 loadingState = r01.a;
            // An interaction source is taken from g91.d only when the slot holds the r01.a marker.
            // The loading flag, a mutable state starting at FALSE, is created only under the same
            // condition.
            cp4 interactionSource = (cp4) (remembered == loadingState ? g91.d(composer) : remembered);
            Object loadingHolder = composer.L();
            if(loadingHolder == loadingState) {
                loadingHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.i0(loadingHolder);
            }

            dg7 isLoading = (gq4) loadingHolder;
            Object loadingEffect = composer.L();
            if(loadingEffect == loadingState) {
                // A LoadingState effect is created only when its slot holds the r01.a marker. It
                // is passed to q98.j together with interactionSource, which it also captures,
                // along with the loading flag.
                loadingEffect = new LoadingState(interactionSource, isLoading, null, (byte) 0);
                composer.i0(loadingEffect);
            }

            q98.j((rw2) loadingEffect, composer, interactionSource);
            // The container colour target switches from theme.h to theme.i while the loading flag
            // is true. The change goes through q77.a under the label "buttonContainer".
            dg7 buttonContainerColor = q77.a(((Boolean) isLoading.getValue()).booleanValue() ? resolvedTheme.i : resolvedTheme.h, null, "buttonContainer", composer, 384, 10);
            String stringResource = de8.l(R.string.auth_loading, composer);
            o45 defaultContentPadding = ni0.a;
            mi0 buttonColors = ni0.a(((uv0) buttonContainerColor.getValue()).a, resolvedTheme.j, 0L, 0L, composer, 12);
            o45 buttonPadding = new o45(22.0F, 16.0F, 22.0F, 16.0F);
            // The outer button modifier comes from the modifier argument as given, first through
            // m87.c with 1.0F and then through m87.f with 52.0F.
            cl4 buttonModifier = m87.f(m87.c(modifier, 1.0F), 52.0F, 0.0F, 2);
            int isSmallBits = resolvedChanged & 0x1c00;
            // isSmallBits equals 2048 exactly when the isSmall group records composer.g(isSmall)
            // as true. The semantics object is rebuilt when that holds or when the loading string
            // changed. The | keeps both checks running on every pass.
            boolean semanticsChanged = isSmallBits == 2048 | composer.f(stringResource);
            Object semantics = composer.L();
            if(semanticsChanged || semantics == loadingState) {
                semantics = new LoadingSemantics((byte) 0, stringResource, isSmall);
                composer.i0(semantics);
            }

            cl4 semanticModifier = qw6.b(buttonModifier, false, (dw2) semantics);
            // A LoadingClick is rebuilt when the isSmall group reads 2048 or the consumer group
            // reads 32. The groups read 2048 and 32 when composer.g(isSmall) and
            // composer.h(consumer) returned true.
            int clickChanged = (isSmallBits == 2048 ? 1 : 0) | ((resolvedChanged & 0x70) == 32 ? 1 : 0);
            Object onClick = composer.L();
            if(clickChanged != 0 || onClick == loadingState) {
                onClick = new LoadingClick(isSmall, consumer, (byte) 0);
                composer.i0(onClick);
            }

            m03.a((bw2) onClick, semanticModifier, false, null, buttonColors, null, null, buttonPadding, interactionSource,
                    wd.P(-1509584344, new ErrorCardContent(isSmall, resolvedTheme, label, (byte) 0), composer), composer, 918552576, 108);
        } else {
            composer.T();
            resolvedTheme = theme;
        }

        sb6 updateScope = composer.s();
        if(updateScope != null) {
            updateScope.d = new LoadingButtonUpdate(label, consumer, modifier, isSmall, resolvedTheme, $changed);
        }

    }

    /**
     * Groups: consumer in bits 1 to 3, modifier 4 to 6, isSmall 7 to 9 and theme 10 to 12. The
     * constants 0x30 and 0x400 fill the modifier and theme groups without a composer check. In the
     * non-skip branch the modifier becomes zk4.a and the theme AuthTheme.DEFAULT.
     */
    public static final void ToggleIconButton(bw2 consumer, cl4 modifier, boolean isSmall, AuthTheme theme, px2 composer, int $changed) {
        consumer.getClass();
        composer.a0(-144632111);
        int changed = $changed | (composer.h(consumer) ? 4 : 2) | 0x30 | (composer.g(isSmall) ? 256 : 128) | 0x400;
        cl4 resolvedModifier;
        AuthTheme resolvedTheme;
        if(composer.Q(changed & 1, (changed & 0x493) != 1170)) {
            composer.V();
            int resolvedChanged;
            if(($changed & 1) != 0 && !composer.y()) {
                composer.T();
                resolvedTheme = theme;
                resolvedChanged = changed & ~0x1c00;
                resolvedModifier = modifier;
            } else {
                resolvedTheme = AuthTheme.DEFAULT;
                zk4 defaultModifier = zk4.a;
                resolvedChanged = changed & ~0x1c00;
                resolvedModifier = defaultModifier;
            }

            composer.r();
            // Only the consumer group (mask 0xe) and the isSmall group (mask 0x380) pass through
            // to m03.f, and both sit at the same bit positions that m03.f uses.
            m03.f(consumer, resolvedModifier, isSmall, null, null, null, wd.P(-1426018418, new IconColors(resolvedTheme, (byte) 0), composer), composer,
                    resolvedChanged & 0xe | 0x30000030 | resolvedChanged & 0x380, 504);
        } else {
            composer.T();
            resolvedModifier = modifier;
            resolvedTheme = theme;
        }

        sb6 updateScope = composer.s();
        if(updateScope != null) {
            updateScope.d = new ToggleIconUpdate(consumer, resolvedModifier, isSmall, resolvedTheme, $changed);
        }

    }

    /**
     * Unlike the other composables here, a group is filled only when the caller left it zero in
     * $changed. PasswordRules passes 0, so every group is computed here. isSmall selects the met
     * or unmet look: tint theme.l or theme.f, text theme.d or theme.g, and the met or unmet
     * description string.
     */
    public static final void PasswordRuleItem(String label, boolean isSmall, AuthTheme theme, cl4 modifier, px2 composer, int $changed) {
        composer.a0(1294106741);
        int $dirty;
        if(($changed & 6) == 0) {
            $dirty = (composer.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if(($changed & 0x30) == 0) {
            $dirty |= composer.g(isSmall) ? 32 : 16;
        }

        if(($changed & 0x180) == 0) {
            $dirty |= composer.f(theme) ? 256 : 128;
        }

        if(($changed & 0xc00) == 0) {
            $dirty |= composer.f(modifier) ? 2048 : 1024;
        }

        if(composer.Q($dirty & 1, ($dirty & 0x493) != 1170)) {
            dg7 checkTintColor = q77.a(isSmall ? theme.l : theme.f, null, "checkTint", composer, 384, 10);
            dg7 checkTextColor = q77.a(isSmall ? theme.d : theme.g, null, "checkText", composer, 384, 10);
            // The label is formatted into the met or unmet template. The result is given to
            // RuleTextAction, which is rebuilt only when that string changes or when the slot
            // holds the r01.a marker.
            String conditionalString = de8.m(isSmall ? R.string.auth_password_rule_met : R.string.auth_password_rule_unmet, new Object[]{label}, composer);
            na0 verticalAlignment = b42.l;
            boolean changeString = composer.f(conditionalString);
            Object semantics = composer.L();
            if(changeString || semantics == r01.a) {
                semantics = new RuleTextAction(conditionalString, (byte) 0);
                composer.i0(semantics);
            }

            cl4 ruleModifier = qw6.a(modifier, (dw2) semantics);
            jl6 rowPolicy = il6.a(qk6.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            ka5 localMap = composer.l();
            cl4 materializedModifier = hi0.G(composer, ruleModifier);
            l01.M.getClass();
            // Each composer.c0() in this body is paired with a later composer.q(true). This single
            // pair brackets the row and the calls between.
            composer.c0();
            if(composer.S) {
                composer.k(zv3.k0);
            } else {
                composer.l0();
            }

            jh7.g(b42.w, composer, rowPolicy);
            jh7.g(b42.v, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            jh7.g(b42.x, composer, compositeKeyValue);
            jh7.d(composer);
            jh7.g(b42.u, composer, materializedModifier);
            dd3 icon;
            // Each icon is built from path commands only when its static field (ev.l or yk1.j) is
            // null. It is then stored there, so later calls reuse the same object.
            if(isSmall) {
                icon = ev.l;
                if(icon == null) {
                    cd3 iconBuilder = new cd3("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = cg8.a;
                    bc7 fill = new bc7(uv0.b);
                    o85 pathBuilder = new o85((byte) 0);
                    pathBuilder.k(12.0F, 2.0F);
                    pathBuilder.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    pathBuilder.n(4.48F, 10.0F, 10.0F, 10.0F);
                    pathBuilder.n(10.0F, -4.48F, 10.0F, -10.0F);
                    pathBuilder.m(17.52F, 2.0F, 12.0F, 2.0F);
                    pathBuilder.a();
                    pathBuilder.k(10.0F, 17.0F);
                    pathBuilder.j(-5.0F, -5.0F);
                    pathBuilder.j(1.41F, -1.41F);
                    pathBuilder.i(10.0F, 14.17F);
                    pathBuilder.j(7.59F, -7.59F);
                    pathBuilder.i(19.0F, 8.0F);
                    pathBuilder.j(-9.0F, 9.0F);
                    pathBuilder.a();
                    cd3.a(iconBuilder, pathBuilder.a, 0, fill);
                    icon = iconBuilder.b();
                    ev.l = icon;
                }
            } else {
                icon = yk1.j;
                if(icon == null) {
                    cd3 iconBuilder = new cd3("Outlined.Circle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = cg8.a;
                    bc7 fill = new bc7(uv0.b);
                    o85 pathBuilder = new o85((byte) 0);
                    pathBuilder.k(12.0F, 2.0F);
                    pathBuilder.b(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                    pathBuilder.c(0.0F, 5.53F, 4.47F, 10.0F, 10.0F, 10.0F);
                    pathBuilder.n(10.0F, -4.47F, 10.0F, -10.0F);
                    pathBuilder.b(22.0F, 6.47F, 17.53F, 2.0F, 12.0F, 2.0F);
                    pathBuilder.a();
                    pathBuilder.k(12.0F, 20.0F);
                    pathBuilder.c(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    pathBuilder.c(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                    pathBuilder.n(8.0F, 3.58F, 8.0F, 8.0F);
                    pathBuilder.b(20.0F, 16.42F, 16.42F, 20.0F, 12.0F, 20.0F);
                    pathBuilder.a();
                    cd3.a(iconBuilder, pathBuilder.a, 0, fill);
                    icon = iconBuilder.b();
                    yk1.j = icon;
                }
            }

            long iconColor = ((uv0) checkTintColor.getValue()).a;
            zk4 baseModifier = zk4.a;
            // The icon is drawn in the animated tint colour at m87.i with 14.0F. m87.m with 6.0F
            // separates it from the label text.
            lb3.a(icon, null, m87.i(baseModifier, 14.0F), iconColor, composer, 432, 0);
            pc7.a(composer, m87.m(baseModifier, 6.0F));
            long ruleTextColor = ((uv0) checkTextColor.getValue()).a;
            xp2 fontFamily = ia8.a;
            tq2 fontWeight = tq2.f;
            // $dirty & 0xe passes the label's group through to vw7.b's first parameter, together
            // with fixed flag bits.
            vw7.b(label, null, ruleTextColor, wc7.d(12), fontWeight, fontFamily, 0L, null, wc7.d(16), 0, false, 0, 0, null, null, composer,
                    $dirty & 0xe | 0x186000, 48, 259882);
            composer.q(true);
        } else {
            composer.T();
        }

        sb6 updateScope = composer.s();
        if(updateScope != null) {
            updateScope.d = new PasswordRuleItemUpdate((byte) 0, $changed, label, theme, modifier, isSmall);
        }

    }

    /**
     * Groups: isFocused in bits 1 to 3, onFocusChange 4 to 6, labelText 7 to 9, modifier 10 to 12,
     * isError 13 to 15, errorMessage 16 to 18 and theme 19 to 21. In $default, 0x10 marks isError
     * defaulted, falling back to false, and 0x20 marks errorMessage, falling back to null. The
     * theme always resolves to AuthTheme.DEFAULT outside the skip path.
     */
    public static final void AuthTextField(boolean isFocused, dw2 onFocusChange, gm labelText, cl4 modifier, boolean isError, String errorMessage, AuthTheme theme, px2 composer, int $changed, int $default) {
        onFocusChange.getClass();
        labelText.getClass();
        composer.a0(1844860445);
        int changed = $changed | (composer.g(isFocused) ? 4 : 2) | (composer.h(onFocusChange) ? 32 : 16) | (composer.f(labelText) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        int isErrorDefault = $default & 0x10;
        int changedError;
        if(isErrorDefault != 0) {
            changedError = changed | 0x6000;
        } else {
            changedError = changed | (composer.g(isError) ? 16384 : 8192);
        }

        int messageDefault = $default & 0x20;
        int changedMessage;
        String resolvedMessage;
        if(messageDefault != 0) {
            changedMessage = changedError | 0x30000;
            resolvedMessage = errorMessage;
        } else {
            resolvedMessage = errorMessage;
            changedMessage = changedError | (composer.f(errorMessage) ? 131072 : 65536);
        }

        // 0x80000 fills the theme group. The skip test then compares the eight bits in 0x92493
        // against 599186, so the body is skipped only when bit 0 is clear and every group's low
        // bit is set.
        int changedAll = changedMessage | 0x80000;
        AuthTheme resolvedTheme;
        if(composer.Q(changedAll & 1, (0x92493 & changedAll) != 599186)) {
            composer.V();
            int resolvedChanged;
            if(($changed & 1) != 0 && !composer.y()) {
                composer.T();
                resolvedChanged = changedAll & ~0x380000;
                resolvedTheme = theme;
            } else {
                if(isErrorDefault != 0) {
                    isError = false;
                }
                if(messageDefault != 0) {
                    resolvedMessage = null;
                }
                resolvedTheme = AuthTheme.DEFAULT;
                resolvedChanged = changedAll & ~0x380000;
            }

            composer.r();
            pw0 columnPolicy = nw0.a(qk6.c, b42.n, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            ka5 localMap = composer.l();
            cl4 materializedModifier = hi0.G(composer, modifier);
            l01.M.getClass();
            composer.c0();
            boolean inserting = composer.S;
            dq3 nodeFactory = zv3.k0;
            if(inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }

            qz0 setMeasurePolicy = b42.w;
            jh7.g(setMeasurePolicy, composer, columnPolicy);
            qz0 setLocalMap = b42.v;
            jh7.g(setLocalMap, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            qz0 setCompositeKey = b42.x;
            jh7.g(setCompositeKey, composer, compositeKeyValue);
            jh7.d(composer);
            qz0 setModifier = b42.u;
            jh7.g(setModifier, composer, materializedModifier);
            na0 verticalAlignment = b42.k;
            zk4 textFieldInner = zk4.a;
            // isFocused and onFocusChange go to ed4.U together with the full-width, 48.0F-high
            // modifier. The pair drives the row state, not a focus listener in this code.
            cl4 toggleModifier = ed4.U(m87.f(m87.c(textFieldInner, 1.0F), 48.0F, 0.0F, 2), isFocused, false, new ek6(1), onFocusChange, 10);
            // The semantics are rebuilt when the isError group reads 16384 or the errorMessage
            // group reads 131072. Those values come from a true composer.g(isError) or a true
            // composer.f(errorMessage).
            int semanticsChanged = ((resolvedChanged & 0xe000) == 16384 ? 1 : 0) | ((resolvedChanged & 0x70000) == 131072 ? 1 : 0);
            Object semantics = composer.L();
            if(semanticsChanged != 0 || semantics == r01.a) {
                semantics = new LoadingSemantics((byte) 1, resolvedMessage, isError);
                composer.i0(semantics);
            }

            cl4 rowModifier = qw6.b(toggleModifier, false, (dw2) semantics);
            jl6 rowPolicy = il6.a(qk6.a, verticalAlignment, composer, 48);
            int rowCompositeKey = Long.hashCode(composer.T);
            ka5 rowLocalMap = composer.l();
            cl4 rowMaterializedModifier = hi0.G(composer, rowModifier);
            composer.c0();
            if(composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }

            jh7.g(setMeasurePolicy, composer, rowPolicy);
            jh7.g(setLocalMap, composer, rowLocalMap);
            g91.r(rowCompositeKey, composer, setCompositeKey, composer);
            jh7.g(setModifier, composer, rowMaterializedModifier);
            long fieldLabel = resolvedTheme.h;
            long backgroundColor;
            // An error swaps the row's border source from theme.g to theme.k. That value feeds
            // uncheckedBorderColor below.
            if(isError) {
                backgroundColor = resolvedTheme.k;
            } else {
                backgroundColor = resolvedTheme.g;
            }

            long labelColor = resolvedTheme.j;
            long placeholderColor = uv0.g;
            dr0 defaultColors = te6.t((ew0) composer.j(gw0.a));
            long unspecifiedColor = uv0.f;
            // 16L serves as a sentinel. Wherever a chosen colour equals it, the matching field of
            // defaultColors from te6.t is used instead. Example: labelColor 16L gives
            // defaultColors.a as the first colour.
            long checkedCheckmarkColor = labelColor == 16L ? defaultColors.a : labelColor;
            long uncheckedCheckmarkColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.b;
            // Only equality with 16L matters for fieldLabelState. Both the checked box and the
            // checked border take fieldLabel unless it equals 16L.
            int fieldLabelState = fieldLabel < 16L ? -1 : fieldLabel == 16L ? 0 : 1;
            long checkedBoxColor = fieldLabelState != 0 ? fieldLabel : defaultColors.c;
            long uncheckedBoxColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.d;
            long disabledCheckedBoxColor = placeholderColor != 16L ? placeholderColor : defaultColors.e;
            long disabledUncheckedBoxColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.f;
            long disabledIndeterminateBoxColor = placeholderColor != 16L ? placeholderColor : defaultColors.g;
            long checkedBorderColor = fieldLabelState == 0 ? defaultColors.h : fieldLabel;
            long uncheckedBorderColor = backgroundColor == 16L ? defaultColors.i : backgroundColor;
            long disabledUncheckedBorderColor;
            long disabledIndeterminateBorderColor;
            // When placeholderColor equals 16L, it is replaced by defaultColors.j and the last two
            // border colours take defaultColors.k and l. Otherwise all three use placeholderColor.
            if(placeholderColor != 16L) {
                disabledUncheckedBorderColor = placeholderColor;
                disabledIndeterminateBorderColor = disabledUncheckedBorderColor;
            } else {
                placeholderColor = defaultColors.j;
                disabledUncheckedBorderColor = defaultColors.k;
                disabledIndeterminateBorderColor = defaultColors.l;
            }

            dr0 checkboxColors = new dr0(checkedCheckmarkColor, uncheckedCheckmarkColor, checkedBoxColor, uncheckedBoxColor,
                    disabledCheckedBoxColor, disabledUncheckedBoxColor, disabledIndeterminateBoxColor, checkedBorderColor,
                    uncheckedBorderColor, placeholderColor, disabledUncheckedBorderColor, disabledIndeterminateBorderColor);
            // isFocused is passed as the control's state, together with the colour set built
            // above. resolvedChanged & 0xe carries its change group.
            hi0.a(isFocused, m87.i(qk6.T(textFieldInner, 0.0F, 2.0F, 10.0F, 0.0F, 9), 20.0F), false, checkboxColors, composer, resolvedChanged & 0xe | 0x1b0);
            long textColor = resolvedTheme.g;
            xp2 fontFamily = ia8.a;
            long fontSize = wc7.d(12);
            long lineHeight = wc7.d(18);
            // Shifting right by 6 moves the labelText group from bits 7 to 9 into bits 1 to 3, the
            // slot of vw7.c's first parameter.
            vw7.c(labelText, new qw3(1.0F, true), textColor, fontSize, null, fontFamily, 0L, null, lineHeight, 0, false, 0, 0, null, null, null, composer,
                    resolvedChanged >> 6 & 0xe | 0x6000, 48, 522088);
            composer.q(true);
            // The error label appears only when isError is true and a message exists. An error
            // flag without text shows nothing extra.
            qk6.d(isError && resolvedMessage != null, null, null, null, null, wd.P(-1838369685, new ErrorLabelContent(resolvedMessage, resolvedTheme, (byte) 0), composer), composer,
                    1572870);
            composer.q(true);
        } else {
            composer.T();
            resolvedTheme = theme;
        }

        sb6 updateScope = composer.s();
        if(updateScope != null) {
            updateScope.d = new AuthTextFieldUpdate(isFocused, onFocusChange, labelText, modifier, isError, resolvedMessage, resolvedTheme, $changed, $default);
        }

    }

    /**
     * Packs a float's raw bits into the high 32 bits and two booleans into the low bits: bit 0 for
     * polled and bit 1 for ignoreChannelCauseOnReceive. Example: 1.0f, true, false gives
     * 0x3F800000_00000001.
     */
    public static final long packFlags(float value, boolean polled, boolean ignoreChannelCauseOnReceive) {
        int intBits = Float.floatToRawIntBits(value);
        long upper32 = (long) intBits << 32;
        long lower32 = (polled ? 1L : 0L) | (ignoreChannelCauseOnReceive ? 2L : 0L);
        return upper32 | lower32 & 4294967295L;
    }

    /**
     * Same bit layout and skip rule as ErrorBanner: the message's null state drives visibility,
     * and the modifier and theme groups are filled by 0x580. ErrorBannerContent receives (string,
     * consumer, theme) here, and the update is tagged with byte 0.
     */
    public static final void InfoBanner(String string, bw2 consumer, cl4 modifier, AuthTheme authTheme, px2 composer, int $changed) {
        consumer.getClass();
        composer.a0(-1009511111);
        int dirty = (composer.f(string) ? 4 : 2) | $changed | (composer.h(consumer) ? 32 : 16) | 0x580;
        cl4 resolvedModifier;
        if(composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.V();
            if(($changed & 1) != 0 && !composer.y()) {
                composer.T();
            } else {
                authTheme = AuthTheme.DEFAULT;
                modifier = zk4.a;
            }
            resolvedModifier = modifier;
            composer.r();
            qk6.e(string != null, resolvedModifier, j82.d(null, 15).a(j82.e(null, 3)), j82.h(null, 15).a(j82.f(null, 3)), null,
                    wd.P(634839905, new ErrorBannerContent(string, consumer, authTheme), composer), composer, 200112, 16);
        } else {
            composer.T();
            resolvedModifier = modifier;
        }

        AuthTheme resolvedTheme = authTheme;
        sb6 scope = composer.s();
        if(scope != null) {
            scope.d = new ErrorBannerUpdate(string, consumer, resolvedModifier, resolvedTheme, $changed, (byte) 0);
        }
    }

    /**
     * Groups: state in bits 1 to 3, consumer 4 to 6 and modifier 7 to 9. 0x400 fills the theme
     * group, which resolves to AuthTheme.DEFAULT outside the skip path.
     */
    public static final void ForgotPasswordLink(ForgotPasswordState state, bw2 consumer, cl4 modifier, AuthTheme theme, px2 composer, int $changed) {
        consumer.getClass();
        composer.a0(796155868);
        int changed = $changed | (composer.f(state) ? 4 : 2) | (composer.h(consumer) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | 0x400;
        AuthTheme resolvedTheme;
        if(composer.Q(changed & 1, (changed & 0x493) != 1170)) {
            composer.V();
            if(($changed & 1) != 0 && !composer.y()) {
                composer.T();
                resolvedTheme = theme;
            } else {
                resolvedTheme = AuthTheme.DEFAULT;
            }

            composer.r();
            // The state counts as enabled only when it is a ForgotPasswordEnabled instance. This
            // Boolean is the target that p03.b switches content on, under the label
            // "forgotPassword".
            boolean isEnabled = state instanceof ForgotPasswordEnabled;
            cl4 linkModifier = m87.c(modifier, 1.0F);
            Boolean targetState = isEnabled;
            // The ContentTransitions spec is created only when the slot holds the r01.a marker. No
            // argument is checked for it, so a new one is not built when an argument changes.
            Object transitionSpec = composer.L();
            if(transitionSpec == r01.a) {
                transitionSpec = new ContentTransitions((byte) 20);
                composer.i0(transitionSpec);
            }

            jz0 content = wd.P(359488991, new ForgotLinkContent(state, resolvedTheme, consumer), composer);
            p03.b(targetState, linkModifier, (dw2) transitionSpec, null, "forgotPassword", null, content, composer, 1597824, 40);
        } else {
            composer.T();
            resolvedTheme = theme;
        }

        sb6 updateScope = composer.s();
        if(updateScope != null) {
            updateScope.d = new ForgotPasswordLinkUpdate(state, consumer, modifier, resolvedTheme, $changed);
        }

    }

    /**
     * Like PasswordRuleItem, it fills a group only when the caller left it zero. The mask 0x13
     * with 18 covers just the two argument groups and bit 0.
     */
    public static final void AuthStateEffect(boolean isFocused, bw2 onFocusChange, px2 composer, int $changed) {
        onFocusChange.getClass();
        composer.a0(2090497042);
        int changed;
        if(($changed & 6) == 0) {
            changed = (composer.g(isFocused) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }

        if(($changed & 0x30) == 0) {
            changed |= composer.h(onFocusChange) ? 32 : 16;
        }

        if(composer.Q(changed & 1, (changed & 0x13) != 18)) {
            // Without a store owner, w12.n is called and the method returns at once. That early
            // return also skips the update registration at the end.
            androidx.lifecycle.ViewModelStoreOwner storeOwner = y64.a(composer);
            if(storeOwner == null) {
                w12.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = vc7.a(storeOwner);
            // The view model is looked up for the AuthViewModel class from the store owner and its
            // creation extras. Its field d is then passed to xz8.u to produce the loading state
            // read by the content.
            AuthViewModel viewModel = (AuthViewModel) pc7.n(rd6.a(AuthViewModel.class), storeOwner, null, creationExtras, composer);
            gq4 isLoading = xz8.u(viewModel.d, composer);
            Object remembered = composer.L();
            q01 empty = r01.a;
            if(remembered == empty) {
                remembered = new ScreenEffects();
                composer.i0(remembered);
            }

            ScreenEffects effects = (ScreenEffects) remembered;
            Context context = (Context) composer.j(xd.b);
            // Uses | so both composer.h checks run on every pass. The MultiStateCoroutine is
            // rebuilt when the view model or context changes, and then handed to q98.j with the
            // view model.
            boolean effectsChanged = composer.h(viewModel) | composer.h(context);
            Object effect = composer.L();
            if(effectsChanged || effect == empty) {
                MultiStateCoroutine coroutine = new MultiStateCoroutine(viewModel, effects, context, null, (byte) 23);
                composer.i0(coroutine);
                effect = coroutine;
            }

            q98.j((rw2) effect, composer, viewModel);
            ts5.a(wd.P(-1646276554, new AuthEffectContent(isFocused, onFocusChange, effects, viewModel, isLoading, (byte) 1), composer), composer, 6);
        } else {
            composer.T();
        }

        sb6 updateScope = composer.s();
        if(updateScope != null) {
            updateScope.d = new AuthStateEffectUpdate(isFocused, onFocusChange, $changed, (byte) 3);
        }

    }

    public static final zm9 createPaint() {
        return new zm9(new Paint(7));
    }

    /**
     * Only ruleMet and modifier are compared; 0x80 fills the theme group. The requirement flags
     * from l03.O(ruleMet) feed four PasswordRuleItem calls with $changed 0, arranged in a column
     * of two rows.
     */
    public static final void PasswordRules(CharSequence ruleMet, cl4 modifier, AuthTheme authTheme, px2 composer, int $changed) {
        ruleMet.getClass();
        composer.a0(2043108143);
        int dirty = $changed | (composer.f(ruleMet) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | 0x80;
        AuthTheme resolvedTheme;
        if(composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            composer.V();
            if(($changed & 1) != 0 && !composer.y()) {
                composer.T();
                resolvedTheme = authTheme;
            } else {
                resolvedTheme = AuthTheme.DEFAULT;
            }

            composer.r();
            YellCueRequirement requirements = l03.O(ruleMet);
            cl4 paddedModifier = qk6.T(modifier, 4.0F, 10.0F, 0.0F, 0.0F, 12);
            // The column spacing is 6.0F with a w12 tagged 18. Three composer.c0() calls open the
            // column and its two rows, and the three composer.q(true) calls below close them in
            // reverse order.
            pw0 columnPolicy = nw0.a(new or(6.0F, new w12((byte) 18)), b42.n, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            ka5 localMap = composer.l();
            cl4 materializedModifier = hi0.G(composer, paddedModifier);
            l01.M.getClass();
            composer.c0();
            boolean inserting = composer.S;
            dq3 nodeFactory = zv3.k0;
            if(inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }

            qz0 setMeasurePolicy = b42.w;
            jh7.g(setMeasurePolicy, composer, columnPolicy);
            qz0 setLocalMap = b42.v;
            jh7.g(setLocalMap, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            qz0 setCompositeKey = b42.x;
            jh7.g(setCompositeKey, composer, compositeKeyValue);
            jh7.d(composer);
            qz0 setModifier = b42.u;
            jh7.g(setModifier, composer, materializedModifier);
            lr rowArrangement = qk6.a;
            na0 verticalAlignment = b42.k;
            jl6 firstRowPolicy = il6.a(rowArrangement, verticalAlignment, composer, 0);
            int firstRowKey = Long.hashCode(composer.T);
            ka5 firstRowLocalMap = composer.l();
            zk4 ruleItemsModifier = zk4.a;
            cl4 firstRowModifier = hi0.G(composer, ruleItemsModifier);
            composer.c0();
            if(composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }

            jh7.g(setMeasurePolicy, composer, firstRowPolicy);
            jh7.g(setLocalMap, composer, firstRowLocalMap);
            g91.r(firstRowKey, composer, setCompositeKey, composer);
            jh7.g(setModifier, composer, firstRowModifier);
            String lengthLabel = de8.l(R.string.auth_password_rule_length, composer);
            boolean lengthIsMet = requirements.a;
            ll6 rowScope = ll6.a;
            // Every item uses rowScope.a with weight 1.0F, so the two items in a row get the same
            // weight. Length and upper-case sit in the first row, and lower-case and digit in the
            // second.
            PasswordRuleItem(lengthLabel, lengthIsMet, resolvedTheme, rowScope.a(ruleItemsModifier, 1.0F), composer, 0);
            PasswordRuleItem(de8.l(R.string.auth_password_rule_upper, composer), requirements.b, resolvedTheme, rowScope.a(ruleItemsModifier, 1.0F), composer, 0);
            composer.q(true);
            jl6 secondRowPolicy = il6.a(rowArrangement, verticalAlignment, composer, 0);
            int secondRowKey = Long.hashCode(composer.T);
            ka5 secondRowLocalMap = composer.l();
            cl4 secondRowModifier = hi0.G(composer, ruleItemsModifier);
            composer.c0();
            if(composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }

            jh7.g(setMeasurePolicy, composer, secondRowPolicy);
            jh7.g(setLocalMap, composer, secondRowLocalMap);
            g91.r(secondRowKey, composer, setCompositeKey, composer);
            jh7.g(setModifier, composer, secondRowModifier);
            PasswordRuleItem(de8.l(R.string.auth_password_rule_lower, composer), requirements.c, resolvedTheme, rowScope.a(ruleItemsModifier, 1.0F), composer, 0);
            PasswordRuleItem(de8.l(R.string.auth_password_rule_digit, composer), requirements.d, resolvedTheme, rowScope.a(ruleItemsModifier, 1.0F), composer, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
            resolvedTheme = authTheme;
        }

        sb6 updateScope = composer.s();
        if(updateScope != null) {
            updateScope.d = new PasswordRulesUpdate(ruleMet, modifier, resolvedTheme, $changed, (byte) 2);
        }

    }

    /**
     * 0x30 fills the modifier group, so only label is compared. The body builds a fixed-size
     * column card with spacing 16.0F: a 180.0F-wide element carrying the label, a 36.0F spinner
     * and the localized issue-ready text.
     */
    public static final void IssueReadyPlaceholder(String label, cl4 modifier, px2 composer, int $changed) {
        composer.a0(337837143);
        int $dirty = $changed | (composer.f(label) ? 4 : 2) | 0x30;
        cl4 resolvedModifier;
        if(composer.Q($dirty & 1, ($dirty & 0x13) != 18)) {
            ma0 horizontalAlignment = b42.o;
            or verticalArrangement = new or(16.0F, new w12((byte) 18));
            zk4 baseModifier = zk4.a;
            // The card width is 300.0F with a 20.0F corner value and 24.0F padding, all applied to
            // zk4.a.
            cl4 placeholderCard = qk6.P(wu8.q(l03.r(m87.m(baseModifier, 300.0F), bl6.a(20.0F)), gp5.c, o03.o), 24.0F);
            pw0 columnPolicy = nw0.a(verticalArrangement, horizontalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            ka5 localMap = composer.l();
            cl4 materializedModifier = hi0.G(composer, placeholderCard);
            l01.M.getClass();
            composer.c0();
            if(composer.S) {
                composer.k(zv3.k0);
            } else {
                composer.l0();
            }

            jh7.g(b42.w, composer, columnPolicy);
            jh7.g(b42.v, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            jh7.g(b42.x, composer, compositeKeyValue);
            jh7.d(composer);
            jh7.g(b42.u, composer, materializedModifier);
            // $dirty & 0xe passes the label's change group to sd9.h together with fixed flags.
            sd9.h(label, null, m87.m(baseModifier, 180.0F), 0.0F, 0.72F, true, 0L, composer, $dirty & 0xe | 0x361b0, 72);
            long spinnerColor = gp5.g;
            w26.a(m87.i(baseModifier, 36.0F), spinnerColor, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
            String issueReadyText = de8.l(R.string.plus_getting_your_issue_ready, composer);
            xx7 textStyle = ((ga8) composer.j(ja8.a)).j;
            tq2 fontWeight = tq2.g;
            vw7.b(issueReadyText, null, gp5.e, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131002);
            composer.q(true);
            resolvedModifier = baseModifier;
        } else {
            composer.T();
            resolvedModifier = modifier;
        }

        sb6 updateScope = composer.s();
        if(updateScope != null) {
            updateScope.d = new IssueReadyUpdate(label, resolvedModifier, $changed, (byte) 0);
        }

    }

    /**
     * With a parent, asks parent.M for the child's box. Without one, returns a box from the origin
     * to the node's own size, which m() packs as width in the high 32 bits and height in the low
     * 32 bits.
     */
    public static final ec6 boundsInParent(fv3 layoutCoords) {
        fv3 parent = layoutCoords.F();
        return parent != null ? parent.M(layoutCoords, true) : new ec6(0.0F, 0.0F, (int) (layoutCoords.m() >> 32), (int) (layoutCoords.m() & 4294967295L));
    }

    /**
     * When clipBounds is set, each edge is clamped into the root's width or height. Example: left
     * −5 and right 50 in a 40-wide root become 0 and 40. A box with zero width or height returns
     * ec6.e without mapping any corners.
     */
    public static final ec6 boundsInRoot(fv3 sourceCoordinates, boolean clipBounds) {
        fv3 root = findRootCoordinates(sourceCoordinates);
        float rootWidth = (float) (int) (root.m() >> 32);
        float rootHeight = (float) (int) (root.m() & 4294967295L);
        ec6 bbox = root.M(sourceCoordinates, clipBounds);
        float left = bbox.a;
        if(clipBounds) {
            if(left < 0.0F) {
                left = 0.0F;
            }

            if(left > rootWidth) {
                left = rootWidth;
            }
        }

        float top = bbox.b;
        if(clipBounds) {
            if(top < 0.0F) {
                top = 0.0F;
            }

            if(top > rootHeight) {
                top = rootHeight;
            }
        }

        float right = bbox.c;
        if(clipBounds) {
            if(right < 0.0F) {
                right = 0.0F;
            }

            if(right > rootWidth) {
                right = rootWidth;
            }
        }

        float bottom = bbox.d;
        if(clipBounds) {
            if(bottom < 0.0F) {
                bottom = 0.0F;
            }

            if(bottom > rootHeight) {
                bottom = rootHeight;
            }
        }

        if(left != right && top != bottom) {
            // Map the four corners to window space and take their bounding box
            long topLeft = root.d((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
            long topRight = root.d((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
            long bottomRight = root.d((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L);
            long bottomLeft = root.d((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L);
            float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
            float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
            float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
            float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
            float minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
            float maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
            float topLeftY = Float.intBitsToFloat((int) (topLeft & 4294967295L));
            float topRightY = Float.intBitsToFloat((int) (topRight & 4294967295L));
            float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
            float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
            float minY = Math.min(topLeftY,
                    Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
            float maxY = Math.max(topLeftY,
                    Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));
            return new ec6(minX, minY, maxX, maxY);
        }
        return ec6.e;
    }

    /**
     * Removes arrays from the deque until total bytes are gathered. An empty deque gives an empty
     * array. A first array of exactly total length is returned as is, without copying.
     */
    public static byte[] drainBytes(ArrayDeque arrayDeque, int total) {
        if(arrayDeque.isEmpty()) {
            return new byte[0];
        } else {
            byte[] first = (byte[]) arrayDeque.remove();
            if(first.length == total) {
                return first;
            } else {
                int remaining = total - first.length;
                // copyOf pads with zeros up to total, or truncates a longer first array;
                // truncation makes remaining ≤ 0 and skips the loop. Example: [1,2] then [3,4,5]
                // with total 4 gives [1,2,3,4]. The unread 5 is lost because its array was already
                // removed.
                byte[] result = Arrays.copyOf(first, total);

                int copyLen;
                for(int needed = remaining; needed > 0; needed -= copyLen) {
                    // ArrayDeque.remove throws NoSuchElementException when the deque runs out
                    // before total bytes are gathered, so callers must queue at least total bytes.
                    byte[] next = (byte[]) arrayDeque.remove();
                    copyLen = Math.min(needed, next.length);
                    System.arraycopy(next, 0, result, total - needed, copyLen);
                }

                return result;
            }
        }
    }

    /**
     * Parses the HTML with the platform parser and emptyRegistry as tag handler. It copies the
     * text into an em builder and translates each supported platform span into a style or
     * annotation over the same range. Links take the default theme's colour d, weight tq2.h and
     * underline.
     */
    public static gm convertHtmlToDesiredFormat(String html) {
        AuthTheme theme = AuthTheme.DEFAULT;
        html.getClass();
        theme.getClass();
        int emptyMarker = gm.e;
        xr7 underline;
        ex7 linkStyles = new ex7(new qc7(theme.d, 0L, tq2.h, null, null, null, null, 0L, null, null, null, 0L, underline = xr7.c, null,
                61434), null, null, null);
        // The fixed self-closing tag is prepended to the input before parsing.
        Spanned spanned = Html.fromHtml("<ContentHandlerReplacementTag />".concat(html), 63, null, emptyRegistry);
        em builder = new em(spanned.length());
        boolean isAnnotated = (Object) spanned instanceof gm;
        StringBuilder text = builder.a;
        if(isAnnotated) {
            builder.b((gm) (Object) spanned);
        } else {
            text.append(spanned);
        }

        Object[] allSpans = spanned.getSpans(0, text.length(), Object.class);

        for(Object span : allSpans) {
            // The span's start and end are packed by op7.a and unpacked again. The start is read
            // from the high 32 bits and the end from the low.
            long range = op7.a(spanned.getSpanStart(span), spanned.getSpanEnd(span));
            int rangeMarker = lx7.c;
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            // AbsoluteSizeSpan is dropped entirely; as with any span type not listed below, no
            // style is added.
            if(!(span instanceof AbsoluteSizeSpan)) {
                boolean isAlignment = span instanceof AlignmentSpan;
                ArrayList annotations = builder.c;
                int textAlign = 3;
                if(isAlignment) {
                    Layout.Alignment alignment = ((AlignmentSpan) span).getAlignment();
                    int alignmentCase;
                    if(alignment == null) {
                        alignmentCase = -1;
                    } else {
                        alignmentCase = e93.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()];
                    }

                    // The case index comes from e93's switch map over the alignment ordinal. Case
                    // 1 gives 5, case 2 keeps the initial 3, case 3 gives 6, and anything else,
                    // including a null alignment, gives 0.
                    if(alignmentCase != 1) {
                        if(alignmentCase != 2) {
                            textAlign = alignmentCase != 3 ? 0 : 6;
                        }
                    } else {
                        textAlign = 5;
                    }

                    v65 paragraphStyle = new v65(textAlign, null, 510);
                    annotations.add(new dm(paragraphStyle, start, end, 8));
                } else if(span instanceof android.text.Annotation) {
                    android.text.Annotation spanDetails = (android.text.Annotation) span;
                    String anHref = spanDetails.getKey();
                    String anText = spanDetails.getValue();
                    // The annotation's key and value are both kept: the value wrapped in ej7, the
                    // key passed as the last argument.
                    annotations.add(new dm(start, end, new ej7(anText), anHref));
                } else if(span instanceof BackgroundColorSpan) {
                    builder.a(new qc7(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                            q98.c(((BackgroundColorSpan) span).getBackgroundColor()), null, null, 63487), start, end);
                } else if(span instanceof li0) {
                    long indentUnit = ki0.d;
                    li0 bulletSpan = (li0) span;
                    int indentLevel = bulletSpan.b;
                    fy7[] unitTypes = ey7.b;
                    // The indent unit's type bits must be non-zero, otherwise eg3.a is called
                    // first. The indent is the unit's value multiplied by the nesting level.
                    // Example: level 2 doubles the unit, and that value is used for both fields of
                    // the jw7.
                    long unitType = indentUnit & 0xff00000000L;
                    if(unitType == 0L) {
                        eg3.a("Cannot perform operation for Unspecified type.");
                    }
                    long indent = wc7.g(ey7.c(indentUnit) * indentLevel, unitType);
                    ki0 bullet = bulletSpan.a;
                    v65 paragraphStyle = new v65(0, new jw7(indent, indent), 503);
                    annotations.add(new dm(paragraphStyle, start, end, 8));
                    // A bullet span yields two annotations over the same range: the indented
                    // paragraph style and then the bullet itself.
                    annotations.add(new dm(bullet, start, end, 8));
                } else if(span instanceof ForegroundColorSpan) {
                    builder.a(new qc7(q98.c(((ForegroundColorSpan) span).getForegroundColor()), 0L, null, null, null, null,
                            null, 0L, null, null, null, 0L, null, null, 65534), start, end);
                } else if(span instanceof RelativeSizeSpan) {
                    builder.a(new qc7(0L, wc7.g(((RelativeSizeSpan) span).getSizeChange(), 8589934592L), null, null, null,
                            null, null, 0L, null, null, null, 0L, null, null, 65533), start, end);
                } else if(span instanceof StrikethroughSpan) {
                    builder.a(new qc7(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, xr7.d, null, 61439),
                            start, end);
                } else if(span instanceof StyleSpan) {
                    int style = ((StyleSpan) span).getStyle();
                    qc7 spanStyle;
                    // Style 1 sets weight tq2.h, style 2 sets pq2(1) and style 3 sets both. Any
                    // other style value produces no annotation.
                    if(style != 1) {
                        if(style != 2) {
                            if(style != 3) {
                                spanStyle = null;
                            } else {
                                spanStyle = new qc7(0L, 0L, tq2.h, new pq2(1), null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65523);
                            }
                        } else {
                            spanStyle = new qc7(0L, 0L, null, new pq2(1), null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65527);
                        }
                    } else {
                        spanStyle = new qc7(0L, 0L, tq2.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                    }

                    if(spanStyle != null) {
                        builder.a(spanStyle, start, end);
                    }
                } else if(span instanceof SubscriptSpan) {
                    // Subscript and superscript differ only in the sign of the f80 value, −0.5 or
                    // 0.5.
                    builder.a(new qc7(0L, 0L, null, null, null, null, null, 0L, new f80(-0.5F), null, null, 0L, null, null,
                            65279), start, end);
                } else if(span instanceof SuperscriptSpan) {
                    builder.a(new qc7(0L, 0L, null, null, null, null, null, 0L, new f80(0.5F), null, null, 0L, null, null,
                            65279), start, end);
                } else if(span instanceof TypefaceSpan) {
                    TypefaceSpan typefaceSpan = (TypefaceSpan) span;
                    String family = typefaceSpan.getFamily();
                    sp2 fontFamily;
                    // The four generic family names map to fixed sp2 families. Any other non-empty
                    // name is loaded with Typeface.create. A result equal to the default typeface
                    // gives a null family, so no specific font is stored in the style.
                    if(qk3.t(family, "cursive")) {
                        fontFamily = sp2.e;
                    } else if(qk3.t(family, "monospace")) {
                        fontFamily = sp2.d;
                    } else if(qk3.t(family, "sans-serif")) {
                        fontFamily = sp2.b;
                    } else if(qk3.t(family, "serif")) {
                        fontFamily = sp2.c;
                    } else {
                        String familyName = typefaceSpan.getFamily();
                        if(familyName != null && familyName.length() != 0) {
                            Typeface typeface = Typeface.create(familyName, 0);
                            Typeface defaultTypeface = Typeface.DEFAULT;
                            if(qk3.t(typeface, defaultTypeface) || qk3.t(typeface, Typeface.create(defaultTypeface, 0))) {
                                typeface = null;
                            }

                            if(typeface != null) {
                                y03 typefaceLoader = new y03(typeface, (byte) 13);
                                fontFamily = new d64(typefaceLoader);
                            } else {
                                fontFamily = null;
                            }
                        } else {
                            fontFamily = null;
                        }
                    }

                    builder.a(new qc7(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65503), start,
                            end);
                } else if(span instanceof UnderlineSpan) {
                    builder.a(new qc7(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439), start,
                            end);
                } else if(span instanceof URLSpan) {
                    String url = ((URLSpan) span).getURL();
                    if(url != null) {
                        j34 link = new j34(url, linkStyles);
                        annotations.add(new dm(link, start, end, 8));
                    }
                }
            }
        }

        return builder.i();
    }

    /**
     * Widens an int[] element by element into a new long[]. A long[] is returned as the same
     * instance, and any other value, including null, returns null.
     */
    public static long[] toLongArray(Serializable value) {
        if(value instanceof int[]) {
            int[] intValue = (int[]) value;
            long[] longArray = new long[intValue.length];
            int index = 0;

            for(int length = intValue.length; index < length; ++index) {
                longArray[index] = (long) intValue[index];
            }

            return longArray;
        } else {
            return value instanceof long[] ? (long[]) value : null;
        }
    }

    /**
     * Maps one hex character to its value. '0' to '9' subtract 48, 'a' to 'f' subtract 87 and 'A'
     * to 'F' subtract 55, so 'c' (99) gives 12 and 'F' (70) gives 15. Any other character throws
     * IllegalArgumentException.
     */
    public static final int hexDigitValue(char c) {
        if('0' <= c && c < ':') {
            return c - 48;
        } else if('a' <= c && c < 'g') {
            return c - 87;
        } else if('A' <= c && c < 'G') {
            return c - 55;
        } else {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
    }

    /**
     * Checks only display 0 from the display service. It returns true only when that display
     * reports HDR and its capabilities list the type code 1. A missing manager, display or
     * capabilities object gives false.
     */
    public static boolean supportsHdr(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        Display display = displayManager != null ? displayManager.getDisplay(0) : null;
        if(display != null && display.isHdr()) {
            Display.HdrCapabilities capabilities = display.getHdrCapabilities();
            if(capabilities == null) {
                return false;
            } else {
                int[] supportedTypes = capabilities.getSupportedHdrTypes();
                int index = 0;

                for(int count = supportedTypes.length; index < count; ++index) {
                    int type = supportedTypes[index];
                    if(type == 1) {
                        return true;
                    }
                }

                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Reads every trigger name into a list first and passes the finished statement to o03.r before
     * any DROP runs. Only names that pass yj7.w with the "room_fts_content_sync_" prefix and false
     * are dropped. Each is dropped with DROP TRIGGER IF EXISTS.
     */
    public static final void dropFtsSyncTriggers(mm7 connection) {
        connection.getClass();
        x34 triggerNames = nv0.o();
        tm7 stmt = connection.a("SELECT name FROM sqlite_master WHERE type = 'trigger'");

        try {
            while(stmt.i()) {
                triggerNames.add(stmt.c(0));
            }
        } catch(Throwable error) {
            try {
                throw error;
            } finally {
                o03.r(stmt, error);
            }
        }

        o03.r(stmt, null);
        ListIterator iterator = nv0.l(triggerNames).listIterator(0);
        h73 cursor = (h73) iterator;

        while(cursor.hasNext()) {
            String trigger = (String) cursor.next();
            if(yj7.w(trigger, "room_fts_content_sync_", false)) {
                yd9.o(connection, "DROP TRIGGER IF EXISTS ".concat(trigger));
            }
        }

    }

    /**
     * Walks F() up to the topmost node with no parent. If that node is an rv4, the method keeps
     * following its y field and returns the last non-null link. Any other topmost node is returned
     * directly.
     */
    public static final fv3 findRootCoordinates(fv3 layoutCoords) {
        fv3 parent = layoutCoords.F();
        fv3 root;
        while(true) {
            root = layoutCoords;
            layoutCoords = parent;
            if(layoutCoords == null) {
                break;
            }
            parent = layoutCoords.F();
        }

        rv4 rootLayout = root instanceof rv4 ? (rv4) root : null;
        if(rootLayout == null) {
            return root;
        } else {
            rv4 wrapped = rootLayout;

            while(true) {
                wrapped = wrapped.y;
                if(wrapped == null) {
                    return rootLayout;
                }
                rootLayout = wrapped;
            }
        }
    }

    /**
     * A g71 yields its b directly. An rx6 is unwrapped through its a, recursively, so nested rx6
     * layers reduce to the innermost g71. Any other descriptor returns null.
     */
    public static final ys0 capturedType(SerialDescriptor descriptor) {
        descriptor.getClass();
        if(descriptor instanceof g71) {
            return ((g71) descriptor).b;
        }
        if(descriptor instanceof rx6) {
            return capturedType(((rx6) descriptor).a);
        }
        return null;
    }

    /**
     * Builds the close icon from path commands on the first call and stores it in cachedCloseIcon.
     * Every later call returns that stored object without rebuilding.
     */
    public static final dd3 getCloseIcon() {
        dd3 cached = AuthUiUtils.cachedCloseIcon;
        if(cached != null) {
            return cached;
        }
        cd3 iconBuilder = new cd3("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = cg8.a;
        bc7 fill = new bc7(uv0.b);
        o85 pathBuilder = new o85((byte) 0);
        pathBuilder.k(19.0F, 6.41F);
        pathBuilder.i(17.59F, 5.0F);
        pathBuilder.i(12.0F, 10.59F);
        pathBuilder.i(6.41F, 5.0F);
        pathBuilder.i(5.0F, 6.41F);
        pathBuilder.i(10.59F, 12.0F);
        pathBuilder.i(5.0F, 17.59F);
        pathBuilder.i(6.41F, 19.0F);
        pathBuilder.i(12.0F, 13.41F);
        pathBuilder.i(17.59F, 19.0F);
        pathBuilder.i(19.0F, 17.59F);
        pathBuilder.i(13.41F, 12.0F);
        pathBuilder.a();
        cd3.a(iconBuilder, pathBuilder.a, 0, fill);
        return AuthUiUtils.cachedCloseIcon = iconBuilder.b();
    }

    public static final Paint asNativePaint(zm9 paint) {
        if(paint == null) {
            bg3.a("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + rd6.a(paint.getClass()).b());
        }
        // paint.b is cast to android.graphics.Paint, so a zm9 holding anything else throws
        // ClassCastException.
        return (Paint) paint.b;
    }
}
