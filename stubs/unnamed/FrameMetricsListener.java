package unnamed;

import android.view.Window;

// Stands in for JankStats' frame-metrics listener under a decompiled name.
public interface FrameMetricsListener extends Window.OnFrameMetricsAvailableListener {}
