// Stand-in: processes a request frame into a result frame (library unidentified).
package unnamed;

public interface FrameProcessor {
    RequestFrame process(RequestFrame frame);
}
