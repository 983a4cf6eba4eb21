package com.brivezo.inventorymanagement.data.restmodel;

/**
 * A transporter to add for a company.
 */
public class TransporterDTO {
    private String name;
    private String code;
    private Integer companyId;

    public TransporterDTO(String name, String code, Integer companyId) {
        this.name = name;
        this.code = code;
        this.companyId = companyId;
    }
}
