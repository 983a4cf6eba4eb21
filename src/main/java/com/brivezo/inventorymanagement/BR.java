/*
 * Gives every data binding variable name a distinct int id, which is passed to
 * ViewDataBinding.setVariable to say which layout variable a value fills; getBindingVariable in
 * the base activity and dialog returns one of these. Apart from _all, fixed at 0, the ids run
 * without gaps from 1 to 183 in the names' character-code order, so there are 184 in all.
 */
package com.brivezo.inventorymanagement;

/**
 * Every field is a static final int with a constant initializer, so javac copies the value into
 * each class that reads it; a class compiled against a table with other numbers keeps the old ids
 * and would fill the wrong variable until it is rebuilt too.
 */
public class BR {
  /**
   * By the data binding library's convention, id 0 means every property at once: a change notified
   * with it (BaseObservable.notifyChange sends 0) re-evaluates all bound expressions, so no layout
   * variable may take this id.
   */
  public static final int _all = 0;

  /**
   * Names are compared by character code, so an upper-case first letter sorts before all
   * lower-case ones: ViewModel takes 1 while viewModel is last at 183. The two are separate
   * variables, and a layout must use exactly the spelling whose id the code passes.
   */
  public static final int ViewModel = 1;

  public static final int addTransporterHandler = 2;

  public static final int assembleFocusHandler = 3;

  public static final int assembleNavigator = 4;

  /**
   * assetCommissioningModel follows assetCommissionNavigator (7) because 'N' is 78 and 'i' is 105.
   */
  public static final int assembledModel = 5;

  public static final int assetCommissionFocusHandler = 6;

  public static final int assetCommissionNavigator = 7;

  public static final int assetCommissioningModel = 8;

  public static final int assetDeviceAddModel = 9;

  public static final int assetRemoveModel = 10;

  public static final int autoSearchModel = 11;

  public static final int bleProductServiceMode = 12;

  public static final int bluetoothList = 13;

  public static final int chalanStateModel = 14;

  public static final int chalanStateUpdateModel = 15;

  public static final int chalanViewNavigator = 16;

  public static final int changeSubAssemblyModel = 17;

  public static final int checkStatusModel = 18;

  public static final int checkStatusNavigator = 19;

  public static final int clientHandler = 20;

  public static final int commissionProductHandler = 21;

  public static final int commissioningModel = 22;

  public static final int communicationIssueNavigator = 23;

  public static final int communicationIssueStatusNavigator = 24;

  public static final int communicationIssues = 25;

  public static final int communicationModel = 26;

  public static final int companyAdapter = 27;

  public static final int companyNameAdapter = 28;

  public static final int companyOnclickNavigator = 29;

  public static final int componentHandler = 30;

  public static final int componentModel = 31;

  public static final int componentStateHandler = 32;

  public static final int componentStateModel = 33;

  /**
   * A name sorts before any longer name that starts with it, and otherwise the first differing
   * character decides: componentStock 34, componentStockEdit 35, componentStockNavigator 36,
   * componentStockNavigatorEdit 37, componentStockUpdate 38.
   */
  public static final int componentStock = 34;

  public static final int componentStockEdit = 35;

  public static final int componentStockNavigator = 36;

  public static final int componentStockNavigatorEdit = 37;

  public static final int componentStockUpdate = 38;

  public static final int componentStockUpdateEdit = 39;

  public static final int componentStockUpdateNavigatorEdit = 40;

  public static final int componentUpdateNavigator = 41;

  /**
   * componentsHandler comes after componentUpdateNavigator (41) because 'U' is 85 and 's' is 115.
   */
  public static final int componentsHandler = 42;

  public static final int configuredDeviceAdapter = 43;

  public static final int configuredDeviceHandler = 44;

  public static final int configuredDeviceModel = 45;

  public static final int configuredDeviceNavigator = 46;

  public static final int connectionAlert = 47;

  public static final int contactNumber = 48;

  public static final int contactNumberNavigator = 49;

  public static final int contractRemove = 50;

  public static final int createPackageModel = 51;

  public static final int crewAddViewModel = 52;

  public static final int crewModel = 53;

  public static final int crewNavigator = 54;

  public static final int crewUpdateModel = 55;

  public static final int dateAdapter = 56;

  public static final int dcScannedViewModel = 57;

  public static final int decisionModel = 58;

  public static final int defaultProductTypePosition = 59;

  public static final int deliveryChalanClickListener = 60;

  public static final int deliveryChalanFocusHandler = 61;

  public static final int deliveryChalanModel = 62;

  public static final int deliveryChalanNavigator = 63;

  public static final int deliveryChalanViewModel = 64;

  public static final int deliveryModel = 65;

  public static final int deliveryViewModel = 66;

  public static final int deviceConfiguration = 67;

  public static final int deviceListModel = 68;

  public static final int eBatonModel = 69;

  public static final int fieldComponentFocusHandler = 70;

  public static final int fieldComponentUpdateFocusHandler = 71;

  public static final int fieldIssueList = 72;

  public static final int fieldIssueListModel = 73;

  public static final int fieldIssueListNavigator = 74;

  public static final int fieldIssueNavigator = 75;

  public static final int fieldRemoveModel = 76;

  public static final int fieldStock = 77;

  public static final int filterOnClick = 78;

  public static final int focusHandler = 79;

  public static final int guidelinesModel = 80;

  public static final int helpAndGuideNavigator = 81;

  public static final int homeClickHandler = 82;

  public static final int homeModel = 83;

  public static final int implementationStockCountFocusHandler = 84;

  public static final int implementationStockCountModel = 85;

  public static final int implementationStockCountNavigator = 86;

