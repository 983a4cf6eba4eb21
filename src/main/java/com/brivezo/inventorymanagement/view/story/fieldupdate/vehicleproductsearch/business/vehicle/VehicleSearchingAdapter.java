/*
 * Backs one search list that can show any of four kinds of result: companies, vehicle auto-search
 * items, inspection responses or tag-mapping responses. The chosen constructor sets mode flags,
 * and nothing else in the class writes them afterwards. onBindViewHolder and getItemCount read
 * those flags in the same order to pick the list and the VehicleSearchingViewHolder bind method.
 * Each mode has its own filter method, which replaces only that mode's list and redraws every row.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.vehicle;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.Company;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.tagmapping.VehicleInfoForTagMappingResponse;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.VehicleAutoSearchResponse;
import com.brivezo.inventorymanagement.databinding.SearchAdapterBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.crewModule.transporters.TransporterCommunicator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener;

import java.util.List;

public class VehicleSearchingAdapter extends RecyclerView.Adapter<VehicleSearchingViewHolder> {
    private LayoutInflater inflater;
    private List<VehicleAutoSearch> vehicleAutoSearches;
    private List<Company> companies;
    private ItemsClickListener itemsClickListener;
    private TransporterCommunicator transporterCommunicator;
    /**
     * Set to true only by the company constructor; the other constructors set it to false.
     */
    private boolean isCompanySearch;
    private boolean isVehicleInspection = false;
    private boolean rfIdMapping = false;
    private boolean isTagMapping = false;
    private List<VehicleInfoForTagMappingResponse> vehicleInfoForTagMappingResponses;

    private List<VehicleAutoSearchResponse> vehicleAutoSearchResponses;

    /**
     * Company mode: rows are bound with companyMapping and report through the
     * TransporterCommunicator rather than an ItemsClickListener.
     */
    public VehicleSearchingAdapter(List<Company> companies, TransporterCommunicator transporterCommunicator) {
        this.companies = companies;
        this.transporterCommunicator = transporterCommunicator;
        isCompanySearch = true;
    }

    public VehicleSearchingAdapter(List<VehicleAutoSearch> vehicleAuto, ItemsClickListener itemsClickListener) {
        this.itemsClickListener = itemsClickListener;
        this.vehicleAutoSearches = vehicleAuto;
        isCompanySearch = false;
    }

    /**
     * Inspection mode when isInspection is true; rows then show the last inspection time or a
     * not-inspected label.
     */
    public VehicleSearchingAdapter(List<VehicleAutoSearchResponse> vehicleAuto, ItemsClickListener itemsClickListener,boolean isInspection) {
        this.itemsClickListener = itemsClickListener;
        this.vehicleAutoSearchResponses = vehicleAuto;
        this.isCompanySearch = false;
        this.isVehicleInspection = isInspection;
    }

    /**
     * Tag-mapping mode. Because inspection is checked first, passing true for isVehicleInspection
     * here makes rows bind from the inspection list instead.
     */
    public VehicleSearchingAdapter(List<VehicleInfoForTagMappingResponse> tagMappingResponses, ItemsClickListener itemsClickListener,boolean isTagMapping, boolean isVehicleInspection) {
        this.itemsClickListener = itemsClickListener;
        this.vehicleInfoForTagMappingResponses = tagMappingResponses;
        this.isTagMapping = isTagMapping;
        this.isCompanySearch = false;
        this.isVehicleInspection   = isVehicleInspection;
    }

    /**
     * Uses the same plain vehicle path as the two-argument vehicle constructor. The order of the
     * boolean and listener parameters is what tells the two overloads apart.
     */
    public VehicleSearchingAdapter(List<VehicleAutoSearch> vehicleAuto, boolean isRfidMapping, ItemsClickListener itemsClickListener) {
        this.itemsClickListener = itemsClickListener;
        this.rfIdMapping = isRfidMapping;
        this.vehicleAutoSearches = vehicleAuto;
        this.isCompanySearch = false;
    }

    @NonNull
    @Override
    public VehicleSearchingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Created once from the first parent's context and reused for later rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        SearchAdapterBinding searchAdapterBinding = SearchAdapterBinding.inflate(inflater, viewGroup, false);
        return new VehicleSearchingViewHolder(searchAdapterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull VehicleSearchingViewHolder vehicleSearchingViewHolder, int pos) {
        // Checks run in this order: inspection, tag mapping, company, then plain vehicles. The
        // first true flag decides the list, so getItemCount must keep the same order for its
        // counts to match the list being bound.
        if (isVehicleInspection) {
            vehicleSearchingViewHolder.inspectionBind(vehicleAutoSearchResponses.get(pos), this.itemsClickListener,isVehicleInspection);
        } else if (isTagMapping) {
            vehicleSearchingViewHolder.tagMappingBind(vehicleInfoForTagMappingResponses.get(pos), this.itemsClickListener,isTagMapping);
        }else if (isCompanySearch) {
            vehicleSearchingViewHolder.companyMapping(companies.get(pos), this.transporterCommunicator);
        } else {
            vehicleSearchingViewHolder.bind(vehicleAutoSearches.get(pos), this.itemsClickListener);
        }

    }

    @Override
    public int getItemCount() {
        if (isVehicleInspection) {
            // Each branch returns that mode's list size, or 0 when BeanValidator.isValidList
            // rejects the list.
            return BeanValidator.isValidList(vehicleAutoSearchResponses) ? vehicleAutoSearchResponses.size() : 0;
        }else if(isTagMapping){
            return BeanValidator.isValidList(vehicleInfoForTagMappingResponses) ? vehicleInfoForTagMappingResponses.size() : 0;
        } else if (isCompanySearch){
            return BeanValidator.isValidList(companies) ? companies.size() : 0;
        }else{
            return BeanValidator.isValidList(vehicleAutoSearches) ? vehicleAutoSearches.size() : 0;
        }

    }
    /**
     * Updates only the plain vehicle list, so in the other modes the redraw changes nothing shown.
     */
    public void filterList(List<VehicleAutoSearch> filteredList) {
        vehicleAutoSearches = filteredList;
        notifyDataSetChanged();
    }
    public void isTagMappingFilterList(List<VehicleInfoForTagMappingResponse> filteredList) {
        vehicleInfoForTagMappingResponses = filteredList;
        notifyDataSetChanged();
    }

    public void isInspectionFilterList(List<VehicleAutoSearchResponse> filteredList) {
        vehicleAutoSearchResponses = filteredList;
        notifyDataSetChanged();
    }

    /**
     * Only the plain vehicle list is emptied, in place, so the caller's list object is cleared
     * too. Its old size is read first so the removal notice covers those rows.
     */
    public void clear() {
        int size = vehicleAutoSearches.size();
        vehicleAutoSearches.clear();
        notifyItemRangeRemoved(0, size);
    }

    /**
     * Replaces the company list with the given one and redraws every row.
     */
    public void isCompanyFilter(List<Company> companies) {
        this.companies = companies;
        notifyDataSetChanged();
    }
}
