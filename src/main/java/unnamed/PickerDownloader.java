/*
 * Saves an issue's picker assets locally. saveIssue first collects image pickers recursively,
 * including pickers linked from gallery images, and caches each image with up to three attempts.
 * It then walks the top-level pickers. HTML pickers are downloaded and extracted into a per-picker
 * html folder. Video and GIF pickers are downloaded only when videos are allowed. Paths, the
 * downloader and the issue come from the IssueSaveContext. An IOException on one picker is
 * printed, and the loop moves on to the next picker.
 */
package unnamed;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.models.v5.IssueGalleryImage;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class PickerDownloader {
	public final AppPreferences preferences;
	public final HttpCacheFactory imageCache;

    /**
     * Collects the gallery images of every image picker, including the images of
     * the pickers linked from those images.
     */
    public static ArrayList collectImages(ArrayList pickers) {
        // Images are added depth-first: each image is followed by the images of its linked
        // pickers.
        ArrayList images = new ArrayList();
        Iterator iterator = pickers.iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();
            Picker picker = (Picker)next;
            // Non-image pickers are skipped entirely, so images linked from them are never
            // collected.
            boolean isImage = picker.new Type().isImage();
            if (!isImage) {
                continue;
            }

            Iterator imageIterator = picker.getGalleryImages().iterator();

            while (imageIterator.hasNext()) {
                Object nextImage = imageIterator.next();
                IssueGalleryImage image = (IssueGalleryImage) nextImage;
                images.add(image);
                ArrayList linkedPickers = image.getLinkedPickers();
                if (linkedPickers != null) {
                    images.addAll(collectImages(linkedPickers));
                }
            }
        }

        return images;
    }
	public final DeviceInfo fileStore;
	public final StorageVolumeManager pathResolver;
	public final SuspendFunction1 delayer;
	public final RefCounter issueHelper;


	public PickerDownloader(
			AppPreferences preferenceRepository,
			HttpCacheFactory imageCache,
			DeviceInfo deviceFileStore,
			StorageVolumeManager issueFileHelper,
			RefCounter issueHelper
	) {

		// Created here rather than passed in; saveIssue invokes it with the backoff value between
		// cache attempts.
		this.delayer = new QueryDispatcher((byte) 7);
		this.preferences = preferenceRepository;
		this.imageCache = imageCache;
		this.fileStore = deviceFileStore;
		this.pathResolver = issueFileHelper;
		this.issueHelper = issueHelper;
	}

	public final void saveIssue(IssueDownload issue, IssueSaveContext context) {
        ArrayList pickers = issue.pickers;
        ArrayList images = collectImages(pickers);
		if (!images.isEmpty()) {
			Iterator iterator = images.iterator();
			while (iterator.hasNext()) {
				Object next = iterator.next();
				IssueGalleryImage cached = (IssueGalleryImage)next;
				// Up to three attempts per image, with a growing delay after each of the first two failures
				for (int attempt = 0; attempt < 3; attempt++) {
					boolean ok = imageCache.cacheImage(cached);
					if (ok) break;
					if (attempt < 2) {
						// The backoff doubles: 500 after the first failure, 1000 after the second,
						// and no wait after the third.
						Long delay = Long.valueOf(500L << attempt);
						delayer.invoke((Object) delay);
					}
				}
			}
		}

		// Video pickers are fetched when the download carries a video override or the preference allows it
		boolean shouldDownloadVideos = issue.videoOverride != null || this.preferences.prefs.getBoolean("downloadvideos", false);

		// Only top-level pickers are downloaded here; linked pickers contributed only their
		// images.
		Iterator pickerIterator = pickers.iterator();

		while(pickerIterator.hasNext()) {

			Object next = pickerIterator.next();
			Picker picker = (Picker)next;
			FileDownloader downloader = context.downloader;
			Issue contextIssue = context.issue;
			IssuePathBuilder paths = context.paths;

			try {
				// Keeps the IOException handler below legal for the compiler
				if (false) {
					throw (IOException) null;
				}
				boolean isVideo = picker.new Type().isVideo();
				// GIF pickers share the video branch, so they also depend on shouldDownloadVideos.
				if (!isVideo && !picker.new Type().isGif()) {
					boolean isHtml = picker.new Type().isHtml();
					if (isHtml) {
						String path = paths.getPickerFilePath(contextIssue, picker);
						File target = new File(path);
						String link = picker.Hyperlink;
						// A missing hyperlink becomes an empty link rather than null, and the
						// downloader handles that case.
						if (link == null) {
							link = "";
						}

						File downloaded = downloader.download(target, link, 0, false);
						if (downloaded != null) {
							// The issue folder is joined without a separator, so it must end with
							// one. Example: "/x/issue/" and Id 42 give "/x/issue/html/42/".
							File htmlDirectory = new File(
									String.format(
											"%shtml" + File.separator + "%s" + File.separator,
											Arrays.copyOf(new Object[]{paths.getIssueFolder(contextIssue), String.valueOf(picker.Id)}, 2)
									)
							);

							if (!htmlDirectory.exists()) {
								// mkdirs also creates any missing parent folders.
								htmlDirectory.mkdirs();
							}

							IssueSaveContext.extract(downloaded, htmlDirectory);
						}
					}
				} else if (shouldDownloadVideos) {
					String path = paths.getPickerFilePath(contextIssue, picker);
					File target = new File(path);
					String hyperlink = picker.Hyperlink;
					String link = hyperlink;
					if (hyperlink == null) {
						link = "";
					}

					File downloaded = downloader.download(target, link, 0, false);
					if (downloaded != null) {
						// Only GIF downloads go through the extra media processing step; videos
						// are kept as downloaded.
						if (picker.new Type().isGif()) {
							IssueSaveContext.processMedia(downloaded);
						}
					}
				}
			} catch (IOException e) {
				// Printing the trace keeps one failing picker from stopping the rest.
				e.printStackTrace();
			}
		}
	}
}
