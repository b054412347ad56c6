// Stand-in: Google Mobile Ads clock module, not served; a type only.
package unnamed;

public interface ClockSource {
    ClockSource DEFAULT = new ClockSource() {
    };
}
