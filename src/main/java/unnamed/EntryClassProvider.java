/*
 * Value holder that pairs a class reference with an optional content key, metadata and a content
 * function; equality and hashing cover all four fields.
 */
package unnamed;

public final class EntryClassProvider {

    public final ClassReference clazz;
    public final SuspendFunction1 clazzContentKey;
    public final SuspendFunction1 metadata;
    public final ContentFunction content;

    public EntryClassProvider(ClassReference clazz, SuspendFunction1 clazzContentKey, SuspendFunction1 metadata, ContentFunction content) {
        this.clazz = clazz;
        this.clazzContentKey = clazzContentKey;
        this.metadata = metadata;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EntryClassProvider) {
            EntryClassProvider next = (EntryClassProvider) other;
            // Only clazzContentKey is compared null-safely. content is compared by reference, so
            // two distinct function objects make the entries unequal even when the other fields
            // match.
            if (this.clazz.equals(next.clazz) && Preconditions.areEqual(this.clazzContentKey, next.clazzContentKey) && this.metadata.equals(next.metadata) && this.content == next.content) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, and a null key adds 0; with
        // hashes clazz=1, key null, metadata=2 and content=3 this gives ((1*31+0)*31+2)*31+3 =
        // 29856.
        return this.content.hashCode() + ((this.metadata.hashCode() + (((this.clazzContentKey == null ? 0 : this.clazzContentKey.hashCode()) + (this.clazz.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EntryClassProvider(clazz=" + this.clazz + ", clazzContentKey=" + this.clazzContentKey + ", metadata=" + this.metadata + ", content=" + this.content + ')';
    }
}
