// Stand-in: the type of qo.a, the marker that v70.K() gives for the runtime's empty slot (Composer.Empty).
package unnamed;

public final class jj4 {
    jj4() {
    }
}
