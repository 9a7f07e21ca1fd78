package unnamed;

import java.util.List;

// Stands in for media3's Subtitle (R8-renamed interface): the cue event times, and the cues active at a time.
public interface CueTimeline {
    int findIndex(long timeUs);

    long getLongAt(int index);

    int getCount();

    List getActiveItems(long timeUs);
}
