// Hands on to androidx.compose.ui.text.font.FontWeight (which letter is which weight is a guess).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class o40 {
    public static final o40 l = new o40(300);
    public static final o40 m = new o40(500);
    public static final o40 n = new o40(700);
    public static final o40 o = new o40(800);

    public final FontWeight weight;

    private o40(int weight) {
        this.weight = new FontWeight(weight);
    }
}
