package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameStateStoreTest {
    private static GameStateStore newStore() {
        return new GameStateStore(RuntimeEnvironment.getApplication());
    }

    private static FrameAction count(boolean win) {
        return new FrameAction() {
            @Override
            public Object apply(Object day) {
                if (win) {
                    ((DayStats) day).wins++;
                } else {
                    ((DayStats) day).games++;
                }
                return null;
            }
        };
    }

    @Test
    public void aNewWalletHoldsTenGemsAndATamperedOneNone() throws Exception {
        GameStateStore store = newStore();
        assertEquals(10, store.getGemWallet().gems);
        assertEquals(10, newStore().getGemWallet().gems);
        SharedPreferences prefs = store.prefs;
        JSONObject saved = new JSONObject(prefs.getString("gemWallet", null));
        prefs.edit().putString("gemWallet", saved.put("gems", 99).toString()).commit();
        GemWallet wallet = newStore().getGemWallet();
        assertEquals(0, wallet.gems);
        assertEquals(saved.getString("adDay"), wallet.adDay);
    }

    @Test
    public void statsAddUpPerDayMonthYearAndAll() {
        GameStateStore store = newStore();
        store.prefs.edit().putString("dailyGameStats", "{\"2001-01-01\":{\"games\":5,\"wins\":2}}").commit();
        store.updateDailyStats(count(false));
        store.updateDailyStats(count(false));
        store.updateDailyStats(count(true));
        for (Period period : new Period[]{Period.DAY, Period.MONTH, Period.YEAR}) {
            PeriodStats stats = store.getStatsForPeriod(period);
            assertEquals(2, stats.games);
            assertEquals(1, stats.wins);
        }
        PeriodStats all = store.getStatsForPeriod(Period.ALL);
        assertEquals(7, all.games);
        assertEquals(3, all.wins);
    }

    @Test
    public void aSubmittedGameReadsBack() throws Exception {
        GameStateStore store = newStore();
        List<List<Card>> tableau = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            tableau.add(List.of(new Card(i, Suit.values()[i % 4], Rank.values()[i], i % 2 == 0)));
        }
        BoardState board = new BoardState(tableau, List.of(new Card(10, Suit.Heart, Rank.King, false)), List.of(), 7, 42L);
        store.submit(board);
        GameStateStore.executor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        SpiderState read = store.readState();
        assertNotNull(read);
        assertEquals(tableau, read.tableau);
        assertEquals(board.stock, read.stock);
        assertEquals(7, read.stepCount);
        assertEquals(42L, read.seed);
        assertTrue(read.foundations.isEmpty());
    }
}
