/*
 * Binds a cp4 source through a ye3 mapper to an xe3 node: a maps the source, stores the result in
 * q and passes it to g1, while b maps again and swaps the new value into an existing node.
 */
package unnamed;

final class DataSourceBinding extends hl4 {
    public final cp4 source;
    public final ye3 mapper;

    public DataSourceBinding(cp4 source, ye3 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final bl4 a() {
        EventSource eventSource = this.mapper.a(this.source);
        xe3 node = new xe3();
        node.q = eventSource;
        node.g1(eventSource);
        return node;
    }

    @Override
    public final void b(bl4 node) {
        xe3 target = (xe3) node;
        EventSource eventSource = this.mapper.a(this.source);
        EventSource previous = target.q;
        // h1 must receive the previous value before q is overwritten; otherwise it would be lost.
        target.h1(previous);
        target.q = eventSource;
        target.g1(eventSource);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof DataSourceBinding) && qk3.t(this.source, ((DataSourceBinding) o).source) && qk3.t(this.mapper, ((DataSourceBinding) o).mapper);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mapper.hashCode() + (this.source.hashCode() * 31);
    }
}
