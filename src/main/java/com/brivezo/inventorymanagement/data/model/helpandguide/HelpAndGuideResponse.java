/*
 * Wraps the help and guide listing: content holds the entries, filterBy this package's FilterBy,
 * and response an untyped JSON value.
 */
package com.brivezo.inventorymanagement.data.model.helpandguide;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HelpAndGuideResponse {

	@SerializedName("filterBy")
	private FilterBy filterBy;

	/**
	 * Typed Object, so its runtime type depends on the JSON shape.
	 */
	@SerializedName("response")
	private Object response;

	@SerializedName("content")
	private List<HelpAndGuideContents> content;

	public Object getResponse() {
		return response;
	}

	public FilterBy getFilterBy() {
		return filterBy;
	}

	public List<HelpAndGuideContents> getContent() {
		return content;
	}
}
