// Hands on to androidx.compose.runtime.ScopeUpdateScope: the block stored in restartBlock reaches the runtime's restart scope.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RestartScope implements ScopeUpdateScope {
    public final ScopeUpdateScope scope;
    /** The restart block (composer, changed), called with the wrapped composer when the runtime recomposes. */
    public Function2 restartBlock;

    public RestartScope(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((composer, changed) -> {
            Function2 block = restartBlock;
            if (block != null) {
                block.invoke(Composer.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        scope.updateScope(block);
    }
}
