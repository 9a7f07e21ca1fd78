/*
 * Fills the settings list for kind 28. The method c casts the scope to the settings items and the
 * three captured objects to the reader flags, the actions and the zoom labels. It then adds five
 * rows in display order. Any kind other than 28 throws before a row is added.
 */
package unnamed;

import com.triactivemedia.oblenex.R;

/**
 * R8-merged lambdas of one argument, kind picks the body. 28: the rows of the settings preferences (video
 * downloads, storage location, last page, maximum zoom, landscape pages) for reader flags, actions and zoom labels.
 */
public final class RecordTask implements dw2 {
    public final Object first, second, third;
    public final byte kind;

    public RecordTask(Object first, Object second, Object third, byte kind) {
        this.first = first; this.second = second; this.third = third; this.kind = kind;
    }

    @Override public Object c(Object scope) {
        if (kind != 28) throw new IllegalStateException("RecordTask kind " + kind + " is not written yet");
        SettingsComponents.Items items = (SettingsComponents.Items) scope;
        ReaderFlags flags = (ReaderFlags) first;
        SettingsActions actions = (SettingsActions) second;
        String[] zoomLabels = (String[]) third;
        items.toggle(items.string(R.string.settings_item_download_videos), flags.downloadVideos, actions.onDownloadVideosChanged);
        // A negative selected index leaves the storage row with no value text. An internal
        // location shows the internal label; an external one shows its own label, or the generic
        // external label when it has none.
        int selected = flags.storage.selectedIndex();
        String location = null;
        if (selected >= 0) {
            StorageVolumeOption option = flags.storage.locations.get(selected);
            location = option.isInternal ? items.string(R.string.prefs_storage_location_internal)
                    : option.label != null ? option.label : items.string(R.string.prefs_storage_location_external);
        }
        items.item(items.string(R.string.prefs_storage_location_choose), location, actions.onStorageLocationClicked);
        items.toggle(items.string(R.string.settings_item_return_last_page), flags.returnToLastPage, actions.onReturnToLastPageChanged);
        // The zoom row shows the label at the same position that flags.maxZoom has in the zoom
        // levels, so index 2 shows zoomLabels[2]. A level not in the list (-1), or a position
        // beyond the labels, shows maxZoom itself.
        int zoom = SettingsViewModel.zoomLevels.indexOf(flags.maxZoom);
        items.item(items.string(R.string.settings_zoom_level_title), zoom >= 0 && zoom < zoomLabels.length ? zoomLabels[zoom] : flags.maxZoom,
                actions.onMaxZoomClicked);
        items.toggle(items.string(R.string.settings_item_double_page), flags.doublePageLandscape, actions.onDoublePageLandscapeChanged);
        return zb8.a;
    }
}
