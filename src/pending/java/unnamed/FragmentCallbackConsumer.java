/*
 * One consumer handles four event kinds, chosen by the type byte, and casts the incoming object to
 * match. On every branch nothing happens unless manager.R() returns true. When it does, each
 * branch calls a different single-letter method on the manager, always with false. Only the
 * integer branch looks at the value itself.
 */
package unnamed;

import android.content.res.Configuration;

public final class FragmentCallbackConsumer implements ValueConsumer {
    public final androidx.fragment.app.FragmentManager fragment;
    public final byte type;

    public FragmentCallbackConsumer(androidx.fragment.app.FragmentManager fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        byte type = this.type;
        androidx.fragment.app.FragmentManager manager = this.fragment;
        switch (type) {
            case 0:
                Configuration configuration = (Configuration) obj;
                if (manager.R()) {
                    manager.j(false);
                    return;
                }
                return;
            case 1:
                Integer num = (Integer) obj;
                if (manager.R()) {
                    // Only the value 80 leads to the call, and every other integer is ignored.
                    if (num.intValue() == 80) {
                        manager.n(false);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ToggleEvent toggleEvent = (ToggleEvent) obj;
                if (manager.R()) {
                    boolean toggleValue = toggleEvent.value;
                    manager.o(false);
                    return;
                }
                return;
            default:
                EnabledFlag enabledFlag = (EnabledFlag) obj;
                if (manager.R()) {
                    boolean flagValue = enabledFlag.value;
                    manager.t(false);
                    return;
                }
                return;
        }
    }
}
