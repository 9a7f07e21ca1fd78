/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) once, at class load,
 * keeping null when the lookup fails.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ScheduledPoolReflection {
    public static final Method setRemoveOnCancelPolicyMethod;
    static {
        Method method;
        try {
            Class[] clazzes = new Class[1];
            clazzes[0] = Boolean.TYPE;
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", clazzes);
        } catch (Throwable t) {
            method = null;
        }
        setRemoveOnCancelPolicyMethod = method;
    }
}
