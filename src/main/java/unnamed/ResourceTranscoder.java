package unnamed;

// Stands in for a renamed library interface merged into TextEditorHelper: media3's ExtractorOutput.track (a track
// output for an id and type) and a result callback.
public interface ResourceTranscoder {
    ResultFactory createResult(int id, int type);

    void onResultInfo(ResultInfo info);
}
