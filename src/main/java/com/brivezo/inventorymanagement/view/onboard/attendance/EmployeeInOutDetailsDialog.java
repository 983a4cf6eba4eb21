/*
 * Shows one employee's in/out attendance records in a bottom sheet. onCreateView inflates the
 * layout, takes the host activity as a HomeNavigator, looks up the views in init and then fills
 * them from homeNavigator.getEmployeeInOutDetails(). The first record supplies the header (name,
 * department, sub-department, employee number), and the whole list goes to a horizontal
 * EmployeeInOutDetailsListAdapter, which receives this dialog as its
 * EmployeeInOutDetailsNavigator. The back key is intercepted so that it dismisses the dialog.
 */
package com.brivezo.inventorymanagement.view.onboard.attendance;

import android.content.DialogInterface;
import android.location.Location;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.employeeinoutdetails.EmployeeInOutDetails;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.GPSTracker;
import com.brivezo.inventorymanagement.view.story.HomeNavigator;

import java.util.List;

public class EmployeeInOutDetailsDialog extends BottomSheetDialogFragment implements EmployeeInOutDetailsNavigator {

    EmployeeInOutDetailsNavigator employeeInOutDetailsNavigator;
    HomeNavigator homeNavigator;
    public static String TAG = "EmployeeInOutDetailsDialog";
    RecyclerView rvEmployeeDetails;
    EmployeeInOutDetailsListAdapter employeeInOutDetailsListAdapter;
    TextView txtDataNotAvailable;
    RelativeLayout rlEmpCommonDetails;
    TextView txtEmpName, txtDepartment, txtSubDepartment, txtEmpId;
    /**
     * Read from the host in setInOutDetails; stays null when getActivity() returned null and
     * homeNavigator was therefore never set.
     */
    List<EmployeeInOutDetails> employeeInOutDetails;
    View view;

    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.employee_in_out_details_dialog, container, false);
        // The cast throws ClassCastException if the host activity does not implement
        // HomeNavigator; a null activity leaves homeNavigator null, which setInOutDetails checks.
        homeNavigator = (HomeNavigator) getActivity();
        // init must run before setInOutDetails, because the latter writes to the text and list
        // views that init looks up.
        init();
        setInOutDetails();
        setUpClickListener();

        /*Press Back button to hide dialog*/
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    hideParentDialog();
                    return true;
                }
                return false;
            }
        });

        return view;
    }

    /**
     * The three navigator accessors all return null here, so anything reaching them through the
     * adapter's navigator reference gets null.
     */
    @Override
    public Location getCurrentLocation() {
        return null;
    }

    @Override
    public GPSTracker getGpsTracker() {
        return null;
    }

    @Override
    public String getMobileId() {
        return null;
    }

    private void setInOutDetails() {
        if (homeNavigator !=null) {
            employeeInOutDetails = homeNavigator.getEmployeeInOutDetails();
        }
        // Header fields come from the first record alone; later records only feed the list.
        if (BeanValidator.isValidList(employeeInOutDetails)) {
            if (BeanValidator.isValidString(employeeInOutDetails.get(0).getFirstName())) {
                txtEmpName.setText(employeeInOutDetails.get(0).getFirstName());
            }
            if (employeeInOutDetails.get(0).getDepartmentName() != null) {
                // The department is wrapped in parentheses, so a department named Stores shows as
                // "(Stores)".
                txtDepartment.setText("(" + employeeInOutDetails.get(0).getDepartmentName() + ")");
            }
            if (employeeInOutDetails.get(0).getSubDepartmentName() != null) {
                // Concatenating with an empty string turns the value into its string form before
                // setText.
                txtSubDepartment.setText("" +employeeInOutDetails.get(0).getSubDepartmentName());
            }
            if (employeeInOutDetails.get(0).getEmployeeNumber() != null) {
                txtEmpId.setText(employeeInOutDetails.get(0).getEmployeeNumber());
            }
            txtDataNotAvailable.setVisibility(View.GONE);
            // The horizontal layout lays the records side by side, so they scroll sideways.
            rvEmployeeDetails.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
            rvEmployeeDetails.setAdapter(new EmployeeInOutDetailsListAdapter(employeeInOutDetails, this));
        } else {
            // With no records, the message is shown, the whole header block is hidden, and the
            // RecyclerView is given no adapter.
            txtDataNotAvailable.setVisibility(View.VISIBLE);
            rlEmpCommonDetails.setVisibility(View.GONE);
        }
    }

    private void init() {
        rvEmployeeDetails = view.findViewById(R.id.rv_attendance_details);
        txtDataNotAvailable = view.findViewById(R.id.txt_data_not_available);
        rlEmpCommonDetails = view.findViewById(R.id.rl_emp_common_details);
        txtEmpName = view.findViewById(R.id.txt_employee_name);
        txtDepartment = view.findViewById(R.id.txt_department);
        txtSubDepartment = view.findViewById(R.id.txt_sub_department);
        txtEmpId = view.findViewById(R.id.txt_emp_id);
    }

    /**
     * Dismisses the sheet's dialog; the back-key listener calls this.
     */
    public void hideParentDialog() {
        getDialog().dismiss();
    }

    private void setUpClickListener() {
    }
}
