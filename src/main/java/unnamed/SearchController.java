package unnamed;

// The search job runner: the job in flight, cancelled before a new request.
public class SearchController {
    public kotlinx.coroutines.Job job;
}
