/*
 * RecyclerView adapter that binds InspectionQuestionConfigured items to QuestionsViewHolder rows,
 * passing each holder the shared VehicleInspectionNavigator. Recycling is effectively disabled:
 * each position has its own view type and every bound holder is marked non-recyclable, so each row
 * keeps its own listeners and entered state.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.vehicleinspection.InspectionQuestionConfigured;
import com.brivezo.inventorymanagement.databinding.VehicleInspectionQuestionsAdapterBinding;

import java.util.List;

public class QuestionsAdapter extends RecyclerView.Adapter<QuestionsViewHolder> {


    List<InspectionQuestionConfigured> questions;

    VehicleInspectionNavigator inspectionNavigator;

    private LayoutInflater inflater;

    /**
     * Holds the binding of the most recently created row only, because each onCreateViewHolder
     * overwrites it.
     */
    VehicleInspectionQuestionsAdapterBinding vehicleInspectionQuestionsAdapterBinding;

    public QuestionsAdapter(List<InspectionQuestionConfigured> questions,
                            VehicleInspectionNavigator inspectionNavigator) {
        this.questions = questions;
        this.inspectionNavigator = inspectionNavigator;
    }

    @Override
    public QuestionsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (this.inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        vehicleInspectionQuestionsAdapterBinding = VehicleInspectionQuestionsAdapterBinding.inflate(inflater, viewGroup, false);
        return new QuestionsViewHolder(vehicleInspectionQuestionsAdapterBinding, inspectionNavigator);
    }

    @Override
    public void onBindViewHolder(QuestionsViewHolder questionsViewHolder, int pos) {
        // Marking holders non-recyclable keeps one question's listeners and answers from being
        // reused for another row.
        questionsViewHolder.setIsRecyclable(false);
        if (!questions.isEmpty())
            questionsViewHolder.bind(questions.get(pos), pos);
        else
            notifyDataSetChanged(questions);
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    /**
     * Only replaces the list reference and triggers no redraw, so callers must notify the adapter
     * themselves.
     */
    public void notifyDataSetChanged(List<InspectionQuestionConfigured> questions) {
        this.questions = questions;
    }

    /**
     * Returning the position gives every row a distinct view type, so RecyclerView never reuses a
     * holder across positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
