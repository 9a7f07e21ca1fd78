package unnamed;

import android.widget.LinearLayout;

/** A reader's side panel (the Plus panel beside the pages), for readers that have one. */
public final class SidePanelBinding {
  public final LinearLayout panel;

  public SidePanelBinding(LinearLayout panel) {
    this.panel = panel;
  }
}
