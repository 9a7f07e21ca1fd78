package unnamed;

// Stands in for Compose's PartialGapBuffer under a decompiled name: the editable text of an editing buffer.
public interface EditableText extends CharSequence {
}
