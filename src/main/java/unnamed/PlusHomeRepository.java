/*
 * Brings together the Plus home's sources: the content API, an unbuilt Retrofit builder, the
 * title, featured, category, section and issue repositories, and the download controller. Each one
 * is injected through the constructor into a final field, so the class carries all these
 * references together.
 */
package unnamed;

import retrofit2.Retrofit;

public final class PlusHomeRepository {
    public final PlusContentApi contentApi;
    /**
     * This is kept as a builder, not as a built service, and nothing here calls build.
     */
    public final Retrofit.Builder serviceBuilder;
    public final PlusTitleRepository titleRepository;
    public final FeaturedRepository featuredRepository;
    public final DownloadController downloadController;
    public final PlusCategoryRepository categoryRepository;
    public final PlusSectionRepository sectionRepository;
    public final PlusIssueRepository issueRepository;

    public PlusHomeRepository(PlusContentApi contentApi, Retrofit.Builder serviceBuilder, PlusTitleRepository titleRepository, FeaturedRepository featuredRepository, DownloadController downloadController, PlusCategoryRepository categoryRepository, PlusSectionRepository sectionRepository, PlusIssueRepository issueRepository) {
        this.contentApi = contentApi;
        this.serviceBuilder = serviceBuilder;
        this.titleRepository = titleRepository;
        this.featuredRepository = featuredRepository;
        this.downloadController = downloadController;
        this.categoryRepository = categoryRepository;
        this.sectionRepository = sectionRepository;
        this.issueRepository = issueRepository;
    }
}
