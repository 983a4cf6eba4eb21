/*
 * One help and guide entry parsed by Gson. It holds nested creator, updater and category objects
 * plus title, link and description strings, all exposed only through getters, and
 * HelpAndGuideResponse keeps a list of these.
 */
package com.brivezo.inventorymanagement.data.model.helpandguide;

import com.google.gson.annotations.SerializedName;

public class HelpAndGuideContents {

	/**
	 * Nested objects stay null when their keys are absent or null.
	 */
	@SerializedName("createdBy")
	private CreatedBy createdBy;

	@SerializedName("category")
	private HelpAndGuideCategory category;

	@SerializedName("title")
	private String title;

	@SerializedName("link")
	private String link;

	@SerializedName("dateCreated")
	private long dateCreated;

	@SerializedName("updatedBy")
	private UpdatedBy updatedBy;

	@SerializedName("id")
	private int id;

	@SerializedName("description")
	private String description;

	@SerializedName("active")
	private boolean active;

	/**
	 * An int, so an entry whose JSON lacks priority reads as 0.
	 */
	@SerializedName("priority")
	private int priority;

	public long getDateCreated() {
		return dateCreated;
	}

	public UpdatedBy getUpdatedBy() {
		return updatedBy;
	}

	public CreatedBy getCreatedBy() {
		return createdBy;
	}

	public String getLink() {
		return link;
	}

	public String getDescription() {
		return description;
	}

	public boolean isActive() {
		return active;
	}

	public int getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public int getPriority() {
		return priority;
	}

	public HelpAndGuideCategory getCategory() {
		return category;
	}
}
