package com.brivezo.inventorymanagement.data.restmodel;

import java.util.List;

/**
 * A product to create, add from a batch or update. Each constructor fills the fields of its own
 * use; the others stay null and Gson leaves them out. subAssemblyList and componentList hold the
 * ids of the sub-assemblies and serially tracked components mounted on the product;
 * issueTagsList the ids of the issue tags of a state change.
 */
public class ProductDto {
    private Integer id;
    private Integer batchId;
    private String serialNumber;
    private Integer productVersionId;
    private String comment;
    private Integer state;
    private List<Integer> subAssemblyList;
    private List<Integer> componentList;
    private List<Integer> issueTagsList;
    private Integer companyId;
    private String rfId;
    private List<String> rfIds;
    /**
     * Whether the product is picked in the assembly list.
     */
    private boolean selected;

    /**
     * A product (e-Baton packet) created with the RFIDs it carries.
     */
    public ProductDto(String serialNumber, List<String> rfIds) {
        this.serialNumber = serialNumber;
        this.rfIds = rfIds;
    }

    /**
     * A product created for a company with its RFID.
     */
    public ProductDto(String serialNumber, String rfId, Integer companyId) {
        this.serialNumber = serialNumber;
        this.rfId = rfId;
        this.companyId = companyId;
    }

    /**
     * A product of the given version made from a batch.
     */
    public ProductDto(int batchId, String serialNumber, Integer productVersionId, String comment, int state, List<Integer> subAssemblyList, List<Integer> componentList, Integer companyId) {
        this.batchId = batchId;
        this.serialNumber = serialNumber;
        this.productVersionId = productVersionId;
        this.comment = comment;
        this.state = state;
        this.subAssemblyList = subAssemblyList;
        this.componentList = componentList;
        this.companyId = companyId;
    }

    /**
     * Update of the product with this id: its new state and, when given, its mounted modules and
     * issue tags.
     */
    public ProductDto(int id, String serialNumber, int productVersionId, int state, List<Integer> subAssemblyList, List<Integer> componentList, List<Integer> issueTagsList, int companyId) {
        this.id = id;
        this.serialNumber = serialNumber;
        this.productVersionId = productVersionId;
        this.state = state;
        this.subAssemblyList = subAssemblyList;
        this.componentList = componentList;
        this.issueTagsList = issueTagsList;
        this.companyId = companyId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public List<Integer> getSubAssemblyList() {
        return subAssemblyList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
