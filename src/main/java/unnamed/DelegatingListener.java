/*
 * Forwards each session playback callback to the wrapped player listener, one to one. Only errors
 * and progress updates are also reported to the progress sink. The sink receives a shared error or
 * progress event marker. The progress value itself goes only to the delegate.
 */
package unnamed;

public final class DelegatingListener implements SessionListener {
   public final PlayerListener delegate;
   public final ProgressSink sink;

   public DelegatingListener(PlayerListener delegate, ProgressSink sink) {
      this.delegate = delegate;
      this.sink = sink;
   }

   @Override
   public final void onBuffering() {
      this.delegate.onBuffering();
   }

   @Override
   public final void onEnd() {
      this.delegate.onEnd();
   }

   @Override
   public final void onError() {
      this.delegate.onError();
      // The delegate runs before the sink, so an exception thrown by the delegate skips the
      // recording.
      this.sink.record(ErrorEvent.INSTANCE);
   }

   @Override
   public final void onPause() {
      this.delegate.onPause();
   }

   @Override
   public final void onProgress(int progress) {
      this.delegate.onProgress(progress);
      // The sink gets the shared ProgressEvent marker rather than the progress value, so every
      // update records the same event.
      this.sink.record(ProgressEvent.INSTANCE);
   }

   @Override
   public final void onReady() {
      this.delegate.onReady();
   }

   @Override
   public final void onResume() {
      this.delegate.onResume();
   }

   @Override
   public final void onSeek() {
      this.delegate.onSeek();
   }

   @Override
   public final void onSkip() {
      this.delegate.onSkip();
   }

   @Override
   public final void onStart() {
      this.delegate.onStart();
   }

   @Override
   public final void onStopped() {
      this.delegate.onStopped();
   }
}
