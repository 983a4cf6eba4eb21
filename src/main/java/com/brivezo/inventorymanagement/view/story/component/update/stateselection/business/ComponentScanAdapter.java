/*
 * Holds the scan type names and the chosen index for Android data binding. Choosing a position
 * looks up the matching name and raises a change event for BR.scanTypes.
 */
package com.brivezo.inventorymanagement.view.story.component.update.stateselection.business;

import android.widget.Spinner;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brivezo.inventorymanagement.BR;

public class ComponentScanAdapter extends BaseObservable {
    private String[] scanTypes;
    private String scanType;
    public int selectedItemPosition;

    public ComponentScanAdapter(String[] types) {
        scanTypes = types;
    }

    @Bindable
    public String[] getScanTypes() {
        return scanTypes;
    }

    public void setScanTypes(String[] scanTypes) {
        this.scanTypes = scanTypes;
        notifyPropertyChanged(BR.scanTypes);
    }

    @Bindable
    public int getPosition() {
        return selectedItemPosition;
    }

    /**
     * The position must lie in 0..length-1 of scanTypes, or the array access throws. For example,
     * with three types, setPosition(2) stores 2 and the third name. Only BR.scanTypes is notified,
     * not the position.
     */
    public void setPosition(int position) {
        selectedItemPosition = position;
        setScanType(scanTypes[position]);
    }

    @Bindable
    public String getscanTypes() {
        return this.scanType;
    }

    public void setScanType(String scantype) {
        this.scanType = scantype;
        notifyPropertyChanged(BR.scanTypes);
    }

    /**
     * Reads the index straight from the given Spinner, apart from the stored selectedItemPosition.
     */
    public int getPosition(Spinner spinner) {
        return spinner.getSelectedItemPosition();
    }
}
