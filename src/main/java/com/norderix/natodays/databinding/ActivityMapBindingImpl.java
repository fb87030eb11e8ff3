/*
 * Maps the map screen's layout into the superclass fields and holds its view model. A static table
 * gives ten named views slots 1 to 10, and mapBindings fills an eleven-slot array with the root in
 * slot 0. The private constructor casts the slots in the superclass's alphabetical parameter order
 * and wraps the included toolbar in its own binding. Variable id 1 reaches setViewModel, but
 * executeBindings reads no model and only clears the dirty flag.
 */
package com.norderix.natodays.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norderix.natodays.R;
import com.norderix.natodays.presentation.screens.map.MapViewModel;

public class ActivityMapBindingImpl extends ActivityMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.info_text_layout, 3);
        sViewsWithIds.put(R.id.txt_info_text, 4);
        sViewsWithIds.put(R.id.btn_facilities, 5);
        sViewsWithIds.put(R.id.btn_transport, 6);
        sViewsWithIds.put(R.id.btn_demonstration, 7);
        sViewsWithIds.put(R.id.btn_other, 8);
        sViewsWithIds.put(R.id.slider_lat, 9);
        sViewsWithIds.put(R.id.slider_ltd, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Sorting by name puts the demonstration button from slot 7 first and the facilities
        // button from slot 5 second. Slot 1 holds the included toolbar view, which
        // ToolbarNormalBinding.bind wraps when present; null is passed when it is absent.
        super(bindingComponent, root, 0
            , (com.norderix.natodays.presentation.view.SelectableButton) bindings[7]
            , (com.norderix.natodays.presentation.view.SelectableButton) bindings[5]
            , (com.norderix.natodays.presentation.view.SelectableButton) bindings[8]
            , (com.norderix.natodays.presentation.view.SelectableButton) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.google.android.material.slider.Slider) bindings[9]
            , (com.google.android.material.slider.Slider) bindings[10]
            , (bindings[1] != null) ? com.norderix.natodays.databinding.ToolbarNormalBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value, here 0x2, reads as pending for hasPendingBindings until
                // executeBindings zeros it.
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
            // A value that is not a MapViewModel makes this cast throw ClassCastException; null is
            // accepted.
            setViewModel((MapViewModel) variable);
        }
        else {
            // Other ids return false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MapViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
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
