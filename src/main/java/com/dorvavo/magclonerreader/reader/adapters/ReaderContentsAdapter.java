/*
 * Feeds a list view from a list of contents entries, one row per entry showing its title and a
 * page label. The adapter keeps the list reference it was given, not a copy. The row count and
 * each row's content always come from that list at the moment the list view asks.
 */
package com.dorvavo.magclonerreader.reader.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorvavo.models.Contents;
import com.dorvavo.models.Issue;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;

/** The contents panel's rows: article title and its page, numbered from 1 as the reader shows it. */
public class ReaderContentsAdapter extends BaseAdapter {
    public final ArrayList<Contents> contents;
    public final Context context;
    public final Issue issue;

    public ReaderContentsAdapter(ArrayList<Contents> contents, Context context, Issue issue) {
        this.contents = contents;
        this.context = context;
        this.issue = issue;
    }

    @Override
    public int getCount() {
        return contents.size();
    }

    @Override
    public Object getItem(int position) {
        return contents.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row's position, so an id only names the same entry while the list
        // keeps its order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when the list view offers one. Otherwise it inflates a new row
        // without attaching it, since the list view attaches the rows it gets back itself.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.reader_contents_item, parent, false);
        // PageNumber is zero-based here, so the label adds one: an entry with PageNumber 0 shows
        // as 1, and 11 shows as 12.
        Contents item = contents.get(position);
        ((TextView) row.findViewById(R.id.reader_contents_title)).setText(item.Title);
        ((TextView) row.findViewById(R.id.reader_contents_page)).setText(String.valueOf(item.PageNumber + 1));
        return row;
    }
}
