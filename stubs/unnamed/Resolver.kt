// Hands on to kotlinx.coroutines.flow.Flow (a cold flow collected into an Emitter).
package unnamed

typealias Resolver = kotlinx.coroutines.flow.Flow<Any?>
