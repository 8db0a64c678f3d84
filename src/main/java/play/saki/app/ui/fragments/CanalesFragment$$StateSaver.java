/*
 * Copies a CanalesFragment's three list fields into a Bundle and back through the Evernote state
 * library's InjectionHelper, with each field's own name as the key. save writes all three lists to
 * the outgoing state and restore assigns them back from it, so the key strings must stay equal
 * between the two methods and the fields must stay reachable from this package.
 */
package play.saki.app.ui.fragments;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class CanalesFragment$$StateSaver<T extends CanalesFragment> extends Injector.Object<T> {
    /**
     * No custom bundlers are registered; the empty map is only handed to the helper.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER
            = new InjectionHelper("play.saki.app.ui.fragments.CanalesFragment$$StateSaver", BUNDLERS);

    @Override
    public void restore(T instance, Bundle savedInstanceState) {
        instance.canalParcelList = HELPER.getParcelableArrayList(savedInstanceState, "canalParcelList");
        instance.categoriaList = HELPER.getParcelableArrayList(savedInstanceState, "categoriaList");
        instance.eventoParcelList = HELPER.getParcelableArrayList(savedInstanceState, "eventoParcelList");
    }

    @Override
    public void save(T instance, Bundle outState) {
        HELPER.putParcelableArrayList(outState, "canalParcelList", instance.canalParcelList);
        HELPER.putParcelableArrayList(outState, "categoriaList", instance.categoriaList);
        HELPER.putParcelableArrayList(outState, "eventoParcelList", instance.eventoParcelList);
    }
}
