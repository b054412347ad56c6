/*
 * Contract for handling requests from an event batch, data packet and context future, optionally
 * returning a result.
 */
package unnamed;

public interface RequestHandler {
	void handleRequest(EventBatch eventBatch, DataPacket dataPacket, ContextFuture ctFuture)
			throws HandlerException;

	Object handleRequestWithResult(EventBatch eventBatch, DataPacket dataPacket,
			ContextFuture ctFuture) throws HandlerException, ResultException;

	void handle(RequestEvent event);

}
