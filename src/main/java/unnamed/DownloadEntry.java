/*
 * Record of a downloadable item: title, URL, modification time, encryption flag and expiry. Only
 * downloaded can change after construction.
 */
package unnamed;

public final class DownloadEntry {
	public final long lastModified;
	public final String title, url;
	public boolean downloaded;
	public final boolean isEncrypted;
	public final long expiry;

	public DownloadEntry(long lastModified, String title, String url) {
		// The short form takes lastModified first and defaults to unencrypted with expiry 0.
		this(
				title,
				url,
				lastModified,
				false,
				0L
		);
	}

	public DownloadEntry(String title, String url, long lastModified, boolean isEncrypted, long expiry) {
        this.title = title;
        this.url = url;
		this.lastModified = lastModified;
        this.downloaded = false;
		this.isEncrypted = isEncrypted;
		this.expiry = expiry;
	}
}
