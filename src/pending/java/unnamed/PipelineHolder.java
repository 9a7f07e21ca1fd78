/*
 * Packs a pipeline's input, output and options into one LibraryBinding created with tag byte 21
 * and a false flag.
 */
package unnamed;

public final class PipelineHolder {
    public final LibraryBinding binding;

    public PipelineHolder(PipelineInput pipelineInput, PipelineOutput pipelineOutput, PipelineOptions pipelineOptions) {
        this.binding = new LibraryBinding((byte) 21, pipelineInput, pipelineOutput, pipelineOptions, false);
    }
}
