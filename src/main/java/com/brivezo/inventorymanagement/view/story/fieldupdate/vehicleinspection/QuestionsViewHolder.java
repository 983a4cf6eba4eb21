/*
 * Binds one inspection question row and reports answers back through VehicleInspectionNavigator.
 * For question type id 2 it shows a comment card and watches the typed text. For any other type
 * id, including one rejected by BeanValidator.isValidInteger, it shows pass/fail radio buttons. In
 * both cases the question object is updated before the navigator is called, so the navigator
 * receives the changed instance.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.vehicleinspection.InspectionQuestionConfigured;
import com.brivezo.inventorymanagement.databinding.VehicleInspectionQuestionsAdapterBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;

public class QuestionsViewHolder extends RecyclerView.ViewHolder {
    VehicleInspectionQuestionsAdapterBinding inspectionQuestionsAdapterBinding;

    VehicleInspectionNavigator inspectionNavigator;


    public QuestionsViewHolder(VehicleInspectionQuestionsAdapterBinding vehicleInspectionQuestionsAdapterBinding, VehicleInspectionNavigator inspectionNavigator) {
        super(vehicleInspectionQuestionsAdapterBinding.getRoot());
        this.inspectionQuestionsAdapterBinding = vehicleInspectionQuestionsAdapterBinding;
        this.inspectionNavigator = inspectionNavigator;
    }

    public void bind(InspectionQuestionConfigured questionConfigured, int pos) {

        // The navigator is set on the binding on every bind so layout expressions can call it.
        inspectionQuestionsAdapterBinding.setVehicleInspectionNavigator(inspectionNavigator);

        // A null question leaves the row's views untouched.
        if (questionConfigured != null) {
            inspectionQuestionsAdapterBinding.itemText.setText(questionConfigured.getDescription());
            if (BeanValidator.isValidInteger(questionConfigured.getQuestionTypeId()) && questionConfigured.getQuestionTypeId() == 2) {
                inspectionQuestionsAdapterBinding.cardQuestionType.setVisibility(View.VISIBLE);
                inspectionQuestionsAdapterBinding.queRadioPassGrp.setVisibility(View.GONE);
                questionTextWatcher(questionConfigured);
            } else {
                inspectionQuestionsAdapterBinding.queRadioPassGrp.setVisibility(View.VISIBLE);
                inspectionQuestionsAdapterBinding.cardQuestionType.setVisibility(View.GONE);
                updateInspectionStatus(questionConfigured);
            }
        }
    }

    /**
     * addTextChangedListener adds a watcher rather than replacing one, so each call attaches
     * another watcher to the same field.
     */
    private void questionTextWatcher(InspectionQuestionConfigured questionConfigured) {
        inspectionQuestionsAdapterBinding.edtComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String comment = s.toString();
                // Empty text is ignored: clearing the field keeps the last non-empty comment on
                // the question and sends no callback. Every other change updates the comment and
                // calls onCommentClick.
                if (!comment.equalsIgnoreCase("")) {
                    questionConfigured.setComment(comment);
                    inspectionNavigator.onCommentClick(questionConfigured);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * setOnCheckedChangeListener replaces any earlier listener, so rebinding does not stack
     * callbacks.
     */
    private void updateInspectionStatus(InspectionQuestionConfigured inspectionQuestions) {
        inspectionQuestionsAdapterBinding.queSuccessDisplayText.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the transition to checked acts and unchecked events are ignored, so a
                // choice reports once, from the button that became checked.
                if (isChecked) {
                    inspectionQuestions.setStatus(true);
                    inspectionNavigator.onRadioButtonClick(inspectionQuestions);
                }
            }
        });

        inspectionQuestionsAdapterBinding.queFailureDisplayText.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    inspectionQuestions.setStatus(false);
                    inspectionNavigator.onRadioButtonClick(inspectionQuestions);
                }
            }

        });
    }
}
