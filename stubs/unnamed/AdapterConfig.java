package unnamed;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

/**
 * Stands in for the sectioned adapter's SectionParameters and its builder, merged under a renamed name: the layout
 * ids of a section; new AdapterConfig() is the builder, new AdapterConfig(builder) the built parameters.
 */
public final class AdapterConfig {
    public Integer itemLayoutId;
    public Integer headerLayoutId;
    public Integer footerLayoutId;

    public AdapterConfig() {
    }

    public AdapterConfig(AdapterConfig builder) {
        itemLayoutId = builder.itemLayoutId;
        headerLayoutId = builder.headerLayoutId;
        footerLayoutId = builder.footerLayoutId;
    }

    SectionParameters toParameters() {
        SectionParameters.Builder b = SectionParameters.builder();
        if (itemLayoutId != null) b.itemResourceId(itemLayoutId);
        if (headerLayoutId != null) b.headerResourceId(headerLayoutId);
        if (footerLayoutId != null) b.footerResourceId(footerLayoutId);
        return b.build();
    }
}
