package unnamed

import android.view.View
import kotlinx.coroutines.channels.Channel

// Stands in for a renamed redraw loop's holder: the update signals it waits on and the view it redraws each frame.
class ReaderJob {
    var updates: Channel<Unit>? = null
    var readerView: View? = null
}
