package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CardViewTest {

    private static Owner owner(View view) {
        if (view instanceof Owner) {
            return (Owner) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Owner found = owner(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void cardViewLaysOutAFaceUpAndAFaceDownCard() {
        Card faceUp = new Card(0, Suit.Heart, Rank.Queen, true);
        Card faceDown = new Card(1, Suit.Spade, Rank.Two, false);
        org.robolectric.android.controller.ActivityController<ComponentActivity> controller =
                Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            Composer wrapped = Composer.wrap(composer);
            ResultUtil.cardView(faceUp, 70.0F, 100.0F, true, false, true, false, false, null, wrapped, 0, 0);
            ResultUtil.cardView(faceDown, 70.0F, 100.0F, true, false, false, false, false, 0.5F, wrapped, 0, 0);
            return Unit.INSTANCE;
        });
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        View decor = activity.getWindow().getDecorView();
        List<LayoutNode> cards = owner(decor).getRoot().getChildren$ui_release();
        assertEquals(2, cards.size());
        for (LayoutNode card : cards) {
            assertEquals(70, card.getWidth());
            assertEquals(100, card.getHeight());
        }
        // Face up: background, corner, suit and centre icons, border. Face down: back image,
        // overlay, border.
        assertEquals(5, cards.get(0).getChildren$ui_release().size());
        assertEquals(3, cards.get(1).getChildren$ui_release().size());
        // The corner icon takes 27% of the width and 29% of the height.
        LayoutNode corner = cards.get(0).getChildren$ui_release().get(1);
        assertEquals(19, corner.getWidth());
        assertEquals(29, corner.getHeight());
        // The composition and its recomposer go with the activity, so later tests' snapshots do not wake them.
        controller.pause().stop().destroy();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void victoryConfettiLaunchesOneBurstPerRunThatSplitsIntoCardParticles() {
        ParticleEmitter state = new ParticleEmitter(1.0F, RuntimeEnvironment.getApplication());
        List<Card> run = new ArrayList<>();
        for (int i = 12; i >= 0; i--) {
            run.add(new Card(i, Suit.Club, Rank.values()[i], true));
        }
        ConfettiAnimation confetti = new ConfettiAnimation(state, new SourceState(0), run,
                new GameLayout(1080.0F, 1920.0F, 100.0F), (byte) 2);
        CanvasDrawScope canvasScope = new CanvasDrawScope();
        canvasScope.getDrawParams().setCanvas(AndroidCanvas_androidKt.Canvas(
                new android.graphics.Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888))));
        DrawScope drawScope = new DrawScope(canvasScope);
        confetti.apply(drawScope);
        assertEquals(1, state.bursts.size());
        assertTrue(state.particles.isEmpty());
        // Each frame advances at most 40 ms; the burst rises until gravity slows it near the top.
        for (int frame = 0; frame < 60 && !state.bursts.isEmpty(); frame++) {
            state.lastTime = System.nanoTime() / 1e9 - 0.04;
            confetti.apply(drawScope);
        }
        assertTrue(state.bursts.isEmpty());
        assertEquals(13, state.particles.size());
    }

    /** A held value for a frame (the spring's target, or its running flag), kept out of Compose's snapshots. */
    private static MutableState cell(Object initial) {
        Object[] held = {initial};
        return new MutableState() {
            public Object getValue() {
                return held[0];
            }

            public void setValue(Object value) {
                held[0] = value;
            }

            public Object component1() {
                return held[0];
            }

            public kotlin.jvm.functions.Function1<Object, Unit> component2() {
                return value -> {
                    held[0] = value;
                    return Unit.INSTANCE;
                };
            }
        };
    }

    /** A spring frame moves the stored value by the finite distance to the target and ends when the stop test holds. */
    @Test
    public void springFrameMovesTheStoredValueToTheTarget() {
        FloatState stored = new FloatState();
        ConfettiAnimation spring = new ConfettiAnimation(stored, (SpringSolver) (config, distance) -> 0.0F, null,
                (StopCondition) value -> value >= 30.0F, (byte) 1);
        MutableState running = cell(Boolean.TRUE);
        int[] ended = {0};
        ThunkSupplier onDone = new ThunkSupplier() {
            public Object run() {
                return ended[0]++;
            }
        };
        spring.apply(new FrameContext(cell(12.0F), null, 0L, running, onDone));
        assertEquals(12.0F, stored.value, 0.0F);
        assertEquals(Boolean.TRUE, running.getValue());
        spring.apply(new FrameContext(cell(30.0F), null, 16L, running, onDone));
        assertEquals(30.0F, stored.value, 0.0F);
        assertEquals(Boolean.FALSE, running.getValue());
        assertEquals(1, ended[0]);
    }
}
