/*
 * Wraps one JSON response holding a list of SubAssembly records under content plus the object
 * under filterBy; Gson fills both fields and callers read them through the getters.
 */
package com.brivezo.inventorymanagement.data.model.subassembly;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.IMSFilterBy;

import java.util.List;

public class SubAssemblyInfo {

    /**
     * Null rather than an empty list when the response has no content key.
     */
    @Expose
    @SerializedName("content")
    private List<SubAssembly> content;

    @Expose
    @SerializedName("filterBy")
    private IMSFilterBy filterBy;

    public List<SubAssembly> getContent() {
        return content;
    }

    public void setContent(List<SubAssembly> content) {
        this.content = content;
    }

    public IMSFilterBy getFilterBy() {
        return filterBy;
    }

    public void setFilterBy(IMSFilterBy filterBy) {
        this.filterBy = filterBy;
    }
}
