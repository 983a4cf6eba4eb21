/*
 * Holds a company's four support phone numbers and the location data needed to find the dialling
 * code. The dial code sits three levels deep: getCountryState().getCountry().getDialCode(). Every
 * level can be null, so each step needs a check. The nested Company, CountryState and Country
 * classes are local to this response and are distinct from other classes with the same names.
 */
package com.brivezo.inventorymanagement.data.model.contactinformation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Support phone numbers of a company, with the country whose dialling code they need.
 */
public class ViewContactInformation {

    /**
     * The company carries its own countryState. That gives two separate routes to a dial code, and
     * nothing here makes them agree.
     */
    @SerializedName("company")
    @Expose
    private Company company;
    /**
     * The top-level countryState is parsed independently of company.countryState. Either one may
     * be null while the other is set.
     */
    @SerializedName("countryState")
    @Expose
    private CountryState countryState;
    /**
     * Kept as strings, so any leading zero or plus sign is preserved. No dial code is added to
     * them here.
     */
    @SerializedName("customerSupportMobileNumber")
    @Expose
    private String customerSupportMobileNumber;
    @SerializedName("itTechSupportMobileNumber")
    @Expose
    private String itTechSupportMobileNumber;
    @SerializedName("electronicsTechSupportMobileNumber")
    @Expose
    private String electronicsTechSupportMobileNumber;
    @SerializedName("operationsSupportMobileNumber")
    @Expose
    private String operationsSupportMobileNumber;

    public Company getCompany() {
        return company;
    }

    public CountryState getCountryState() {
        return countryState;
    }

    public String getCustomerSupportMobileNumber() {
        return customerSupportMobileNumber;
    }

    public String getItTechSupportMobileNumber() {
        return itTechSupportMobileNumber;
    }

    public String getElectronicsTechSupportMobileNumber() {
        return electronicsTechSupportMobileNumber;
    }

    public String getOperationsSupportMobileNumber() {
        return operationsSupportMobileNumber;
    }

    /**
     * The company the numbers belong to.
     */
    public static class Company {

        @SerializedName("countryState")
        @Expose
        private CountryState countryState;

        public CountryState getCountryState() {
            return countryState;
        }
    }

    /**
     * A state and its country.
     */
    public static class CountryState {

        @SerializedName("country")
        @Expose
        private Country country;

        public Country getCountry() {
            return country;
        }
    }

    /**
     * A country and its dialling code.
     */
    public static class Country {

        @SerializedName("dialCode")
        @Expose
        private String dialCode;

        public String getDialCode() {
            return dialCode;
        }
    }
}
