// Hands on to androidx.compose.runtime.Composer: the runtime's composer under the short names the screens call.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public class v70 extends Composer {
    /** inserting */
    public boolean S;
    /** compound key hash (as an unsigned long, so Long.hashCode gives the runtime's int) */
    public long T;

    v70(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    @Override
    void sync() {
        super.sync();
        S = inserting;
        T = compoundKeyHash;
    }

    public final v70 W(int key) {
        startRestartGroup(key);
        return this;
    }

    public final q41 r() {
        androidx.compose.runtime.ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new q41(scope);
    }

    public final boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** The remembered value (Composer.Empty where the runtime's slot is empty). */
    public final Object K() {
        return rememberedValue();
    }

    public final void d0(Object value) {
        updateRememberedValue(value);
    }

    public final void V(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean node) {
        end(node);
    }

    public final void X() {
        startReusableNode();
    }

    public final void k() {
        createNode();
    }

    public final void g0() {
        useNode();
    }

    public final androidx.compose.runtime.CompositionLocalMap l() {
        return currentCompositionLocalMap();
    }

    public final <T> T j(CompositionLocal<T> key) {
        return consume(key);
    }
}
