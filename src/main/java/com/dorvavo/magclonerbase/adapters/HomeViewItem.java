package com.dorvavo.magclonerbase.adapters;

import io.swagger.client.models.CategoryAppData;
import io.swagger.client.models.SubCategoryAppData;
import java.util.ArrayList;

/** One row of a store page: its items (issues or titles), id, title and the kind of row that shows them. */
public class HomeViewItem<T> {
    public ArrayList<T> items;
    public int id;
    public String title;
    /** Which row shows the items (0 latest issues, 3 titles, 11 top issues, ...). */
    public int type;
    /** The category a "see all" action opens; rows without one show no action. */
    public CategoryAppData category;
    public SubCategoryAppData subCategory;

    public HomeViewItem(ArrayList<T> items, int id, String title, int type) {
        this.items = items;
        this.id = id;
        this.title = title;
        this.type = type;
    }

    public int getViewType() {
        return type;
    }

    public void setSubCategory(SubCategoryAppData subCategory) {
        this.subCategory = subCategory;
    }
}
