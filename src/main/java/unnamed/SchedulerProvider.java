/*
 * A component source whose get builds a new TimerState on every call. It reads its three bindings
 * in order, as a scheduled executor, a clock and a result callback.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;
import java.util.concurrent.ScheduledExecutorService;

/** A supplier that creates a {@link TimerState}. */
public final class SchedulerProvider implements ComponentSource {

  public final Binding executorProvider;
  public final Binding pointProvider;
  public final Binding packetProvider;

  /** Creates a new supplier that creates a {@link TimerState}. */
  public SchedulerProvider(
      Binding executorProvider,
      Binding pointProvider,
      Binding packetProvider) {
    this.executorProvider = executorProvider;
    this.pointProvider = pointProvider;
    this.packetProvider = packetProvider;
  }

  @Override
  public final TimerState get() {
    // Each cast assumes its binding yields that type; a mismatch fails with ClassCastException
    // only when get is called.
    return new TimerState(
        (ScheduledExecutorService) executorProvider.get(),
        (Clock) pointProvider.get(),
        (AdResultCallback) packetProvider.get());
  }
}
