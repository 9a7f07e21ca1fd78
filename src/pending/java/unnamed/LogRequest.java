/*
 * Immutable value holding one logging request: wall-clock and uptime timestamps in milliseconds,
 * client info, a nullable log source id and name, and a list of log events. equals, hashCode and
 * toString cover these six fields plus the QosTier.DEFAULT constant, so every instance reports the
 * same tier.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends AbstractRequest {

    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo2 clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;

    public LogRequest(long requestTimeMs,
               long requestUptimeMs,
               ClientInfo2 clientInfo,
               Integer logSource,
               String logSourceName,
               ArrayList logEvents) {
        super();
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        // The list reference is stored as given, so later changes by the caller show up in equals
        // and hashCode.
        this.logEvents = logEvents;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LogRequest)) return false;
        LogRequest that = (LogRequest) o;
        // clientInfo and logEvents must be non-null because equals is called on them directly;
        // logSource and logSourceName may be null, and two nulls count as equal.
        return this.requestTimeMs == that.requestTimeMs
            && this.requestUptimeMs == that.requestUptimeMs
            && this.clientInfo.equals(that.clientInfo)
            && (this.logSource == null
                ? that.logSource == null
                : this.logSource.equals(that.logSource))
            && (this.logSourceName == null
                ? that.logSourceName == null
                : this.logSourceName.equals(that.logSourceName))
            && this.logEvents.equals(that.logEvents)
            && QosTier.DEFAULT.equals(QosTier.DEFAULT);
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by xoring its upper and lower 32 bits, e.g. 1L << 32 folds
        // to 1. Mixing with the multiplier 1000003 runs in a long, and only the low 32 bits are
        // returned.
        long h = 1000003 ^ (int) (this.requestTimeMs ^ ((long) this.requestTimeMs >>> 32));
        h = (h * 1000003) ^ (int) (this.requestUptimeMs ^ ((long) this.requestUptimeMs >>> 32));
        h = (h * 1000003) ^ this.clientInfo.hashCode();
        h = (h * 1000003) ^ (this.logSource == null ? 0 : this.logSource.hashCode());
        h = (h * 1000003) ^ (this.logSourceName == null ? 0 : this.logSourceName.hashCode());
        h = (h * 1000003) ^ this.logEvents.hashCode();
        h = (h * 1000003) ^ QosTier.DEFAULT.hashCode();
        return (int) h;
    }

    @Override
    public String toString() {
        return "LogRequest{"
            + "requestTimeMs=" + this.requestTimeMs
            + ", requestUptimeMs=" + this.requestUptimeMs
            + ", clientInfo=" + this.clientInfo
            + ", logSource=" + this.logSource
            + ", logSourceName=" + this.logSourceName
            + ", logEvents=" + this.logEvents
            + ", qosTier=" + QosTier.DEFAULT
            + "}";
    }

}
