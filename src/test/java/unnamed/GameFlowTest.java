package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;
import com.zenlaro.spiderpocket.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The app as a person uses it: launched from the manifest, driven by touches on the composed screens. */
@RunWith(RobolectricTestRunner.class)
public class GameFlowTest {
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private MainActivity activity;
    private GameViewModel model;

    @org.junit.Before
    public void freshStore() {
        // The store singleton outlives one test's application; each test starts from its own.
        GameStateStore.INSTANCE = new GameStateStore(org.robolectric.RuntimeEnvironment.getApplication());
        GameStateStore.INSTANCE.prefs.edit().putInt("bestRecordSteps", 123).putInt("currentWinStreak", 2).putInt("bestWinStreak", 5).commit();
    }

    private void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        model = new ViewModelProvider(activity).get(GameViewModel.class);
        idle(0);
    }

    @org.junit.After
    public void closeTheApp() {
        // Frames follow the clock again, and the screen's effects end with the activity, so none is left pending.
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        if (controller != null) {
            controller.pause().stop().destroy();
            idle(0);
        }
    }

    private static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private View composeView() {
        return find(activity.getWindow().getDecorView());
    }

    /** The Compose view under the given one. */
    static View find(View view) {
        if (view instanceof ViewRootForTest) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private List<String> texts() {
        return texts(composeView());
    }

    private static List<String> texts(View window) {
        List<String> out = new ArrayList<>();
        collect(((ViewRootForTest) find(window)).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    /** Taps the first node that shows the text and takes a click, as a person would. */
    @SuppressWarnings("unchecked")
    private void click(String text) {
        click(composeView(), text);
    }

    private static void click(View window, String text) {
        List<SemanticsNode> nodes = new ArrayList<>();
        nodes.add(((ViewRootForTest) find(window)).getSemanticsOwner().getRootSemanticsNode());
        for (int i = 0; i < nodes.size(); i++) {
            SemanticsNode node = nodes.get(i);
            List<String> shown = new ArrayList<>();
            collect(node, shown);
            if (shown.contains(text) && node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                ((kotlin.jvm.functions.Function0<Boolean>) node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                // A click changes state outside composition; the global snapshot tells the screens at once.
                androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
                idle(40);
                return;
            }
            nodes.addAll(node.getChildren());
        }
        throw new AssertionError("no clickable \"" + text + "\" in " + texts(window));
    }

    private static void collect(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** A press at one column, a slow horizontal drag to another, and the release. */
    private void drag(int fromColumn, int toColumn) {
        drag(fromColumn, toColumn, false);
    }

    /** pauseFrames: from the release on, frames run only as the test moves the clock (a running confetti would move it on its own). */
    private void drag(int fromColumn, int toColumn, boolean pauseFrames) {
        View view = composeView();
        float unit = view.getWidth() / 10f;
        float y = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        touch(view, MotionEvent.ACTION_DOWN, t, (fromColumn + 0.5f) * unit, y);
        int steps = 8;
        for (int i = 1; i <= steps; i++) {
            touch(view, MotionEvent.ACTION_MOVE, t + 20L * i, (fromColumn + 0.5f + (toColumn - fromColumn) * i / (float) steps) * unit, y);
        }
        org.robolectric.shadows.ShadowChoreographer.setPaused(pauseFrames);
        touch(view, MotionEvent.ACTION_UP, t + 20L * steps + 20, (toColumn + 0.5f) * unit, y);
    }

    private static void touch(View view, int action, long time, float x, float y) {
        MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        idle(20);
    }

    private static List<Card> column(Card... cards) {
        return new ArrayList<>(Arrays.asList(cards));
    }

    /** Ten columns: a Five of spades on column 0 and a Six of spades on column 1, the rest one face-up card each. */
    private void prepareBoard(List<Card> stock) {
        List<List<Card>> tableau = new ArrayList<>();
        tableau.add(column(new Card(1, Suit.Spade, Rank.Five, true)));
        tableau.add(column(new Card(2, Suit.Spade, Rank.Six, true)));
        for (int i = 2; i < 10; i++) {
            tableau.add(column(new Card(10 + i, Suit.Heart, Rank.Two, false), new Card(20 + i, Suit.Heart, Rank.King, true)));
        }
        CardDealer game = new CardDealer(7L);
        game.state = new BoardState(tableau, stock, new ArrayList<Card>(), 0, 7L);
        model._gameState.setValue(game);
        model._dealsLeft.setValue(stock.size() / 10);
    }

    @Test
    public void launchShowsTheHomeScreen() {
        launch();
        List<String> texts = texts();
        // The first screen's texts (README: the start command prints them).
        System.out.println("Home screen: " + texts);
        assertEquals(ScreenState.Menu, model.getScreenState());
        String shown = String.join("|", texts);
        assertTrue(shown, shown.contains("Best record|123 steps|Win streak|2|Best win streak|5"));
    }

    @Test
    public void choosingALanguageSetsTheAppLocale() throws Exception {
        launch();
        // The open menu animates without end, so from here frames run only as the test moves the clock.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        click("English");
        idle(500);
        // The menu is a popup window of its own: the last window added.
        java.lang.reflect.Field roots = android.view.WindowManagerGlobal.class.getDeclaredField("mViews");
        roots.setAccessible(true);
        List<?> windows = (List<?>) roots.get(android.view.WindowManagerGlobal.getInstance());
        click((View) windows.get(windows.size() - 1), "Deutsch");
        assertEquals("de", androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().toLanguageTags());
        // The app-wide locale outlives this test's application; the next tests start from the system's.
        androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(androidx.core.os.LocaleListCompat.getEmptyLocaleList());
    }

    @Test
    public void newGameWithNoGemsOpensTheOutOfGemsDialog() {
        GameStateStore store = GameStateStore.INSTANCE;
        store.saveGemWallet(GameStateStore.withNewNonce(GemWallet.copy(store.getGemWallet(), 0, null, 0, null, null, 30), store.getHmacKey()));
        launch();
        click(activity.getString(com.zenlaro.spiderpocket.R.string.menu_new_game));
        assertEquals(ScreenState.Menu, model.getScreenState());
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
    }

    @Test
    public void theGemDialogGrantsAGemOnlyForAWatchedAd() {
        launch();
        GameStateStore store = GameStateStore.INSTANCE;
        int gems = store.getGemWallet().gems;
        click("+");
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        String watch = activity.getString(com.zenlaro.spiderpocket.R.string.gems_watch_ad);
        // With no ad (the stand-in's default) the dialog says so and no gem is granted.
        click(dialog, watch);
        assertTrue(texts(dialog).toString(), texts(dialog).contains(activity.getString(com.zenlaro.spiderpocket.R.string.gems_no_ad)));
        assertEquals(gems, store.getGemWallet().gems);
        // A watched ad grants a gem into the signed wallet (a bad signature would read as 0) and counts the day's ad.
        com.google.android.gms.ads.rewarded.RewardedAd.watchNextAd(1);
        model._loading.setValue(true);
        click(dialog, watch);
        // RewardCoroutine ran after the reward: its done callback left the model idle.
        assertFalse(model.isLoading());
        assertTrue(texts(dialog).toString(), texts(dialog).contains(activity.getString(com.zenlaro.spiderpocket.R.string.gems_ad_earned)));
        assertEquals(gems + 1, store.getGemWallet().gems);
        assertEquals(1, store.getGemWallet().adCount);
        assertTrue(texts().toString(), texts().contains(String.valueOf(gems + 1)));
    }

    @Test
    public void newGameShowsTheBoardAndADragMovesARun() {
        launch();
        click(activity.getString(com.zenlaro.spiderpocket.R.string.menu_new_game));
        idle(10_000);
        assertEquals(ScreenState.Game, model.getScreenState());
        assertEquals(54, countTableau());
        prepareBoard(new ArrayList<Card>());
        idle(0);
        drag(0, 1);
        assertEquals(0, model.getGameState().state.tableau.get(0).size());
        assertEquals(2, model.getGameState().state.tableau.get(1).size());
        assertEquals(1, model.getGameState().state.stepCount);
        assertTrue(texts().toString(), texts().contains(activity.getString(com.zenlaro.spiderpocket.R.string.board_steps, 1)));
        // A refused drop (a Six onto a King) leaves the board as it was.
        drag(1, 2);
        assertEquals(2, model.getGameState().state.tableau.get(1).size());
        assertEquals(1, model.getGameState().state.stepCount);
    }

    @Test
    public void aDragToTheLeftLandsOnTheNearestTarget() {
        launch();
        model.startNewGame();
        idle(10_000);
        prepareBoard(new ArrayList<Card>());
        // The Five of spades on column 0 moves to column 4; Sixes wait on columns 1 and 3 to its left.
        List<List<Card>> tableau = model.getGameState().state.tableau;
        tableau.set(3, column(new Card(3, Suit.Heart, Rank.Six, true)));
        tableau.set(4, tableau.set(0, column(new Card(4, Suit.Club, Rank.King, true))));
        idle(0);
        drag(4, 3);
        assertEquals(2, model.getGameState().state.tableau.get(3).size());
        assertEquals(1, model.getGameState().state.tableau.get(1).size());
    }

    @Test
    public void tappingTheStockDealsTenCards() {
        launch();
        model.startNewGame();
        idle(10_000);
        List<Card> stock = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            stock.add(new Card(100 + i, Suit.Club, Rank.Three, false));
        }
        prepareBoard(stock);
        idle(0);
        View view = composeView();
        long t = SystemClock.uptimeMillis();
        touch(view, MotionEvent.ACTION_DOWN, t, view.getWidth() - 20, view.getHeight() - 20);
        touch(view, MotionEvent.ACTION_UP, t + 50, view.getWidth() - 20, view.getHeight() - 20);
        assertEquals(0, model.getGameState().state.stock.size());
        assertEquals(2, model.getGameState().state.tableau.get(0).size());
        assertTrue(model.getGameState().state.tableau.get(0).get(1).faceUp);
        assertEquals(1, model.getGameState().state.stepCount);
        assertEquals(0, ((Integer) model._dealsLeft.getValue()).intValue());
        assertTrue(texts().toString(), texts().contains(activity.getString(com.zenlaro.spiderpocket.R.string.board_steps, 1)));
    }

    @Test
    public void finishingAGameShowsTheVictoryAndRecordsTheWin() {
        launch();
        model.startNewGame();
        idle(10_000);
        int gems = GameStateStore.INSTANCE.getGemWallet().gems;
        int streak = GameStateStore.INSTANCE.getWinStreak().current;
        List<List<Card>> tableau = new ArrayList<>();
        List<Card> run = new ArrayList<>();
        for (int r = 12; r >= 1; r--) {
            run.add(new Card(r, Suit.Spade, Rank.values()[r], true));
        }
        tableau.add(run);
        tableau.add(column(new Card(0, Suit.Spade, Rank.Ace, true)));
        for (int i = 2; i < 10; i++) {
            tableau.add(new ArrayList<Card>());
        }
        CardDealer game = new CardDealer(7L);
        game.state = new BoardState(tableau, new ArrayList<Card>(), new ArrayList<Card>(), 41, 7L);
        model._gameState.setValue(game);
        idle(0);
        drag(1, 0, true);
        assertTrue(model.getGameState().state.isWon());
        assertTrue((Boolean) model._finished.getValue());
        assertEquals(gems + 5, GameStateStore.INSTANCE.getGemWallet().gems);
        assertEquals(streak + 1, GameStateStore.INSTANCE.getWinStreak().current);
        // The card confetti runs on the board: a rising burst splits into cards with a haptic tick.
        org.robolectric.shadows.ShadowView decor = org.robolectric.Shadows.shadowOf(activity.getWindow().getDecorView());
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(composeView().getWidth(), composeView().getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 100 && decor.lastHapticFeedbackPerformed() != 0; i++) {
            sleep(40);
            idle(16);
            composeView().draw(new android.graphics.Canvas(frame));
        }
        assertEquals(0, decor.lastHapticFeedbackPerformed());
        idle(7_000);
        assertEquals(ScreenState.Victory, model.getScreenState());
        assertTrue(texts().toString(), texts().contains(activity.getString(com.zenlaro.spiderpocket.R.string.victory_new_best)));
        // The win reward is counted up to its five gems (the screen's effects wait in real time).
        String reward = activity.getString(com.zenlaro.spiderpocket.R.string.victory_gems, 5);
        for (int i = 0; i < 100 && !texts().contains(reward); i++) {
            sleep(50);
            idle(50);
        }
        assertTrue(texts().toString(), texts().contains(reward));
    }

    @Test
    public void aSavedGameResumesAfterTheAppIsLeft() {
        launch();
        model.startNewGame();
        idle(10_000);
        prepareBoard(new ArrayList<Card>());
        idle(0);
        drag(0, 1);
        controller.pause().stop().destroy();
        launch();
        assertEquals(ScreenState.Menu, model.getScreenState());
        click(activity.getString(com.zenlaro.spiderpocket.R.string.menu_resume_hint, 1));
        assertEquals(ScreenState.Game, model.getScreenState());
        assertEquals(2, model.getGameState().state.tableau.get(1).size());
        assertEquals(1, model.getGameState().state.stepCount);
    }

    private int countTableau() {
        int n = 0;
        for (List<Card> c : model.getGameState().state.tableau) {
            n += c.size();
        }
        return n;
    }
}
