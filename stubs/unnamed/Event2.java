/*
 * Compares only the text, unlike Compose, which also compares selection and composition.
 */
package unnamed;

import java.util.Objects;

// Stands in for Compose's TextFieldValue under a decompiled name: the text (compared by value).
public final class Event2 {
    public static final class Text {
        public final String content;
        public Text(String content) { this.content = content; }
        @Override public boolean equals(Object o) { return o instanceof Text && Objects.equals(content, ((Text) o).content); }
        @Override public int hashCode() { return Objects.hashCode(content); }
    }

    public final Text text;

    public Event2(String text) { this.text = new Text(text); }

    @Override public boolean equals(Object o) { return o instanceof Event2 && text.equals(((Event2) o).text); }
    @Override public int hashCode() { return text.hashCode(); }
}
