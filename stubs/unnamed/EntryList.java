package unnamed;

// Stands in for Kotlin's kotlin.enums.EnumEntries (an enum's `entries` list), renamed in the decompiled code.
public interface EntryList<E> extends java.util.List<E> {
}
