/*
 * Holds the suspended state of ResumeOwner.resume. invokeSuspend stores the result, sets label's
 * top bit and passes this object back to resume.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public SpilledLocal spilled;
    public int label;
    public Object result;
    public final ResumeOwner this$0;

    public ResumeContinuation(ResumeOwner resumeOwner, Continuation2 content) {
        super(content);
        this.this$0 = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
