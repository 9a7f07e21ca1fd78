/*
 * An immutable set of six settings with value equality: a key, size, retry, cache and fetch
 * policies, and limits. equals compares all six, with null tolerated for key, retry, fetch and
 * limits. hashCode mixes every field except limits, so objects that are equal also hash equally.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ResultSettings {
    public static final int DEFAULT_FLAGS;
    public final Limits limits;
    public final CachePolicy cachePolicy;
    public final RetryPolicy retryPolicy;
    public final String key;
    public final FetchPolicy fetchPolicy;
    public final SizePolicy sizePolicy;

    static {
        DEFAULT_FLAGS = 0;
        SizePolicyBuilder sizeBuilder = new SizePolicyBuilder();
        new DefaultsBuilder();
        List list = Collections.EMPTY_LIST;
        SequenceValue sequence = Sequences.DEFAULT;
        EntryTable table = EntryTable.DEFAULT;
        CachePolicyBuilder cacheBuilder = new CachePolicyBuilder();
        Limits defaultLimits = Limits.DEFAULT;
        new SizePolicy(sizeBuilder);
        new CachePolicy(cacheBuilder);
        FetchPolicy defaultFetchPolicy = FetchPolicy.DEFAULT;
        String defaultString = StringConstants.DEFAULT;
    }

    public ResultSettings(String key, SizePolicy sizePolicy, RetryPolicy retryPolicy, CachePolicy cachePolicy, FetchPolicy fetchPolicy, Limits limits) {
        this.key = key;
        this.retryPolicy = retryPolicy;
        this.cachePolicy = cachePolicy;
        this.fetchPolicy = fetchPolicy;
        this.sizePolicy = sizePolicy;
        this.limits = limits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ResultSettings) {
                ResultSettings that = (ResultSettings) other;
                // sizePolicy and cachePolicy are called directly on this object, so they must be
                // non-null here; the other four fields are compared with Objects.equals.
                if (Objects.equals(this.key, that.key) && this.sizePolicy.equals(that.sizePolicy) && Objects.equals(this.retryPolicy, that.retryPolicy) && this.cachePolicy.equals(that.cachePolicy) && Objects.equals(this.fetchPolicy, that.fetchPolicy) && Objects.equals(this.limits, that.limits)) {
                    return true;
                }
                else {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The key, cache, size and fetch policies must be non-null here; only a null retry policy
        // is allowed and counts as 0.
        int hash = this.key.hashCode();
        RetryPolicy retry = this.retryPolicy;
        int retryHash = 0;
        if (retry != null) {
            retryHash = retry.hashCode();
        }
        // The result is ((((k*31+r)*31+c)*31+s)*31+f)*31, wrapping on int overflow. With all five
        // component hashes 1 and no retry policy, the steps are 31, 962, 29823, 924514 and finally
        // 28659934.
        hash = (hash * 31 + retryHash) * 31 + this.cachePolicy.hashCode();
        hash = (hash * 31 + this.sizePolicy.hashCode()) * 31 + this.fetchPolicy.hashCode();
        // Limits is only checked for null, and it throws if null; it does not change the hash.
        this.limits.getClass();
        return hash * 31;
    }
}
