/*
 * Builds a MagazineIssuesViewModel for one magazine and subscription state. The repository, device
 * info and Plus API come from providers on the parent AppComponent.
 */
package unnamed;

import com.dorvavo.models.Magazine;

/* Creates {@link MagazineIssuesViewModel} instances with dependencies from the app component. */
public final class ViewModelFactory {
	public final ViewModelComponent appComponent;

	public ViewModelFactory(
			ViewModelComponent appComponent
	) {
		this.appComponent = appComponent;
	}

	public final MagazineIssuesViewModel createViewModel(
			Magazine magazine,
			SubscriptionState nestedContextComponent
	) {
		// The providers are asked again on every call, so whether view models share these objects
		// depends on the providers.
		AppComponent inner = appComponent.parent;
		return new MagazineIssuesViewModel(
				(TitleAppRepository) inner.issuesRepositoryProvider.get(),
				(DeviceInfo) inner.deviceInfoProvider.get(),
				magazine,
				nestedContextComponent,
				(PlusApi) inner.plusApi.get()
		);
	}
}
