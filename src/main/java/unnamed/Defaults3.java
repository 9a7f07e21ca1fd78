/*
 * Interface constants: UiHelper.STRATEGY_4 as the default spec, plus one shared empty instance.
 */
package unnamed;

public interface Defaults3 {

    UiHelper defaultSpec = UiHelper.STRATEGY_4;
    Defaults3 INSTANCE = new Defaults3() {};
}
