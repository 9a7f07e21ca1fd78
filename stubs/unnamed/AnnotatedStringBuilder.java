package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

// Stands in for Compose's AnnotatedString.Builder under a decompiled name: text, and link ranges pushed and popped.
public final class AnnotatedStringBuilder {
    public final StringBuilder text = new StringBuilder();
    private final ArrayList<Object[]> links = new ArrayList<>();
    private final ArrayDeque<Object[]> open = new ArrayDeque<>();
    public void appendText(String s) { text.append(s); }
    public int pushLink(UrlLink link) { Object[] l = {link, text.length(), -1}; open.push(l); links.add(l); return links.size() - 1; }
    public void pop(int index) { if (!open.isEmpty()) open.pop()[2] = text.length(); }
    public StyledString build() { return new StyledString(text.toString(), new ArrayList<>(links)); }
}
