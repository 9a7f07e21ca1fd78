/*
 * Content observer that forwards every change notification to the listener and ignores selfChange.
 * Callbacks run on the handler passed to the constructor.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
  public final SettingsListener listener;
  public final ContentResolver resolver;
  public final Uri uri;

  public SettingsObserver(SettingsListener settingsListener, Handler handler, ContentResolver resolver, Uri uri) {
    super(handler);
    this.listener = settingsListener;
    this.resolver = resolver;
    this.uri = uri;
  }

  @Override
  public final void onChange(boolean selfChange) {
    this.listener.onSettingsChanged();
  }
}
