/*
 * Forwards one piece of DataSource state, chosen by type, to the Sink passed to accept: 0 loading,
 * 1 state with playWhenReady, 2 state alone, 3 change reason with playWhenReady, 4 suppression
 * reason, 5 playing status, 6 parameters, 7 and 8 the error, and anything else the track groups.
 * Fields are read when accept runs, so each sink gets the source's current values.
 */
package unnamed;

public final class ValueWriter implements Consumer2 {
   public final byte type;
   public final DataSource source;

   public ValueWriter(DataSource source, byte type) {
      this.type = type;
      this.source = source;
   }

   @Override
   public final void accept(Object value) {
      byte type = this.type;
      DataSource source = this.source;
      // Each accepted value must be a Sink; the same writer can be applied to many sinks in turn.
      Sink sink = (Sink)value;
      switch(type) {
         case 0:
            sink.onLoadingChanged(source.loading);
            break;
         case 1:
            sink.onStateChanged(source.state, source.playWhenReady);
            break;
         case 2:
            sink.onPlaybackStateChanged(source.state);
            break;
         case 3:
            sink.onPlayWhenReadyChanged(source.changeReason, source.playWhenReady);
            break;
         case 4:
            sink.onSuppressionReasonChanged(source.suppressionReason);
            break;
         case 5:
            sink.onIsPlayingChanged(source.isPlaying());
            break;
         case 6:
            sink.onParametersChanged(source.parameters);
            break;
         case 7:
            // Cases 7 and 8 pass the same error through different sink methods.
            sink.onErrorChanged(source.error);
            break;
         case 8:
            sink.onError(source.error);
            break;
         default:
            sink.onTracksChanged((TrackGroupSet) source.trackResult.tracks);
      }
   }
}
