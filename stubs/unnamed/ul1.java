// Hands on to androidx.compose.ui.text.style.TextAlign (3 = Center).
package unnamed;

public final class ul1 {
    public final int value;

    public ul1(int value) {
        this.value = value;
    }
}
