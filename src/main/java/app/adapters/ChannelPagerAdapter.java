/*
 * Builds, once in the constructor, the pages a ViewPager2 shows for a set of channel categories.
 * Each category becomes either an event list page or a filtered channel list page, and a category
 * with nothing to show gets no page. When categories or channels are null or empty, a single error
 * page is used instead. pageCategories is filled alongside the pages so callers can map a page
 * position back to its category.
 */
package app.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import play.saki.app.objetos.CanalParcel;
import play.saki.app.objetos.Categoria;
import play.saki.app.objetos.EventoParcel;
import play.saki.app.ui.fragments.ErrorFragment;
import play.saki.app.ui.fragments.ListGeneratorCanalesFragment;
import play.saki.app.ui.fragments.ListGeneratorEventoFragment;
import play.saki.app.util.AppConstants;
import play.saki.app.util.AppHelper;

public class ChannelPagerAdapter extends FragmentStateAdapter {
    private final List<Categoria> categories;
    private final List<CanalParcel> channels;
    private final List<EventoParcel> events;
    /**
     * Prebuilt pages in display order. getItemCount and createFragment both read from this list,
     * so it fixes the page count.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /** The category of each page, in page order; the error page has none. */
    private final List<Categoria> pageCategories = new ArrayList<>();

    public ChannelPagerAdapter(@NonNull Fragment fragment, List<Categoria> categories, List<CanalParcel> channels, List<EventoParcel> events) {
        super(fragment);
        this.categories = categories;
        this.channels = channels;
        this.events = events;
        buildFragments();
    }

    /**
     * Returns all channels unfiltered when there are no categories; otherwise returns only those
     * AppHelper selects for the given category id.
     */
    private List<CanalParcel> filterChannels(int categoryId) {
        if (categories == null || categories.isEmpty()) {
            return channels;
        }
        return AppHelper.selectByCategory(channels, categoryId);
    }

    private Fragment createErrorFragment() {
        return new ErrorFragment();
    }

    private void buildFragments() {
        if (categories == null || channels == null || categories.isEmpty() || channels.isEmpty()) {
            fragments.add(createErrorFragment());
        } else {
            for (Categoria category : categories) {
                if (category != null) {
                    // The events category takes its page from the event list rather than from
                    // channels, and it gets no page when there are no events.
                    if (category.getIdCategory() == AppConstants.EVENTS_CATEGORY_ID) {
                        if (!events.isEmpty()) {
                            ListGeneratorEventoFragment eventFragment = new ListGeneratorEventoFragment();
                            eventFragment.setEventoParcelList(events);
                            fragments.add(eventFragment);
                            pageCategories.add(category);
                        }
                    } else {
                        // Example: categories [events, B, C] with no events, where B matches three
                        // channels and C none, give a single page for B and pageCategories [B].
                        List<CanalParcel> filteredChannels = filterChannels(category.getIdCategory());
                        if (filteredChannels != null && !filteredChannels.isEmpty()) {
                            ListGeneratorCanalesFragment canalFragment = new ListGeneratorCanalesFragment();
                            canalFragment.setCategoria(category.getCategory());

                            canalFragment.setListaCanales(filteredChannels);
                            // Besides its filtered subset, the page also receives the full channel
                            // list.
                            canalFragment.setListaCanalesPadre(channels);
                            fragments.add(canalFragment);
                            pageCategories.add(category);
                        }
                    }
                }
            }
        }
    }

    public List<Categoria> getPageCategories() {
        return pageCategories;
    }

    public Fragment getFragment(int position) {
        return fragments.get(position);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the instance built in buildFragments instead of creating a new one.
        return getFragment(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
