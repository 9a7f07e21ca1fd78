/*
 * Builds file and folder paths for an issue's content. Every path starts from getIssueFolder,
 * which asks the StorageVolumeManager for the directory of the issue's Id and TitleGuid and
 * appends a separator. When the TitleGuid is missing or the lookup throws, the folder is the empty
 * string, so the derived paths become relative. getPickerFilePath adds a subfolder chosen by the
 * picker's type and a file name taken from its Hyperlink.
 */
package unnamed;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.models.utils.PathBuilderBase;

import java.io.File;

/* Path builder for information related to working with issue files */
public final class IssuePathBuilder extends PathBuilderBase {
	public final StorageVolumeManager pathSource;

	public IssuePathBuilder(StorageVolumeManager pathSource) {
		// Fails with a NullPointerException at once when pathSource is null, not at first use.
		pathSource.getClass();
		this.pathSource = pathSource;
	}

	public final File getEpubFile(Issue issue) {
		// The folder already ends with a separator, so the file lands inside it; with an empty
		// folder the result is just epub.epub.
		return new File(getIssueFolder(issue) + "epub.epub");
	}

	public final File getUnpackedDir(Issue issue) {
		return new File(getIssueFolder(issue) + File.separator + "epubunpacked" + File.separator);
	}

	public final String getFolderPath(Issue issue, FOLDER folder, int issueContentId) {
		String issuePath = getIssueFolder(issue);
		// A missing trailing slash is added first; an empty issue folder becomes "/".
		String contentFolderPath = Companion.folderPath(
				issuePath.endsWith("/") ? issuePath : issuePath + "/",
				folder, issueContentId
		);
		return yj7.u(contentFolderPath, "/", File.separator);
	}

	public final File getHighFolder(Issue issue) {
		String issuePath = getIssueFolder(issue);
		String highFolderName = Companion.folderName(FOLDER.HIGH);
		return new File(StringFormatter.concat(issuePath, highFolderName, File.separator));
	}

	public final String getIssueFolder(Issue issue) {
		try {
			issue.getClass();
			String identifier = issue.TitleGuid;
			// Without a TitleGuid there is no folder, and callers get an empty string instead of
			// null.
			if (identifier == null) return "";
			File resultLocation = pathSource.issueDir(issue.Id, identifier);
			return resultLocation.getPath() + File.separator;
		} catch (Exception ex) {
			ex.printStackTrace();
			ErrorLog.report("Error finding issue path", ex);
			return "";
		}
	}

    /* Create the path to a stored dynamic content item */
	public final String getPickerFilePath(Issue issue, Picker picker) {
		// With "/" as separator, folder /x/, type audio and name clip, this yields
		// /x/audio/clip.bin.
		String pickerPathTemplate = "%s%s" + File.separator + "%s.bin";
		String filename;
		String pickerFilePath = null;

		picker.getClass();
		String identifier = picker.Hyperlink;
		if (identifier != null) {
            try {
				String seperator = File.separator;

                // If end comes before start or either is out of range, substring throws, and the
                // catch below turns that into a null name.
                int start = qj7.K(identifier, seperator, 6) + 1;
				seperator.getClass();
				int end = qj7.K(identifier, ".", 6);
				String name = identifier.substring(start, end);
                filename = name;
			} catch(StringIndexOutOfBoundsException e) {
				WarningLog.log("Name is incorrect");
                filename = null;
 			}

			if (filename != null) {
				// Types are checked in the order audio, video, html; the first match picks the
				// subfolder, and any other type leaves the result null.
				if (picker.new Type().isAudio()) {
					pickerFilePath = String.format(pickerPathTemplate, getIssueFolder(issue), "audio", filename);
				} else if (picker.new Type().isVideo()) {
					pickerFilePath = String.format(pickerPathTemplate, getIssueFolder(issue), "video", filename);
				} else if (picker.new Type().isHtml()) {
					pickerFilePath = String.format(pickerPathTemplate, getIssueFolder(issue), "html", filename);
				} else {
					WarningLog.log("Picker path not specified");
				}
			}

			// Null here means the name could not be cut out or the picker type matched none of the
			// three.
			return pickerFilePath;
		} else {
			WarningLog.log("Name is incorrect");
			return null;
		}
	}

}
