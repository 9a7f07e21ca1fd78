package unnamed;

/** Where an onboarding step's buttons send the next step to open. */
public interface ActionSink {
    void dispatch(Object step);
}
