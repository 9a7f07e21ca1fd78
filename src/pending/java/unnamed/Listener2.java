/*
 * Callback interface with eight abstract methods for attach, bind, measure, clear, detach, start,
 * pause and stop; implementers must supply all of them.
 */
package unnamed;

public interface Listener2 {

    public abstract void onAttach(Event2 first, Event2 second);

    public abstract void onBind(Event2 event, nd3 config, yq7 handler, StateUpdateAction action);

    public abstract void onCleared(FloatRect rect);

    public abstract void onDetach();

    public abstract void onMeasure(Event2 event, py4 input, Update update, CancelHandler cancelHandler, FloatRect first, FloatRect second);

    public abstract void onPause();

    public abstract void onStart();

    public abstract void onStop();
}
