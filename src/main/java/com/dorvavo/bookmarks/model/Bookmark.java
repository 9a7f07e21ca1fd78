/*
 * Immutable value for a page bookmark with eleven fields: bookmark id, a long CreatedAtEpochDate,
 * page number, notes, IsPlus flag, collection name, annotation, thumbnail and issue URLs, and a
 * media type as both a nullable Integer id and a String. It matches ArticleBookmark without the
 * article URL and article id. Every String argument must be non-null. equals, hashCode and
 * toString each cover all eleven fields in the same order.
 */
package com.dorvavo.bookmarks.model;

import java.util.Objects;

public final class Bookmark {
    private final String Notes, CollectionName, Annotation, ThumbnailUrl, IssueUrl, MediaType;
    private final int PageNumber, BookmarkId;
    private final long CreatedAtEpochDate;
    private final boolean IsPlus;

    /**
     * This is the only nullable field. equals uses Objects.equals on it, and hashCode adds 0 in
     * its place when it is null.
     */
    private final Integer MediaTypeId;

    public Bookmark(final int BookmarkId,
                    final long CreatedAtEpochDate,
                    final int PageNumber,
                    final String Notes,
                    final boolean IsPlus,
                    final String CollectionName,
                    final String Annotation,
                    final String ThumbnailUrl,
                    final Integer MediaTypeId,
                    final String IssueUrl,
                    final String MediaType
    ) {
        // These checks throw NullPointerException before any assignment, so every String field is
        // known to be non-null afterwards. hashCode depends on this.
        Objects.requireNonNull(Notes);
        Objects.requireNonNull(CollectionName);
        Objects.requireNonNull(Annotation);
        Objects.requireNonNull(ThumbnailUrl);
        Objects.requireNonNull(IssueUrl);
        Objects.requireNonNull(MediaType);
        this.BookmarkId = BookmarkId;
        this.CreatedAtEpochDate = CreatedAtEpochDate;
        this.PageNumber = PageNumber;
        this.Notes = Notes;
        this.IsPlus = IsPlus;
        this.CollectionName = CollectionName;
        this.Annotation = Annotation;
        this.ThumbnailUrl = ThumbnailUrl;
        this.MediaTypeId = MediaTypeId;
        this.IssueUrl = IssueUrl;
        this.MediaType = MediaType;
    }

    public final String getAnnotation() {
        return Annotation;
    }

    public final int getBookmarkId() {
        return BookmarkId;
    }

    public final String getCollectionName() {
        return CollectionName;
    }

    public final long getCreatedAtEpochDate() {
        return CreatedAtEpochDate;
    }

    public final boolean isPlus() {
        return IsPlus;
    }

    /**
     * Returns false at the first differing field, checking BookmarkId first. Only instances of
     * this exact final class can be equal, so an ArticleBookmark with the same shared values never
     * equals a Bookmark.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Bookmark)) {
            return false;
        }
        final Bookmark o = (Bookmark) other;
        if (BookmarkId != o.BookmarkId) {
            return false;
        } else if (CreatedAtEpochDate != o.CreatedAtEpochDate) {
            return false;
        } else if (PageNumber != o.PageNumber) {
            return false;
        } else if (!Objects.equals(Notes, o.Notes)) {
            return false;
        } else if (IsPlus != o.IsPlus) {
            return false;
        } else if (!Objects.equals(CollectionName, o.CollectionName)) {
            return false;
        } else if (!Objects.equals(Annotation, o.Annotation)) {
            return false;
        } else if (!Objects.equals(ThumbnailUrl, o.ThumbnailUrl)) {
            return false;
        } else if (!Objects.equals(MediaTypeId, o.MediaTypeId)) {
            return false;
        } else if (!Objects.equals(IssueUrl, o.IssueUrl)) {
            return false;
        } else if (!Objects.equals(MediaType, o.MediaType)) {
            return false;
        } else {
            return true;
        }
    }

    public final String getIssueUrl() {
        return IssueUrl;
    }

    public final String getMediaType() {
        return MediaType;
    }

    public final Integer getMediaTypeId() {
        return MediaTypeId;
    }

    /**
     * Runs the usual multiply-by-31 fold over the fields equals checks, in the same order, so
     * equal bookmarks hash alike; overflow wraps. For example, BookmarkId 3 and a Long.hashCode of
     * 10 give 3*31+10 = 103 before PageNumber is folded in.
     */
    @Override
    public final int hashCode() {
        return ((((((((((Integer.hashCode(BookmarkId) * 31
            + Long.hashCode(CreatedAtEpochDate)) * 31
            + Integer.hashCode(PageNumber)) * 31
            + Notes.hashCode()) * 31
            + Boolean.hashCode(IsPlus)) * 31
            + CollectionName.hashCode()) * 31
            + Annotation.hashCode()) * 31
            + ThumbnailUrl.hashCode()) * 31
            + (MediaTypeId == null ? 0 : MediaTypeId.hashCode())) * 31
            + IssueUrl.hashCode()) * 31
            + MediaType.hashCode());
    }

    public final String getNotes() {
        return Notes;
    }

    public final int getPageNumber() {
        return PageNumber;
    }

    public final String getThumbnailUrl() {
        return ThumbnailUrl;
    }

    /**
     * Lists every field by name, and concatenation renders a null MediaTypeId as null.
     */
    @Override
    public final String toString() {
        return "Bookmark("
            + "BookmarkId=" + BookmarkId
            + ", CreatedAtEpochDate=" + CreatedAtEpochDate
            + ", PageNumber=" + PageNumber
            + ", Notes=" + Notes
            + ", IsPlus=" + IsPlus
            + ", CollectionName=" + CollectionName
            + ", Annotation=" + Annotation
            + ", ThumbnailUrl=" + ThumbnailUrl
            + ", MediaTypeId=" + MediaTypeId
            + ", IssueUrl=" + IssueUrl
            + ", MediaType=" + MediaType
            + ")";
    }
}
