/*
 * Binds one IntelliLockConfigured item to a row of lock controls and forwards the row's clicks to
 * a ServiceIntelliLockClickListener. bind first sets enabled states, visibilities and texts from
 * the item's flags, but only for items in the initial state. It then tags each clickable view with
 * the item and attaches handlers that call the matching listener method. The troubleshoot steps
 * form a chain in which each completed step shows its card and moves the enabled step button
 * forward. Tapping refresh also spins the refresh icon through rotateImage.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.intelliLockTroubleshoot.business;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.restmodel.IntelliLockConfigured;
import com.brivezo.inventorymanagement.databinding.ServiceIntelliLockAdapterBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;

public class ServiceIntelliLockViewHolder extends RecyclerView.ViewHolder {
    /**
     * Binding for the row layout; every view this holder touches is reached through it.
     */
    ServiceIntelliLockAdapterBinding serviceIntelliLockAdapterBinding;
    /**
     * May be null; each click handler checks it before calling.
     */
    ServiceIntelliLockClickListener serviceIntelliLockClickListener;

    /**
     * The binding's root becomes this holder's itemView, and the listener is kept for the handlers
     * that bind creates.
     */
    ServiceIntelliLockViewHolder(@NonNull ServiceIntelliLockAdapterBinding serviceIntelliLockAdapterBinding, ServiceIntelliLockClickListener serviceIntelliLockClickListener) {
        super(serviceIntelliLockAdapterBinding.getRoot());
        this.serviceIntelliLockAdapterBinding = serviceIntelliLockAdapterBinding;
        this.serviceIntelliLockClickListener = serviceIntelliLockClickListener;
    }

    public void bind(IntelliLockConfigured intelliLockConfigured) {
        // With no product nothing is written, not even click handlers, so a recycled row keeps the
        // views, tags and handlers of its last bound item.
        if (intelliLockConfigured.getProduct() != null) {
            // View state is written only in the initial state; otherwise the row shows whatever
            // was last set on it.
            if (intelliLockConfigured.isInitialState()) {
                // An invalid serial number leaves the text view as it was instead of clearing it.
                if (BeanValidator.isValidString(intelliLockConfigured.getProduct().getSerialNumber())) {
                    serviceIntelliLockAdapterBinding.txtELockSerialNumber.setText(intelliLockConfigured.getProduct().getSerialNumber());
                }

                if (intelliLockConfigured.isConnected()) {
                    // Show connected state
                    serviceIntelliLockAdapterBinding.btnELockConnect.setEnabled(true);
                } else {
                    serviceIntelliLockAdapterBinding.btnELockConnect.setEnabled(false);
                }

                // If mac address is null, show the notes message card
                if (intelliLockConfigured.getMacAddress() == null) {
                    serviceIntelliLockAdapterBinding.lnNoteMessage.setVisibility(View.VISIBLE);
                } else {
                    // Otherwise hide the notes message card
                    serviceIntelliLockAdapterBinding.lnNoteMessage.setVisibility(View.GONE);
                }

                // Check if we have to allow Open and Lock buttons
                if (intelliLockConfigured.isConnected()) {
                    serviceIntelliLockAdapterBinding.btnELockOpen.setEnabled(true);
                    serviceIntelliLockAdapterBinding.btnELockLock.setEnabled(true);
                } else {
                    serviceIntelliLockAdapterBinding.btnELockOpen.setEnabled(false);
                    serviceIntelliLockAdapterBinding.btnELockLock.setEnabled(false);
                }

                // The status needs both a connection and a valid status string. Failing either
                // clears the text and hides the refresh card, so refresh cannot be tapped.
                if ((intelliLockConfigured.isConnected()) && (BeanValidator.isValidString(intelliLockConfigured.getELockStatus()))) {
                    serviceIntelliLockAdapterBinding.txtEStatus.setText(intelliLockConfigured.getELockStatus());
                    serviceIntelliLockAdapterBinding.cardRefreshStatus.setVisibility(View.VISIBLE);
                } else {
                    serviceIntelliLockAdapterBinding.txtEStatus.setText("");
                    serviceIntelliLockAdapterBinding.cardRefreshStatus.setVisibility(View.GONE);
                }

                // These containers are shown for every initial-state item; the flags below only
                // decide which steps within the flow are active.
                serviceIntelliLockAdapterBinding.lnBottomViewChild.setVisibility(View.VISIBLE);
                serviceIntelliLockAdapterBinding.lnTroubleshootParent.setVisibility(View.VISIBLE);

                // Enabled only while troubleshooting is allowed and step 1 is not yet done.
                if (intelliLockConfigured.isEnableTroubleshoot() && !intelliLockConfigured.isCompletedStep1()) {
                    serviceIntelliLockAdapterBinding.btnTroubleshoot.setEnabled(true);
                } else {
                    serviceIntelliLockAdapterBinding.btnTroubleshoot.setEnabled(false);
                }
                // The three step blocks must run in this order, because each later block disables
                // the button that the block before it enabled.
                if (intelliLockConfigured.isCompletedStep1()) {
                    serviceIntelliLockAdapterBinding.btnTroubleshoot.setEnabled(false);
                    serviceIntelliLockAdapterBinding.btnStep1Troubleshoot.setEnabled(true);
                    serviceIntelliLockAdapterBinding.cardTroubleshoot1.setVisibility(View.VISIBLE);
                } else {
                    serviceIntelliLockAdapterBinding.btnStep1Troubleshoot.setEnabled(false);
                    serviceIntelliLockAdapterBinding.cardTroubleshoot1.setVisibility(View.GONE);
                }
                // Example with steps 1 and 2 done and step 3 not: the step-1 button is enabled
                // above and disabled here, and the step-2 button is enabled. Cards 1 and 2 are
                // visible, card 3 is gone and the step-3 button is disabled.
                if (intelliLockConfigured.isCompletedStep2()) {
                    serviceIntelliLockAdapterBinding.btnStep1Troubleshoot.setEnabled(false);
                    serviceIntelliLockAdapterBinding.btnStep2Troubleshoot.setEnabled(true);
                    serviceIntelliLockAdapterBinding.cardTroubleshoot2.setVisibility(View.VISIBLE);
                } else {
                    serviceIntelliLockAdapterBinding.btnStep2Troubleshoot.setEnabled(false);
                    serviceIntelliLockAdapterBinding.cardTroubleshoot2.setVisibility(View.GONE);
                }
                // No later block touches the step-3 button, so it stays enabled once step 3 is
                // done. Its card shows next to any earlier cards whose steps are done.
                if (intelliLockConfigured.isCompletedStep3()) {
                    serviceIntelliLockAdapterBinding.btnStep2Troubleshoot.setEnabled(false);
                    serviceIntelliLockAdapterBinding.btnStep3Troubleshoot.setEnabled(true);
                    serviceIntelliLockAdapterBinding.cardTroubleshoot3.setVisibility(View.VISIBLE);
                } else {
                    serviceIntelliLockAdapterBinding.btnStep3Troubleshoot.setEnabled(false);
                    serviceIntelliLockAdapterBinding.cardTroubleshoot3.setVisibility(View.GONE);
                }
            }

            // Exiting from the ELock Connect Page (Cardview)
            serviceIntelliLockAdapterBinding.cardExit.setTag(intelliLockConfigured);
            // Each view gets the item as its tag before its handler is set, so a listener method
            // can read the item back from the view it receives. This card reports through
            // clickedOnConnect, not through a separate exit callback.
            serviceIntelliLockAdapterBinding.cardExit.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (serviceIntelliLockClickListener != null) {
                        serviceIntelliLockClickListener.clickedOnConnect(v);
                    }
                }
            });

            // Open Lock
            serviceIntelliLockAdapterBinding.btnELockOpen.setTag(intelliLockConfigured);
            serviceIntelliLockAdapterBinding.btnELockOpen.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (serviceIntelliLockClickListener != null) {
                        serviceIntelliLockClickListener.clickedOnOpen(v);
                    }
                }
            });

            // Close Lock
            serviceIntelliLockAdapterBinding.btnELockLock.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (serviceIntelliLockClickListener != null) {
                        serviceIntelliLockClickListener.clickedOnLock(v);
                    }
                }
            });

            // Troubleshoot Button
            serviceIntelliLockAdapterBinding.btnTroubleshoot.setTag(intelliLockConfigured);
            serviceIntelliLockAdapterBinding.btnTroubleshoot.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (serviceIntelliLockClickListener != null) {
                        serviceIntelliLockClickListener.clickedOnTroubleshoot(v);
                    }
                }
            });

            // Step1 Troubleshoot Button
            serviceIntelliLockAdapterBinding.btnStep1Troubleshoot.setTag(intelliLockConfigured);
            serviceIntelliLockAdapterBinding.btnStep1Troubleshoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (serviceIntelliLockClickListener != null) {
                        serviceIntelliLockClickListener.clickedOnStep1Next(v);
                    }
                }
            });

            // Step2 Troubleshoot Button
            serviceIntelliLockAdapterBinding.btnStep2Troubleshoot.setTag(intelliLockConfigured);
            serviceIntelliLockAdapterBinding.btnStep2Troubleshoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (serviceIntelliLockClickListener != null) {
                        serviceIntelliLockClickListener.clickedOnStep2Next(v);
                    }
                }
            });

            // Step3 Troubleshoot Button
            serviceIntelliLockAdapterBinding.btnStep3Troubleshoot.setTag(intelliLockConfigured);
            serviceIntelliLockAdapterBinding.btnStep3Troubleshoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (serviceIntelliLockClickListener != null) {
                        serviceIntelliLockClickListener.clickedOnStep3Next(v);
                    }
                }
            });

            // Get Latest Lock Status
            serviceIntelliLockAdapterBinding.cardRefreshStatus.setTag(intelliLockConfigured);
            serviceIntelliLockAdapterBinding.cardRefreshStatus.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (serviceIntelliLockClickListener != null) {
                        serviceIntelliLockClickListener.clickedOnRefreshStatus(v);
                    }
                    // The spin starts after the listener call and runs even when no listener is
                    // set; it waits for no status result.
                    rotateImage();
                }
            });

            // Lock Status Not Working (Cardview)
            serviceIntelliLockAdapterBinding.cardNotWorking.setTag(intelliLockConfigured);
            serviceIntelliLockAdapterBinding.cardNotWorking.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (serviceIntelliLockClickListener != null) {
                        serviceIntelliLockClickListener.clickedOnNotWorking(v);
                    }
                }
            });

        }

    }

    /**
     * Turns the refresh icon half a turn as visual feedback for a status request.
     */
    private void rotateImage() {
        // Rotates from 0 to 180 degrees around the icon's centre, since both pivots are 0.5 of the
        // view's own width and height.
        RotateAnimation anim = new RotateAnimation(0.0f, 180.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // The rotation lasts 1000 ms.
        anim.setDuration(1000);

        // A linear interpolator turns the icon at a constant 180 degrees per second, with no
        // easing at either end.
        anim.setInterpolator(new LinearInterpolator());
        // No fill-after is set, so the icon jumps back to its starting angle when the animation
        // ends.
        serviceIntelliLockAdapterBinding.imgRefreshStatus.startAnimation(anim);
    }

}
