/*
 * Wraps another item, forwarding its id and its binding to that item but reporting the config
 * given at construction instead of the wrapped item's own.
 */
package unnamed;

public final class DelegatingSource3 extends BindableItem {
    public final BindableItem upstream;

    public final SourceConfig upstreamMeta;

    public DelegatingSource3(BindableItem pushItem, SourceConfig meta) {
        upstream = pushItem;
        upstreamMeta = meta;
    }

    @Override
    public long getId() {
        return upstream.getId();
    }

    @Override
    public SourceConfig getDefaultConfig() {
        return upstreamMeta;
    }

    @Override
    public void bind(ItemViewHolder holder) {
        upstream.bind(holder);
    }
}
