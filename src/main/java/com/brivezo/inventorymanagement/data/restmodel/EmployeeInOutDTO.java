/*
 * Holds filter criteria for employee in/out data: a date, a name and an employee number, plus
 * department, type, location and attendance filters that no constructor fills.
 */
package com.brivezo.inventorymanagement.data.restmodel;

import java.util.List;

public class EmployeeInOutDTO {

    private String name;
    private Boolean isActive;
    private String fromDate;
    private String employeeNumber;
    private String locationName;
    private String departmentName;

    private List<Integer> peopleTypes;

    private List<Integer> departmentId;
    private List<Integer> subDepartmentIds;

    private Integer reportingManagerId;
    private Integer attendanceCategoryId;

    private List<Integer> attendanceDepartmentIds;

    /**
     * A primitive, so it is false unless changed, while every other filter field starts out null.
     */
    private boolean isShowOnlyPresent;

    /**
     * Sets only fromDate, name and employeeNumber; all the list filters, the manager and category
     * ids and isActive stay null. fromDate is kept as a String, so callers must supply a date
     * already in text form.
     */
    public EmployeeInOutDTO(String fromDate, String name, String employeeNumber){
        this.fromDate=fromDate;
        this.name=name;
        this.employeeNumber=employeeNumber;
    }

}
