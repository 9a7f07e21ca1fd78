/*
 * Queues bookmark changes in Realm as LocalBookmark entries, flagged false for additions and true
 * for removals. Callers read the queue back with the getters and clear handled entries with
 * removeBookmark.
 */
package com.dorvavo.bookmarks.db

import com.dorvavo.bookmarks.model.LocalBookmark
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.deleteFromRealm
import javax.inject.Inject

class BookmarksRealm @Inject constructor() {

    @Inject lateinit var realm: Realm

    /**
     * Stored as the bookmark id of every queued addition.
     */
    val unsyncedBookmarkId: Int = -1

    fun addBookmarkToBeAdded(issueId: Int, issueName: String, titleName: String, pageNumber: Int)
    {
        val localBookmark = LocalBookmark(issueId, issueName, titleName, pageNumber, false, unsyncedBookmarkId)

        // Runs on a background thread with its own Realm, passed as it, so the companion helpers
        // write through that instance.
        realm.executeTransactionAsync {
            insertBookmarkToBeAdded(localBookmark, it)
        }
    }

    fun addBookmarkToBeRemoved(issueId: Int, issueName: String, titleName: String, pageNumber: Int, bookmarkId: Int)
    {
        // See if there is an existing LocalBookmark. If so, delete it - no need to make an api call.
        realm.where(LocalBookmark::class.java).equalTo("key", "${issueId}_${pageNumber}").findFirst()?.let {
            realm.beginTransaction()
            it.deleteFromRealm()
            realm.commitTransaction()
        } ?: run {
            //otherwise cache and delete when possible.
            val localBookmark = LocalBookmark(issueId, issueName, titleName, pageNumber, true, bookmarkId)

            realm.executeTransactionAsync {
                insertBookmarkToBeRemoved(localBookmark, it)
            }
        }
    }

    fun getLocalBookmarks(): RealmResults<LocalBookmark>?
    {
        return realm.where(LocalBookmark::class.java).findAll()
    }

    fun getLocalBookmarksForIssue(issueId: Int): ArrayList<LocalBookmark>
    {
        // copyFromRealm detaches the items, so they cannot be passed to removeBookmark.
        return ArrayList(realm.copyFromRealm(realm.where(LocalBookmark::class.java).equalTo("issueId", issueId).findAll()))
    }

    fun removeBookmark(localBookmark: LocalBookmark)
    {
        // Runs synchronously on the calling thread and needs an object managed by this Realm.
        realm.beginTransaction()
        localBookmark.deleteFromRealm()
        realm.commitTransaction()
    }

    companion object {

        fun insertBookmarkToBeRemoved(localBookmark : LocalBookmark, realm: Realm)
        {
            realm.insertOrUpdate(localBookmark)
        }


        fun insertBookmarkToBeAdded(localBookmark : LocalBookmark, realm: Realm)
        {
            realm.insertOrUpdate(localBookmark)
        }
    }

}
