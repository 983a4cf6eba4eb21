/*
 * Wraps one page of attendance rows: Gson fills content with EmployeeInOutDetails items and
 * filterBy with this package's own FilterBy.
 */
package com.brivezo.inventorymanagement.data.model.employeeinoutdetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmployeeInOutDetailsResponse {

	@SerializedName("filterBy")
	private FilterBy filterBy;

	@SerializedName("content")
	private List<EmployeeInOutDetails> content;

	public FilterBy getFilterBy() {
		return filterBy;
	}

	/**
	 * Null when the JSON has no content key.
	 */
	public List<EmployeeInOutDetails> getContent() {
		return content;
	}
}
