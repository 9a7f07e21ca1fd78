/*
 * Builds readable track names from a media3 Format using string resources, and also acts as a
 * loader factory and transcoder over the same Resources. getTrackName settles a track type,
 * composes role, resolution, channel layout and bitrate parts, and falls back to the language or
 * an unknown label. getTrackLabel and getRoleLabel supply parts, and joinNonEmpty joins the
 * non-empty ones with the exo_item_list format. The variant byte only affects build.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;

import androidx.media3.common.Format;

import com.triactivemedia.oblenex.R;

import java.util.Locale;

public final class TrackNameFormatter implements FormatLabeler, ResourceDecoder, DataFetcher2 {
    public final byte variant;
    public final Resources resources;

    /**
     * This constructor takes any variant. The one-argument form uses variant 1 and checks
     * resources for null.
     */
    public TrackNameFormatter(Resources resources, byte b) {
        this.variant = b;
        this.resources = resources;
    }

    public TrackNameFormatter(Resources resources) {
        this.variant = (byte) 1;
        resources.getClass();
        this.resources = resources;
    }

    public final String getTrackLabel(Format format) {
        String string;
        String str = format.language;
        String str2 = format.label;
        // An empty language or the undetermined code "und" gives no language part.
        if (TextUtils.isEmpty(str) || "und".equals(str)) {
            string = "";
        } else {
            String description = PlatformInfo.DESCRIPTION;
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            // Renders the language tag in the display locale, then upper-cases its first code
            // point. For example, "fr" shown in a French locale gives "français", which becomes
            // "Français".
            string = Locale.forLanguageTag(str).getDisplayName(locale);
            if (!TextUtils.isEmpty(string)) {
                try {
                    // Offsetting by one code point keeps a surrogate pair whole. If the offset
                    // fails, the name is left as it is.
                    int offsetByCodePoints = string.offsetByCodePoints(0, 1);
                    string = string.substring(0, offsetByCodePoints).toUpperCase(locale) + string.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException unused) {
                }
            }
        }
        String joinNonEmpty = joinNonEmpty(string, getRoleLabel(format));
        // Falls back to format.label only when the language and role parts are both empty, and
        // returns "" when that label is empty too.
        return TextUtils.isEmpty(joinNonEmpty) ? TextUtils.isEmpty(str2) ? "" : str2 : joinNonEmpty;
    }

    public final String getRoleLabel(Format format) {
        String str = "";
        // Each role bit that is set adds its string in a fixed order: alternate, supplementary,
        // commentary, then closed captions when either bit of mask 1088 (64 or 1024) is set. For
        // example, flags 2 and 8 give alternate joined with commentary.
        if ((format.roleFlags & 2) != 0) {
            str = resources.getString(R.string.exo_track_role_alternate);
        }
        if ((format.roleFlags & 4) != 0) {
            str = joinNonEmpty(str, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((format.roleFlags & 8) != 0) {
            str = joinNonEmpty(str, resources.getString(R.string.exo_track_role_commentary));
        }
        return (format.roleFlags & 1088) != 0 ? joinNonEmpty(str, resources.getString(R.string.exo_track_role_closed_captions)) : str;
    }

    public final String getTrackName(Format format) {
        String sampleMimeType = format.sampleMimeType;
        int bitrate = format.bitrate;
        int channelCount = format.channelCount;
        int height = format.height;
        int width = format.width;
        String codecs = format.codecs;
        int trackType = MimeTypeUtil.getTrackType(sampleMimeType);
        // Without a known sample type, the codecs decide first: a video codec makes type 2 and an
        // audio codec makes type 1.
        if (trackType == -1) {
            // No known sample type: infer video (2) or audio (1) from the codecs, then from the size and audio fields
            String videoMimeType = null;
            if (codecs != null) {
                // Splits codecs on commas with any whitespace around them, and an empty string
                // yields no codecs. The first codec that maps to a video MIME type wins.
                String[] codecList = TextUtils.isEmpty(codecs) ? new String[0] : codecs.trim().split("(\\s*,\\s*)", -1);
                for (String codec : codecList) {
                    String mimeType = MimeTypeUtil.getMediaMimeType(codec);
                    if (mimeType != null && MimeTypeUtil.isVideo(mimeType)) {
                        videoMimeType = mimeType;
                        break;
                    }
                }
            }
            if (videoMimeType != null) {
                trackType = 2;
            } else {
                String audioMimeType = null;
                if (codecs != null) {
                    String[] codecList = TextUtils.isEmpty(codecs) ? new String[0] : codecs.trim().split("(\\s*,\\s*)", -1);
                    for (String codec : codecList) {
                        String mimeType = MimeTypeUtil.getMediaMimeType(codec);
                        if (mimeType != null && MimeTypeUtil.isAudio(mimeType)) {
                            audioMimeType = mimeType;
                            break;
                        }
                    }
                }
                if (audioMimeType != null) {
                    trackType = 1;
                } else if (width != -1 || height != -1) {
                    trackType = 2;
                } else if (channelCount == -1 && format.sampleRate == -1) {
                    trackType = -1;
                } else {
                    trackType = 1;
                }
            }
        }
        String trackName;
        if (trackType == 2) {
            // A video name joins the role, the width and height, and the bitrate in megabits. For
            // example, bitrate 2500000 passes 2.5.
            trackName = joinNonEmpty(getRoleLabel(format),
                    width != -1 && height != -1
                            ? resources.getString(R.string.exo_track_resolution, Integer.valueOf(width), Integer.valueOf(height)) : "",
                    bitrate != -1 ? resources.getString(R.string.exo_track_bitrate, Float.valueOf(bitrate / 1E06F)) : "");
        } else if (trackType == 1) {
            String channelLabel;
            // Channel counts map as follows: 1 is mono, 2 is stereo, 6 or 7 is 5.1, 8 is 7.1, and
            // other counts above 0 are generic surround. A count of -1 or below 1 gives no channel
            // part.
            if (channelCount == -1 || channelCount < 1) {
                channelLabel = "";
            } else if (channelCount == 1) {
                channelLabel = resources.getString(R.string.exo_track_mono);
            } else if (channelCount == 2) {
                channelLabel = resources.getString(R.string.exo_track_stereo);
            } else if (channelCount == 6 || channelCount == 7) {
                channelLabel = resources.getString(R.string.exo_track_surround_5_point_1);
            } else if (channelCount == 8) {
                channelLabel = resources.getString(R.string.exo_track_surround_7_point_1);
            } else {
                channelLabel = resources.getString(R.string.exo_track_surround);
            }
            trackName = joinNonEmpty(getTrackLabel(format), channelLabel,
                    bitrate != -1 ? resources.getString(R.string.exo_track_bitrate, Float.valueOf(bitrate / 1E06F)) : "");
        } else {
            // Types other than video and audio are named only by language and role.
            trackName = getTrackLabel(format);
        }
        if (!trackName.isEmpty()) {
            return trackName;
        }
        String language = format.language;
        // A missing or blank language gives the generic unknown string. Otherwise the language is
        // shown inside the unknown-name format.
        if (language != null && !language.trim().isEmpty()) {
            return resources.getString(R.string.exo_track_unknown_name, language);
        }
        return resources.getString(R.string.exo_track_unknown);
    }

    /**
     * Joins parts from left to right through the exo_item_list format and skips empty ones. For
     * example, ("English", "", "Stereo") formats "English" with "Stereo" once. Parts must not be
     * null.
     */
    public final String joinNonEmpty(String... strArr) {
        String str = "";
        for (String str2 : strArr) {
            if (!str2.isEmpty()) {
                str = TextUtils.isEmpty(str) ? str2 : resources.getString(R.string.exo_item_list, str, str2);
            }
        }
        return str;
    }

    @Override
    public final ModelLoader build(LoaderRegistry loaderRegistry) {
        // Variant 2 builds a ResourceLoader over the registry's Uri-to-AssetFileDescriptor loader.
        // Every other variant ignores the registry and uses DEFAULT_OPTIONS.
        switch (this.variant) {
            case 2:
                return new ResourceLoader(resources, loaderRegistry.forTypes(Uri.class, AssetFileDescriptor.class));
            default:
                return new ResourceLoader(resources, DefaultOptions.DEFAULT_OPTIONS);
        }
    }

    @Override
    public final ItemLoader transcode(ItemLoader itemLoader, SelectionContext selectionContext) {
        // A null loader comes back as null, and any other loader is wrapped together with the
        // resources.
        if (itemLoader == null) {
            return null;
        }
        return new ResourceWrapper(resources, itemLoader);
    }
}
