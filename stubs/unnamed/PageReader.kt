package unnamed

// Stands in for Compose foundation's text-classification helper under a renamed name: a long press hands it the
// field's text and selection (TextRange packed in a Long); the plain stand-in suggests no other selection.
open class PageReader {
    open suspend fun read(text: CharSequence, selection: Long) {}
}
