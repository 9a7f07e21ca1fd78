/*
 * Holds the single Workflow a task is attached to through setWorkflow, and runWorkflow asks that
 * workflow to proceed.
 */
package com.amazon.android.framework.task.workflow;

import com.amazon.android.framework.util.validation.Checks;

public abstract class WorkflowTask implements WorkflowChild {

    private Workflow workflow;

    @Override
    public final void setWorkflow(Workflow workflow) {
        Checks.checkNotNull(workflow, "workflow");
        // A second setWorkflow call fails this check.
        Checks.checkNull(this.workflow, "workflow instance can only be set once");
        this.workflow = workflow;
    }

    public final boolean hasWorkflow() {
        return workflow != null;
    }

    public final void runWorkflow() {
        Checks.checkState(hasWorkflow(), "task is no a workflow child");
        workflow.proceed();
    }

}
