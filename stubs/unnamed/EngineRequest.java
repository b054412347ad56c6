// Stand-in: a Google Mobile Ads JavaScript-engine request, not served; a type only.
package unnamed;

public interface EngineRequest {
}
