/*
 * Forwards a list item click, together with the selection state captured at construction, to the
 * fragment's static handleItemClick. The AtomicInteger and AtomicReference are mutable holders
 * shared with whoever created the listener, so any change the handler makes to them is visible to
 * that code after the click. The list, adapter and label are held by reference, so the handler
 * works on the caller's own instances.
 */
package play.saki.app.ui.fragments;

import android.view.View;

/**
 * Listener de selección de elementos de la lista.
 * Delega la lógica al fragmento.
 */
public final class SpinnerItemClickListener
        implements android.widget.AdapterView.OnItemClickListener {

    /**
     * A shared holder for the chosen position that code outside this listener can read or change
     * through the same object.
     */
    public final java.util.concurrent.atomic.AtomicInteger selectedIndex;
    public final java.util.List items;
    /**
     * This is a raw AtomicReference, so the type of element it holds is not checked at compile
     * time.
     */
    public final java.util.concurrent.atomic.AtomicReference selectedItem;
    public final android.widget.ArrayAdapter adapter;
    public final android.widget.TextView label;
    public final LicenseSettingsFragment fragment;

    public SpinnerItemClickListener(
            LicenseSettingsFragment fragment,
            java.util.concurrent.atomic.AtomicInteger selectedIndex,
            java.util.List items,
            java.util.concurrent.atomic.AtomicReference selectedItem,
            android.widget.ArrayAdapter adapter,
            android.widget.TextView label
    ) {
        this.fragment = fragment;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.selectedItem = selectedItem;
        this.adapter = adapter;
        this.label = label;
    }

    @Override
    public final void onItemClick(
            android.widget.AdapterView<?> parent,
            View view,
            int position,
            long id
    ) {
        // All four click arguments are passed on unchanged, alongside the six captured values.
        play.saki.app.ui.fragments.LicenseSettingsFragment.handleItemClick(
                fragment,
                selectedIndex,
                items,
                selectedItem,
                adapter,
                label,
                parent,
                view,
                position,
                id
        );
    }
}
