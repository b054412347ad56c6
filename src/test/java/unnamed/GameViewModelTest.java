package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The view model's rules as the program joins it to the store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameViewModelTest {
    private GameStateStore store;

    @Before
    public void freshStore() {
        store = new GameStateStore(RuntimeEnvironment.getApplication());
        GameStateStore.INSTANCE = store;
    }

    @org.junit.After
    public void settle() {
        // The view model's own coroutines and the state writes' notifications finish before the next test.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
    }

    @Test
    public void aNewGameCostsAGemAndDealsOnlyTheLastCardOfEachColumnFaceUp() {
        GameViewModel model = new GameViewModel();
        model.startNewGame();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        BoardState board = model.getGameState().state;
        assertEquals(9, store.getGemWallet().gems);
        assertEquals(50, board.stock.size());
        for (int column = 0; column < 10; column++) {
            List<Card> pile = board.tableau.get(column);
            assertEquals(column < 4 ? 6 : 5, pile.size());
            for (int row = 0; row < pile.size(); row++) {
                assertEquals(row == pile.size() - 1, pile.get(row).faceUp);
            }
        }
        // The same seed shuffles the same deck.
        assertEquals(new CardDealer(42L).state.stock, new CardDealer(42L).state.stock);
    }

    @Test
    public void aWinWithMoreStepsKeepsTheBestRecordAndDeletesTheSave() throws Exception {
        store.prefs.edit().putInt("bestRecordSteps", 123).commit();
        GameViewModel model = new GameViewModel();
        model.startNewGame();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        store.submit(model.getGameState().state);
        // The save is written on the store's own thread.
        for (int i = 0; i < 100 && !Files.exists(store.stateFile); i++) {
            Thread.sleep(50);
        }
        assertTrue(Files.exists(store.stateFile));
        List<List<Card>> empty = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            empty.add(new ArrayList<Card>());
        }
        model.getGameState().state = new BoardState(empty, new ArrayList<Card>(), new ArrayList<Card>(), 200, 1L);
        model.saveResult();
        assertFalse((Boolean) model._newBest.getValue());
        assertEquals(123, store.prefs.getInt("bestRecordSteps", 0));
        assertFalse(Files.exists(store.stateFile));
        assertEquals(9 + 5, store.getGemWallet().gems);
    }
}
