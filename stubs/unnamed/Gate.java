// Stand-in: a kotlinx semaphore-like gate whose counter packs a 4-bit tag in bits 27..30 with a permit count.
package unnamed;

public class Gate {
    public Object counter = new StateCounter();
}
