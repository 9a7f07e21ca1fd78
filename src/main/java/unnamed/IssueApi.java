package unnamed;

/** Retrofit service for issues that the purchase handler hands on to its repository; no call of it stands in the code yet. */
public interface IssueApi {
}
