/*
 * Contract for a fetch that delivers data to a Glide DataCallback and can be cancelled and cleaned
 * up.
 */
package unnamed;

public interface DataLoader {
    void cancel();

    void cleanup();

    Class getDataClass();

    int getDataSource();

    void loadData(com.bumptech.glide.Priority priority, com.bumptech.glide.load.data.DataFetcher.DataCallback callback);
}
