// Stand-in: static helpers; joinInts builds an index/size message.
package unnamed;

public final class CompatHelpers {
    private CompatHelpers() {
    }

    public static String joinInts(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }
}
