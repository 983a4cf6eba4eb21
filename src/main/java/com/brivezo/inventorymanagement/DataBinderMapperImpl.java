/*
 * Resolves the layouts of this package to the data binding objects that bind them, and translates
 * between root-view tags, layout resource ids and binding-variable names. A layout resource id
 * first goes through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into one of the small LAYOUT_
 * constants. The single-view getDataBinder then switches on that constant, checks the root view's
 * tag against the one exact tag string for that layout and constructs the matching BindingImpl.
 * getLayoutId runs the other way through InnerLayoutIdLookup, from tag string back to resource id,
 * and convertBrIdToString reads InnerBrLookup to name a binding-variable id. All three tables are
 * static and filled once in static initializers, the methods here only read them, and the class
 * keeps no per-instance state.
 */
package com.brivezo.inventorymanagement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.databinding.ActivityHomeBindingImpl;
import com.brivezo.inventorymanagement.databinding.ActivityLoginBindingImpl;
import com.brivezo.inventorymanagement.databinding.AddNewVehicleBindingImpl;
import com.brivezo.inventorymanagement.databinding.AssetCommisioningAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.AssetCommissionFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.AssetDeviceAddFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.AssetDeviceAddRemoveAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.AssetDeviceRemoveFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.BleProductServiceFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.BluetoothBottomSheetDialogBindingImpl;
import com.brivezo.inventorymanagement.databinding.BoardAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.BoardAssemblyFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.ChalanDeviceListLayoutBindingImpl;
import com.brivezo.inventorymanagement.databinding.ChangeSubassemblyStateBindingImpl;
import com.brivezo.inventorymanagement.databinding.CheckStatusAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.CheckStatusVehicleCommissioningBindingImpl;
import com.brivezo.inventorymanagement.databinding.ClientSearchAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.CommIssueFilterBindingImpl;
import com.brivezo.inventorymanagement.databinding.CommIssueFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.CommissionProductSearchingAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.CommunicationInfoBindingImpl;
import com.brivezo.inventorymanagement.databinding.CommunicationIssueAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.CommunicationIssueStatusFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.ComponentChangeBindingImpl;
import com.brivezo.inventorymanagement.databinding.ComponentDecisionalLayoutBindingImpl;
import com.brivezo.inventorymanagement.databinding.ComponentSearchAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.ComponentSearchingAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.ComponentStateAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.ComponentStateFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.ComponentsAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.ConfiguredDeviceAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.ConfiguredDeviceAdaptorBindingImpl;
import com.brivezo.inventorymanagement.databinding.ConfiguredDeviceBindingImpl;
import com.brivezo.inventorymanagement.databinding.ConnectionAlertDialogBindingImpl;
import com.brivezo.inventorymanagement.databinding.ContractRemoveBindingImpl;
import com.brivezo.inventorymanagement.databinding.CreatePackageAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.CreatePackageBindingImpl;
import com.brivezo.inventorymanagement.databinding.CrewAddFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.CrewListAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.CrewListFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.CrewUpdateFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.DcDevicesAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.DcLocationAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.DcScanAssetAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.DcScanAssetBindingImpl;
import com.brivezo.inventorymanagement.databinding.DeliveryChalanCompanyAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.DeliveryChalanCompanyselectBindingImpl;
import com.brivezo.inventorymanagement.databinding.DeliveryChalanFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.DeliveryChalanPopupBindingImpl;
import com.brivezo.inventorymanagement.databinding.DeliveryChalanViewBindingImpl;
import com.brivezo.inventorymanagement.databinding.DeliveryComponentAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.DeliveryPackageAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.DeliveryStateUpdateBindingImpl;
import com.brivezo.inventorymanagement.databinding.DeviceConfigurationFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.DeviceResponseListAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.DeviceStateAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.EbatonFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.ExistingVehicleIssueAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.FailsAlertBindingImpl;
import com.brivezo.inventorymanagement.databinding.FieldComponentStockAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.FieldComponentStockBindingImpl;
import com.brivezo.inventorymanagement.databinding.FieldComponentUpdateAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.FieldComponentUpdateFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.FieldStockBindingImpl;
import com.brivezo.inventorymanagement.databinding.FieldStockFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.FilterAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.FilterProductCategoryBindingImpl;
import com.brivezo.inventorymanagement.databinding.FilterStateBindingImpl;
import com.brivezo.inventorymanagement.databinding.FragmentNfcMappingBindingImpl;
import com.brivezo.inventorymanagement.databinding.FragmentRfidMappingBindingImpl;
import com.brivezo.inventorymanagement.databinding.HelpAndGuideAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.HelpAndGuideFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.HistoryAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.HomeAdapterMenuItemsBindingImpl;
import com.brivezo.inventorymanagement.databinding.HomeFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.ImageUploadInspectionBindingImpl;
import com.brivezo.inventorymanagement.databinding.ImplementationStockCountBindingImpl;
import com.brivezo.inventorymanagement.databinding.InStockFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.IntelliLockAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.IntelliLockEventsAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.IntelliLockEventsFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.IntelliLockTroubleshootFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.InventoryAdaptorBindingImpl;
import com.brivezo.inventorymanagement.databinding.InventoryFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.InventoryProductViewAdaptorBindingImpl;
import com.brivezo.inventorymanagement.databinding.InventoryProductViewBindingImpl;
import com.brivezo.inventorymanagement.databinding.ListitemDeviceBindingImpl;
import com.brivezo.inventorymanagement.databinding.LocationSelectionActivityBindingImpl;
import com.brivezo.inventorymanagement.databinding.LotAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.LotSelectionFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.ModuleAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.ModuleAutoSearchDialogBindingImpl;
import com.brivezo.inventorymanagement.databinding.ModuleSearchAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.ModuleSelectionBindingImpl;
import com.brivezo.inventorymanagement.databinding.NoItemDeviceBindingImpl;
import com.brivezo.inventorymanagement.databinding.NoItemLayoutBindingImpl;
import com.brivezo.inventorymanagement.databinding.NoteLayoutForBtDevicesBindingImpl;
import com.brivezo.inventorymanagement.databinding.OptionMenuFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.PadLockDetailFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.ProductCreateFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.ProductDecisionDialogBindingImpl;
import com.brivezo.inventorymanagement.databinding.ProductFilterAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.ProductOtpRequestFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.ProductReportListFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.ProductSearchingAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.ProductStateFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.QcFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.ReasonsAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.RemoveDevicechangeBindingImpl;
import com.brivezo.inventorymanagement.databinding.RemovedDeviceAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.RemovedFromProductFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.RemovedReasonDialogBindingImpl;
import com.brivezo.inventorymanagement.databinding.RemovedSubassemblyAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.ReportFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.RequestSecondaryFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.RfIdVehicleFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.RfidMappingAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.RoSupportAdaptorBindingImpl;
import com.brivezo.inventorymanagement.databinding.RoSupportFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.RoSupportListAdaptorBindingImpl;
import com.brivezo.inventorymanagement.databinding.RoSupportListFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.RoSupportViewFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.ScanAssetAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.ScanAssetBindingImpl;
import com.brivezo.inventorymanagement.databinding.ScanInputDialogBindingImpl;
import com.brivezo.inventorymanagement.databinding.ScanLayoutBindingImpl;
import com.brivezo.inventorymanagement.databinding.ScreenNameBindingImpl;
import com.brivezo.inventorymanagement.databinding.SearchAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.SearchDialogBindingImpl;
import com.brivezo.inventorymanagement.databinding.SecondaryOtpOpenFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.SecondaryOtpValidationBindingImpl;
import com.brivezo.inventorymanagement.databinding.ServiceIntelliLockAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.ServiceStateAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.ServiceStateFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.ShowAppVersionFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.SplashBindingImpl;
import com.brivezo.inventorymanagement.databinding.StateAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.StateFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.StateUpdateAdaptorBindingImpl;
import com.brivezo.inventorymanagement.databinding.StateUpdateBindingImpl;
import com.brivezo.inventorymanagement.databinding.StockUpdateListAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.StockUpdateListAdaptorBindingImpl;
import com.brivezo.inventorymanagement.databinding.StockUpdateListFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.StockUpdateProductBindingImpl;
import com.brivezo.inventorymanagement.databinding.SubassemblyDecisionalBindingImpl;
import com.brivezo.inventorymanagement.databinding.SubassemblySearchAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.TargetTypeAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.TerminalOperationFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.TransporterAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.TransporterAddAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.TransporterDialogBindingImpl;
import com.brivezo.inventorymanagement.databinding.TransporterFilterAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.UseCaseMappingAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.VehicleCommisioningAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.VehicleCommissionBindingImpl;
import com.brivezo.inventorymanagement.databinding.VehicleConfigurationInfoBindingImpl;
import com.brivezo.inventorymanagement.databinding.VehicleInspectionAdaptorBindingImpl;
import com.brivezo.inventorymanagement.databinding.VehicleInspectionBindingImpl;
import com.brivezo.inventorymanagement.databinding.VehicleInspectionCategoryBindingImpl;
import com.brivezo.inventorymanagement.databinding.VehicleInspectionListAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.VehicleInspectionListFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.VehicleInspectionQuestionsAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.VehicleIssueAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.VehicleIssueFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.VehicleIssueListAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.VehicleIssueListFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.VehicleOperationTypeFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.VehicleSealIssueListAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.VehicleSealIssueListFragmentBindingImpl;
import com.brivezo.inventorymanagement.databinding.VehicleTransactionAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.ViewContactNumberAdapterBindingImpl;
import com.brivezo.inventorymanagement.databinding.ViewContactNumberFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookup methods of the data binding library's DataBinderMapper for the 172 layouts
 * listed below. Each handled layout appears in four places that must stay in step: a LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a
 * tag entry in InnerLayoutIdLookup. A layout missing from the id lookup makes getDataBinder return
 * null. A layout missing from InnerLayoutIdLookup makes getLayoutId return 0. A case literal that
 * differs from the real tag makes getDataBinder throw IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * LAYOUT_ constants are keys used only inside this class, and they run from 1 to 172 without
   * gaps or repeats. They start at 1 rather than 0 because a one-argument SparseIntArray.get
   * returns 0 for a key that was never put, and getDataBinder treats any result that is not above
   * 0 as "not handled here". A constant of 0 would make its own layout look unknown, and the
   * method would return null for it.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  /**
   * The numbers follow the alphabetical order of the layout resource names, so activity_home is 1
   * and activity_login is 2. No lookup or switch here depends on that order, only on each value
   * being positive and distinct. A new layout can therefore take 173 without renumbering the
   * others, as long as it is also added to both lookup tables and to the switch.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  /**
   * Path of one layout through the class: a view inflated from R.layout.add_new_vehicle has its
   * resource id mapped to 3 by INTERNAL_LAYOUT_ID_LOOKUP. Case 3 in getDataBinder then requires
   * the tag "layout/add_new_vehicle_0" and builds an AddNewVehicleBindingImpl from the component
   * and the view.
   */
  private static final int LAYOUT_ADDNEWVEHICLE = 3;

  private static final int LAYOUT_ASSETCOMMISIONINGADAPTER = 4;

  private static final int LAYOUT_ASSETCOMMISSIONFRAGMENT = 5;

  /**
   * The three asset_device layouts (6 add fragment, 7 add/remove adapter, 8 remove fragment) are
   * separate resources with separate tags and binding classes. Sharing part of a name gives them
   * nothing in common here, and each needs its own constant, put, case and tag entry.
   */
  private static final int LAYOUT_ASSETDEVICEADDFRAGMENT = 6;

  private static final int LAYOUT_ASSETDEVICEADDREMOVEADAPTER = 7;

  private static final int LAYOUT_ASSETDEVICEREMOVEFRAGMENT = 8;

  private static final int LAYOUT_BLEPRODUCTSERVICEFRAGMENT = 9;

  /**
   * Value 10 for bluetooth_bottom_sheet_dialog. The value is only a switch label, so its size
   * carries no meaning beyond being unique among the constants.
   */
  private static final int LAYOUT_BLUETOOTHBOTTOMSHEETDIALOG = 10;

  private static final int LAYOUT_BOARDADAPTER = 11;

  private static final int LAYOUT_BOARDASSEMBLYFRAGMENT = 12;

  private static final int LAYOUT_CHALANDEVICELISTLAYOUT = 13;

  private static final int LAYOUT_CHANGESUBASSEMBLYSTATE = 14;

  private static final int LAYOUT_CHECKSTATUSADAPTER = 15;

  private static final int LAYOUT_CHECKSTATUSVEHICLECOMMISSIONING = 16;

  private static final int LAYOUT_CLIENTSEARCHADAPTER = 17;

  private static final int LAYOUT_COMMISSUEFILTER = 18;

  private static final int LAYOUT_COMMISSUEFRAGMENT = 19;

  private static final int LAYOUT_COMMISSIONPRODUCTSEARCHINGADAPTER = 20;

  private static final int LAYOUT_COMMUNICATIONINFO = 21;

  private static final int LAYOUT_COMMUNICATIONISSUEADAPTER = 22;

  private static final int LAYOUT_COMMUNICATIONISSUESTATUSFRAGMENT = 23;

  private static final int LAYOUT_COMPONENTCHANGE = 24;

  private static final int LAYOUT_COMPONENTDECISIONALLAYOUT = 25;

  private static final int LAYOUT_COMPONENTSEARCHADAPTER = 26;

  private static final int LAYOUT_COMPONENTSEARCHINGADAPTER = 27;

  private static final int LAYOUT_COMPONENTSTATEADAPTER = 28;

  private static final int LAYOUT_COMPONENTSTATEFRAGMENT = 29;

  /**
   * components_adapter (30) comes after component_state_fragment (29) because the underscore in
   * "component_" sorts before the "s" of "components". This only explains the numbering.
   * Reordering or renumbering is harmless as long as the put at the matching line and the case
   * label use the same constant.
   */
  private static final int LAYOUT_COMPONENTSADAPTER = 30;

  /**
   * configured_device (31), configured_device_adapter (32) and configured_device_adaptor (33) are
   * three distinct layouts. Each one maps to its own binding class, ConfiguredDeviceBindingImpl,
   * ConfiguredDeviceAdapterBindingImpl and ConfiguredDeviceAdaptorBindingImpl. Merging any two
   * constants would send one layout's views to the other layout's binding, and they would fail its
   * tag check.
   */
  private static final int LAYOUT_CONFIGUREDDEVICE = 31;

  /**
   * Differs from the next constant only in "adapter" versus "adaptor". The tag literals
   * "layout/configured_device_adapter_0" and "layout/configured_device_adaptor_0" therefore differ
   * in one letter, and an exact equals keeps them apart.
   */
  private static final int LAYOUT_CONFIGUREDDEVICEADAPTER = 32;

  private static final int LAYOUT_CONFIGUREDDEVICEADAPTOR = 33;

  private static final int LAYOUT_CONNECTIONALERTDIALOG = 34;

  private static final int LAYOUT_CONTRACTREMOVE = 35;

  private static final int LAYOUT_CREATEPACKAGE = 36;

  private static final int LAYOUT_CREATEPACKAGEADAPTER = 37;

  private static final int LAYOUT_CREWADDFRAGMENT = 38;

  private static final int LAYOUT_CREWLISTADAPTER = 39;

  private static final int LAYOUT_CREWLISTFRAGMENT = 40;

  private static final int LAYOUT_CREWUPDATEFRAGMENT = 41;

  private static final int LAYOUT_DCDEVICESADAPTER = 42;

  private static final int LAYOUT_DCLOCATIONADAPTER = 43;

  /**
   * dc_scan_asset (44) and dc_scan_asset_adapter (45) share a prefix. Case 44 still accepts only
   * the full tag "layout/dc_scan_asset_0", so a view tagged for the adapter layout can never reach
   * DcScanAssetBindingImpl.
   */
  private static final int LAYOUT_DCSCANASSET = 44;

  private static final int LAYOUT_DCSCANASSETADAPTER = 45;

  private static final int LAYOUT_DELIVERYCHALANCOMPANYADAPTER = 46;

  /**
   * Constant for delivery_chalan_companyselect. The resource name has no underscore between
   * "company" and "select", and the tag literal in its case repeats that exact spelling.
   */
  private static final int LAYOUT_DELIVERYCHALANCOMPANYSELECT = 47;

  private static final int LAYOUT_DELIVERYCHALANFRAGMENT = 48;

  private static final int LAYOUT_DELIVERYCHALANPOPUP = 49;

  private static final int LAYOUT_DELIVERYCHALANVIEW = 50;

  private static final int LAYOUT_DELIVERYCOMPONENTADAPTER = 51;

  private static final int LAYOUT_DELIVERYPACKAGEADAPTER = 52;

  private static final int LAYOUT_DELIVERYSTATEUPDATE = 53;

  private static final int LAYOUT_DEVICECONFIGURATIONFRAGMENT = 54;

  private static final int LAYOUT_DEVICERESPONSELISTADAPTER = 55;

  private static final int LAYOUT_DEVICESTATEADAPTER = 56;

  private static final int LAYOUT_EBATONFRAGMENT = 57;

  private static final int LAYOUT_EXISTINGVEHICLEISSUEADAPTER = 58;

  private static final int LAYOUT_FAILSALERT = 59;

  private static final int LAYOUT_FIELDCOMPONENTSTOCK = 60;

  private static final int LAYOUT_FIELDCOMPONENTSTOCKADAPTER = 61;

  private static final int LAYOUT_FIELDCOMPONENTUPDATEADAPTER = 62;

  private static final int LAYOUT_FIELDCOMPONENTUPDATEFRAGMENT = 63;

  /**
   * field_stock (64) and field_stock_fragment (65) are separate layouts. The tag
   * "layout/field_stock_fragment_0" does not equal "layout/field_stock_0", so neither case can
   * accept the other's view.
   */
  private static final int LAYOUT_FIELDSTOCK = 64;

  private static final int LAYOUT_FIELDSTOCKFRAGMENT = 65;

  private static final int LAYOUT_FILTERADAPTER = 66;

  private static final int LAYOUT_FILTERPRODUCTCATEGORY = 67;

  private static final int LAYOUT_FILTERSTATE = 68;

  private static final int LAYOUT_FRAGMENTNFCMAPPING = 69;

  private static final int LAYOUT_FRAGMENTRFIDMAPPING = 70;

  private static final int LAYOUT_HELPANDGUIDEADAPTER = 71;

  private static final int LAYOUT_HELPANDGUIDEFRAGMENT = 72;

  private static final int LAYOUT_HISTORYADAPTER = 73;

  private static final int LAYOUT_HOMEADAPTERMENUITEMS = 74;

  private static final int LAYOUT_HOMEFRAGMENT = 75;

  private static final int LAYOUT_IMAGEUPLOADINSPECTION = 76;

  private static final int LAYOUT_IMPLEMENTATIONSTOCKCOUNT = 77;

  private static final int LAYOUT_INSTOCKFRAGMENT = 78;

  private static final int LAYOUT_INTELLILOCKADAPTER = 79;

  private static final int LAYOUT_INTELLILOCKEVENTSADAPTER = 80;

  private static final int LAYOUT_INTELLILOCKEVENTSFRAGMENT = 81;

  private static final int LAYOUT_INTELLILOCKTROUBLESHOOTFRAGMENT = 82;

  private static final int LAYOUT_INVENTORYADAPTOR = 83;

  private static final int LAYOUT_INVENTORYFRAGMENT = 84;

  private static final int LAYOUT_INVENTORYPRODUCTVIEW = 85;

  private static final int LAYOUT_INVENTORYPRODUCTVIEWADAPTOR = 86;

  /**
   * Built from the resource name listitem_device. The binding class ListitemDeviceBindingImpl and
   * the tag "layout/listitem_device_0" both keep that exact spelling.
   */
  private static final int LAYOUT_LISTITEMDEVICE = 87;

  private static final int LAYOUT_LOCATIONSELECTIONACTIVITY = 88;

  private static final int LAYOUT_LOTADAPTER = 89;

  private static final int LAYOUT_LOTSELECTIONFRAGMENT = 90;

  private static final int LAYOUT_MODULEADAPTER = 91;

  private static final int LAYOUT_MODULEAUTOSEARCHDIALOG = 92;

  private static final int LAYOUT_MODULESEARCHADAPTER = 93;

  private static final int LAYOUT_MODULESELECTION = 94;

  /**
   * no_item_device (95) and no_item_layout (96) are different layouts. Each has its own binding
   * class and tag, so code that inflates one of them must pass that layout's own resource id.
   */
  private static final int LAYOUT_NOITEMDEVICE = 95;

  private static final int LAYOUT_NOITEMLAYOUT = 96;

  private static final int LAYOUT_NOTELAYOUTFORBTDEVICES = 97;

  private static final int LAYOUT_OPTIONMENUFRAGMENT = 98;

  private static final int LAYOUT_PADLOCKDETAILFRAGMENT = 99;

  private static final int LAYOUT_PRODUCTCREATEFRAGMENT = 100;

  private static final int LAYOUT_PRODUCTDECISIONDIALOG = 101;

  private static final int LAYOUT_PRODUCTFILTERADAPTER = 102;

  private static final int LAYOUT_PRODUCTOTPREQUESTFRAGMENT = 103;

  private static final int LAYOUT_PRODUCTREPORTLISTFRAGMENT = 104;

  private static final int LAYOUT_PRODUCTSEARCHINGADAPTER = 105;

  private static final int LAYOUT_PRODUCTSTATEFRAGMENT = 106;

  private static final int LAYOUT_QCFRAGMENT = 107;

  private static final int LAYOUT_REASONSADAPTER = 108;

  /**
   * remove_devicechange (109) sorts before removed_device_adapter (110) because "remove_" has an
   * underscore where "removed" has a "d", and the underscore sorts first. The two names are close,
   * but the layouts, tags and binding classes are all distinct.
   */
  private static final int LAYOUT_REMOVEDEVICECHANGE = 109;

  private static final int LAYOUT_REMOVEDDEVICEADAPTER = 110;

  private static final int LAYOUT_REMOVEDFROMPRODUCTFRAGMENT = 111;

  private static final int LAYOUT_REMOVEDREASONDIALOG = 112;

  private static final int LAYOUT_REMOVEDSUBASSEMBLYADAPTER = 113;

  private static final int LAYOUT_REPORTFRAGMENT = 114;

  private static final int LAYOUT_REQUESTSECONDARYFRAGMENT = 115;

  /**
   * The constant drops the underscores of rf_id_vehicle_fragment, and the next one drops those of
   * rfid_mapping_adapter, so "rf_id" and "rfid" read alike in these names. They stay distinct only
   * because the rest of the names differ. A new layout whose underscore-free name matched an
   * existing constant would need some other constant name, because Java allows only one field per
   * name.
   */
  private static final int LAYOUT_RFIDVEHICLEFRAGMENT = 116;

  private static final int LAYOUT_RFIDMAPPINGADAPTER = 117;

  private static final int LAYOUT_ROSUPPORTADAPTOR = 118;

  private static final int LAYOUT_ROSUPPORTFRAGMENT = 119;

  private static final int LAYOUT_ROSUPPORTLISTADAPTOR = 120;

  private static final int LAYOUT_ROSUPPORTLISTFRAGMENT = 121;

  private static final int LAYOUT_ROSUPPORTVIEWFRAGMENT = 122;

  private static final int LAYOUT_SCANASSET = 123;

  private static final int LAYOUT_SCANASSETADAPTER = 124;

  private static final int LAYOUT_SCANINPUTDIALOG = 125;

  private static final int LAYOUT_SCANLAYOUT = 126;

  private static final int LAYOUT_SCREENNAME = 127;

  private static final int LAYOUT_SEARCHADAPTER = 128;

  private static final int LAYOUT_SEARCHDIALOG = 129;

  private static final int LAYOUT_SECONDARYOTPOPENFRAGMENT = 130;

  private static final int LAYOUT_SECONDARYOTPVALIDATION = 131;

  private static final int LAYOUT_SERVICEINTELLILOCKADAPTER = 132;

  private static final int LAYOUT_SERVICESTATEADAPTER = 133;

  private static final int LAYOUT_SERVICESTATEFRAGMENT = 134;

  private static final int LAYOUT_SHOWAPPVERSIONFRAGMENT = 135;

  /**
   * Value 136 for splash. Case 136 accepts only "layout/splash_0", which is the shortest tag in
   * the class and is compared with the same exact equals as every other tag.
   */
  private static final int LAYOUT_SPLASH = 136;

  private static final int LAYOUT_STATEADAPTER = 137;

  private static final int LAYOUT_STATEFRAGMENT = 138;

  /**
   * state_update (139) and state_update_adaptor (140) are a main layout and a separately tagged
   * one. Both are looked up by resource id, never by name, so their names being similar has no
   * effect on lookup.
   */
  private static final int LAYOUT_STATEUPDATE = 139;

  private static final int LAYOUT_STATEUPDATEADAPTOR = 140;

  /**
   * stock_update_list_adapter (141) and stock_update_list_adaptor (142) are two resources that
   * differ by one letter. Each maps to its own binding class, StockUpdateListAdapterBindingImpl or
   * StockUpdateListAdaptorBindingImpl.
   */
  private static final int LAYOUT_STOCKUPDATELISTADAPTER = 141;

  private static final int LAYOUT_STOCKUPDATELISTADAPTOR = 142;

  private static final int LAYOUT_STOCKUPDATELISTFRAGMENT = 143;

  private static final int LAYOUT_STOCKUPDATEPRODUCT = 144;

  private static final int LAYOUT_SUBASSEMBLYDECISIONAL = 145;

  private static final int LAYOUT_SUBASSEMBLYSEARCHADAPTER = 146;

  private static final int LAYOUT_TARGETTYPEADAPTER = 147;

  private static final int LAYOUT_TERMINALOPERATIONFRAGMENT = 148;

  private static final int LAYOUT_TRANSPORTERADAPTER = 149;

  private static final int LAYOUT_TRANSPORTERADDADAPTER = 150;

  private static final int LAYOUT_TRANSPORTERDIALOG = 151;

  private static final int LAYOUT_TRANSPORTERFILTERADAPTER = 152;

  private static final int LAYOUT_USECASEMAPPINGADAPTER = 153;

  private static final int LAYOUT_VEHICLECOMMISIONINGADAPTER = 154;

  private static final int LAYOUT_VEHICLECOMMISSION = 155;

  private static final int LAYOUT_VEHICLECONFIGURATIONINFO = 156;

  private static final int LAYOUT_VEHICLEINSPECTION = 157;

  private static final int LAYOUT_VEHICLEINSPECTIONADAPTOR = 158;

  private static final int LAYOUT_VEHICLEINSPECTIONCATEGORY = 159;

  private static final int LAYOUT_VEHICLEINSPECTIONLISTADAPTER = 160;

  private static final int LAYOUT_VEHICLEINSPECTIONLISTFRAGMENT = 161;

  private static final int LAYOUT_VEHICLEINSPECTIONQUESTIONSADAPTER = 162;

  private static final int LAYOUT_VEHICLEISSUEADAPTER = 163;

  private static final int LAYOUT_VEHICLEISSUEFRAGMENT = 164;

  private static final int LAYOUT_VEHICLEISSUELISTADAPTER = 165;

  private static final int LAYOUT_VEHICLEISSUELISTFRAGMENT = 166;

  private static final int LAYOUT_VEHICLEOPERATIONTYPEFRAGMENT = 167;

  private static final int LAYOUT_VEHICLESEALISSUELISTADAPTER = 168;

  private static final int LAYOUT_VEHICLESEALISSUELISTFRAGMENT = 169;

  private static final int LAYOUT_VEHICLETRANSACTIONADAPTER = 170;

  private static final int LAYOUT_VIEWCONTACTNUMBERADAPTER = 171;

  /**
   * 172 is the highest constant, and it equals the number of layouts handled. It also matches the
   * initial capacities given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup, which hold one
   * entry per layout.
   */
  private static final int LAYOUT_VIEWCONTACTNUMBERFRAGMENT = 172;

  /**
   * Maps each handled R.layout resource id to its LAYOUT_ constant. The capacity of 172 equals the
   * number of puts in the static block below, so the array never has to grow while it is filled.
   * Any resource id that was never put reads back as 0, which is how getDataBinder recognises
   * layouts it does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(172);

  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // either getDataBinder overload can read it. The order of the puts does not matter because
    // SparseIntArray keeps its keys sorted itself. Each resource id must be put only once, since a
    // second put with the same key replaces the earlier constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Key is the resource id the caller passes as layoutId, and the value is the switch label.
    // Here R.layout.add_new_vehicle maps to 3, the case that builds AddNewVehicleBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.add_new_vehicle, LAYOUT_ADDNEWVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.asset_commisioning_adapter, LAYOUT_ASSETCOMMISIONINGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.asset_commission_fragment, LAYOUT_ASSETCOMMISSIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.asset_device_add_fragment, LAYOUT_ASSETDEVICEADDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.asset_device_add_remove_adapter, LAYOUT_ASSETDEVICEADDREMOVEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.asset_device_remove_fragment, LAYOUT_ASSETDEVICEREMOVEFRAGMENT);
    // ble_product_service_fragment maps to 9. Its case builds BleProductServiceFragmentBindingImpl
    // only after the tag check passes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.ble_product_service_fragment, LAYOUT_BLEPRODUCTSERVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.bluetooth_bottom_sheet_dialog, LAYOUT_BLUETOOTHBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.board_adapter, LAYOUT_BOARDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.board_assembly_fragment, LAYOUT_BOARDASSEMBLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.chalan_device_list_layout, LAYOUT_CHALANDEVICELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.change_subassembly_state, LAYOUT_CHANGESUBASSEMBLYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.check_status_adapter, LAYOUT_CHECKSTATUSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.check_status_vehicle_commissioning, LAYOUT_CHECKSTATUSVEHICLECOMMISSIONING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.client_search_adapter, LAYOUT_CLIENTSEARCHADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.comm_issue_filter, LAYOUT_COMMISSUEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.comm_issue_fragment, LAYOUT_COMMISSUEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.commission_product_searching_adapter, LAYOUT_COMMISSIONPRODUCTSEARCHINGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.communication_info, LAYOUT_COMMUNICATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.communication_issue_adapter, LAYOUT_COMMUNICATIONISSUEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.communication_issue_status_fragment, LAYOUT_COMMUNICATIONISSUESTATUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.component_change, LAYOUT_COMPONENTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.component_decisional_layout, LAYOUT_COMPONENTDECISIONALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.component_search_adapter, LAYOUT_COMPONENTSEARCHADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.component_searching_adapter, LAYOUT_COMPONENTSEARCHINGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.component_state_adapter, LAYOUT_COMPONENTSTATEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.component_state_fragment, LAYOUT_COMPONENTSTATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.components_adapter, LAYOUT_COMPONENTSADAPTER);
    // The configured_device family takes three consecutive entries, 31, 32 and 33. Each entry
    // pairs a different resource id with a different constant, so three lookups return three
    // different switch labels.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.configured_device, LAYOUT_CONFIGUREDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.configured_device_adapter, LAYOUT_CONFIGUREDDEVICEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.configured_device_adaptor, LAYOUT_CONFIGUREDDEVICEADAPTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.connection_alert_dialog, LAYOUT_CONNECTIONALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.contract_remove, LAYOUT_CONTRACTREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.create_package, LAYOUT_CREATEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.create_package_adapter, LAYOUT_CREATEPACKAGEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.crew_add_fragment, LAYOUT_CREWADDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.crew_list_adapter, LAYOUT_CREWLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.crew_list_fragment, LAYOUT_CREWLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.crew_update_fragment, LAYOUT_CREWUPDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.dc_devices_adapter, LAYOUT_DCDEVICESADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.dc_location_adapter, LAYOUT_DCLOCATIONADAPTER);
    // dc_scan_asset maps to 44 and the next line maps dc_scan_asset_adapter to 45. The two
    // resource ids are separate keys, so inflating either layout selects its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.dc_scan_asset, LAYOUT_DCSCANASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.dc_scan_asset_adapter, LAYOUT_DCSCANASSETADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.delivery_chalan_company_adapter, LAYOUT_DELIVERYCHALANCOMPANYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.delivery_chalan_companyselect, LAYOUT_DELIVERYCHALANCOMPANYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.delivery_chalan_fragment, LAYOUT_DELIVERYCHALANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.delivery_chalan_popup, LAYOUT_DELIVERYCHALANPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.delivery_chalan_view, LAYOUT_DELIVERYCHALANVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.delivery_component_adapter, LAYOUT_DELIVERYCOMPONENTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.delivery_package_adapter, LAYOUT_DELIVERYPACKAGEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.delivery_state_update, LAYOUT_DELIVERYSTATEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.device_configuration_fragment, LAYOUT_DEVICECONFIGURATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.device_response_list_adapter, LAYOUT_DEVICERESPONSELISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.device_state_adapter, LAYOUT_DEVICESTATEADAPTER);
    // ebaton_fragment maps to 57. Its case requires the tag "layout/ebaton_fragment_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.ebaton_fragment, LAYOUT_EBATONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.existing_vehicle_issue_adapter, LAYOUT_EXISTINGVEHICLEISSUEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.fails_alert, LAYOUT_FAILSALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.field_component_stock, LAYOUT_FIELDCOMPONENTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.field_component_stock_adapter, LAYOUT_FIELDCOMPONENTSTOCKADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.field_component_update_adapter, LAYOUT_FIELDCOMPONENTUPDATEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.field_component_update_fragment, LAYOUT_FIELDCOMPONENTUPDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.field_stock, LAYOUT_FIELDSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.field_stock_fragment, LAYOUT_FIELDSTOCKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.filter_adapter, LAYOUT_FILTERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.filter_product_category, LAYOUT_FILTERPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.filter_state, LAYOUT_FILTERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.fragment_nfc_mapping, LAYOUT_FRAGMENTNFCMAPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.fragment_rfid_mapping, LAYOUT_FRAGMENTRFIDMAPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.help_and_guide_adapter, LAYOUT_HELPANDGUIDEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.help_and_guide_fragment, LAYOUT_HELPANDGUIDEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.history_adapter, LAYOUT_HISTORYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.home_adapter_menu_items, LAYOUT_HOMEADAPTERMENUITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.image_upload_inspection, LAYOUT_IMAGEUPLOADINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.implementation_stock_count, LAYOUT_IMPLEMENTATIONSTOCKCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.in_stock_fragment, LAYOUT_INSTOCKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.intelli_lock_adapter, LAYOUT_INTELLILOCKADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.intelli_lock_events_adapter, LAYOUT_INTELLILOCKEVENTSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.intelli_lock_events_fragment, LAYOUT_INTELLILOCKEVENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.intelli_lock_troubleshoot_fragment, LAYOUT_INTELLILOCKTROUBLESHOOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.inventory_adaptor, LAYOUT_INVENTORYADAPTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.inventory_fragment, LAYOUT_INVENTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.inventory_product_view, LAYOUT_INVENTORYPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.inventory_product_view_adaptor, LAYOUT_INVENTORYPRODUCTVIEWADAPTOR);
    // listitem_device maps to 87. Like every value here it lies in 1..172, which is what the > 0
    // test in getDataBinder relies on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.listitem_device, LAYOUT_LISTITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.location_selection_activity, LAYOUT_LOCATIONSELECTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.lot_adapter, LAYOUT_LOTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.lot_selection_fragment, LAYOUT_LOTSELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.module_adapter, LAYOUT_MODULEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.module_auto_search_dialog, LAYOUT_MODULEAUTOSEARCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.module_search_adapter, LAYOUT_MODULESEARCHADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.module_selection, LAYOUT_MODULESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.no_item_device, LAYOUT_NOITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.no_item_layout, LAYOUT_NOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.note_layout_for_bt_devices, LAYOUT_NOTELAYOUTFORBTDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.option_menu_fragment, LAYOUT_OPTIONMENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.pad_lock_detail_fragment, LAYOUT_PADLOCKDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.product_create_fragment, LAYOUT_PRODUCTCREATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.product_decision_dialog, LAYOUT_PRODUCTDECISIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.product_filter_adapter, LAYOUT_PRODUCTFILTERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.product_otp_request_fragment, LAYOUT_PRODUCTOTPREQUESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.product_report_list_fragment, LAYOUT_PRODUCTREPORTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.product_searching_adapter, LAYOUT_PRODUCTSEARCHINGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.product_state_fragment, LAYOUT_PRODUCTSTATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.qc_fragment, LAYOUT_QCFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.reasons_adapter, LAYOUT_REASONSADAPTER);
    // remove_devicechange maps to 109 and the next line maps removed_device_adapter to 110. The
    // keys are the resource ids, not the names, so their similar spelling cannot make the entries
    // collide.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.remove_devicechange, LAYOUT_REMOVEDEVICECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.removed_device_adapter, LAYOUT_REMOVEDDEVICEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.removed_from_product_fragment, LAYOUT_REMOVEDFROMPRODUCTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.removed_reason_dialog, LAYOUT_REMOVEDREASONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.removed_subassembly_adapter, LAYOUT_REMOVEDSUBASSEMBLYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.report_fragment, LAYOUT_REPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.request_secondary_fragment, LAYOUT_REQUESTSECONDARYFRAGMENT);
    // rf_id_vehicle_fragment maps to 116 and the next line maps rfid_mapping_adapter to 117. The
    // resource names keep their underscores, so the tags these layouts carry differ too.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.rf_id_vehicle_fragment, LAYOUT_RFIDVEHICLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.rfid_mapping_adapter, LAYOUT_RFIDMAPPINGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.ro_support_adaptor, LAYOUT_ROSUPPORTADAPTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.ro_support_fragment, LAYOUT_ROSUPPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.ro_support_list_adaptor, LAYOUT_ROSUPPORTLISTADAPTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.ro_support_list_fragment, LAYOUT_ROSUPPORTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.ro_support_view_fragment, LAYOUT_ROSUPPORTVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.scan_asset, LAYOUT_SCANASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.scan_asset_adapter, LAYOUT_SCANASSETADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.scan_input_dialog, LAYOUT_SCANINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.scan_layout, LAYOUT_SCANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.screen_name, LAYOUT_SCREENNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.search_adapter, LAYOUT_SEARCHADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.search_dialog, LAYOUT_SEARCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.secondary_otp_open_fragment, LAYOUT_SECONDARYOTPOPENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.secondary_otp_validation, LAYOUT_SECONDARYOTPVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.service_intelli_lock_adapter, LAYOUT_SERVICEINTELLILOCKADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.service_state_adapter, LAYOUT_SERVICESTATEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.service_state_fragment, LAYOUT_SERVICESTATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.show_app_version_fragment, LAYOUT_SHOWAPPVERSIONFRAGMENT);
    // splash maps to 136. A caller passing R.layout.splash reaches case 136 and, with a correctly
    // tagged root view, gets a SplashBindingImpl back.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.splash, LAYOUT_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.state_adapter, LAYOUT_STATEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.state_fragment, LAYOUT_STATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.state_update, LAYOUT_STATEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.state_update_adaptor, LAYOUT_STATEUPDATEADAPTOR);
    // stock_update_list_adapter maps to 141 and the next line maps stock_update_list_adaptor to
    // 142. These are two resource ids and two cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.stock_update_list_adapter, LAYOUT_STOCKUPDATELISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.stock_update_list_adaptor, LAYOUT_STOCKUPDATELISTADAPTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.stock_update_list_fragment, LAYOUT_STOCKUPDATELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.stock_update_product, LAYOUT_STOCKUPDATEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.subassembly_decisional, LAYOUT_SUBASSEMBLYDECISIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.subassembly_search_adapter, LAYOUT_SUBASSEMBLYSEARCHADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.target_type_adapter, LAYOUT_TARGETTYPEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.terminal_operation_fragment, LAYOUT_TERMINALOPERATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.transporter_adapter, LAYOUT_TRANSPORTERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.transporter_add_adapter, LAYOUT_TRANSPORTERADDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.transporter_dialog, LAYOUT_TRANSPORTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.transporter_filter_adapter, LAYOUT_TRANSPORTERFILTERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.use_case_mapping_adapter, LAYOUT_USECASEMAPPINGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.vehicle_commisioning_adapter, LAYOUT_VEHICLECOMMISIONINGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.vehicle_commission, LAYOUT_VEHICLECOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.vehicle_configuration_info, LAYOUT_VEHICLECONFIGURATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.vehicle_inspection, LAYOUT_VEHICLEINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.vehicle_inspection_adaptor, LAYOUT_VEHICLEINSPECTIONADAPTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.vehicle_inspection_category, LAYOUT_VEHICLEINSPECTIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.vehicle_inspection_list_adapter, LAYOUT_VEHICLEINSPECTIONLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.vehicle_inspection_list_fragment, LAYOUT_VEHICLEINSPECTIONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.vehicle_inspection_questions_adapter, LAYOUT_VEHICLEINSPECTIONQUESTIONSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.vehicle_issue_adapter, LAYOUT_VEHICLEISSUEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.vehicle_issue_fragment, LAYOUT_VEHICLEISSUEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.vehicle_issue_list_adapter, LAYOUT_VEHICLEISSUELISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.vehicle_issue_list_fragment, LAYOUT_VEHICLEISSUELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.vehicle_operation_type_fragment, LAYOUT_VEHICLEOPERATIONTYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.vehicle_seal_issue_list_adapter, LAYOUT_VEHICLESEALISSUELISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.vehicle_seal_issue_list_fragment, LAYOUT_VEHICLESEALISSUELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.vehicle_transaction_adapter, LAYOUT_VEHICLETRANSACTIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.view_contact_number_adapter, LAYOUT_VIEWCONTACTNUMBERADAPTER);
    // Final put, with view_contact_number_fragment mapped to 172. After this line the table holds
    // exactly 172 keys, matching its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivezo.inventorymanagement.R.layout.view_contact_number_fragment, LAYOUT_VIEWCONTACTNUMBERFRAGMENT);
  }

  /**
   * Builds the binding for a layout whose root is one view. It returns null when layoutId is not
   * one of the 172 handled layouts, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag is not the one string expected for that layout.
   * Otherwise it returns a new BindingImpl built from component and view. Example:
   * R.layout.qc_fragment gives 107, a view tagged "layout/qc_fragment_0" yields a
   * QcFragmentBindingImpl, and one tagged "layout/qc_fragment" throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A one-argument SparseIntArray.get returns 0 for a key that was never put, so an unknown
    // layoutId produces 0 here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every real entry lies between 1 and 172, so a miss (0) skips both the tag check and the
    // switch and falls through to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled, so views from layouts
      // outside the table are never required to carry a tag.
      final Object tag = view.getTag();
      // A missing tag is rejected here, before any case runs. The per-layout
      // IllegalArgumentException messages below therefore only ever report a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with one literal and then either returns a new binding or
      // throws, so no case can fall through into the next. There is no default branch, so a
      // handled constant that had no case would drop out of the switch and reach return null.
      switch(localizedLayoutId) {
        // Case 1, activity_home. The literal is on the left of equals, so the tag may be of any
        // type. A non-String tag such as an Integer compares unequal and leads to the
        // IllegalArgumentException below rather than a ClassCastException.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows the tag as
          // received. A view inflated from activity_home but tagged "layout/activity_login_0"
          // would show that login tag here.
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // Case 2, activity_login. String.equals is exact and case-sensitive, so
        // "Layout/activity_login_0" or a tag with a trailing space fails and throws.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Case 3. The whole string must match, including the "layout/" prefix and the "_0" suffix,
        // so "add_new_vehicle_0" alone is rejected.
        case  LAYOUT_ADDNEWVEHICLE: {
          if ("layout/add_new_vehicle_0".equals(tag)) {
            return new AddNewVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_new_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSETCOMMISIONINGADAPTER: {
          if ("layout/asset_commisioning_adapter_0".equals(tag)) {
            return new AssetCommisioningAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asset_commisioning_adapter is invalid. Received: " + tag);
        }
        // Case 5, asset_commission_fragment. Its tag is separate from that of
        // asset_commisioning_adapter in case 4, and each case accepts only its own literal.
        case  LAYOUT_ASSETCOMMISSIONFRAGMENT: {
          if ("layout/asset_commission_fragment_0".equals(tag)) {
            return new AssetCommissionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asset_commission_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSETDEVICEADDFRAGMENT: {
          if ("layout/asset_device_add_fragment_0".equals(tag)) {
            return new AssetDeviceAddFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asset_device_add_fragment is invalid. Received: " + tag);
        }
        // Case 7 accepts only "layout/asset_device_add_remove_adapter_0". The neighbouring cases 6
        // and 8 use their own literals, so a view tagged for one of those three layouts but looked
        // up under another's id throws.
        case  LAYOUT_ASSETDEVICEADDREMOVEADAPTER: {
          if ("layout/asset_device_add_remove_adapter_0".equals(tag)) {
            return new AssetDeviceAddRemoveAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asset_device_add_remove_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSETDEVICEREMOVEFRAGMENT: {
          if ("layout/asset_device_remove_fragment_0".equals(tag)) {
            return new AssetDeviceRemoveFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asset_device_remove_fragment is invalid. Received: " + tag);
        }
        // Case 9, ble_product_service_fragment. Construction happens only after the tag matches,
        // so a wrongly tagged view never reaches the BindingImpl constructor.
        case  LAYOUT_BLEPRODUCTSERVICEFRAGMENT: {
          if ("layout/ble_product_service_fragment_0".equals(tag)) {
            return new BleProductServiceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ble_product_service_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BLUETOOTHBOTTOMSHEETDIALOG: {
          if ("layout/bluetooth_bottom_sheet_dialog_0".equals(tag)) {
            return new BluetoothBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bluetooth_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOARDADAPTER: {
          if ("layout/board_adapter_0".equals(tag)) {
            return new BoardAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for board_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_BOARDASSEMBLYFRAGMENT: {
          if ("layout/board_assembly_fragment_0".equals(tag)) {
            return new BoardAssemblyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for board_assembly_fragment is invalid. Received: " + tag);
        }
        // Case 13, chalan_device_list_layout. On a match the new ChalanDeviceListLayoutBindingImpl
        // is returned at once and the remaining cases are never evaluated.
        case  LAYOUT_CHALANDEVICELISTLAYOUT: {
          if ("layout/chalan_device_list_layout_0".equals(tag)) {
            return new ChalanDeviceListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chalan_device_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGESUBASSEMBLYSTATE: {
          if ("layout/change_subassembly_state_0".equals(tag)) {
            return new ChangeSubassemblyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_subassembly_state is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKSTATUSADAPTER: {
          if ("layout/check_status_adapter_0".equals(tag)) {
            return new CheckStatusAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_status_adapter is invalid. Received: " + tag);
        }
        // Case 16, check_status_vehicle_commissioning. A view whose layoutId maps to 16 but whose
        // tag is that of check_status_adapter (case 15) fails here; it is not redirected to case
        // 15.
        case  LAYOUT_CHECKSTATUSVEHICLECOMMISSIONING: {
          if ("layout/check_status_vehicle_commissioning_0".equals(tag)) {
            return new CheckStatusVehicleCommissioningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_status_vehicle_commissioning is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTSEARCHADAPTER: {
          if ("layout/client_search_adapter_0".equals(tag)) {
            return new ClientSearchAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_search_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMISSUEFILTER: {
          if ("layout/comm_issue_filter_0".equals(tag)) {
            return new CommIssueFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_issue_filter is invalid. Received: " + tag);
        }
        // Case 19, comm_issue_fragment. comm_issue_filter (18) has its own tag, so the shared
        // "comm_issue_" prefix never lets one case accept the other's view.
        case  LAYOUT_COMMISSUEFRAGMENT: {
          if ("layout/comm_issue_fragment_0".equals(tag)) {
            return new CommIssueFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_issue_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMISSIONPRODUCTSEARCHINGADAPTER: {
          if ("layout/commission_product_searching_adapter_0".equals(tag)) {
            return new CommissionProductSearchingAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commission_product_searching_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNICATIONINFO: {
          if ("layout/communication_info_0".equals(tag)) {
            return new CommunicationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communication_info is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNICATIONISSUEADAPTER: {
          if ("layout/communication_issue_adapter_0".equals(tag)) {
            return new CommunicationIssueAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communication_issue_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNICATIONISSUESTATUSFRAGMENT: {
          if ("layout/communication_issue_status_fragment_0".equals(tag)) {
            return new CommunicationIssueStatusFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communication_issue_status_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCHANGE: {
          if ("layout/component_change_0".equals(tag)) {
            return new ComponentChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_change is invalid. Received: " + tag);
        }
        // Case 25, component_decisional_layout. A successful match returns a new instance on every
        // call, since the switch creates the binding with new each time and does not keep it.
        case  LAYOUT_COMPONENTDECISIONALLAYOUT: {
          if ("layout/component_decisional_layout_0".equals(tag)) {
            return new ComponentDecisionalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_decisional_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSEARCHADAPTER: {
          if ("layout/component_search_adapter_0".equals(tag)) {
            return new ComponentSearchAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_search_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSEARCHINGADAPTER: {
          if ("layout/component_searching_adapter_0".equals(tag)) {
            return new ComponentSearchingAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_searching_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSTATEADAPTER: {
          if ("layout/component_state_adapter_0".equals(tag)) {
            return new ComponentStateAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_state_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSTATEFRAGMENT: {
          if ("layout/component_state_fragment_0".equals(tag)) {
            return new ComponentStateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_state_fragment is invalid. Received: " + tag);
        }
        // Case 30, components_adapter. The literal has the plural "components", unlike the nearby
        // component_* cases, and only that exact string passes.
        case  LAYOUT_COMPONENTSADAPTER: {
          if ("layout/components_adapter_0".equals(tag)) {
            return new ComponentsAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for components_adapter is invalid. Received: " + tag);
        }
        // Case 31, configured_device. Of the three configured_device layouts this tag is the
        // shortest; the adapter and adaptor tags are longer strings, and equals rejects both.
        case  LAYOUT_CONFIGUREDDEVICE: {
          if ("layout/configured_device_0".equals(tag)) {
            return new ConfiguredDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configured_device is invalid. Received: " + tag);
        }
        // Case 32 expects "adapter" in the tag. A view carrying the adaptor tag of case 33 throws
        // here even though the names differ by one letter.
        case  LAYOUT_CONFIGUREDDEVICEADAPTER: {
          if ("layout/configured_device_adapter_0".equals(tag)) {
            return new ConfiguredDeviceAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configured_device_adapter is invalid. Received: " + tag);
        }
        // Case 33 expects "adaptor" in the tag and builds ConfiguredDeviceAdaptorBindingImpl, a
        // different class from the one built in case 32.
        case  LAYOUT_CONFIGUREDDEVICEADAPTOR: {
          if ("layout/configured_device_adaptor_0".equals(tag)) {
            return new ConfiguredDeviceAdaptorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configured_device_adaptor is invalid. Received: " + tag);
        }
        case  LAYOUT_CONNECTIONALERTDIALOG: {
          if ("layout/connection_alert_dialog_0".equals(tag)) {
            return new ConnectionAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connection_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTRACTREMOVE: {
          if ("layout/contract_remove_0".equals(tag)) {
            return new ContractRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contract_remove is invalid. Received: " + tag);
        }
        // Case 36, create_package. create_package_adapter (37) is a separate case, and its longer
        // tag does not equal this one.
        case  LAYOUT_CREATEPACKAGE: {
          if ("layout/create_package_0".equals(tag)) {
            return new CreatePackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_package is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEPACKAGEADAPTER: {
          if ("layout/create_package_adapter_0".equals(tag)) {
            return new CreatePackageAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_package_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CREWADDFRAGMENT: {
          if ("layout/crew_add_fragment_0".equals(tag)) {
            return new CrewAddFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crew_add_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREWLISTADAPTER: {
          if ("layout/crew_list_adapter_0".equals(tag)) {
            return new CrewListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crew_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CREWLISTFRAGMENT: {
          if ("layout/crew_list_fragment_0".equals(tag)) {
            return new CrewListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crew_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREWUPDATEFRAGMENT: {
          if ("layout/crew_update_fragment_0".equals(tag)) {
            return new CrewUpdateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crew_update_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DCDEVICESADAPTER: {
          if ("layout/dc_devices_adapter_0".equals(tag)) {
            return new DcDevicesAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_devices_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_DCLOCATIONADAPTER: {
          if ("layout/dc_location_adapter_0".equals(tag)) {
            return new DcLocationAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_location_adapter is invalid. Received: " + tag);
        }
        // Case 44, dc_scan_asset. equals compares whole strings, so the adapter tag
        // "layout/dc_scan_asset_adapter_0", which begins with this layout's name, still fails
        // here.
        case  LAYOUT_DCSCANASSET: {
          if ("layout/dc_scan_asset_0".equals(tag)) {
            return new DcScanAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_scan_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_DCSCANASSETADAPTER: {
          if ("layout/dc_scan_asset_adapter_0".equals(tag)) {
            return new DcScanAssetAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_scan_asset_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYCHALANCOMPANYADAPTER: {
          if ("layout/delivery_chalan_company_adapter_0".equals(tag)) {
            return new DeliveryChalanCompanyAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_chalan_company_adapter is invalid. Received: " + tag);
        }
        // Case 47. The literal keeps the resource spelling "companyselect" as one word, and a tag
        // spelled "company_select" would not match.
        case  LAYOUT_DELIVERYCHALANCOMPANYSELECT: {
          if ("layout/delivery_chalan_companyselect_0".equals(tag)) {
            return new DeliveryChalanCompanyselectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_chalan_companyselect is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYCHALANFRAGMENT: {
          if ("layout/delivery_chalan_fragment_0".equals(tag)) {
            return new DeliveryChalanFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_chalan_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYCHALANPOPUP: {
          if ("layout/delivery_chalan_popup_0".equals(tag)) {
            return new DeliveryChalanPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_chalan_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYCHALANVIEW: {
          if ("layout/delivery_chalan_view_0".equals(tag)) {
            return new DeliveryChalanViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_chalan_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYCOMPONENTADAPTER: {
          if ("layout/delivery_component_adapter_0".equals(tag)) {
            return new DeliveryComponentAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_component_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYPACKAGEADAPTER: {
          if ("layout/delivery_package_adapter_0".equals(tag)) {
            return new DeliveryPackageAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_package_adapter is invalid. Received: " + tag);
        }
        // Case 53, delivery_state_update. The literal is the same kind of string that getLayoutId
        // looks up in InnerLayoutIdLookup, and the two must match character for character.
        case  LAYOUT_DELIVERYSTATEUPDATE: {
          if ("layout/delivery_state_update_0".equals(tag)) {
            return new DeliveryStateUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_state_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICECONFIGURATIONFRAGMENT: {
          if ("layout/device_configuration_fragment_0".equals(tag)) {
            return new DeviceConfigurationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_configuration_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICERESPONSELISTADAPTER: {
          if ("layout/device_response_list_adapter_0".equals(tag)) {
            return new DeviceResponseListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_response_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESTATEADAPTER: {
          if ("layout/device_state_adapter_0".equals(tag)) {
            return new DeviceStateAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_state_adapter is invalid. Received: " + tag);
        }
        // Case 57, ebaton_fragment. On success it returns EbatonFragmentBindingImpl, and a wrong
        // tag throws with the message naming ebaton_fragment.
        case  LAYOUT_EBATONFRAGMENT: {
          if ("layout/ebaton_fragment_0".equals(tag)) {
            return new EbatonFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ebaton_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXISTINGVEHICLEISSUEADAPTER: {
          if ("layout/existing_vehicle_issue_adapter_0".equals(tag)) {
            return new ExistingVehicleIssueAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for existing_vehicle_issue_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FAILSALERT: {
          if ("layout/fails_alert_0".equals(tag)) {
            return new FailsAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fails_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_FIELDCOMPONENTSTOCK: {
          if ("layout/field_component_stock_0".equals(tag)) {
            return new FieldComponentStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_component_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_FIELDCOMPONENTSTOCKADAPTER: {
          if ("layout/field_component_stock_adapter_0".equals(tag)) {
            return new FieldComponentStockAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_component_stock_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FIELDCOMPONENTUPDATEADAPTER: {
          if ("layout/field_component_update_adapter_0".equals(tag)) {
            return new FieldComponentUpdateAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_component_update_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FIELDCOMPONENTUPDATEFRAGMENT: {
          if ("layout/field_component_update_fragment_0".equals(tag)) {
            return new FieldComponentUpdateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_component_update_fragment is invalid. Received: " + tag);
        }
        // Case 64, field_stock. "layout/field_stock_fragment_0", the tag of case 65, is a longer
        // string and does not pass this equals.
        case  LAYOUT_FIELDSTOCK: {
          if ("layout/field_stock_0".equals(tag)) {
            return new FieldStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_stock is invalid. Received: " + tag);
        }
        // Case 65, field_stock_fragment. It accepts only its own tag and builds
        // FieldStockFragmentBindingImpl.
        case  LAYOUT_FIELDSTOCKFRAGMENT: {
          if ("layout/field_stock_fragment_0".equals(tag)) {
            return new FieldStockFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_stock_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERADAPTER: {
          if ("layout/filter_adapter_0".equals(tag)) {
            return new FilterAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERPRODUCTCATEGORY: {
          if ("layout/filter_product_category_0".equals(tag)) {
            return new FilterProductCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_product_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSTATE: {
          if ("layout/filter_state_0".equals(tag)) {
            return new FilterStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_state is invalid. Received: " + tag);
        }
        // Case 69, fragment_nfc_mapping. Like every case it relies on the null check before the
        // switch, so the equals here never sees a null tag.
        case  LAYOUT_FRAGMENTNFCMAPPING: {
          if ("layout/fragment_nfc_mapping_0".equals(tag)) {
            return new FragmentNfcMappingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nfc_mapping is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRFIDMAPPING: {
          if ("layout/fragment_rfid_mapping_0".equals(tag)) {
            return new FragmentRfidMappingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rfid_mapping is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPANDGUIDEADAPTER: {
          if ("layout/help_and_guide_adapter_0".equals(tag)) {
            return new HelpAndGuideAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_and_guide_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPANDGUIDEFRAGMENT: {
          if ("layout/help_and_guide_fragment_0".equals(tag)) {
            return new HelpAndGuideFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_and_guide_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYADAPTER: {
          if ("layout/history_adapter_0".equals(tag)) {
            return new HistoryAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEADAPTERMENUITEMS: {
          if ("layout/home_adapter_menu_items_0".equals(tag)) {
            return new HomeAdapterMenuItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_adapter_menu_items is invalid. Received: " + tag);
        }
        // Case 75, home_fragment. home_adapter_menu_items (74) and activity_home (1) are separate
        // cases with their own tags.
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEUPLOADINSPECTION: {
          if ("layout/image_upload_inspection_0".equals(tag)) {
            return new ImageUploadInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_upload_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_IMPLEMENTATIONSTOCKCOUNT: {
          if ("layout/implementation_stock_count_0".equals(tag)) {
            return new ImplementationStockCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for implementation_stock_count is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTOCKFRAGMENT: {
          if ("layout/in_stock_fragment_0".equals(tag)) {
            return new InStockFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_stock_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INTELLILOCKADAPTER: {
          if ("layout/intelli_lock_adapter_0".equals(tag)) {
            return new IntelliLockAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intelli_lock_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_INTELLILOCKEVENTSADAPTER: {
          if ("layout/intelli_lock_events_adapter_0".equals(tag)) {
            return new IntelliLockEventsAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intelli_lock_events_adapter is invalid. Received: " + tag);
        }
        // Case 81, intelli_lock_events_fragment. The adapter layout of case 80 has a different
        // tag, so neither case can bind the other's view.
        case  LAYOUT_INTELLILOCKEVENTSFRAGMENT: {
          if ("layout/intelli_lock_events_fragment_0".equals(tag)) {
            return new IntelliLockEventsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intelli_lock_events_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INTELLILOCKTROUBLESHOOTFRAGMENT: {
          if ("layout/intelli_lock_troubleshoot_fragment_0".equals(tag)) {
            return new IntelliLockTroubleshootFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intelli_lock_troubleshoot_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INVENTORYADAPTOR: {
          if ("layout/inventory_adaptor_0".equals(tag)) {
            return new InventoryAdaptorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_adaptor is invalid. Received: " + tag);
        }
        case  LAYOUT_INVENTORYFRAGMENT: {
          if ("layout/inventory_fragment_0".equals(tag)) {
            return new InventoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INVENTORYPRODUCTVIEW: {
          if ("layout/inventory_product_view_0".equals(tag)) {
            return new InventoryProductViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_product_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INVENTORYPRODUCTVIEWADAPTOR: {
          if ("layout/inventory_product_view_adaptor_0".equals(tag)) {
            return new InventoryProductViewAdaptorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_product_view_adaptor is invalid. Received: " + tag);
        }
        // Case 87. The literal keeps the resource name listitem_device exactly as written.
        case  LAYOUT_LISTITEMDEVICE: {
          if ("layout/listitem_device_0".equals(tag)) {
            return new ListitemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_device is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONSELECTIONACTIVITY: {
          if ("layout/location_selection_activity_0".equals(tag)) {
            return new LocationSelectionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_selection_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTADAPTER: {
          if ("layout/lot_adapter_0".equals(tag)) {
            return new LotAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lot_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTSELECTIONFRAGMENT: {
          if ("layout/lot_selection_fragment_0".equals(tag)) {
            return new LotSelectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lot_selection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEADAPTER: {
          if ("layout/module_adapter_0".equals(tag)) {
            return new ModuleAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEAUTOSEARCHDIALOG: {
          if ("layout/module_auto_search_dialog_0".equals(tag)) {
            return new ModuleAutoSearchDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_auto_search_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESEARCHADAPTER: {
          if ("layout/module_search_adapter_0".equals(tag)) {
            return new ModuleSearchAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_search_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESELECTION: {
          if ("layout/module_selection_0".equals(tag)) {
            return new ModuleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_selection is invalid. Received: " + tag);
        }
        // Case 95, no_item_device. no_item_layout (96) needs its own tag, so a view from one of
        // these layouts looked up under the other's id throws.
        case  LAYOUT_NOITEMDEVICE: {
          if ("layout/no_item_device_0".equals(tag)) {
            return new NoItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_item_device is invalid. Received: " + tag);
        }
        case  LAYOUT_NOITEMLAYOUT: {
          if ("layout/no_item_layout_0".equals(tag)) {
            return new NoItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTELAYOUTFORBTDEVICES: {
          if ("layout/note_layout_for_bt_devices_0".equals(tag)) {
            return new NoteLayoutForBtDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for note_layout_for_bt_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_OPTIONMENUFRAGMENT: {
          if ("layout/option_menu_fragment_0".equals(tag)) {
            return new OptionMenuFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for option_menu_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PADLOCKDETAILFRAGMENT: {
          if ("layout/pad_lock_detail_fragment_0".equals(tag)) {
            return new PadLockDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pad_lock_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTCREATEFRAGMENT: {
          if ("layout/product_create_fragment_0".equals(tag)) {
            return new ProductCreateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_create_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDECISIONDIALOG: {
          if ("layout/product_decision_dialog_0".equals(tag)) {
            return new ProductDecisionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_decision_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTFILTERADAPTER: {
          if ("layout/product_filter_adapter_0".equals(tag)) {
            return new ProductFilterAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_filter_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTOTPREQUESTFRAGMENT: {
          if ("layout/product_otp_request_fragment_0".equals(tag)) {
            return new ProductOtpRequestFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_otp_request_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTREPORTLISTFRAGMENT: {
          if ("layout/product_report_list_fragment_0".equals(tag)) {
            return new ProductReportListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_report_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSEARCHINGADAPTER: {
          if ("layout/product_searching_adapter_0".equals(tag)) {
            return new ProductSearchingAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_searching_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSTATEFRAGMENT: {
          if ("layout/product_state_fragment_0".equals(tag)) {
            return new ProductStateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_state_fragment is invalid. Received: " + tag);
        }
        // Case 107, qc_fragment. Worked example: R.layout.qc_fragment gives 107 from
        // INTERNAL_LAYOUT_ID_LOOKUP, a view tagged "layout/qc_fragment_0" yields
        // QcFragmentBindingImpl, and "layout/qc_fragment" throws.
        case  LAYOUT_QCFRAGMENT: {
          if ("layout/qc_fragment_0".equals(tag)) {
            return new QcFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qc_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REASONSADAPTER: {
          if ("layout/reasons_adapter_0".equals(tag)) {
            return new ReasonsAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reasons_adapter is invalid. Received: " + tag);
        }
        // Case 109, remove_devicechange. The next case, removed_device_adapter (110), has a
        // different tag despite the similar spelling.
        case  LAYOUT_REMOVEDEVICECHANGE: {
          if ("layout/remove_devicechange_0".equals(tag)) {
            return new RemoveDevicechangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remove_devicechange is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOVEDDEVICEADAPTER: {
          if ("layout/removed_device_adapter_0".equals(tag)) {
            return new RemovedDeviceAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for removed_device_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOVEDFROMPRODUCTFRAGMENT: {
          if ("layout/removed_from_product_fragment_0".equals(tag)) {
            return new RemovedFromProductFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for removed_from_product_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOVEDREASONDIALOG: {
          if ("layout/removed_reason_dialog_0".equals(tag)) {
            return new RemovedReasonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for removed_reason_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOVEDSUBASSEMBLYADAPTER: {
          if ("layout/removed_subassembly_adapter_0".equals(tag)) {
            return new RemovedSubassemblyAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for removed_subassembly_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTFRAGMENT: {
          if ("layout/report_fragment_0".equals(tag)) {
            return new ReportFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTSECONDARYFRAGMENT: {
          if ("layout/request_secondary_fragment_0".equals(tag)) {
            return new RequestSecondaryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_secondary_fragment is invalid. Received: " + tag);
        }
        // Case 116. The tag keeps the underscore in "rf_id", so it stays distinct from
        // "layout/rfid_mapping_adapter_0" in case 117 even though the constant names look alike.
        case  LAYOUT_RFIDVEHICLEFRAGMENT: {
          if ("layout/rf_id_vehicle_fragment_0".equals(tag)) {
            return new RfIdVehicleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rf_id_vehicle_fragment is invalid. Received: " + tag);
        }
        // Case 117, rfid_mapping_adapter. It builds RfidMappingAdapterBindingImpl, a different
        // class from the RfIdVehicleFragmentBindingImpl of case 116.
        case  LAYOUT_RFIDMAPPINGADAPTER: {
          if ("layout/rfid_mapping_adapter_0".equals(tag)) {
            return new RfidMappingAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rfid_mapping_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ROSUPPORTADAPTOR: {
          if ("layout/ro_support_adaptor_0".equals(tag)) {
            return new RoSupportAdaptorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ro_support_adaptor is invalid. Received: " + tag);
        }
        case  LAYOUT_ROSUPPORTFRAGMENT: {
          if ("layout/ro_support_fragment_0".equals(tag)) {
            return new RoSupportFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ro_support_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROSUPPORTLISTADAPTOR: {
          if ("layout/ro_support_list_adaptor_0".equals(tag)) {
            return new RoSupportListAdaptorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ro_support_list_adaptor is invalid. Received: " + tag);
        }
        case  LAYOUT_ROSUPPORTLISTFRAGMENT: {
          if ("layout/ro_support_list_fragment_0".equals(tag)) {
            return new RoSupportListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ro_support_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROSUPPORTVIEWFRAGMENT: {
          if ("layout/ro_support_view_fragment_0".equals(tag)) {
            return new RoSupportViewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ro_support_view_fragment is invalid. Received: " + tag);
        }
        // Case 123, scan_asset. scan_asset_adapter (124) and dc_scan_asset (44) contain the same
        // words, but each case compares the full tag string.
        case  LAYOUT_SCANASSET: {
          if ("layout/scan_asset_0".equals(tag)) {
            return new ScanAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANASSETADAPTER: {
          if ("layout/scan_asset_adapter_0".equals(tag)) {
            return new ScanAssetAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_asset_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANINPUTDIALOG: {
          if ("layout/scan_input_dialog_0".equals(tag)) {
            return new ScanInputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_input_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANLAYOUT: {
          if ("layout/scan_layout_0".equals(tag)) {
            return new ScanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENNAME: {
          if ("layout/screen_name_0".equals(tag)) {
            return new ScreenNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_name is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHADAPTER: {
          if ("layout/search_adapter_0".equals(tag)) {
            return new SearchAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHDIALOG: {
          if ("layout/search_dialog_0".equals(tag)) {
            return new SearchDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SECONDARYOTPOPENFRAGMENT: {
          if ("layout/secondary_otp_open_fragment_0".equals(tag)) {
            return new SecondaryOtpOpenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for secondary_otp_open_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SECONDARYOTPVALIDATION: {
          if ("layout/secondary_otp_validation_0".equals(tag)) {
            return new SecondaryOtpValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for secondary_otp_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEINTELLILOCKADAPTER: {
          if ("layout/service_intelli_lock_adapter_0".equals(tag)) {
            return new ServiceIntelliLockAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_intelli_lock_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESTATEADAPTER: {
          if ("layout/service_state_adapter_0".equals(tag)) {
            return new ServiceStateAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_state_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESTATEFRAGMENT: {
          if ("layout/service_state_fragment_0".equals(tag)) {
            return new ServiceStateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_state_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWAPPVERSIONFRAGMENT: {
          if ("layout/show_app_version_fragment_0".equals(tag)) {
            return new ShowAppVersionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_app_version_fragment is invalid. Received: " + tag);
        }
        // Case 136, splash, with the shortest tag in the switch. A view inflated from splash but
        // tagged, for example, "layout/splash_1" fails equals and throws.
        case  LAYOUT_SPLASH: {
          if ("layout/splash_0".equals(tag)) {
            return new SplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash is invalid. Received: " + tag);
        }
        case  LAYOUT_STATEADAPTER: {
          if ("layout/state_adapter_0".equals(tag)) {
            return new StateAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for state_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_STATEFRAGMENT: {
          if ("layout/state_fragment_0".equals(tag)) {
            return new StateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for state_fragment is invalid. Received: " + tag);
        }
        // Case 139, state_update. state_update_adaptor (140) and delivery_state_update (53) are
        // separate cases.
        case  LAYOUT_STATEUPDATE: {
          if ("layout/state_update_0".equals(tag)) {
            return new StateUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for state_update is invalid. Received: " + tag);
        }
        case  LAYOUT_STATEUPDATEADAPTOR: {
          if ("layout/state_update_adaptor_0".equals(tag)) {
            return new StateUpdateAdaptorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for state_update_adaptor is invalid. Received: " + tag);
        }
        // Case 141, stock_update_list_adapter. The "adaptor" variant in case 142 needs its own
        // tag, and a view tagged for one fails the other's check.
        case  LAYOUT_STOCKUPDATELISTADAPTER: {
          if ("layout/stock_update_list_adapter_0".equals(tag)) {
            return new StockUpdateListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_update_list_adapter is invalid. Received: " + tag);
        }
        // Case 142, stock_update_list_adaptor. It builds StockUpdateListAdaptorBindingImpl only
        // when the tag spells "adaptor".
        case  LAYOUT_STOCKUPDATELISTADAPTOR: {
          if ("layout/stock_update_list_adaptor_0".equals(tag)) {
            return new StockUpdateListAdaptorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_update_list_adaptor is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKUPDATELISTFRAGMENT: {
          if ("layout/stock_update_list_fragment_0".equals(tag)) {
            return new StockUpdateListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_update_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKUPDATEPRODUCT: {
          if ("layout/stock_update_product_0".equals(tag)) {
            return new StockUpdateProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_update_product is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBASSEMBLYDECISIONAL: {
          if ("layout/subassembly_decisional_0".equals(tag)) {
            return new SubassemblyDecisionalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subassembly_decisional is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBASSEMBLYSEARCHADAPTER: {
          if ("layout/subassembly_search_adapter_0".equals(tag)) {
            return new SubassemblySearchAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subassembly_search_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_TARGETTYPEADAPTER: {
          if ("layout/target_type_adapter_0".equals(tag)) {
            return new TargetTypeAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for target_type_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_TERMINALOPERATIONFRAGMENT: {
          if ("layout/terminal_operation_fragment_0".equals(tag)) {
            return new TerminalOperationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for terminal_operation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSPORTERADAPTER: {
          if ("layout/transporter_adapter_0".equals(tag)) {
            return new TransporterAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transporter_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSPORTERADDADAPTER: {
          if ("layout/transporter_add_adapter_0".equals(tag)) {
            return new TransporterAddAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transporter_add_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSPORTERDIALOG: {
          if ("layout/transporter_dialog_0".equals(tag)) {
            return new TransporterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transporter_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSPORTERFILTERADAPTER: {
          if ("layout/transporter_filter_adapter_0".equals(tag)) {
            return new TransporterFilterAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transporter_filter_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_USECASEMAPPINGADAPTER: {
          if ("layout/use_case_mapping_adapter_0".equals(tag)) {
            return new UseCaseMappingAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for use_case_mapping_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLECOMMISIONINGADAPTER: {
          if ("layout/vehicle_commisioning_adapter_0".equals(tag)) {
            return new VehicleCommisioningAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_commisioning_adapter is invalid. Received: " + tag);
        }
        // Case 155, vehicle_commission. vehicle_commisioning_adapter (154) has a differently
        // spelled tag, and equals compares that spelling exactly.
        case  LAYOUT_VEHICLECOMMISSION: {
          if ("layout/vehicle_commission_0".equals(tag)) {
            return new VehicleCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLECONFIGURATIONINFO: {
          if ("layout/vehicle_configuration_info_0".equals(tag)) {
            return new VehicleConfigurationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_configuration_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLEINSPECTION: {
          if ("layout/vehicle_inspection_0".equals(tag)) {
            return new VehicleInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLEINSPECTIONADAPTOR: {
          if ("layout/vehicle_inspection_adaptor_0".equals(tag)) {
            return new VehicleInspectionAdaptorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_inspection_adaptor is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLEINSPECTIONCATEGORY: {
          if ("layout/vehicle_inspection_category_0".equals(tag)) {
            return new VehicleInspectionCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_inspection_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLEINSPECTIONLISTADAPTER: {
          if ("layout/vehicle_inspection_list_adapter_0".equals(tag)) {
            return new VehicleInspectionListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_inspection_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLEINSPECTIONLISTFRAGMENT: {
          if ("layout/vehicle_inspection_list_fragment_0".equals(tag)) {
            return new VehicleInspectionListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_inspection_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLEINSPECTIONQUESTIONSADAPTER: {
          if ("layout/vehicle_inspection_questions_adapter_0".equals(tag)) {
            return new VehicleInspectionQuestionsAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_inspection_questions_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLEISSUEADAPTER: {
          if ("layout/vehicle_issue_adapter_0".equals(tag)) {
            return new VehicleIssueAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_issue_adapter is invalid. Received: " + tag);
        }
        // Case 164, vehicle_issue_fragment. vehicle_issue_adapter, vehicle_issue_list_adapter and
        // vehicle_issue_list_fragment (163, 165, 166) are separate cases with their own tags.
        case  LAYOUT_VEHICLEISSUEFRAGMENT: {
          if ("layout/vehicle_issue_fragment_0".equals(tag)) {
            return new VehicleIssueFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_issue_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLEISSUELISTADAPTER: {
          if ("layout/vehicle_issue_list_adapter_0".equals(tag)) {
            return new VehicleIssueListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_issue_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLEISSUELISTFRAGMENT: {
          if ("layout/vehicle_issue_list_fragment_0".equals(tag)) {
            return new VehicleIssueListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_issue_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLEOPERATIONTYPEFRAGMENT: {
          if ("layout/vehicle_operation_type_fragment_0".equals(tag)) {
            return new VehicleOperationTypeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_operation_type_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLESEALISSUELISTADAPTER: {
          if ("layout/vehicle_seal_issue_list_adapter_0".equals(tag)) {
            return new VehicleSealIssueListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_seal_issue_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLESEALISSUELISTFRAGMENT: {
          if ("layout/vehicle_seal_issue_list_fragment_0".equals(tag)) {
            return new VehicleSealIssueListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_seal_issue_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLETRANSACTIONADAPTER: {
          if ("layout/vehicle_transaction_adapter_0".equals(tag)) {
            return new VehicleTransactionAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_transaction_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONTACTNUMBERADAPTER: {
          if ("layout/view_contact_number_adapter_0".equals(tag)) {
            return new ViewContactNumberAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_contact_number_adapter is invalid. Received: " + tag);
        }
        // Case 172, the last and highest constant. Like every case above it returns on a matching
        // tag or throws, so no path leaves the switch from here.
        case  LAYOUT_VIEWCONTACTNUMBERFRAGMENT: {
          if ("layout/view_contact_number_fragment_0".equals(tag)) {
            return new ViewContactNumberFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_contact_number_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when layoutId is not one of the 172 handled
    // layouts. Null means this mapper built no binding for that id.
    return null;
  }

  /**
   * Overload for a layout whose content is given as an array of views. It checks the array and the
   * first view's tag the same way the single-view version does. Every path that does not throw
   * ends in return null, because no layout in this class has a case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] read below never
    // indexes an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: a resource id that was never put gives 0 and skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view of the array is inspected; the tags of later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A handled layout whose first view has no tag throws here, exactly as the single-view
        // overload does. A tagged first view gets no further checks and falls through to null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returns null for all 172 handled layouts as well as for unknown ones, so a caller passing an
    // array gets no binding from this mapper.
    return null;
  }

  /**
   * The reverse of the tag checks in getDataBinder: turns a root-view tag into its R.layout id, or
   * returns 0 when the tag is null or not one of the 172 known tags. Example: "layout/splash_0"
   * gives R.layout.splash, while "layout/splash" and "splash_0" give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 at once. A HashMap lookup of a null key would also find no entry here, since
    // none was put, so the early return does not change the result.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys for the first time initializes the nested InnerLayoutIdLookup class, and Java
    // runs its static block at that point. The 172-entry map is therefore built on the first
    // getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values, so a miss gives null. The ternary turns that null into 0
    // before unboxing; returning tmpVal directly as an int would throw NullPointerException for an
    // unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-variable id by reading InnerBrLookup. Example: 0 gives "_all", 1 gives
   * "ViewModel", 183 gives "viewModel", and 184 or a negative id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put. As with getLayoutId, the first
    // call here initializes the nested InnerBrLookup class and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A miss is passed back as null, unlike getLayoutId, which turns a miss into 0. Callers must
    // therefore be ready for a null name.
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on: exactly one, the mapper from the data binding
   * library's baseAdapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the library mapper is created on every call, and this class keeps no
    // reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding-variable names keyed by their integer ids. It sits in its own nested class so
   * the table is filled only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 184 matches the keys 0 to 183 put below, one per id with none missing, so
     * filling the array needs no growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(184);

    static {
      // Key 1 is put before key 0; SparseArray keeps its keys sorted regardless of insertion
      // order, so the order of these puts does not change any lookup.
      sKeys.put(1, "ViewModel");
      // Id 0 is "_all". The names after it are in character-code order, which is why the uppercase
      // "ViewModel" takes 1, ahead of every lowercase name.
      sKeys.put(0, "_all");
      sKeys.put(2, "addTransporterHandler");
      sKeys.put(3, "assembleFocusHandler");
      sKeys.put(4, "assembleNavigator");
      sKeys.put(5, "assembledModel");
      sKeys.put(6, "assetCommissionFocusHandler");
      sKeys.put(7, "assetCommissionNavigator");
      sKeys.put(8, "assetCommissioningModel");
      sKeys.put(9, "assetDeviceAddModel");
      sKeys.put(10, "assetRemoveModel");
      sKeys.put(11, "autoSearchModel");
      sKeys.put(12, "bleProductServiceMode");
      sKeys.put(13, "bluetoothList");
      sKeys.put(14, "chalanStateModel");
      sKeys.put(15, "chalanStateUpdateModel");
      sKeys.put(16, "chalanViewNavigator");
      sKeys.put(17, "changeSubAssemblyModel");
      sKeys.put(18, "checkStatusModel");
      sKeys.put(19, "checkStatusNavigator");
      sKeys.put(20, "clientHandler");
      sKeys.put(21, "commissionProductHandler");
      sKeys.put(22, "commissioningModel");
      sKeys.put(23, "communicationIssueNavigator");
      sKeys.put(24, "communicationIssueStatusNavigator");
      sKeys.put(25, "communicationIssues");
      sKeys.put(26, "communicationModel");
      sKeys.put(27, "companyAdapter");
      sKeys.put(28, "companyNameAdapter");
      sKeys.put(29, "companyOnclickNavigator");
      sKeys.put(30, "componentHandler");
      sKeys.put(31, "componentModel");
      sKeys.put(32, "componentStateHandler");
      sKeys.put(33, "componentStateModel");
      sKeys.put(34, "componentStock");
      sKeys.put(35, "componentStockEdit");
      sKeys.put(36, "componentStockNavigator");
      sKeys.put(37, "componentStockNavigatorEdit");
      sKeys.put(38, "componentStockUpdate");
      sKeys.put(39, "componentStockUpdateEdit");
      sKeys.put(40, "componentStockUpdateNavigatorEdit");
      sKeys.put(41, "componentUpdateNavigator");
      sKeys.put(42, "componentsHandler");
      sKeys.put(43, "configuredDeviceAdapter");
      sKeys.put(44, "configuredDeviceHandler");
      sKeys.put(45, "configuredDeviceModel");
      sKeys.put(46, "configuredDeviceNavigator");
      sKeys.put(47, "connectionAlert");
      sKeys.put(48, "contactNumber");
      sKeys.put(49, "contactNumberNavigator");
      sKeys.put(50, "contractRemove");
      sKeys.put(51, "createPackageModel");
      sKeys.put(52, "crewAddViewModel");
      sKeys.put(53, "crewModel");
      sKeys.put(54, "crewNavigator");
      sKeys.put(55, "crewUpdateModel");
      sKeys.put(56, "dateAdapter");
      sKeys.put(57, "dcScannedViewModel");
      sKeys.put(58, "decisionModel");
      // Id 59, "defaultProductTypePosition". Ids follow name order, so inserting a new name in the
      // middle of the alphabet would shift every later id; the lookup itself only needs each key
      // to appear once.
      sKeys.put(59, "defaultProductTypePosition");
      sKeys.put(60, "deliveryChalanClickListener");
      sKeys.put(61, "deliveryChalanFocusHandler");
      sKeys.put(62, "deliveryChalanModel");
      sKeys.put(63, "deliveryChalanNavigator");
      sKeys.put(64, "deliveryChalanViewModel");
      sKeys.put(65, "deliveryModel");
      sKeys.put(66, "deliveryViewModel");
      sKeys.put(67, "deviceConfiguration");
      sKeys.put(68, "deviceListModel");
      // Id 69, "eBatonModel". It sits among the e names because character order compares "eB" with
      // the other e entries, so names are not grouped case-insensitively.
      sKeys.put(69, "eBatonModel");
      sKeys.put(70, "fieldComponentFocusHandler");
      sKeys.put(71, "fieldComponentUpdateFocusHandler");
      sKeys.put(72, "fieldIssueList");
      sKeys.put(73, "fieldIssueListModel");
      sKeys.put(74, "fieldIssueListNavigator");
      sKeys.put(75, "fieldIssueNavigator");
      sKeys.put(76, "fieldRemoveModel");
      sKeys.put(77, "fieldStock");
      sKeys.put(78, "filterOnClick");
      sKeys.put(79, "focusHandler");
      sKeys.put(80, "guidelinesModel");
      sKeys.put(81, "helpAndGuideNavigator");
      sKeys.put(82, "homeClickHandler");
      sKeys.put(83, "homeModel");
      sKeys.put(84, "implementationStockCountFocusHandler");
      sKeys.put(85, "implementationStockCountModel");
      sKeys.put(86, "implementationStockCountNavigator");
      sKeys.put(87, "inspectionCategory");
      sKeys.put(88, "inspectionImageModel");
      sKeys.put(89, "inspectionListNavigator");
      sKeys.put(90, "inspectionListViewModel");
      sKeys.put(91, "inspectionModel");
      sKeys.put(92, "intelliLockAdapter");
      sKeys.put(93, "intelliLockEventModel");
      sKeys.put(94, "intelliLockEventsAdapter");
      sKeys.put(95, "inventoryListModel");
      sKeys.put(96, "inventoryNavigator");
      sKeys.put(97, "inventoryOnclick");
      sKeys.put(98, "inventoryProductViewModel");
      sKeys.put(99, "languageViewModel");
      sKeys.put(100, "listItemDevice");
      sKeys.put(101, "locationAdapter");
      sKeys.put(102, "loginModel");
      sKeys.put(103, "lotDetails");
      sKeys.put(104, "lotHandler");
      sKeys.put(105, "lotModel");
      sKeys.put(106, "moduleAdapter");
      sKeys.put(107, "moduleFocusHandler");
      sKeys.put(108, "moduleHandler");
      sKeys.put(109, "moduleSelection");
      sKeys.put(110, "newVehicleViewModel");
      sKeys.put(111, "nfcMappingModel");
      sKeys.put(112, "noItemFound");
      sKeys.put(113, "onClickCommunicationIssue");
      sKeys.put(114, "onClickCrew");
      sKeys.put(115, "onClickDeliveryChalan");
      sKeys.put(116, "onClickGuideLines");
      sKeys.put(117, "onClickInventory");
      sKeys.put(118, "onClickRadioButton");
      sKeys.put(119, "onVehicleIssuesListAdapter");
      sKeys.put(120, "onVehicleSealIssuesListAdapter");
      sKeys.put(121, "position");
      // Id 121, "position". A plain variable name like this is stored exactly as written and comes
      // back unchanged from convertBrIdToString(121).
      sKeys.put(122, "productAdapter");
      sKeys.put(123, "productClickListener");
      sKeys.put(124, "productCreate");
      sKeys.put(125, "productHandler");
      sKeys.put(126, "productOTPRequestViewModel");
      sKeys.put(127, "productReportListModel");
      sKeys.put(128, "productSerialNumber");
      sKeys.put(129, "qcFailureModel");
      sKeys.put(130, "removedAdapterModel");
      sKeys.put(131, "removedCategoryModel");
      sKeys.put(132, "removedFrmProductModel");
      sKeys.put(133, "removingComponenthandler");
      sKeys.put(134, "report");
      sKeys.put(135, "requestSecondaryViewModel");
      sKeys.put(136, "rfIdVehicleModel");
      sKeys.put(137, "rfidMapping");
      sKeys.put(138, "roInfoModel");
      sKeys.put(139, "roIssueListNavigator");
      sKeys.put(140, "roSupportResponse");
      sKeys.put(141, "roSupportViewViewModel");
      sKeys.put(142, "scanAssetModel");
      sKeys.put(143, "scanTypeModel");
      sKeys.put(144, "scanTypes");
      sKeys.put(145, "searchFilter");
      sKeys.put(146, "secondaryOtpOpenViewModel");
      sKeys.put(147, "secondaryOtpValidationViewModel");
      sKeys.put(148, "serviceIntelliLockAdapter");
      sKeys.put(149, "showAppVersionViewModel");
      sKeys.put(150, "stateHandler");
      sKeys.put(151, "stateModel");
      sKeys.put(152, "stockDeviceHandler");
      sKeys.put(153, "stockEditFocusHandler");
      sKeys.put(154, "stockList");
      sKeys.put(155, "stockModel");
      sKeys.put(156, "stockUpdate");
      sKeys.put(157, "stockUpdateFocusHandler");
      sKeys.put(158, "stockUpdateListFocusHandler");
      sKeys.put(159, "stockUpdateNavigator");
      sKeys.put(160, "stockUpdateView");
      sKeys.put(161, "subassemblyHandler");
      sKeys.put(162, "targetTypeHandler");
      sKeys.put(163, "terminalOperationViewModel");
      sKeys.put(164, "transporterCommunicator");
      sKeys.put(165, "transporterHandler");
      sKeys.put(166, "transporterModel");
      sKeys.put(167, "transporterName");
      sKeys.put(168, "tripPadLockDetailModel");
      sKeys.put(169, "troubleshootModel");
      sKeys.put(170, "useCaseMappingHandler");
      sKeys.put(171, "userSelectionModel");
      sKeys.put(172, "vehicleClickListener");
      sKeys.put(173, "vehicleCommissionFocusHandler");
      sKeys.put(174, "vehicleCommissionNavigator");
      sKeys.put(175, "vehicleHandler");
      sKeys.put(176, "vehicleInspectionNavigator");
      sKeys.put(177, "vehicleIssueAdapter");
      sKeys.put(178, "vehicleIssueListModel");
      sKeys.put(179, "vehicleIssueModel");
      sKeys.put(180, "vehicleModel");
      sKeys.put(181, "vehicleSealIssueListModel");
      sKeys.put(182, "vehicleSearchModel");
      // Id 183, "viewModel", the highest key. It is a different string and key from "ViewModel" at
      // 1, because both the lookup and the names are case-sensitive.
      sKeys.put(183, "viewModel");
    }
  }

  /**
   * Table from root-view tag to R.layout id, the inverse of the tag literals in getDataBinder.
   * Each key must equal the literal in the matching case character for character. If they differ,
   * getLayoutId and getDataBinder disagree about which tag a layout carries.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 172 gives a table of 256
     * buckets and a resize threshold of 192. The 172 puts below stay under that threshold, so the
     * map is never rehashed while it is filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(172);

    static {
      // Values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      // getLayoutId("layout/activity_home_0") therefore returns R.layout.activity_home, which that
      // table maps to 1.
      sKeys.put("layout/activity_home_0", com.brivezo.inventorymanagement.R.layout.activity_home);
      sKeys.put("layout/activity_login_0", com.brivezo.inventorymanagement.R.layout.activity_login);
      sKeys.put("layout/add_new_vehicle_0", com.brivezo.inventorymanagement.R.layout.add_new_vehicle);
      sKeys.put("layout/asset_commisioning_adapter_0", com.brivezo.inventorymanagement.R.layout.asset_commisioning_adapter);
      sKeys.put("layout/asset_commission_fragment_0", com.brivezo.inventorymanagement.R.layout.asset_commission_fragment);
      sKeys.put("layout/asset_device_add_fragment_0", com.brivezo.inventorymanagement.R.layout.asset_device_add_fragment);
      sKeys.put("layout/asset_device_add_remove_adapter_0", com.brivezo.inventorymanagement.R.layout.asset_device_add_remove_adapter);
      sKeys.put("layout/asset_device_remove_fragment_0", com.brivezo.inventorymanagement.R.layout.asset_device_remove_fragment);
      sKeys.put("layout/ble_product_service_fragment_0", com.brivezo.inventorymanagement.R.layout.ble_product_service_fragment);
      sKeys.put("layout/bluetooth_bottom_sheet_dialog_0", com.brivezo.inventorymanagement.R.layout.bluetooth_bottom_sheet_dialog);
      sKeys.put("layout/board_adapter_0", com.brivezo.inventorymanagement.R.layout.board_adapter);
      sKeys.put("layout/board_assembly_fragment_0", com.brivezo.inventorymanagement.R.layout.board_assembly_fragment);
      sKeys.put("layout/chalan_device_list_layout_0", com.brivezo.inventorymanagement.R.layout.chalan_device_list_layout);
      sKeys.put("layout/change_subassembly_state_0", com.brivezo.inventorymanagement.R.layout.change_subassembly_state);
      sKeys.put("layout/check_status_adapter_0", com.brivezo.inventorymanagement.R.layout.check_status_adapter);
      sKeys.put("layout/check_status_vehicle_commissioning_0", com.brivezo.inventorymanagement.R.layout.check_status_vehicle_commissioning);
      sKeys.put("layout/client_search_adapter_0", com.brivezo.inventorymanagement.R.layout.client_search_adapter);
      sKeys.put("layout/comm_issue_filter_0", com.brivezo.inventorymanagement.R.layout.comm_issue_filter);
      sKeys.put("layout/comm_issue_fragment_0", com.brivezo.inventorymanagement.R.layout.comm_issue_fragment);
      sKeys.put("layout/commission_product_searching_adapter_0", com.brivezo.inventorymanagement.R.layout.commission_product_searching_adapter);
      sKeys.put("layout/communication_info_0", com.brivezo.inventorymanagement.R.layout.communication_info);
      sKeys.put("layout/communication_issue_adapter_0", com.brivezo.inventorymanagement.R.layout.communication_issue_adapter);
      sKeys.put("layout/communication_issue_status_fragment_0", com.brivezo.inventorymanagement.R.layout.communication_issue_status_fragment);
      sKeys.put("layout/component_change_0", com.brivezo.inventorymanagement.R.layout.component_change);
      sKeys.put("layout/component_decisional_layout_0", com.brivezo.inventorymanagement.R.layout.component_decisional_layout);
      sKeys.put("layout/component_search_adapter_0", com.brivezo.inventorymanagement.R.layout.component_search_adapter);
      sKeys.put("layout/component_searching_adapter_0", com.brivezo.inventorymanagement.R.layout.component_searching_adapter);
      sKeys.put("layout/component_state_adapter_0", com.brivezo.inventorymanagement.R.layout.component_state_adapter);
      sKeys.put("layout/component_state_fragment_0", com.brivezo.inventorymanagement.R.layout.component_state_fragment);
      sKeys.put("layout/components_adapter_0", com.brivezo.inventorymanagement.R.layout.components_adapter);
      // The three configured_device tags are three distinct HashMap keys, so each resolves to its
      // own resource id.
      sKeys.put("layout/configured_device_0", com.brivezo.inventorymanagement.R.layout.configured_device);
      sKeys.put("layout/configured_device_adapter_0", com.brivezo.inventorymanagement.R.layout.configured_device_adapter);
      sKeys.put("layout/configured_device_adaptor_0", com.brivezo.inventorymanagement.R.layout.configured_device_adaptor);
      sKeys.put("layout/connection_alert_dialog_0", com.brivezo.inventorymanagement.R.layout.connection_alert_dialog);
      sKeys.put("layout/contract_remove_0", com.brivezo.inventorymanagement.R.layout.contract_remove);
      sKeys.put("layout/create_package_0", com.brivezo.inventorymanagement.R.layout.create_package);
      sKeys.put("layout/create_package_adapter_0", com.brivezo.inventorymanagement.R.layout.create_package_adapter);
      sKeys.put("layout/crew_add_fragment_0", com.brivezo.inventorymanagement.R.layout.crew_add_fragment);
      sKeys.put("layout/crew_list_adapter_0", com.brivezo.inventorymanagement.R.layout.crew_list_adapter);
      sKeys.put("layout/crew_list_fragment_0", com.brivezo.inventorymanagement.R.layout.crew_list_fragment);
      sKeys.put("layout/crew_update_fragment_0", com.brivezo.inventorymanagement.R.layout.crew_update_fragment);
      sKeys.put("layout/dc_devices_adapter_0", com.brivezo.inventorymanagement.R.layout.dc_devices_adapter);
      sKeys.put("layout/dc_location_adapter_0", com.brivezo.inventorymanagement.R.layout.dc_location_adapter);
      // "layout/dc_scan_asset_0" and the adapter tag on the next line are separate keys, and
      // HashMap lookup needs an exact match, so no prefix can resolve to the wrong layout.
      sKeys.put("layout/dc_scan_asset_0", com.brivezo.inventorymanagement.R.layout.dc_scan_asset);
      sKeys.put("layout/dc_scan_asset_adapter_0", com.brivezo.inventorymanagement.R.layout.dc_scan_asset_adapter);
      sKeys.put("layout/delivery_chalan_company_adapter_0", com.brivezo.inventorymanagement.R.layout.delivery_chalan_company_adapter);
      // The key keeps the spelling "companyselect" exactly as in case 47 of getDataBinder, which
      // keeps the two methods in agreement for this layout.
      sKeys.put("layout/delivery_chalan_companyselect_0", com.brivezo.inventorymanagement.R.layout.delivery_chalan_companyselect);
      sKeys.put("layout/delivery_chalan_fragment_0", com.brivezo.inventorymanagement.R.layout.delivery_chalan_fragment);
      sKeys.put("layout/delivery_chalan_popup_0", com.brivezo.inventorymanagement.R.layout.delivery_chalan_popup);
      sKeys.put("layout/delivery_chalan_view_0", com.brivezo.inventorymanagement.R.layout.delivery_chalan_view);
      sKeys.put("layout/delivery_component_adapter_0", com.brivezo.inventorymanagement.R.layout.delivery_component_adapter);
      sKeys.put("layout/delivery_package_adapter_0", com.brivezo.inventorymanagement.R.layout.delivery_package_adapter);
      sKeys.put("layout/delivery_state_update_0", com.brivezo.inventorymanagement.R.layout.delivery_state_update);
      sKeys.put("layout/device_configuration_fragment_0", com.brivezo.inventorymanagement.R.layout.device_configuration_fragment);
      sKeys.put("layout/device_response_list_adapter_0", com.brivezo.inventorymanagement.R.layout.device_response_list_adapter);
      sKeys.put("layout/device_state_adapter_0", com.brivezo.inventorymanagement.R.layout.device_state_adapter);
      sKeys.put("layout/ebaton_fragment_0", com.brivezo.inventorymanagement.R.layout.ebaton_fragment);
      sKeys.put("layout/existing_vehicle_issue_adapter_0", com.brivezo.inventorymanagement.R.layout.existing_vehicle_issue_adapter);
      sKeys.put("layout/fails_alert_0", com.brivezo.inventorymanagement.R.layout.fails_alert);
      sKeys.put("layout/field_component_stock_0", com.brivezo.inventorymanagement.R.layout.field_component_stock);
      sKeys.put("layout/field_component_stock_adapter_0", com.brivezo.inventorymanagement.R.layout.field_component_stock_adapter);
      sKeys.put("layout/field_component_update_adapter_0", com.brivezo.inventorymanagement.R.layout.field_component_update_adapter);
      sKeys.put("layout/field_component_update_fragment_0", com.brivezo.inventorymanagement.R.layout.field_component_update_fragment);
      sKeys.put("layout/field_stock_0", com.brivezo.inventorymanagement.R.layout.field_stock);
      sKeys.put("layout/field_stock_fragment_0", com.brivezo.inventorymanagement.R.layout.field_stock_fragment);
      sKeys.put("layout/filter_adapter_0", com.brivezo.inventorymanagement.R.layout.filter_adapter);
      sKeys.put("layout/filter_product_category_0", com.brivezo.inventorymanagement.R.layout.filter_product_category);
      sKeys.put("layout/filter_state_0", com.brivezo.inventorymanagement.R.layout.filter_state);
      sKeys.put("layout/fragment_nfc_mapping_0", com.brivezo.inventorymanagement.R.layout.fragment_nfc_mapping);
      sKeys.put("layout/fragment_rfid_mapping_0", com.brivezo.inventorymanagement.R.layout.fragment_rfid_mapping);
      sKeys.put("layout/help_and_guide_adapter_0", com.brivezo.inventorymanagement.R.layout.help_and_guide_adapter);
      sKeys.put("layout/help_and_guide_fragment_0", com.brivezo.inventorymanagement.R.layout.help_and_guide_fragment);
      sKeys.put("layout/history_adapter_0", com.brivezo.inventorymanagement.R.layout.history_adapter);
      sKeys.put("layout/home_adapter_menu_items_0", com.brivezo.inventorymanagement.R.layout.home_adapter_menu_items);
      sKeys.put("layout/home_fragment_0", com.brivezo.inventorymanagement.R.layout.home_fragment);
      sKeys.put("layout/image_upload_inspection_0", com.brivezo.inventorymanagement.R.layout.image_upload_inspection);
      sKeys.put("layout/implementation_stock_count_0", com.brivezo.inventorymanagement.R.layout.implementation_stock_count);
      sKeys.put("layout/in_stock_fragment_0", com.brivezo.inventorymanagement.R.layout.in_stock_fragment);
      sKeys.put("layout/intelli_lock_adapter_0", com.brivezo.inventorymanagement.R.layout.intelli_lock_adapter);
      sKeys.put("layout/intelli_lock_events_adapter_0", com.brivezo.inventorymanagement.R.layout.intelli_lock_events_adapter);
      sKeys.put("layout/intelli_lock_events_fragment_0", com.brivezo.inventorymanagement.R.layout.intelli_lock_events_fragment);
      sKeys.put("layout/intelli_lock_troubleshoot_fragment_0", com.brivezo.inventorymanagement.R.layout.intelli_lock_troubleshoot_fragment);
      sKeys.put("layout/inventory_adaptor_0", com.brivezo.inventorymanagement.R.layout.inventory_adaptor);
      sKeys.put("layout/inventory_fragment_0", com.brivezo.inventorymanagement.R.layout.inventory_fragment);
      sKeys.put("layout/inventory_product_view_0", com.brivezo.inventorymanagement.R.layout.inventory_product_view);
      sKeys.put("layout/inventory_product_view_adaptor_0", com.brivezo.inventorymanagement.R.layout.inventory_product_view_adaptor);
      sKeys.put("layout/listitem_device_0", com.brivezo.inventorymanagement.R.layout.listitem_device);
      sKeys.put("layout/location_selection_activity_0", com.brivezo.inventorymanagement.R.layout.location_selection_activity);
      sKeys.put("layout/lot_adapter_0", com.brivezo.inventorymanagement.R.layout.lot_adapter);
      sKeys.put("layout/lot_selection_fragment_0", com.brivezo.inventorymanagement.R.layout.lot_selection_fragment);
      sKeys.put("layout/module_adapter_0", com.brivezo.inventorymanagement.R.layout.module_adapter);
      sKeys.put("layout/module_auto_search_dialog_0", com.brivezo.inventorymanagement.R.layout.module_auto_search_dialog);
      sKeys.put("layout/module_search_adapter_0", com.brivezo.inventorymanagement.R.layout.module_search_adapter);
      sKeys.put("layout/module_selection_0", com.brivezo.inventorymanagement.R.layout.module_selection);
      sKeys.put("layout/no_item_device_0", com.brivezo.inventorymanagement.R.layout.no_item_device);
      sKeys.put("layout/no_item_layout_0", com.brivezo.inventorymanagement.R.layout.no_item_layout);
      sKeys.put("layout/note_layout_for_bt_devices_0", com.brivezo.inventorymanagement.R.layout.note_layout_for_bt_devices);
      sKeys.put("layout/option_menu_fragment_0", com.brivezo.inventorymanagement.R.layout.option_menu_fragment);
      sKeys.put("layout/pad_lock_detail_fragment_0", com.brivezo.inventorymanagement.R.layout.pad_lock_detail_fragment);
      sKeys.put("layout/product_create_fragment_0", com.brivezo.inventorymanagement.R.layout.product_create_fragment);
      sKeys.put("layout/product_decision_dialog_0", com.brivezo.inventorymanagement.R.layout.product_decision_dialog);
      sKeys.put("layout/product_filter_adapter_0", com.brivezo.inventorymanagement.R.layout.product_filter_adapter);
      sKeys.put("layout/product_otp_request_fragment_0", com.brivezo.inventorymanagement.R.layout.product_otp_request_fragment);
      sKeys.put("layout/product_report_list_fragment_0", com.brivezo.inventorymanagement.R.layout.product_report_list_fragment);
      sKeys.put("layout/product_searching_adapter_0", com.brivezo.inventorymanagement.R.layout.product_searching_adapter);
      sKeys.put("layout/product_state_fragment_0", com.brivezo.inventorymanagement.R.layout.product_state_fragment);
      sKeys.put("layout/qc_fragment_0", com.brivezo.inventorymanagement.R.layout.qc_fragment);
      sKeys.put("layout/reasons_adapter_0", com.brivezo.inventorymanagement.R.layout.reasons_adapter);
      // "layout/remove_devicechange_0" and "layout/removed_device_adapter_0" on the next line are
      // different strings, so each resolves to its own resource id.
      sKeys.put("layout/remove_devicechange_0", com.brivezo.inventorymanagement.R.layout.remove_devicechange);
      sKeys.put("layout/removed_device_adapter_0", com.brivezo.inventorymanagement.R.layout.removed_device_adapter);
      sKeys.put("layout/removed_from_product_fragment_0", com.brivezo.inventorymanagement.R.layout.removed_from_product_fragment);
      sKeys.put("layout/removed_reason_dialog_0", com.brivezo.inventorymanagement.R.layout.removed_reason_dialog);
      sKeys.put("layout/removed_subassembly_adapter_0", com.brivezo.inventorymanagement.R.layout.removed_subassembly_adapter);
      sKeys.put("layout/report_fragment_0", com.brivezo.inventorymanagement.R.layout.report_fragment);
      sKeys.put("layout/request_secondary_fragment_0", com.brivezo.inventorymanagement.R.layout.request_secondary_fragment);
      // The "rf_id" spelling in this key matches the literal in case 116. The next key, with
      // "rfid", matches case 117.
      sKeys.put("layout/rf_id_vehicle_fragment_0", com.brivezo.inventorymanagement.R.layout.rf_id_vehicle_fragment);
      sKeys.put("layout/rfid_mapping_adapter_0", com.brivezo.inventorymanagement.R.layout.rfid_mapping_adapter);
      sKeys.put("layout/ro_support_adaptor_0", com.brivezo.inventorymanagement.R.layout.ro_support_adaptor);
      sKeys.put("layout/ro_support_fragment_0", com.brivezo.inventorymanagement.R.layout.ro_support_fragment);
      sKeys.put("layout/ro_support_list_adaptor_0", com.brivezo.inventorymanagement.R.layout.ro_support_list_adaptor);
      sKeys.put("layout/ro_support_list_fragment_0", com.brivezo.inventorymanagement.R.layout.ro_support_list_fragment);
      sKeys.put("layout/ro_support_view_fragment_0", com.brivezo.inventorymanagement.R.layout.ro_support_view_fragment);
      sKeys.put("layout/scan_asset_0", com.brivezo.inventorymanagement.R.layout.scan_asset);
      sKeys.put("layout/scan_asset_adapter_0", com.brivezo.inventorymanagement.R.layout.scan_asset_adapter);
      sKeys.put("layout/scan_input_dialog_0", com.brivezo.inventorymanagement.R.layout.scan_input_dialog);
      sKeys.put("layout/scan_layout_0", com.brivezo.inventorymanagement.R.layout.scan_layout);
      sKeys.put("layout/screen_name_0", com.brivezo.inventorymanagement.R.layout.screen_name);
      sKeys.put("layout/search_adapter_0", com.brivezo.inventorymanagement.R.layout.search_adapter);
      sKeys.put("layout/search_dialog_0", com.brivezo.inventorymanagement.R.layout.search_dialog);
      sKeys.put("layout/secondary_otp_open_fragment_0", com.brivezo.inventorymanagement.R.layout.secondary_otp_open_fragment);
      sKeys.put("layout/secondary_otp_validation_0", com.brivezo.inventorymanagement.R.layout.secondary_otp_validation);
      sKeys.put("layout/service_intelli_lock_adapter_0", com.brivezo.inventorymanagement.R.layout.service_intelli_lock_adapter);
      sKeys.put("layout/service_state_adapter_0", com.brivezo.inventorymanagement.R.layout.service_state_adapter);
      sKeys.put("layout/service_state_fragment_0", com.brivezo.inventorymanagement.R.layout.service_state_fragment);
      sKeys.put("layout/show_app_version_fragment_0", com.brivezo.inventorymanagement.R.layout.show_app_version_fragment);
      // "layout/splash_0" resolves to R.layout.splash, and any other spelling of the tag resolves
      // to 0 through getLayoutId.
      sKeys.put("layout/splash_0", com.brivezo.inventorymanagement.R.layout.splash);
      sKeys.put("layout/state_adapter_0", com.brivezo.inventorymanagement.R.layout.state_adapter);
      sKeys.put("layout/state_fragment_0", com.brivezo.inventorymanagement.R.layout.state_fragment);
      sKeys.put("layout/state_update_0", com.brivezo.inventorymanagement.R.layout.state_update);
      sKeys.put("layout/state_update_adaptor_0", com.brivezo.inventorymanagement.R.layout.state_update_adaptor);
      // The "adapter" and "adaptor" tags of stock_update_list are two keys with two values,
      // matching cases 141 and 142.
      sKeys.put("layout/stock_update_list_adapter_0", com.brivezo.inventorymanagement.R.layout.stock_update_list_adapter);
      sKeys.put("layout/stock_update_list_adaptor_0", com.brivezo.inventorymanagement.R.layout.stock_update_list_adaptor);
      sKeys.put("layout/stock_update_list_fragment_0", com.brivezo.inventorymanagement.R.layout.stock_update_list_fragment);
      sKeys.put("layout/stock_update_product_0", com.brivezo.inventorymanagement.R.layout.stock_update_product);
      sKeys.put("layout/subassembly_decisional_0", com.brivezo.inventorymanagement.R.layout.subassembly_decisional);
      sKeys.put("layout/subassembly_search_adapter_0", com.brivezo.inventorymanagement.R.layout.subassembly_search_adapter);
      sKeys.put("layout/target_type_adapter_0", com.brivezo.inventorymanagement.R.layout.target_type_adapter);
      sKeys.put("layout/terminal_operation_fragment_0", com.brivezo.inventorymanagement.R.layout.terminal_operation_fragment);
      sKeys.put("layout/transporter_adapter_0", com.brivezo.inventorymanagement.R.layout.transporter_adapter);
      sKeys.put("layout/transporter_add_adapter_0", com.brivezo.inventorymanagement.R.layout.transporter_add_adapter);
      sKeys.put("layout/transporter_dialog_0", com.brivezo.inventorymanagement.R.layout.transporter_dialog);
      sKeys.put("layout/transporter_filter_adapter_0", com.brivezo.inventorymanagement.R.layout.transporter_filter_adapter);
      sKeys.put("layout/use_case_mapping_adapter_0", com.brivezo.inventorymanagement.R.layout.use_case_mapping_adapter);
      sKeys.put("layout/vehicle_commisioning_adapter_0", com.brivezo.inventorymanagement.R.layout.vehicle_commisioning_adapter);
      sKeys.put("layout/vehicle_commission_0", com.brivezo.inventorymanagement.R.layout.vehicle_commission);
      sKeys.put("layout/vehicle_configuration_info_0", com.brivezo.inventorymanagement.R.layout.vehicle_configuration_info);
      sKeys.put("layout/vehicle_inspection_0", com.brivezo.inventorymanagement.R.layout.vehicle_inspection);
      sKeys.put("layout/vehicle_inspection_adaptor_0", com.brivezo.inventorymanagement.R.layout.vehicle_inspection_adaptor);
      sKeys.put("layout/vehicle_inspection_category_0", com.brivezo.inventorymanagement.R.layout.vehicle_inspection_category);
      sKeys.put("layout/vehicle_inspection_list_adapter_0", com.brivezo.inventorymanagement.R.layout.vehicle_inspection_list_adapter);
      sKeys.put("layout/vehicle_inspection_list_fragment_0", com.brivezo.inventorymanagement.R.layout.vehicle_inspection_list_fragment);
      sKeys.put("layout/vehicle_inspection_questions_adapter_0", com.brivezo.inventorymanagement.R.layout.vehicle_inspection_questions_adapter);
      sKeys.put("layout/vehicle_issue_adapter_0", com.brivezo.inventorymanagement.R.layout.vehicle_issue_adapter);
      sKeys.put("layout/vehicle_issue_fragment_0", com.brivezo.inventorymanagement.R.layout.vehicle_issue_fragment);
      sKeys.put("layout/vehicle_issue_list_adapter_0", com.brivezo.inventorymanagement.R.layout.vehicle_issue_list_adapter);
      sKeys.put("layout/vehicle_issue_list_fragment_0", com.brivezo.inventorymanagement.R.layout.vehicle_issue_list_fragment);
      sKeys.put("layout/vehicle_operation_type_fragment_0", com.brivezo.inventorymanagement.R.layout.vehicle_operation_type_fragment);
      sKeys.put("layout/vehicle_seal_issue_list_adapter_0", com.brivezo.inventorymanagement.R.layout.vehicle_seal_issue_list_adapter);
      sKeys.put("layout/vehicle_seal_issue_list_fragment_0", com.brivezo.inventorymanagement.R.layout.vehicle_seal_issue_list_fragment);
      sKeys.put("layout/vehicle_transaction_adapter_0", com.brivezo.inventorymanagement.R.layout.vehicle_transaction_adapter);
      sKeys.put("layout/view_contact_number_adapter_0", com.brivezo.inventorymanagement.R.layout.view_contact_number_adapter);
      // Last entry. The map now holds 172 tags, one for each LAYOUT_ constant and each put into
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_contact_number_fragment_0", com.brivezo.inventorymanagement.R.layout.view_contact_number_fragment);
    }
  }
}
