/*
 * Plain JUnit tests of AppHelper's static helpers: filtering channels by category id, counting the
 * programme on air and measuring its progress as a whole percentage, and stripping accents for
 * search.
 */
package play.saki.app.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import play.saki.app.objetos.CanalParcel;
import play.saki.app.objetos.TVGuia;

public class AppHelperTest {

    private static final long HOUR = 3_600_000L;

    @Test
    public void selectByCategoryKeepsTheChannelsOfThatCategoryOnly() {
        CanalParcel news = new CanalParcel(1, "Uno", "u", 1, "uno", null);
        CanalParcel sport = new CanalParcel(2, "Dos", "d", 2, "dos", null);
        // A channel whose category is null is left out rather than matched.
        CanalParcel none = new CanalParcel(3, "Tres", "t", null, "tres", null);
        assertEquals(List.of(sport), AppHelper.selectByCategory(Arrays.asList(news, sport, none), 2));
    }

    @Test
    public void theProgrammeOnAirIsFoundAndItsProgressMeasured() {
        long now = System.currentTimeMillis();
        TVGuia before = new TVGuia(1, "Antes", "", now - 2 * HOUR, now - HOUR);
        // This programme started a quarter hour ago in a one-hour slot, so 15 of 60 minutes have
        // elapsed, giving 25.
        TVGuia onAir = new TVGuia(1, "Ahora", "", now - HOUR / 4, now + 3 * HOUR / 4);
        TVGuia after = new TVGuia(1, "Después", "", now + 3 * HOUR / 4, now + 2 * HOUR);
        assertEquals(1, AppHelper.countOnAir(Arrays.asList(before, onAir, after)));
        assertEquals(0, AppHelper.countOnAir(Arrays.asList(before, after)));
        assertEquals(25, AppHelper.guiaProgress(onAir));
        // A finished programme reads 100 and one not yet started reads 0; equal arguments to
        // percentElapsed give 0.
        assertEquals(100, AppHelper.guiaProgress(before));
        assertEquals(0, AppHelper.guiaProgress(after));
        assertEquals(0, AppHelper.percentElapsed(now, now));
    }

    @Test
    public void searchTextIgnoresAccents() {
        assertEquals("futbol mas nino", AppHelper.removeAccents("fútbol más niño"));
    }
}
