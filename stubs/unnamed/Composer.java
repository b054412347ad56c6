// Hands on to androidx.compose.runtime.Composer: the runtime's own composer under the names the screens call.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer implements androidx.compose.runtime.Composer {
    private static final Map<androidx.compose.runtime.Composer, Composer> WRAPPERS = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer delegate;
    /** Read as fields by the screens; kept current after every call that moves the slot cursor. */
    public boolean inserting;
    public long compoundKeyHash;

    Composer(androidx.compose.runtime.Composer delegate) {
        this.delegate = delegate;
    }

    /** The wrapper for a runtime composer, one per underlying composer, its fields brought up to date. */
    public static Composer wrap(androidx.compose.runtime.Composer composer) {
        if (composer instanceof Composer) {
            ((Composer) composer).sync();
            return (Composer) composer;
        }
        Composer wrapper;
        synchronized (WRAPPERS) {
            wrapper = WRAPPERS.get(composer);
            if (wrapper == null) {
                wrapper = new Composer(composer);
                WRAPPERS.put(composer, wrapper);
            }
        }
        wrapper.sync();
        return wrapper;
    }

    /** The runtime composer behind a wrapper (a plain runtime composer is returned as it is). */
    public static androidx.compose.runtime.Composer unwrap(androidx.compose.runtime.Composer composer) {
        return composer instanceof Composer ? ((Composer) composer).delegate : composer;
    }

    void sync() {
        inserting = delegate.getInserting();
        compoundKeyHash = delegate.getCompoundKeyHash() & 0xffffffffL;
    }

    // Names the screens call.
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !delegate.getSkipping();
    }

    /** Ends a group (false) or the node begun by startReusableNode (true). */
    public final void end(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** Creates a layout node (ComposeUiNode.Constructor). */
    public final void createNode() {
        createNode(ComposeUiNode.Companion.getConstructor());
    }

    /** endRestartGroup, its scope wrapped in a RestartScope (null where the runtime gives none). */
    public final RestartScope endRestartGroupScope() {
        ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new RestartScope(scope);
    }

    // androidx.compose.runtime.Composer, handed on.
    @Override public Applier<?> getApplier() { return delegate.getApplier(); }
    @Override public boolean getInserting() { return delegate.getInserting(); }
    @Override public boolean getSkipping() { return delegate.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return delegate.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return delegate.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return delegate.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return delegate.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { delegate.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { delegate.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { delegate.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { delegate.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { delegate.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { delegate.endMovableGroup(); sync(); }
    @Override public void startDefaults() { delegate.startDefaults(); sync(); }
    @Override public void endDefaults() { delegate.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int key) { delegate.startRestartGroup(key); sync(); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = delegate.endRestartGroup(); sync(); return s; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { delegate.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { delegate.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { delegate.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { delegate.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { delegate.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { delegate.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { delegate.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { delegate.skipCurrentGroup(); sync(); }
    @Override public void startNode() { delegate.startNode(); sync(); }
    @Override public void startReusableNode() { delegate.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { delegate.createNode(factory); sync(); }
    @Override public void useNode() { delegate.useNode(); sync(); }
    @Override public void endNode() { delegate.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { delegate.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { delegate.endReusableGroup(); sync(); }
    @Override public void disableReusing() { delegate.disableReusing(); }
    @Override public void enableReusing() { delegate.enableReusing(); }
    @Override public int getCurrentMarker() { return delegate.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { delegate.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { delegate.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return delegate.joinKey(left, right); }
    @Override public Object rememberedValue() { return delegate.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { delegate.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return delegate.changed(value); }
    @Override public boolean changed(boolean value) { return delegate.changed(value); }
    @Override public boolean changed(char value) { return delegate.changed(value); }
    @Override public boolean changed(byte value) { return delegate.changed(value); }
    @Override public boolean changed(short value) { return delegate.changed(value); }
    @Override public boolean changed(int value) { return delegate.changed(value); }
    @Override public boolean changed(float value) { return delegate.changed(value); }
    @Override public boolean changed(long value) { return delegate.changed(value); }
    @Override public boolean changed(double value) { return delegate.changed(value); }
    @Override public boolean changedInstance(Object value) { return delegate.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { delegate.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { delegate.recordSideEffect(effect); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return delegate.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return delegate.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { delegate.startProviders(values); sync(); }
    @Override public void endProviders() { delegate.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { delegate.startProvider(value); sync(); }
    @Override public void endProvider() { delegate.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return delegate.getCompositionData(); }
    @Override public void collectParameterInformation() { delegate.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return delegate.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return delegate.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return delegate.getComposition(); }
    @Override public void disableSourceInformation() { delegate.disableSourceInformation(); }
}
