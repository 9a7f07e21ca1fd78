package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import kotlin.internal.ProgressionUtilKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** View and view-model helpers: the view model's coroutine scope, event channels as flows, fades of page elements. */
public class ViewUtils {
  private static final long FADE_MS = 200;

  public ViewUtils() {}

  public static CoroutineScope viewModelScope(ViewModel viewModel) {
    return ViewModelKt.getViewModelScope(viewModel);
  }

  public static CoroutineScope scopeOf(ViewModel viewModel) {
    return viewModelScope(viewModel);
  }

  public static <T> Flow<T> receiveAsFlow(ReceiveChannel<T> channel) {
    return FlowKt.receiveAsFlow(channel);
  }

  public static <T> Flow<T> asFlow(ReceiveChannel<T> channel) {
    return receiveAsFlow(channel);
  }

  public static ImageHeaderParser.ImageType getImageType(List<ImageHeaderParser> parsers, InputStream in, ArrayPool pool)
      throws IOException {
    return ImageHeaderParserUtils.getType(parsers, in, pool);
  }

  public static int progressionLast(int start, int end, int step) {
    return ProgressionUtilKt.getProgressionLastElement(start, end, step);
  }

  /** Fades a page element in from transparent. */
  public static void animateIn(View view) {
    view.setAlpha(0f);
    view.animate().alpha(1f).setDuration(FADE_MS).start();
  }

  /** Fades a page element out; {@code onHidden} runs when it is gone. */
  public static void animateOut(View view, Runnable onHidden) {
    view.animate().alpha(0f).setDuration(FADE_MS).withEndAction(onHidden).start();
  }

    /** Compose's Modifier.offset(x) on the empty modifier, merged here by R8. */
    public static Modifier2 offsetX(float x) {
        return new Modifier2() { @Override public void applyTo(android.view.View v) { v.setTranslationX(x * v.getResources().getDisplayMetrics().density); } };
    }
}
