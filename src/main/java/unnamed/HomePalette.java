// The app's home-screen palette, light and dark (not held in the given code; the colours are a guess).
package unnamed;

public final class HomePalette {
    private HomePalette() {
    }

    static long color(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Text colour. */
    public static long text(boolean dark, Composer composer) {
        return color(dark ? 0xFFF2F2F2 : 0xFF1B1B1F);
    }

    /** Secondary text colour. */
    public static long secondaryText(boolean dark, Composer composer) {
        return color(dark ? 0xFFB0B4BA : 0xFF5F6368);
    }

    /** Background colour. */
    public static long background(boolean dark, Composer composer) {
        return color(dark ? 0xFF101418 : 0xFFF6F3EC);
    }

    /** Chip colour. */
    public static long chip(boolean dark, Composer composer) {
        return color(dark ? 0xFF1F252C : 0xFFFFFFFF);
    }
}
