package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OneShotLatchTest {
    @Test
    public void opensOnceAndReleasesWaiters() {
        OneShotLatch latch = new OneShotLatch();
        assertFalse(latch.awaitTimeout(0));
        assertTrue(latch.open());
        assertFalse(latch.open());
        assertTrue(latch.awaitTimeout(50));
    }
}
