// Stands in for io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter (library not served):
// a RecyclerView adapter made of visible Sections, each laid out as header, body (items or a state row), footer.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int VIEW_TYPE_HEADER = 0, VIEW_TYPE_FOOTER = 1, VIEW_TYPE_ITEM_LOADED = 2,
            VIEW_TYPE_LOADING = 3, VIEW_TYPE_FAILED = 4, VIEW_TYPE_EMPTY = 5;
    private static final int TYPES = 6;

    private final LinkedHashMap<String, Section> sections = new LinkedHashMap<>();
    private final Map<String, Integer> typeBase = new LinkedHashMap<>();
    private int nextType, nextTag;

    public String addSection(Section section) {
        // Tags here are "section" plus a running count, while the library's addSection(Section)
        // makes a random UUID tag.
        String tag = "section" + nextTag++;
        addSection(tag, section);
        return tag;
    }

    public void addSection(String tag, Section section) {
        sections.put(tag, section);
        typeBase.put(tag, nextType);
        nextType += TYPES;
    }

    public void addSection(int index, String tag, Section section) {
        List<Map.Entry<String, Section>> old = new ArrayList<>(sections.entrySet());
        sections.clear();
        for (int i = 0; i <= old.size(); i++) {
            if (i == index) sections.put(tag, section);
            if (i < old.size()) sections.put(old.get(i).getKey(), old.get(i).getValue());
        }
        typeBase.put(tag, nextType);
        nextType += TYPES;
    }

    public Section getSection(String tag) { return sections.get(tag); }

    public void removeAllSections() { sections.clear(); }

    public Map<String, Section> getCopyOfSectionsMap() { return new LinkedHashMap<>(sections); }

    @Override
    public int getItemCount() {
        int n = 0;
        for (Section s : sections.values()) if (s.visible) n += s.getSectionItemsTotal();
        return n;
    }

    /** {tag section, offset in section} for an adapter position. */
    private Object[] locate(int position) {
        int start = 0;
        for (Map.Entry<String, Section> e : sections.entrySet()) {
            Section s = e.getValue();
            if (!s.visible) continue;
            int n = s.getSectionItemsTotal();
            if (position < start + n) return new Object[]{e.getKey(), s, position - start};
            start += n;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    public Section getSectionForPosition(int position) { return (Section) locate(position)[1]; }

    public int getSectionItemViewType(int position) { return getItemViewType(position) % TYPES; }

    @Override
    public int getItemViewType(int position) {
        Object[] at = locate(position);
        Section s = (Section) at[1];
        int offset = (Integer) at[2], base = typeBase.get((String) at[0]);
        if (s.hasHeader && offset == 0) return base + VIEW_TYPE_HEADER;
        if (s.hasFooter && offset == s.getSectionItemsTotal() - 1) return base + VIEW_TYPE_FOOTER;
        switch (s.state) {
            case LOADING: return base + VIEW_TYPE_LOADING;
            case FAILED: return base + VIEW_TYPE_FAILED;
            case EMPTY: return base + VIEW_TYPE_EMPTY;
            default: return base + VIEW_TYPE_ITEM_LOADED;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        for (Map.Entry<String, Integer> e : typeBase.entrySet()) {
            if (viewType < e.getValue() || viewType >= e.getValue() + TYPES) continue;
            Section s = sections.get(e.getKey());
            SectionParameters p = s.params;
            switch (viewType - e.getValue()) {
                case VIEW_TYPE_HEADER: return s.getHeaderViewHolder(inflate(p.headerResourceId, parent));
                case VIEW_TYPE_FOOTER: return s.getFooterViewHolder(inflate(p.footerResourceId, parent));
                case VIEW_TYPE_LOADING: return s.getLoadingViewHolder(inflate(p.loadingResourceId, parent));
                case VIEW_TYPE_FAILED: return s.getFailedViewHolder(inflate(p.failedResourceId, parent));
                case VIEW_TYPE_EMPTY: return s.getEmptyViewHolder(inflate(p.emptyResourceId, parent));
                default: return s.getItemViewHolder(inflate(p.itemResourceId, parent));
            }
        }
        throw new IllegalArgumentException("Invalid viewType " + viewType);
    }

    private static View inflate(Integer layout, ViewGroup parent) {
        if (layout == null) throw new IllegalStateException("Missing layout resource for this section state");
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object[] at = locate(position);
        Section s = (Section) at[1];
        int offset = (Integer) at[2];
        switch (getSectionItemViewType(position)) {
            case VIEW_TYPE_HEADER: s.onBindHeaderViewHolder(holder); break;
            case VIEW_TYPE_FOOTER: s.onBindFooterViewHolder(holder); break;
            case VIEW_TYPE_LOADING: s.onBindLoadingViewHolder(holder); break;
            case VIEW_TYPE_FAILED: s.onBindFailedViewHolder(holder); break;
            case VIEW_TYPE_EMPTY: s.onBindEmptyViewHolder(holder); break;
            default: s.onBindItemViewHolder(holder, offset - (s.hasHeader ? 1 : 0));
        }
    }
}
