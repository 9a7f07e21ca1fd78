/*
 * Converts JSON date values to and from java.util.Date for Gson. Reading accepts a number of epoch
 * milliseconds, null, an ISO-8601 instant, or one of three older text layouts tried in turn. Text
 * that fits none of them becomes null instead of an error. Writing emits either a JSON null or an
 * ISO-8601 UTC string, and the reader's first parse attempt reads that string back.
 */
package com.dorvavo.pocketmagsplus.model;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import unnamed.Lists;
import unnamed.StringUtils;

public final class CatalogueDateAdapter extends TypeAdapter<Object> {
    private static final Companion Companion;
    /**
     * Built once in the static block. Order matters because the first formatter that parses the
     * text wins.
     */
    private static final List<DateTimeFormatter> legacyFormats;

    private static final class Companion {
        private Companion() {
        }
    }

    @Override
    public final Object read(JsonReader jsonReader2) throws IOException {
        jsonReader2.getClass();
        JsonToken token = jsonReader2.peek();
        switch (token.ordinal()) {
            // Ordinal 6 is JsonToken.NUMBER, read as milliseconds since the epoch; for example,
            // 1000 is one second after it.
            case 6:
                return new Date(jsonReader2.nextLong());
            // Ordinal 8 is JsonToken.NULL. The null must be consumed before returning so the
            // reader moves past it.
            case 8:
                jsonReader2.nextNull();
                return null;
            default:
                Date date = null;
                String s = jsonReader2.nextString();
                // Normalize narrow and regular no-break spaces before parsing
                String text = StringUtils.trim(s.replace('\u202f', ' ').replace('\u00a0', ' ')).toString();
                try {
                    // Handles ISO-8601 instants such as the text that write produces. A parse
                    // failure is swallowed so the legacy formats get a try.
                    date = Date.from(Instant.parse(text));
                } catch (DateTimeParseException ignored) {
                }
                if (date != null) {
                    return date;
                }
                for (DateTimeFormatter formatter : legacyFormats) {
                    try {
                        // Text with no zone is taken as local time in the default zone, so the
                        // same string can map to different instants on devices set to different
                        // zones.
                        return Date.from(LocalDateTime.parse(text, formatter).atZone(ZoneId.systemDefault()).toInstant());
                    } catch (DateTimeParseException ignored) {
                    }
                }
                // Unparseable text yields null rather than an exception.
                return null;
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Date date = (Date) obj;
        jsonWriter.getClass();
        if (date == null) {
            jsonWriter.nullValue();
            return;
        }
        // Instant.toString gives UTC ISO-8601 text and shows fractional seconds only when they are
        // nonzero.
        jsonWriter.value(date.toInstant().toString());
    }

    static {
        Companion companion = new Companion();
        Companion = companion;
        // [,] makes the comma after the year optional. A 24-hour time such as 17:06:07 fails the
        // first pattern, where h is 1 to 12 and a needs AM or PM, and matches the second.
        // Case-insensitive parsing in Locale.US accepts lower-case month names and am/pm.
        Iterable<String> patterns = Lists.listOf(new String[]{"MMM d, yyyy[,] h:mm:ss a", "MMM d, yyyy[,] H:mm:ss", "yyyy-MM-dd'T'HH:mm:ss[.SSS]"});
        ArrayList arrayList = new ArrayList(Lists.sizeOrDefault(patterns, 10));
        for (String pattern : patterns) {
            arrayList.add(new DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern(pattern).toFormatter(Locale.US));
        }
        legacyFormats = arrayList;
    }
}