  public static final int inspectionCategory = 87;

  public static final int inspectionImageModel = 88;

  public static final int inspectionListNavigator = 89;

  public static final int inspectionListViewModel = 90;

  public static final int inspectionModel = 91;

  public static final int intelliLockAdapter = 92;

  public static final int intelliLockEventModel = 93;

  public static final int intelliLockEventsAdapter = 94;

  public static final int inventoryListModel = 95;

  public static final int inventoryNavigator = 96;

  public static final int inventoryOnclick = 97;

  public static final int inventoryProductViewModel = 98;

  public static final int languageViewModel = 99;

  /**
   * Because ids follow sorted order, a new variable name renumbers every id after its place; a
   * name sorting between listItemDevice and locationAdapter would take 101, push locationAdapter
   * to 102 and move all later ids up by one, so code must use the field names, never the numbers.
   */
  public static final int listItemDevice = 100;

  public static final int locationAdapter = 101;

  public static final int loginModel = 102;

  public static final int lotDetails = 103;

  public static final int lotHandler = 104;

  public static final int lotModel = 105;

  public static final int moduleAdapter = 106;

  public static final int moduleFocusHandler = 107;

  public static final int moduleHandler = 108;

  public static final int moduleSelection = 109;

  public static final int newVehicleViewModel = 110;

  public static final int nfcMappingModel = 111;

  public static final int noItemFound = 112;

  public static final int onClickCommunicationIssue = 113;

  public static final int onClickCrew = 114;

  public static final int onClickDeliveryChalan = 115;

  public static final int onClickGuideLines = 116;

  public static final int onClickInventory = 117;

  public static final int onClickRadioButton = 118;

  public static final int onVehicleIssuesListAdapter = 119;

  public static final int onVehicleSealIssuesListAdapter = 120;

  /**
   * Ids carry no type: setVariable takes an Object for position as for any other id, and a binding
   * whose layout lacks that variable returns false and ignores the value.
   */
  public static final int position = 121;

  public static final int productAdapter = 122;

  public static final int productClickListener = 123;

  public static final int productCreate = 124;

  public static final int productHandler = 125;

  public static final int productOTPRequestViewModel = 126;

  public static final int productReportListModel = 127;

  public static final int productSerialNumber = 128;

  public static final int qcFailureModel = 129;

  public static final int removedAdapterModel = 130;

  public static final int removedCategoryModel = 131;

  /**
   * removedFrmProductModel precedes removingComponenthandler because after the shared prefix
   * 'remov' the letter 'e' sorts before 'i'.
   */
  public static final int removedFrmProductModel = 132;

  public static final int removingComponenthandler = 133;

  public static final int report = 134;

  public static final int requestSecondaryViewModel = 135;

  public static final int rfIdVehicleModel = 136;

  /**
   * rfidMapping follows rfIdVehicleModel (136) since 'I' sorts before 'i'.
   */
  public static final int rfidMapping = 137;

  public static final int roInfoModel = 138;

  public static final int roIssueListNavigator = 139;

  public static final int roSupportResponse = 140;

  public static final int roSupportViewViewModel = 141;

  public static final int scanAssetModel = 142;

  public static final int scanTypeModel = 143;

  /**
   * scanTypes comes after scanTypeModel (143): the names share scanType and 'M' precedes 's'.
   */
  public static final int scanTypes = 144;

  public static final int searchFilter = 145;

  public static final int secondaryOtpOpenViewModel = 146;

  public static final int secondaryOtpValidationViewModel = 147;

  public static final int serviceIntelliLockAdapter = 148;

  public static final int showAppVersionViewModel = 149;

  public static final int stateHandler = 150;

  public static final int stateModel = 151;

  public static final int stockDeviceHandler = 152;

  public static final int stockEditFocusHandler = 153;

  public static final int stockList = 154;

  public static final int stockModel = 155;

  public static final int stockUpdate = 156;

  public static final int stockUpdateFocusHandler = 157;

  /**
   * stockUpdateListFocusHandler sits between the FocusHandler (157) and Navigator (159) variants,
   * ordered F, L, N after the shared stockUpdate.
   */
  public static final int stockUpdateListFocusHandler = 158;

  public static final int stockUpdateNavigator = 159;

  public static final int stockUpdateView = 160;

  public static final int subassemblyHandler = 161;

  public static final int targetTypeHandler = 162;

  public static final int terminalOperationViewModel = 163;

  public static final int transporterCommunicator = 164;

  public static final int transporterHandler = 165;

  public static final int transporterModel = 166;

  public static final int transporterName = 167;

  public static final int tripPadLockDetailModel = 168;

  public static final int troubleshootModel = 169;

  public static final int useCaseMappingHandler = 170;

  /**
   * userSelectionModel follows useCaseMappingHandler (170) because after 'use' the letter 'C'
   * sorts before 'r'.
   */
  public static final int userSelectionModel = 171;

  public static final int vehicleClickListener = 172;

  public static final int vehicleCommissionFocusHandler = 173;

  public static final int vehicleCommissionNavigator = 174;

  public static final int vehicleHandler = 175;

  public static final int vehicleInspectionNavigator = 176;

  public static final int vehicleIssueAdapter = 177;

  public static final int vehicleIssueListModel = 178;

  public static final int vehicleIssueModel = 179;

  public static final int vehicleModel = 180;

  public static final int vehicleSealIssueListModel = 181;

  public static final int vehicleSearchModel = 182;

  /**
   * Highest id, so every value in this table lies in 0..183; a new name sorting after viewModel
   * would take 184 and leave the others unchanged.
   */
  public static final int viewModel = 183;
}
