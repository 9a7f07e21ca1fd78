/*
 * Value holder for a fetched image source, its MIME type and data source, with equality and
 * hashing over all three.
 */
package unnamed;

public final class SourceFetchResult implements FetchResult {
  public final ImageSource source;
  public final String mimeType;
  public final DataSource dataSource;

  public SourceFetchResult(ImageSource source, String mimeType, DataSource dataSource) {
    this.source = source;
    this.mimeType = mimeType;
    this.dataSource = dataSource;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SourceFetchResult)) {
      return false;
    }
    SourceFetchResult result = (SourceFetchResult) other;
    if (!Preconditions.areEqual(this.source, result.source)) {
      return false;
    } else if (!Preconditions.areEqual(this.mimeType, result.mimeType)) {
      return false;
    } else {
      // dataSource is compared by reference, unlike the other two fields.
      return this.dataSource == result.dataSource;
    }
  }

  @Override
  public final int hashCode() {
    int sourceHash = this.source.hashCode() * 31;
    String mimeType = this.mimeType;
    int mimeTypeHash = mimeType == null ? 0 : mimeType.hashCode();

    // Combines as (source hash × 31 + mimeType hash) × 31 + dataSource hash, with a null mimeType
    // counting as 0.
    return this.dataSource.hashCode() + (sourceHash + mimeTypeHash) * 31;
  }

  @Override
  public final String toString() {
    return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType
        + ", dataSource=" + this.dataSource + ")";
  }
}
