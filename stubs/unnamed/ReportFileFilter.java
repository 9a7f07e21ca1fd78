package unnamed;

import java.io.File;
import java.io.FilenameFilter;

// Stands in for Crashlytics' session-file filter under a decompiled name (native crash files, ".ae" prefix).
public final class ReportFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) { return name.startsWith(".ae"); }
}
