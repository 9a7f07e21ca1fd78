/*
 * Holds a RecyclerView footer row's view without binding any data.
 */
package com.dalnotec.component_views.viewholders

import android.view.View

class PmLibraryLatestFooter(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView)
