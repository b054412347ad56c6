// Stand-in: ads SDK JavaScript-engine callbacks, not served; told when no engine can be had.
package unnamed;

public interface EngineCallbacks {
    void onError(EngineException error);
}
