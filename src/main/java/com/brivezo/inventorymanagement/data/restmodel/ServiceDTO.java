/*
 * Describes a service with its company name, an auto-fill flag and a list of integer types,
 * exposed through plain getters and setters with no checks.
 */
package com.brivezo.inventorymanagement.data.restmodel;

import java.util.List;

public class ServiceDTO {

    String applicationServiceName;
    String companyName;
    boolean autoFill;
    List<Integer> type;

    /**
     * Argument names differ from the fields: serviceName goes to applicationServiceName, unitName
     * to companyName and set to autoFill. The type list is kept by reference, not copied.
     */
    public ServiceDTO(String serviceName, String unitName, boolean set, List<Integer> type) {
        applicationServiceName = serviceName;
        companyName = unitName;
        autoFill = set;
        this.type = type;
    }

    public String getApplicationServiceName() {
        return applicationServiceName;
    }

    public void setApplicationServiceName(String applicationServiceName) {
        this.applicationServiceName = applicationServiceName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public boolean isAutoFill() {
        return autoFill;
    }

    public void setAutoFill(boolean autoFill) {
        this.autoFill = autoFill;
    }

    public List<Integer> getType() {
        return type;
    }

    public void setType(List<Integer> type) {
        this.type = type;
    }
}
