// Stand-in for the collecting side of a kotlinx channel-flow operator (internal there): flowCollect collects the
// upstream into the collector, returning Unit or COROUTINE_SUSPENDED.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ChannelFlowUpstream {
    /** continuation is typed Object so that Kotlin callers may pass it written out. */
    Object flowCollect(FlowCollector<Object> collector, Object continuation);
}
