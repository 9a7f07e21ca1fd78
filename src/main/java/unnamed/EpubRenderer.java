package unnamed;

import com.dorvavo.epubreader.model.EPub;

// Shows an opened EPub.
public interface EpubRenderer {
    void render(EPub ePub);
}
