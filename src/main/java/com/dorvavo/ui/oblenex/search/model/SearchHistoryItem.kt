/*
 * Realm record of one search term and the time it was last used.
 */
package com.dorvavo.ui.oblenex.search.model

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class SearchHistoryItem() : RealmModel {

  @PrimaryKey
  var key: String = ""
  var searchText: String = ""
  var created: Long = 0

  constructor(searchText: String, created: Long) : this() {
    this.searchText = searchText
    // The key joins the text and the time, so "cats" saved at 1000 gets the key "cats_1000".
    this.key = "${searchText}_${created}"
    this.created = created
  }
}
