/*
 * Process placeholder built with -1 and the label "Empty Process".
 */
package unnamed;

public final class EmptyProcessDefinition extends ProcessBase {

    public final ProcessRegistry parent;

    public EmptyProcessDefinition(ProcessRegistry parent) {
        super(parent, -1, "Empty Process");
        this.parent = parent;
    }

    @Override
    public final EvaluationResult evaluate(long position, long resolution, String label) {
        ProcessRegistry definition = this.parent;

        definition.getClass();
        return ProcessRegistry.EMPTY_RESULT;
    }
}
