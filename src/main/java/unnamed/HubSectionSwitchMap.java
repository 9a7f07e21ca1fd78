/*
 * Table from HubSection ordinal to switch case number: slot 0 gets case 1, every other slot stays
 * 0.
 */
package unnamed;

public abstract class HubSectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$HubSectionEnum;

    static {
        int[] map = new int[HubSection.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$HubSectionEnum = map;
    }
}
