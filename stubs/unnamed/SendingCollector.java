// Hands on to kotlinx.coroutines.channels.SendChannel: a FlowCollector that sends each value into the channel
// (as kotlinx's SendingCollector).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class SendingCollector implements FlowCollector<Object> {
    private final SendChannel<Object> channel;

    public SendingCollector(SendChannel<Object> channel) {
        this.channel = channel;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return channel.send(value, continuation);
    }
}
