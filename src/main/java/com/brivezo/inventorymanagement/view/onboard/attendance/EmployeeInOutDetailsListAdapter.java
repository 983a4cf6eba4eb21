/*
 * Binds each EmployeeInOutDetails record to a row showing the attendance category, date, IN and
 * OUT times, and total time worked. Numeric transaction values are formatted through
 * BeanValidator.getFormattedDate in IST into one "date/time" string. onBindViewHolder splits that
 * string on the slash, so the date and the time go to separate views. A zero transaction value
 * means no entry and produces a dash placeholder.
 */
package com.brivezo.inventorymanagement.view.onboard.attendance;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.employeeinoutdetails.EmployeeInOutDetails;
import com.brivezo.inventorymanagement.util.BeanValidator;

import java.util.ArrayList;
import java.util.List;

public class EmployeeInOutDetailsListAdapter extends RecyclerView.Adapter<EmployeeInOutDetailsListAdapter.EmployeeInOutDetailsViewHolder> {
    /**
     * The empty initial list is replaced by the constructor argument, which is assigned without
     * copying, so later changes to the caller's list show up here.
     */
    List<EmployeeInOutDetails> employeeInOutDetails = new ArrayList<>();
    EmployeeInOutDetailsNavigator employeeInOutDetailsNavigator;

    public EmployeeInOutDetailsListAdapter(final List<EmployeeInOutDetails> employeeInOutDetails,
                                           final EmployeeInOutDetailsNavigator employeeInOutDetailsNavigator) {
        this.employeeInOutDetails = employeeInOutDetails;
        this.employeeInOutDetailsNavigator = employeeInOutDetailsNavigator;
    }

    @Override
    public EmployeeInOutDetailsViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.attendance_details_list_adapter, viewGroup, false);
        return new EmployeeInOutDetailsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final EmployeeInOutDetailsViewHolder employeeInOutDetailsViewHolder, final int position) {
        // These stay empty when the record's transaction value is zero, and the later
        // isValidString checks then choose the dash placeholders.
        String firstTxn = "";
        String lastTxn = "";
        StringBuilder stringBuilder = new StringBuilder();
        if (employeeInOutDetails.get(position).getFirstTransaction() != 0) {
            // The pattern has exactly one slash between date and time, and the splits below rely
            // on it: index 0 is the date and index 1 is the time.
            firstTxn = BeanValidator.getFormattedDate("IST", "dd-MM-yyyy/HH:mm:ss",
                    String.valueOf(employeeInOutDetails.get(position).getFirstTransaction()));
        }
        if (employeeInOutDetails.get(position).getLastTransaction() != 0) {
            lastTxn = BeanValidator.getFormattedDate("IST", "dd-MM-yyyy/HH:mm:ss",
                    String.valueOf(employeeInOutDetails.get(position).getLastTransaction()));
        }
        if (employeeInOutDetails.get(position).getAttendanceCategoryName() != null) {
            employeeInOutDetailsViewHolder.txtAttendance.setText(employeeInOutDetails.get(position).getAttendanceCategoryName());
        } else {
            employeeInOutDetailsViewHolder.txtAttendance.setText("");
        }
        // A record with 7 hours and 0 minutes yields "7 Hours and 0 Minutes"; zero parts are
        // written as a literal 0.
        if (employeeInOutDetails.get(position).getTotalHours() != 0) {
            stringBuilder.append(employeeInOutDetails.get(position).getTotalHours() + " Hours and ");
        } else {
            stringBuilder.append("0 Hours and ");
        }
        if (employeeInOutDetails.get(position).getTotalMinutes() != 0) {
            stringBuilder.append(employeeInOutDetails.get(position).getTotalMinutes() + " Minutes");
        } else {
            stringBuilder.append("0 Minutes");
        }
        if (BeanValidator.isValidString(firstTxn)) {
            String[] formatTransactionDate = firstTxn.split("/");
            employeeInOutDetailsViewHolder.txtAttendanceDate.setText(formatTransactionDate[0]);
            // The date view takes its value from the first transaction only, so a record that has
            // just a last transaction shows "-" as its date.
            employeeInOutDetailsViewHolder.txtInTime.setText("(IN) " + formatTransactionDate[1]);
        } else {
            employeeInOutDetailsViewHolder.txtAttendanceDate.setText("-");
            employeeInOutDetailsViewHolder.txtInTime.setText(" - ");
        }
        if (BeanValidator.isValidString(lastTxn)) {
            String[] formatTransactionDate = lastTxn.split("/");
            // Only the time half of the last transaction is shown; its date is dropped.
            employeeInOutDetailsViewHolder.txtOutTime.setText("(OUT) " + formatTransactionDate[1]);
        } else {
            employeeInOutDetailsViewHolder.txtOutTime.setText(" - ");
        }

        employeeInOutDetailsViewHolder.txtTotalHourAndMinutes.setText(Html.fromHtml(stringBuilder.toString()));
    }


    @Override
    public int getItemCount() {
        // The conditional returns size() in every case, since a size of zero maps to 0.
        return (employeeInOutDetails.size() != 0) ? employeeInOutDetails.size() : 0;
    }

    public static class EmployeeInOutDetailsViewHolder extends RecyclerView.ViewHolder {
        /**
         * txtEmpName, txtDepartment, txtSubDepartment and txtEmpId are not looked up in the
         * constructor, so they stay null in every holder; only the five row views below are bound.
         */
        public TextView txtAttendance, txtInTime, txtOutTime, txtTotalHourAndMinutes, txtAttendanceDate, txtEmpName, txtDepartment, txtSubDepartment, txtEmpId;

        public EmployeeInOutDetailsViewHolder(View view) {
            super(view);
            txtAttendance = view.findViewById(R.id.txt_emp_attendance);
            txtInTime = view.findViewById(R.id.txt_in_time);
            txtOutTime = view.findViewById(R.id.txt_out_time);
            txtTotalHourAndMinutes = view.findViewById(R.id.txt_total_hour_minute);
            txtAttendanceDate = view.findViewById(R.id.txt_attendance_date);
        }
    }
}
