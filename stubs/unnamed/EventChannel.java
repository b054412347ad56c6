// Hands on to kotlinx.coroutines.channels.Channel: a channel of events (Kotlin callers hold a Channel as this type; a Kotlin class can implement it by delegation to a real Channel).
package unnamed;

public interface EventChannel extends kotlinx.coroutines.channels.Channel<Object> {
}
