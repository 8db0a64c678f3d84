/*
 * Robolectric test that writes a small M3U playlist to a temporary file and checks what
 * AppHelper.parsePlaylist builds from it. The parse fills the given list with channels and returns
 * the categories, one per distinct group-title plus one for entries with no group.
 */
package play.saki.app.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import play.saki.app.objetos.CanalParcel;
import play.saki.app.objetos.Categoria;

/**
 * The plain Application replaces the manifest's application class, so only the framework is set up
 * around the parse.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlaylistParsingTest {

    @Test
    public void anM3uBecomesChannelsWithOneCategoryPerGroupTitle() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        File file = File.createTempFile("lista", ".m3u");
        try (FileWriter out = new FileWriter(file)) {
            // The playlist covers the cases asserted below: a name with a comma after the first
            // one, blank and # lines between an #EXTINF and its URL, a repeated group, an entry
            // with no group, and a bare URL with no #EXTINF, which is dropped, leaving 4 channels.
            out.write("#EXTM3U\n"
                    + "#EXTINF:-1 tvg-logo=\"http://a/1.png\" group-title=\"Noticias\",Canal, con coma\nhttp://a/1.m3u8\n"
                    + "#EXTINF:-1 group-title=\"Cine\",Cine Uno\n\n# comentario\nhttp://a/2.mpd\n"
                    + "#EXTINF:-1 group-title=\"Noticias\",Otro\nhttp://a/3.m3u8\n"
                    + "#EXTINF:-1,Sin grupo\nhttp://a/4.m3u8\n"
                    + "http://a/sin-extinf.m3u8\n");
        }
        List<CanalParcel> canales = new ArrayList<>();
        List<Categoria> categorias = AppHelper.parsePlaylist(canales, file.getPath(), true, activity);

        assertEquals(4, canales.size());
        // Categories come in first-seen order: Noticias, Cine, then Mi lista for the ungrouped
        // entry.
        assertEquals(3, categorias.size());
        assertEquals("Noticias", categorias.get(0).getCategory());
        assertEquals("Cine", categorias.get(1).getCategory());
        assertEquals("Mi lista", categorias.get(2).getCategory());
        assertEquals("Canal, con coma", canales.get(0).getNombre());
        assertEquals("Sin grupo", canales.get(3).getNombre());
        assertEquals("http://a/1.png", canales.get(0).getUrlLogo());
        // The .mpd URL makes the second channel's type dash.
        assertEquals("dash", canales.get(1).getTipo());
        // Otro reuses the Noticias category id instead of getting a new one.
        assertEquals(categorias.get(0).getIdCategory(), (int) canales.get(2).getIdCategory());
    }
}
