package unnamed;

import com.dorvavo.epubreader.model.EPub;

/** Told when an issue's EPub has been read from its file; null when it could not be. */
public interface EpubLoadListener {
  void onEpubParsed(EPub epub);
}
