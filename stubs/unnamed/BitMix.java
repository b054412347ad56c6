// Stand-in: the shrinker's integer mixer behind a hidden constant (the capacity of MultiTypeHandler's kind-17 queue).
// The table is not decoded here: this only xors its four inputs, so the capacity it gives is not the original one.
package unnamed;

public final class BitMix {
    private BitMix() {
    }

    public static int combine(int a, int b, int c, int d) {
        return a ^ b ^ c ^ d;
    }
}
