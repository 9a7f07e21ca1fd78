/*
 * Passes data through an ordered list of stages, where the first stage reads the caller's chunk
 * and each later stage reads its predecessor's output buffer. drain repeats passes over the stages
 * until nothing moves, and a done stage starts its successor once its output is read. outputs and
 * stages are indexed together through lastIndex.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ChainedBufferPipeline {

   public final xe6 sequence;
   public final ArrayList stages;
   /**
    * Slot k holds stage k's latest output, which is also stage k+1's input.
    */
   public ByteBuffer[] outputs;
   public boolean finished;

   public ChainedBufferPipeline(xe6 type) {
      this.sequence = type;
      this.stages = new ArrayList();
      this.outputs = new ByteBuffer[0];

      StageFormat format = StageFormat.UNSET;
      this.finished = false;
   }

   public final int lastIndex() {
      return this.outputs.length - 1;
   }

   public final boolean isDone() {
      // Done only after finished is set, the last stage reports done, and its output buffer has
      // been fully read.
      return this.finished && ((Stage) this.stages.get(this.lastIndex())).isDone() && !this.outputs[this.lastIndex()].hasRemaining();
   }

   public final boolean hasStages() {
      return !this.stages.isEmpty();
   }

   // Keeps feeding the stages until no stage consumes input or has output left.
   public final void drain(ByteBuffer chunk) {
      boolean progress = true;

      while (progress) {
         progress = false;

         for (int stageIndex = 0; stageIndex <= this.lastIndex(); ++stageIndex) {
            // A stage with unread output is skipped, so its buffer is not replaced before the next
            // stage consumes it.
            if (!this.outputs[stageIndex].hasRemaining()) {
               Stage stage = (Stage) this.stages.get(stageIndex);
               if (stage.isDone()) {
                  if (!this.outputs[stageIndex].hasRemaining() &&
                      stageIndex < this.lastIndex()) {
                     ((Stage) this.stages.get(stageIndex + 1)).start();
                  }
               } else {
                  // With no chunk data left the first stage gets EMPTY_BUFFER, so it is still
                  // called and can emit buffered output.
                  ByteBuffer input =
                        (stageIndex > 0)
                              ? this.outputs[stageIndex - 1]
                              : (chunk.hasRemaining() ? chunk : Stage.EMPTY_BUFFER);

                  long before = input.remaining();
                  stage.process(input);
                  this.outputs[stageIndex] = stage.output();

                  long consumed = before - input.remaining();
                  // A full pass in which no input is consumed and every output is empty ends the
                  // loop.
                  progress |= consumed > 0 || this.outputs[stageIndex].hasRemaining();
               }
            }
         }
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ChainedBufferPipeline)) {
         return false;
      }

      ChainedBufferPipeline o = (ChainedBufferPipeline) other;
      xe6 ours = this.sequence;
      xe6 theirs = o.sequence;

      // Equal when both sequences share the same d and get returns identical values at each index
      // below it.
      if (ours.d != theirs.d) {
         return false;
      }
      for (int i = 0; i < ours.d; i++) {
         if (ours.get(i) != theirs.get(i)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public int hashCode() {
      return this.sequence.hashCode();
   }
}
