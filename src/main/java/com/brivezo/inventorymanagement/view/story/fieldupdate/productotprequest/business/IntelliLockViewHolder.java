/*
 * Fills one lock row from an IntelliLockConfigured entry and forwards its button taps to the
 * shared ELockClickListener. Field values and enabled states are written only when the entry has a
 * product and is in its initial state. The click listeners and button tags are set whenever a
 * product exists. With no product nothing is touched, so a recycled row keeps what the previous
 * bind left.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest.business;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.restmodel.IntelliLockConfigured;
import com.brivezo.inventorymanagement.databinding.IntelliLockAdapterBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;

public class IntelliLockViewHolder extends RecyclerView.ViewHolder {
    IntelliLockAdapterBinding intelliLockAdapterBinding;
    ELockClickListener eLockClickListener;

    IntelliLockViewHolder(final IntelliLockAdapterBinding intelliLockAdapterBinding, ELockClickListener eLockClickListener) {
        super(intelliLockAdapterBinding.getRoot());
        this.intelliLockAdapterBinding = intelliLockAdapterBinding;
        this.eLockClickListener = eLockClickListener;
    }

    public void bind(IntelliLockConfigured intelliLockConfigured) {
        if (intelliLockConfigured.getProduct() != null) {
            if (intelliLockConfigured.isInitialState()) {
                // The serial number is written only when it passes isValidString; otherwise the
                // text view keeps its previous value.
                if (BeanValidator.isValidString(intelliLockConfigured.getProduct().getSerialNumber()))
                    intelliLockAdapterBinding.txtELockSerialNumber.setText(intelliLockConfigured.getProduct().getSerialNumber());
                // Connect is enabled only while the entry reports it is connected.
                if(intelliLockConfigured.isConnected()){
                    intelliLockAdapterBinding.btnELockConnect.setEnabled(true);
                }else{
                    intelliLockAdapterBinding.btnELockConnect.setEnabled(false);
                }

                // The note row shows only when no MAC address is known.
                if (intelliLockConfigured.getMacAddress() == null) {
                    intelliLockAdapterBinding.lnNoteMessage.setVisibility(View.VISIBLE);
                } else {
                    intelliLockAdapterBinding.lnNoteMessage.setVisibility(View.GONE);
                }

                // Open and Lock need a connection plus either a validated OTP or the shared-OTP
                // flag. For example, connected with otpValidated false but sameOtpForSecondDevice
                // true enables both.
                if (intelliLockConfigured.isConnected() && (intelliLockConfigured.isOtpValidated() || intelliLockConfigured.isSameOtpForSecondDevice())) {
                    intelliLockAdapterBinding.btnELockOpen.setEnabled(true);
                    intelliLockAdapterBinding.btnELockLock.setEnabled(true);
                } else {
                    intelliLockAdapterBinding.btnELockOpen.setEnabled(false);
                    intelliLockAdapterBinding.btnELockLock.setEnabled(false);
                }
                // The status text is cleared when not connected or when the status fails
                // isValidString, so a reused row does not show an old status.
                if (intelliLockConfigured.isConnected() && BeanValidator.isValidString(intelliLockConfigured.getELockStatus()))
                    intelliLockAdapterBinding.txtEStatus.setText(intelliLockConfigured.getELockStatus());
                else
                    intelliLockAdapterBinding.txtEStatus.setText("");
            }
            // Connect and Open carry the bound entry as their tag, so the listener can read it
            // back from the view with getTag.
            intelliLockAdapterBinding.btnELockConnect.setTag(intelliLockConfigured);
            intelliLockAdapterBinding.btnELockConnect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is checked at tap time, so a holder built with a null listener
                    // ignores taps.
                    if(eLockClickListener != null){
                        eLockClickListener.clickedOnConnect(v);
                    }
                }
            });
            intelliLockAdapterBinding.btnELockOpen.setTag(intelliLockConfigured);
            intelliLockAdapterBinding.btnELockOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(eLockClickListener != null){
                        eLockClickListener.clickedOnOpen(v);
                    }
                }
            });
            intelliLockAdapterBinding.btnELockLock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(eLockClickListener != null){
                        eLockClickListener.clickedOnLock(v);
                    }
                }
            });
        }
    }
}
