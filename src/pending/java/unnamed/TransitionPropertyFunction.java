/*
 * Picks the animation spec for one property of an enter or exit transition from a StateSegment.
 * Mode 0 reads the fade spec and any other mode reads the scale spec. A PreEnter-to-Visible
 * segment uses the enter side and a Visible-to-PostExit segment the exit side. Every other
 * segment, and a side without that effect, gets DefaultSpecs.fallback.
 */
package unnamed;

public final class TransitionPropertyFunction extends LambdaBase implements UnaryFunction {
   public final byte mode;
   public final EnterSpec enter;
   public final ExitSpec exit;

   public TransitionPropertyFunction(EnterSpec enter, ExitSpec exit, byte mode) {
      super(1);
      this.mode = mode;
      this.enter = enter;
      this.exit = exit;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      ExitSpec exit = this.exit;
      TransitionState postExit = TransitionState.PostExit;
      EnterSpec enter = this.enter;
      TransitionState visible = TransitionState.Visible;
      TransitionState preEnter = TransitionState.PreEnter;
      switch(mode) {
      case 0: {
         StateSegment segment = (StateSegment)value;
         FiniteSpec spec;
         if (segment.isTransition(preEnter, visible)) {
            FadeSpec fade = enter.data.fade;
            // A fade without its own animationSpec also falls back.
            if (fade != null) {
               spec = fade.animationSpec;
               if (spec != null) {
                  return spec;
               }
            }

            spec = DefaultSpecs.fallback;
         } else if (segment.isTransition(visible, postExit)) {
            FadeSpec fade = exit.data.fade;
            if (fade != null) {
               spec = fade.animationSpec;
               if (spec != null) {
                  return spec;
               }
            }

            spec = DefaultSpecs.fallback;
         } else {
            spec = DefaultSpecs.fallback;
         }

         return spec;
      }
      default: {
         StateSegment segment = (StateSegment)value;
         FiniteSpec spec;
         if (segment.isTransition(preEnter, visible)) {
            ScaleSpec scale = enter.data.scale;
            spec = scale != null ? scale.animationSpec : DefaultSpecs.fallback;
         } else if (segment.isTransition(visible, postExit)) {
            ScaleSpec scale = exit.data.scale;
            spec = scale != null ? scale.animationSpec : DefaultSpecs.fallback;
         } else {
            spec = DefaultSpecs.fallback;
         }

         return spec;
      }
      }
   }
}
