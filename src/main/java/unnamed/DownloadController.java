package unnamed;

/** The issue download controller the app component binds once and hands to the plus repositories. */
public class DownloadController {
}
