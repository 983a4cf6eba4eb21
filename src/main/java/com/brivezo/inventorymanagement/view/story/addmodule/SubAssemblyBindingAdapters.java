package com.brivezo.inventorymanagement.view.story.addmodule;

import android.view.View;
import android.widget.AdapterView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

/**
 * Two-way binding of a spinner's selected position through the devInfo attribute.
 */
public class SubAssemblyBindingAdapters {

    /**
     * Selects the given position when the adapter holds it, and reports every user selection
     * through the listener so the binding can write it back.
     */
    @BindingAdapter(value = {"devInfo", "devInfoAttrChanged"}, requireAll = false)
    public static void setdevInfo(AppCompatSpinner spinner, int position, final InverseBindingListener listener) {
        if (listener == null) {
            spinner.setOnItemSelectedListener(null);
        } else {
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                    listener.onChange();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    // Nothing selected leaves the bound position unchanged.
                }
            });
        }
        // Setting the same position again would only report it back once more.
        SpinnerAdapter adapter = spinner.getAdapter();
        if (spinner.getSelectedItemPosition() != position && position >= 0
                && adapter != null && position < adapter.getCount()) {
            spinner.setSelection(position);
        }
    }

    @InverseBindingAdapter(attribute = "devInfo", event = "devInfoAttrChanged")
    public static int getdevInfo(AppCompatSpinner spinner) {
        return spinner.getSelectedItemPosition();
    }
}
