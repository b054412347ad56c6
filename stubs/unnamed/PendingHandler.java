// Stand-in: a handler waiting in a HandlerRegistry until it runs or is removed.
package unnamed;

public interface PendingHandler {
}
