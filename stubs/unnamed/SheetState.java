// Hands on to androidx.compose.material3.SheetState, with the change check the sheet was made with.
package unnamed;

public class SheetState {
    public final androidx.compose.material3.SheetState state;
    public final Controller controller;

    public SheetState(androidx.compose.material3.SheetState state, kotlin.jvm.functions.Function1 confirmChange) {
        this.state = state;
        this.controller = new Controller(confirmChange);
    }

    public static final class Controller {
        public final kotlin.jvm.functions.Function1 confirmChange;

        Controller(kotlin.jvm.functions.Function1 confirmChange) {
            this.confirmChange = confirmChange;
        }
    }
}
