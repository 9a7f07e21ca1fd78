package com.dorvavo.magclonerbase.adapters;

import io.swagger.client.models.CategoryAppData;
import io.swagger.client.models.SubCategoryAppData;
import java.util.ArrayList;

/**
 * One row of a store page: its items (issues or titles), id, title and the kind of row that shows them. Rows order by
 * id, and a row with the same id replaces the earlier one.
 */
public class HomeViewItem<T> implements Comparable<HomeViewItem<?>> {
    public ArrayList<T> items;
    public int id;
    public String title;
    /** Which row shows the items (0 latest issues, 3 titles, 11 top issues, ...). */
    public int type;
    /** The category a "see all" action opens; rows without one show no action. */
    public CategoryAppData category;
    public SubCategoryAppData subCategory;
    /** A card row's single item (the Plus package). */
    public Object content;
    /** What a card row's buttons do (register, Plus). */
    public com.dorvavo.oblenex.views.PmHomepageCardBase.CardListener registerListener;

    public HomeViewItem(ArrayList<T> items, int id, String title, int type) {
        this.items = items;
        this.id = id;
        this.title = title;
        this.type = type;
    }

    /** The decompiled rows' order of the same four values. */
    public HomeViewItem(int id, int type, String title, ArrayList<T> items) {
        this(items, id, title, type);
    }

    /** A card row: one item, no list. */
    public HomeViewItem(Object content, int id, String title, int type) {
        this((ArrayList<T>) null, id, title, type);
        this.content = content;
    }

    /** A card row with nothing to show but its buttons. */
    public HomeViewItem(int id, int type) {
        this((ArrayList<T>) null, id, null, type);
    }

    public ArrayList<T> getArray() {
        return items;
    }

    public void setArray(ArrayList<T> items) {
        this.items = items;
    }

    public void setRegisterListener(com.dorvavo.oblenex.views.PmHomepageCardBase.CardListener listener) {
        this.registerListener = listener;
    }

    @Override
    public int compareTo(HomeViewItem<?> other) {
        return Integer.compare(id, other.id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HomeViewItem && ((HomeViewItem<?>) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    public int getViewType() {
        return type;
    }

    public void setSubCategory(SubCategoryAppData subCategory) {
        this.subCategory = subCategory;
    }
}
