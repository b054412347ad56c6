// Stand-in: ads SDK JavaScript-engine failure, not served; keeps the message.
package unnamed;

public final class EngineException extends Exception {
    public EngineException(String message) {
        super(message);
    }
}
