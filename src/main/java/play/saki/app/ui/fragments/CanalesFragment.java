/*
 * Shows channels grouped into horizontally swiped category pages, with a matching row of tabs.
 * newInstance stores the category, channel and event lists as arguments, and onCreate moves them
 * into the @State fields on first creation only; those fields are the ones
 * CanalesFragment$$StateSaver saves and restores. onViewCreated then builds the pager adapter from
 * the fields, adds one tab per page, sets the tab margins and links tab selection and page changes
 * in both directions. The tab and pager views are looked up in the host activity, not in this
 * fragment's own layout.
 */
package play.saki.app.ui.fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evernote.android.state.State;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import play.saki.app.R;
import play.saki.app.objetos.CanalParcel;
import play.saki.app.objetos.Categoria;
import play.saki.app.objetos.EventoParcel;
import play.saki.app.util.AppUtils;

import app.adapters.ChannelPagerAdapter;

public class CanalesFragment extends BaseFragment {

    /**
     * Package-private rather than private because CanalesFragment$$StateSaver reads and assigns
     * these fields directly.
     */
    @State
    ArrayList<CanalParcel> canalParcelList;
    @State
    ArrayList<Categoria> categoriaList;
    @State
    ArrayList<EventoParcel> eventoParcelList;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;

    public static CanalesFragment newInstance(List<Categoria> categorias, List<CanalParcel> canalParcelonlist, List<EventoParcel> eventoParcelList) {
        CanalesFragment fragmento = new CanalesFragment();
        // The initial capacity of 3 matches the three lists stored below.
        Bundle data = new Bundle(3);
        // These casts need the caller to pass ArrayList instances. Any other List type throws
        // ClassCastException here. The keys must match the ones read back in onCreate.
        data.putParcelableArrayList("categoriaList", (ArrayList<Categoria>) categorias);
        data.putParcelableArrayList("canalParcelList", (ArrayList<CanalParcel>) canalParcelonlist);
        data.putParcelableArrayList("eventoParcelList", (ArrayList<EventoParcel>) eventoParcelList);
        fragmento.setArguments(data);
        return fragmento;
    }

    /**
     * Does nothing when there is no TabLayout or it has no tabs. dp values are converted to pixels
     * and truncated: at a density of 2.0, 4dp gives 8px top and bottom, 15dp gives 30px and 12dp
     * gives 24px. With three tabs the start/end margins become 30/0, 24/0 and 24/30, and a single
     * tab gets 30 on both sides.
     */
    private void changeTabLayout() {
        if (this.tabLayout != null) {
            if (!(this.tabLayout.getTabCount() == 0)) {
                Resources resources = requireContext().getResources();
                int marginValue = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, resources.getDisplayMetrics());
                int initalMarginValue = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, resources.getDisplayMetrics());
                int paddingValue = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, resources.getDisplayMetrics());
                int tabCounts = this.tabLayout.getTabCount();
                // First and last tabs get a wider outer margin than the gaps between tabs
                for (int i = 0; i < tabCounts; i++) {
                    // The TabLayout's first child is the strip that holds the tab views, so child
                    // i of that strip is the tab at position i.
                    View tabView = ((ViewGroup) this.tabLayout.getChildAt(0)).getChildAt(i);

                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
                    int marginStart = (i == 0) ? initalMarginValue : paddingValue;
                    layoutParams.setMargins(marginStart, marginValue, (i == tabCounts - 1) ? initalMarginValue : 0, marginValue);
                    tabView.requestLayout();
                }
            }
        }
    }

    // Quadruples the inner RecyclerView's touch slop via reflection so a page swipe needs a longer drag
    private void fixViewPager2Sensitivity(ViewPager2 viewPager2) {
        // Reads ViewPager2's private mRecyclerView and then RecyclerView's private mTouchSlop by
        // name. If either field is not found or cannot be read, the exception is swallowed and the
        // default slop stays.
        try {
            Field recyclerViewField = ViewPager2.class.getDeclaredField("mRecyclerView");
            recyclerViewField.setAccessible(true);
            RecyclerView recyclerView = (RecyclerView) recyclerViewField.get(viewPager2);

            Field touchSlopField = RecyclerView.class.getDeclaredField("mTouchSlop");
            touchSlopField.setAccessible(true);
            Object touchSlopValueObject = touchSlopField.get(recyclerView);

            if (touchSlopValueObject != null) {
                int touchSlop = (int) touchSlopValueObject;
                // For example, a slop of 16px becomes 64px.
                touchSlopField.set(recyclerView, touchSlop * 4);
            }
        } catch (NoSuchFieldException | IllegalAccessException ignore) {
        }
    }

    /**
     * Runs only when both categories and channels are present; the event list may be null and is
     * passed to the adapter as is. If either required list is missing, the pager gets no adapter
     * and no tabs.
     */
    private void initView() {
        if (this.categoriaList != null && this.canalParcelList != null) {
            tabLayout = mActivity.findViewById(R.id.tab_layout);
            viewPager = mActivity.findViewById(R.id.viewPager);
            ChannelPagerAdapter pagerAdapter = new ChannelPagerAdapter(this, this.categoriaList, this.canalParcelList,
                    eventoParcelList);
            viewPager.setAdapter(pagerAdapter);
            viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            // Old selection listeners and tabs are removed first, so building the view again does
            // not add a second set of tabs or a second tab listener.
            tabLayout.clearOnTabSelectedListeners();
            tabLayout.removeAllTabs();

            // Tab positions are used directly as page indexes, so there is one tab per page, in
            // the adapter's order: categories that got no page get no tab.
            for (Categoria categoria : pagerAdapter.getPageCategories()) {
                tabLayout.addTab(tabLayout.newTab().setText(AppUtils.formatCategoryName(categoria.getCategory())));
            }
            changeTabLayout();

            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Passing false jumps to the page without a smooth scroll.
                    viewPager.setCurrentItem(tab.getPosition(), false);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    // Keeps the tab row in step when the user swipes, because tab positions equal
                    // page indexes.
                    tabLayout.selectTab(tabLayout.getTabAt(position));
                }
            });

            fixViewPager2Sensitivity(viewPager);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on first creation and are then cleared. After that, the lists
        // travel only through the @State fields and are no longer also kept in the fragment's
        // arguments.
        if (savedInstanceState == null) {
            if (getArguments() != null) {
                this.categoriaList = getArguments().getParcelableArrayList("categoriaList");
                this.canalParcelList = getArguments().getParcelableArrayList("canalParcelList");
                this.eventoParcelList = getArguments().getParcelableArrayList("eventoParcelList");
                getArguments().clear();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_base, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView needs the activity's tab and pager views, so it runs once the view exists
        // rather than in onCreate.
        initView();
    }
}
