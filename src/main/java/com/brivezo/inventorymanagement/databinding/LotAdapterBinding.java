/*
 * Declares the views and bindable variables of a lot list item: a card, a root row, and text views
 * for lot number, description, batch number and creation date. Its three variables are the lot's
 * content, a click handler and a date format adapter. Each is set through an abstract setter and
 * read back through a plain getter. Static inflate and bind methods create or attach the binding
 * for R.layout.lot_adapter through ViewDataBinding.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.LotInfo;
import com.brivezo.inventorymanagement.view.story.addmodule.business.DateFormatAdapter;
import com.brivezo.inventorymanagement.view.story.addmodule.business.LotClickListener;
import com.brivezo.inventorymanagement.widget.ITEMTextView;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class LotAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLot;

  @NonNull
  public final LinearLayout lnrLotRoot;

  @NonNull
  public final ITEMTextView txtBatch;

  @NonNull
  public final ITEMTextViewBold txtBatchNumber;

  @NonNull
  public final ITEMTextViewBold txtDateCreated;

  @NonNull
  public final ITEMTextView txtDesc;

  @NonNull
  public final ITEMTextView txtLotNumber;

  /**
   * Click handler that the subclass attaches to lnrLotRoot; null means no click listener is set.
   */
  @Bindable
  protected LotClickListener mLotHandler;

  /**
   * Lot record whose fields fill the text views. It may be null, in which case those views get
   * null text.
   */
  @Bindable
  protected LotInfo.Content mLotDetails;

  /**
   * Held for callers; executeBindings formats the date through a static DateFormatAdapter method
   * and does not read this field.
   */
  @Bindable
  protected DateFormatAdapter mDateAdapter;

  /**
   * _localFieldCount is the number of observable fields this binding may watch; the subclass
   * passes 0.
   */
  protected LotAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLot, LinearLayout lnrLotRoot, ITEMTextView txtBatch,
      ITEMTextViewBold txtBatchNumber, ITEMTextViewBold txtDateCreated, ITEMTextView txtDesc,
      ITEMTextView txtLotNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLot = cardLot;
    this.lnrLotRoot = lnrLotRoot;
    this.txtBatch = txtBatch;
    this.txtBatchNumber = txtBatchNumber;
    this.txtDateCreated = txtDateCreated;
    this.txtDesc = txtDesc;
    this.txtLotNumber = txtLotNumber;
  }

  public abstract void setLotHandler(@Nullable LotClickListener LotHandler);

  @Nullable
  public LotClickListener getLotHandler() {
    return mLotHandler;
  }

  public abstract void setLotDetails(@Nullable LotInfo.Content LotDetails);

  @Nullable
  public LotInfo.Content getLotDetails() {
    return mLotDetails;
  }

  public abstract void setDateAdapter(@Nullable DateFormatAdapter DateAdapter);

  @Nullable
  public DateFormatAdapter getDateAdapter() {
    return mDateAdapter;
  }

  @NonNull
  public static LotAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LotAdapterBinding>inflateInternal(inflater, R.layout.lot_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LotAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<LotAdapterBinding>inflateInternal(inflater, R.layout.lot_adapter, null, false, component);
  }

  public static LotAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of lot_adapter, since the layout id passed here decides which
    // binding class is built.
    return (LotAdapterBinding)bind(component, view, R.layout.lot_adapter);
  }
}
