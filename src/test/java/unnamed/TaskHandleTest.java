package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Calendar;

import org.junit.Test;

public class TaskHandleTest {
    private static String today() {
        Calendar calendar = Calendar.getInstance();
        return String.format("%04d-%02d-%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void kinds24And25CountAGameAndAWin() {
        DayStats stats = new DayStats(3, 1);
        new TaskHandle((byte) 24).invoke(stats);
        new TaskHandle((byte) 25).invoke(stats);
        assertEquals(4, stats.games);
        assertEquals(2, stats.wins);
    }

    @Test
    public void kind26AddsAGemAndCountsAdsPerDay() {
        GemWallet sameDay = (GemWallet) new TaskHandle((byte) 26).invoke(new GemWallet(7, today(), 2, "n", "s"));
        assertEquals(8, sameDay.gems);
        assertEquals(3, sameDay.adCount);
        assertSame("n", sameDay.nonce);
        assertSame("s", sameDay.signature);

        GemWallet otherDay = (GemWallet) new TaskHandle((byte) 26).invoke(new GemWallet(0, "2000-01-01", 5, "n", "s"));
        assertEquals(1, otherDay.adCount);
        assertEquals(today(), otherDay.adDay);
    }

    @Test(expected = IllegalStateException.class)
    public void kind14RejectsADeactivatedNode() {
        LayoutTreeNode node = new LayoutTreeNode();
        node.isDeactivated = true;
        new TaskHandle((byte) 14).invoke(node);
    }
}
