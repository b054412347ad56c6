// Stand-in: a listener the fling frame callback holds (Compose foundation); it only checks it is there.
package unnamed;

public interface ConfettiListener {
}
