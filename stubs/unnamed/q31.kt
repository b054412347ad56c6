// Hands on to kotlinx.coroutines.channels.ProducerScope and kotlinx.coroutines.flow.FlowCollector under the
// names the code uses.
package unnamed

typealias q31 = kotlinx.coroutines.channels.ProducerScope<Any?>
typealias j20 = kotlinx.coroutines.flow.FlowCollector<Any?>
