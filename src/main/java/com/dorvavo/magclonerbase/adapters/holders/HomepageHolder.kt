package com.dorvavo.magclonerbase.adapters.holders

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Holds one store row's view, built for the given list. */
class HomepageHolder<T : View>(val view: T, parent: ViewGroup) : RecyclerView.ViewHolder(view)
