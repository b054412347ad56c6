package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeScreenTest {
    private ComponentActivity activity;

    @Before
    public void showHomeScreen() {
        GameStateStore store = new GameStateStore(RuntimeEnvironment.getApplication());
        store.prefs.edit().putInt("bestRecordSteps", 123).putInt("currentWinStreak", 2).putInt("bestWinStreak", 5).commit();
        GameStateStore.INSTANCE = store;
        GameViewModel model = new GameViewModel();
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            MenuScreensKt.renderHomeScreen(model, Composer.wrap(composer), 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
    }

    private static ViewRootForTest root(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Each merged node's texts, one list a node, in tree order. */
    private static void rows(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            rows(child, out);
        }
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        return texts;
    }

    private static List<String> allTexts(View view) {
        List<SemanticsNode> nodes = new ArrayList<>();
        rows(root(view).getSemanticsOwner().getRootSemanticsNode(), nodes);
        List<String> all = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            all.addAll(texts(node));
        }
        return all;
    }

    @SuppressWarnings("unchecked")
    private static void click(View view, String text) {
        List<SemanticsNode> nodes = new ArrayList<>();
        rows(root(view).getSemanticsOwner().getRootSemanticsNode(), nodes);
        for (SemanticsNode node : nodes) {
            if (texts(node).contains(text) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((Function0<Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                // A click changes state outside composition; the global snapshot tells the screens at once.
                androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no clickable \"" + text + "\" in " + allTexts(view));
    }

    @Test
    public void homeScreenShowsTheStoredRecordAndStreaks() {
        List<String> texts = allTexts(activity.getWindow().getDecorView());
        // Rows in order: best record, win streak, best win streak, win rate (no game played: a dash).
        String shown = String.join("|", texts);
        assertTrue(shown, shown.contains("New game|Best record|123 steps|Win streak|2|Best win streak|5|Win rate|—"));
    }

    @Test
    public void winRateOpensTheStatsDialogAndCloseShutsIt() {
        click(activity.getWindow().getDecorView(), "Win rate");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        List<String> texts = allTexts(dialog.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Statistics") && texts.contains("All time") && texts.contains("0 won of 0"));
        click(dialog.getWindow().getDecorView(), "Close");
        assertFalse(dialog.isShowing());
    }
}
