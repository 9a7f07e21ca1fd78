/*
 * Answers one of two reader queries picked by id. Id 0 returns the current index from the snapshot
 * state, and any other id reports whether reading has reached the final pages.
 */
package unnamed;

public final class NearEndCheck implements ActionRunnable {
    public final byte id;
    public final ReaderSource source;

    public NearEndCheck(ReaderSource readerSource, byte b) {
        this.id = b;
        this.source = readerSource;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ((ReaderState) ((SnapshotState) this.source.stateHolder).getValue()).currentIndex;
            default:
                ReaderSource readerSource = this.source;
                ReaderState readerState = readerSource.currentState();
                PageInfo pageInfo = (PageInfo) ListHelpers.lastOrNull(readerState.pages);
                // Uses the last loaded page's index, or 0 when there are no pages. With 20 total
                // pages, index 14 gives 14 >= 14, which is true, and index 13 gives false.
                return Boolean.valueOf((pageInfo != null ? pageInfo.pageIndex : 0) >= readerState.totalPages - 6);
        }
    }
}
