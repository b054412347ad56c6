// Hands on to kotlin.jvm.functions.Function0<Boolean>: an accessibility action that runs the supplier and reports it handled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SupplierAction implements Function0<Boolean> {
    public final Function0 supplier;
    public final byte kind;

    public SupplierAction(Function0 supplier, byte kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        supplier.invoke();
        return Boolean.TRUE;
    }
}
