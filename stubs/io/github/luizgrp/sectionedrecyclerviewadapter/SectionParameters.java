// Stands in for io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters (library not served): layout ids of a Section.
package io.github.luizgrp.sectionedrecyclerviewadapter;

public final class SectionParameters {
    public final Integer itemResourceId, headerResourceId, footerResourceId, loadingResourceId, failedResourceId, emptyResourceId;

    /**
     * A missing item layout id is accepted here; the library throws IllegalArgumentException
     * unless an item layout id or a provided item view is set.
     */
    private SectionParameters(Builder b) {
        itemResourceId = b.item; headerResourceId = b.header; footerResourceId = b.footer;
        loadingResourceId = b.loading; failedResourceId = b.failed; emptyResourceId = b.empty;
    }

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private Integer item, header, footer, loading, failed, empty;
        public Builder itemResourceId(int id) { item = id; return this; }
        public Builder headerResourceId(int id) { header = id; return this; }
        public Builder footerResourceId(int id) { footer = id; return this; }
        public Builder loadingResourceId(int id) { loading = id; return this; }
        public Builder failedResourceId(int id) { failed = id; return this; }
        public Builder emptyResourceId(int id) { empty = id; return this; }
        public SectionParameters build() { return new SectionParameters(this); }
    }
}
