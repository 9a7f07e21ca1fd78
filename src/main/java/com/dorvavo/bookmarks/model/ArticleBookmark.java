/*
 * Immutable value for one article bookmark. It holds the article URL and id, the bookmark id, a
 * long CreatedAtEpochDate, a page number, notes, a collection name, an annotation, thumbnail and
 * issue URLs, an IsPlus flag, and a media type given both as a nullable Integer id and as a
 * String. The constructor rejects null for every String argument, and the getters return fields
 * unchanged. equals, hashCode and toString all cover the same thirteen fields, so instances with
 * equal values compare equal and hash alike.
 */
package com.dorvavo.bookmarks.model;

import java.util.Objects;

public final class ArticleBookmark {
    private final String ArticleUrl, Notes, CollectionName, Annotation, ThumbnailUrl, IssueUrl, MediaType;
    private final int ArticleId, BookmarkId, PageNumber;
    private final long CreatedAtEpochDate;
    private final boolean IsPlus;

    /**
     * This is the only field that may be null. equals compares it with Objects.equals, and
     * hashCode maps null to 0.
     */
    private final Integer MediaTypeId;

    public ArticleBookmark(final String ArticleUrl,
                           final int ArticleId,
                           final int BookmarkId,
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
        // All null checks run before any field is assigned, so a null String throws
        // NullPointerException and no instance is built. hashCode relies on this when it calls
        // hashCode() on the String fields without guards.
        Objects.requireNonNull(ArticleUrl);
        Objects.requireNonNull(Notes);
        Objects.requireNonNull(CollectionName);
        Objects.requireNonNull(Annotation);
        Objects.requireNonNull(ThumbnailUrl);
        Objects.requireNonNull(IssueUrl);
        Objects.requireNonNull(MediaType);
        this.ArticleUrl = ArticleUrl;
        this.ArticleId = ArticleId;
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

    public final int getArticleId() {
        return ArticleId;
    }

    public final String getArticleUrl() {
        return ArticleUrl;
    }

    public final int getBookmarkId() {
        return BookmarkId;
    }

    public final String getCollectionName() {
        return CollectionName;
    }

    /**
     * Compares fields in constructor order and returns false at the first mismatch. Primitives use
     * !=, and the String and Integer fields use Objects.equals, which also handles a null
     * MediaTypeId on either side.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArticleBookmark)) {
            return false;
        }
        final ArticleBookmark o = (ArticleBookmark) other;
        if (!Objects.equals(ArticleUrl, o.ArticleUrl)) {
            return false;
        } else if (ArticleId != o.ArticleId) {
            return false;
        } else if (BookmarkId != o.BookmarkId) {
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

    public final long getCreatedAtEpochDate() {
        return CreatedAtEpochDate;
    }

    public final boolean isPlus() {
        return IsPlus;
    }

    public final String getIssueUrl() {
        return IssueUrl;
    }

    /**
     * Folds the same thirteen fields that equals compares, in the same order, multiplying the
     * running value by 31 before each addition. Int overflow simply wraps around. For example, an
     * ArticleUrl hash of 5 and an ArticleId of 2 give 5*31+2 = 157, which is multiplied by 31
     * again before BookmarkId is added. Long.hashCode folds the long's upper and lower 32 bits
     * together.
     */
    @Override
    public final int hashCode() {
        return ((((((((((((ArticleUrl.hashCode() * 31
            + Integer.hashCode(ArticleId)) * 31
            + Integer.hashCode(BookmarkId)) * 31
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

    public final String getMediaType() {
        return MediaType;
    }

    public final Integer getMediaTypeId() {
        return MediaTypeId;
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
     * String concatenation prints a null MediaTypeId as the text null. All other fields are
     * printed as they are, one name=value pair each.
     */
    @Override
    public final String toString() {
        return "ArticleBookmark("
            + "ArticleUrl=" + ArticleUrl
            + ", ArticleId=" + ArticleId
            + ", BookmarkId=" + BookmarkId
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
