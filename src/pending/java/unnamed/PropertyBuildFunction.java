/*
 * Returns a copy of the held report whose execution carries the given profiling info, keeping its
 * threads, exception, exit info, signal and binaries. When binaries is null, it reports the
 * missing property through Failures.illegalState and returns null instead of a report.
 */
package unnamed;

import java.util.List;
import java.util.function.Function;

public final class PropertyBuildFunction implements Function {
    public final ReportHolder data;

    public PropertyBuildFunction(ReportHolder reportHolder) {
        this.data = reportHolder;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        ProfilingManagerInfo profilingManagerInfo = (ProfilingManagerInfo) obj;
        ReportBuilder reportBuilder = this.data.toBuilder();
        ApplicationInfo application = this.data.application;
        ApplicationBuilder builder = application.toBuilder();
        Execution execution = application.execution;
        List list = execution.threads;
        ExceptionInfo exception = execution.exception;
        AppExitInfo appExitInfo = execution.appExitInfo;
        SignalInfo signal = execution.signal;
        List list2 = execution.binaries;
        // binaries is the only field checked, so the message names just " binaries" after "Missing
        // required properties:".
        if (list2 != null) {
            builder.execution = new Execution(list, exception, appExitInfo, profilingManagerInfo, signal, list2);
            reportBuilder.appInfo = builder.build();
            return reportBuilder.build();
        }
        StringBuilder sb = new StringBuilder();
        if (list2 == null) {
            sb.append(" binaries");
        }
        Failures.illegalState(FormatUtil.format(sb, "Missing required properties:"));
        return null;
    }
}
