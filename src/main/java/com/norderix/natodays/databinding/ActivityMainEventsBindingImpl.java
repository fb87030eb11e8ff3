/*
 * Maps the main events layout into the superclass's view fields and holds the screen's view model.
 * A static table assigns each named view a slot, and mapBindings fills a thirteen-slot array from
 * the root. The private constructor casts each slot into the superclass constructor's alphabetical
 * parameter list. setVariable routes variable id 1 to setViewModel, but executeBindings reads no
 * model, so running bindings only clears the dirty flag.
 */
package com.norderix.natodays.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norderix.natodays.R;
import com.norderix.natodays.presentation.screens.main_events.MainViewModel;

public class ActivityMainEventsBindingImpl extends ActivityMainEventsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Twelve ids take slots 1 to 12, and slot 0 is the root, hence the array length 13 below.
        sViewsWithIds.put(R.id.slider, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.info_text_layout, 6);
        sViewsWithIds.put(R.id.txt_info_text, 7);
        sViewsWithIds.put(R.id.menu_actuality, 8);
        sViewsWithIds.put(R.id.menu_radio, 9);
        sViewsWithIds.put(R.id.menu_map, 10);
        sViewsWithIds.put(R.id.menu_guide, 11);
        sViewsWithIds.put(R.id.drawerslider, 12);
    }
    // views

    public ActivityMainEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root itself, becomes the drawer field, so there is no separate root view
        // field. Because parameters are ordered by name, the drawer slider from slot 12 is the
        // second argument.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.glide.slider.library.SliderLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the drawer's tag, then setRootTag records this binding on the root.
        this.drawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2; any non-zero value reads as pending
                // until executeBindings sets it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // A variable that is not a MainViewModel makes this cast throw ClassCastException;
            // null passes through.
            setViewModel((MainViewModel) variable);
        }
        else {
            // Any other id reports false, so the caller learns the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Only stores the reference; the dirty flags stay as they are and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
