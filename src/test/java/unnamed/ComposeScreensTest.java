package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeScreensTest {

    private static ComponentActivity show(Function2<androidx.compose.runtime.Composer, Integer, Unit> content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, content);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return activity;
    }

    private static ViewRootForTest root(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = root(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void descriptions(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            descriptions(child, out);
        }
    }

    @Test
    public void labelledBoxComposesItsContentThroughTheWrappedComposer() {
        List<Object> seen = new ArrayList<>();
        Body child = (composer, changed) -> {
            seen.add(composer);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = show((composer, changed) -> {
            new ComposeLambda("Best record", child, (byte) 0).invoke(Composer.wrap(composer), 0);
            return Unit.INSTANCE;
        });
        ViewRootForTest root = root(activity.getWindow().getDecorView());
        List<String> texts = new ArrayList<>();
        descriptions(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertTrue(texts.toString(), texts.contains("Best record"));
        assertEquals(1, seen.size());
        assertTrue(seen.get(0) instanceof Composer);
    }

    @Test
    public void trackedBoxStoresItsLaidOutCoordinates() {
        MutableTrackedState state = HomeRuntime.stateOf(null);
        Body child = (composer, changed) -> Unit.INSTANCE;
        show((composer, changed) -> {
            new ComposeLambda(state, child, (byte) 2).invoke(Composer.wrap(composer), 0);
            return Unit.INSTANCE;
        });
        Measurable placed = (Measurable) state.getValue();
        assertTrue(placed.coordinates.isAttached());
    }

    @Test
    public void hangingItemLayerIsCentredOnItsPoint() {
        GraphicsLayerScope layer = GraphicsLayerScopeKt.GraphicsLayerScope();
        new ViewportPainter(20f, 10f, new FloatState(50f), new FloatState(40f), (byte) 1).invoke(new Painter(layer));
        assertEquals(40f, layer.getTranslationX(), 0f);
        assertEquals(35f, layer.getTranslationY(), 0f);
    }

    @Test
    public void shaderPaintSetsItsShaderInBlackAndClearsItForAnEmptySize() {
        android.graphics.Shader shader = new android.graphics.LinearGradient(0f, 0f, 1f, 1f, 0xFF00FF00, 0xFF0000FF,
                android.graphics.Shader.TileMode.CLAMP);
        PaintWrapper paint = new PaintWrapper(new android.graphics.Paint());
        ShaderPaint brush = new ShaderPaint(shader);
        brush.applyPaint(0.5f, androidx.compose.ui.geometry.SizeKt.Size(10f, 10f), paint);
        assertTrue(paint.paint.getShader() == shader);
        assertEquals(0xFF000000, paint.paint.getColor());
        assertEquals(0.5f, paint.paint.getAlpha() / 255f, 0.01f);
        brush.applyPaint(0.5f, androidx.compose.ui.geometry.SizeKt.Size(0f, 10f), paint);
        assertTrue(paint.paint.getShader() == null);
    }
}
