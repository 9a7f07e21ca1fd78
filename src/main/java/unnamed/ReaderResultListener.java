package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/** A screen the reader opened came back with result 100 (close the reader): the reader closes too, passing it on. */
public final class ReaderResultListener implements ActivityResultCallback<ActivityResult> {
  public final BaseReaderActivity activity;
  public final byte kind;

  public ReaderResultListener(BaseReaderActivity activity, byte kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public void onActivityResult(ActivityResult result) {
    if (result.getResultCode() == 100) {
      activity.setResult(100);
      activity.finish();
    }
  }
}
