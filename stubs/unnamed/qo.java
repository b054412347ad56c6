// Hands on to androidx.compose.runtime.Composer.Empty: v70.K() gives qo.a where the runtime's slot is empty.
package unnamed;

public final class qo {
    public static final jj4 a = new jj4();

    private qo() {
    }
}
