package com.brivezo.inventorymanagement.data.model.employeeinoutdetails;

/**
 * Employment status of an employee. The app reads none of its fields, so none are declared; Gson
 * skips the object's content.
 */
public class EmploymentStatus {
}
