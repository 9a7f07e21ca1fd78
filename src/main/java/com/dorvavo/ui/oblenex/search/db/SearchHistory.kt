/*
 * Keeps recent search terms in Realm. addSearchHistory saves a term in an asynchronous
 * transaction, and getSearchHistory returns the eight most recently used terms, newest first.
 */
package com.dorvavo.ui.oblenex.search.db

import com.dorvavo.ui.oblenex.search.model.SearchHistoryItem
import io.realm.Case
import io.realm.Realm
import io.realm.Sort
import java.util.Locale
import javax.inject.Inject

class SearchHistory @Inject constructor(){

  @Inject lateinit var realm: Realm

  private val maxItems = 8L

  fun addSearchHistory(searchText: String) {
    realm.executeTransactionAsync {
      saveSearchItem(searchText, it)
    }
  }

  fun getSearchHistory() : ArrayList<SearchHistoryItem> {
    val items = realm
        .where(SearchHistoryItem::class.java)
        .sort("created", Sort.DESCENDING)
        .limit(maxItems)
        .findAll()

    // copyFromRealm returns unmanaged copies, so the list does not depend on the Realm instance
    // staying open.
    return ArrayList(realm.copyFromRealm(items))
  }

  companion object {
    /**
     * Runs inside the caller's transaction. A term already stored, matched without regard to case,
     * gets a new created time so it sorts first; otherwise a new item is inserted.
     */
    fun saveSearchItem(searchText: String, realm: Realm){
      val item = realm
          .where(SearchHistoryItem::class.java)
          .equalTo("searchText", searchText.lowercase(Locale.ROOT), Case.INSENSITIVE)
          .findFirst()

      if (item != null) {
        item.created = System.currentTimeMillis()
        realm.insertOrUpdate(item)
      } else {
        realm.insertOrUpdate(SearchHistoryItem(searchText, System.currentTimeMillis()))
      }

    }
  }
}
