/*
 * Checks that the adapter's name filter ignores case and keeps the channels in their original
 * order.
 */
package app.adapters;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import play.saki.app.AppTest;
import play.saki.app.objetos.CanalParcel;

public class ChannelAdapterTest extends AppTest {

    @Test
    public void theNameFilterShowsTheMatchingChannels() {
        ChannelAdapter adapter = new ChannelAdapter(ApplicationProvider.getApplicationContext(), null, false);
        List<CanalParcel> channels = new ArrayList<>();
        channels.add(new CanalParcel(1, "Cine Uno", "u", 1, "cine_uno", null));
        channels.add(new CanalParcel(2, "Noticias", "n", 1, "noticias", null));
        channels.add(new CanalParcel(3, "Cine Dos", "d", 1, "cine_dos", null));
        adapter.setChannels(channels);

        // An Android Filter works on a worker thread and publishes its result on the main thread,
        // so the count is checked only once the wait sees two matches.
        adapter.getFilter().filter("CINE");
        host.settleUntil(() -> adapter.getItemCount() == 2);

        assertEquals(2, adapter.getItemCount());
        // Index 1 holds the second match, showing the input order survives filtering.
        assertEquals("Cine Dos", adapter.getChannels().get(1).getNombre());
    }
}
