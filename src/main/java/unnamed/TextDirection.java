package unnamed;

/**
 * Direction of text.
 */
public enum TextDirection {
    /**
     * Left-to-right text direction (LTR)
     */
    Ltr,
    /**
     * Right-to-left text direction (RTL)
     */
    Rtl
}
