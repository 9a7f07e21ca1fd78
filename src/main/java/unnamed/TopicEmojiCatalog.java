/*
 * Holds a fixed, ordered list of pairs, each pairing a lowercase topic keyword with an emoji
 * string. Some keywords are word stems such as "cycl" or "comput" rather than whole words, and
 * one, "current affairs", is a two-word phrase. Several keywords share one emoji: "popular" and
 * "trending" share one, as do "tech" and "comput". The list is built once, when the class is
 * initialized, and has no instance state.
 */
package unnamed;

import java.util.List;

/**
 * Declared abstract so it cannot be instantiated directly.
 */
public abstract class TopicEmojiCatalog {
    public static final List topics = Lists.listOf(new Pair2[]{new Pair2("popular", "\ud83d\udd25"), new Pair2("trending", "\ud83d\udd25"), new Pair2("art", "\ud83c\udfa8"), new Pair2("design", "\ud83c\udfa8"), new Pair2("photograph", "\ud83d\udcf7"), new Pair2("craft", "\ud83e\uddf5"), new Pair2("aviation", "\u2708\ufe0f"), new Pair2("transport", "\u2708\ufe0f"), new Pair2("motor", "\ud83c\udfcd\ufe0f"), new Pair2("automotive", "\ud83d\ude97"), new Pair2("rail", "\ud83d\ude82"), new Pair2("boat", "\u26f5"), new Pair2("family", "\ud83c\udfe1"), new Pair2("home", "\ud83c\udfe1"), new Pair2("garden", "\ud83c\udf31"), new Pair2("food", "\ud83c\udf73"), new Pair2("cook", "\ud83c\udf73"), new Pair2("drink", "\ud83c\udf77"), new Pair2("animal", "\ud83d\udc3e"), new Pair2("kids", "\ud83e\uddf8"), new Pair2("sport", "\u26bd"), new Pair2("fitness", "\ud83c\udfcb\ufe0f"), new Pair2("health", "\ud83e\ude7a"), new Pair2("outdoor", "\ud83e\udd7e"), new Pair2("fish", "\ud83c\udfa3"), new Pair2("golf", "\u26f3"), new Pair2("cycl", "\ud83d\udeb4"), new Pair2("history", "\ud83c\udfdb\ufe0f"), new Pair2("science", "\ud83d\udd2c"), new Pair2("tech", "\ud83d\udcbb"), new Pair2("comput", "\ud83d\udcbb"), new Pair2("gaming", "\ud83c\udfae"), new Pair2("music", "\ud83c\udfb5"), new Pair2("film", "\ud83c\udfac"), new Pair2("entertainment", "\ud83c\udfac"), new Pair2("news", "\ud83d\udcf0"), new Pair2("current affairs", "\ud83d\udcf0"), new Pair2("business", "\ud83d\udcc8"), new Pair2("money", "\ud83d\udcb7"), new Pair2("travel", "\ud83e\uddf3"), new Pair2("fashion", "\ud83d\udc57"), new Pair2("style", "\ud83d\udc57"), new Pair2("women", "\ud83d\udcab"), new Pair2("men", "\ud83e\uddd4"), new Pair2("puzzle", "\ud83e\udde9"), new Pair2("general", "\ud83e\udde0")});
}
