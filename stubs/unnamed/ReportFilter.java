package unnamed;

import java.io.File;
import java.io.FilenameFilter;

// Stands in for Crashlytics' app-exception marker filter under a renamed name: report files named ".ae...".
public final class ReportFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
