package com.brivezo.inventorymanagement.di.component;

import androidx.lifecycle.ViewModel;
import com.brivezo.inventorymanagement.di.TrackerViewModelFactory_Factory;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BinAssembledFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindAddNewVehicleFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindAssetCommissionFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindAssetDeviceAddFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindAssetDeviceRemoveFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindAutoSearchDialogFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindChangeComponentStateFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindCheckStatusVehicleCommissioningFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindCircuitPassFailDialogFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindCircuitTestFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindCommunicationIssueFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindCommunicationIssueStatusFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindComponentDecisionalOptionDialogFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindComponentDecisionalOptionFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindComponentStateFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindConfiguredDeviceFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindContractRemoveFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindCreatePackageFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindDcScanAssetFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindDcScannedDeviceFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindDeliverChalanDialogFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindDeliveryChalanCompanySelectFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindDeliveryChalanFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindDeliveryChalanStateUpdateFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindDeliveryChalanViewFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindDeviceConfigurationFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindDeviceStateFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindDriversAddFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindEBatonFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindFieldComponentStockFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindFieldComponentUpdateFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindFieldStockFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindGuideLineFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindHomeFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindInStockFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindInventoryFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindInventoryProductViewFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindLotSelectionFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindModuleSelectionFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindNfcMappingFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindOptionMenuFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindPadLockDetailFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindProductReportListFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindProgramLoadedFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindQcFailsDialogFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindQcFailureFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindRemoveDeviceChangeFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindRemoveFromDeviceFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindRemovedReasonDialogFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindReportFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindRequestSecondaryOTPFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindRfidMappingFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindRoSupportFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindRoSupportListFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindRoSupportViewFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindScanAssetFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindScanInputDialogFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindScanTypeFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindSearchFilterFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindSearchingDialogFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindSecondaryOtpOpenFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindSecondaryOtpValidationFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindServiceStateFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindShowAppVersionFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindStateUpdateFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindStockUpdateFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindStockUpdateListFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindStockUpdateViewFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindSubAssemblyStateFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindVehicleCommissionFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindVehicleInspectionCategoryFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindVehicleInspectionFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindVehicleInspectionListFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindVehicleOperationTypeFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_ViewContactNumberFragment;
import com.brivezo.inventorymanagement.view.onboard.login.LoginViewModel;
import com.brivezo.inventorymanagement.view.onboard.login.locationselection.LocationSelectionViewModel;
import com.brivezo.inventorymanagement.view.onboard.splash.SplashViewModel;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.about.ShowAppVersionViewModel;
import com.brivezo.inventorymanagement.view.story.addmodule.LotViewModel;
import com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionViewModel;
import com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.assetchanges.deviceadd.AssetDeviceAddViewModel;
import com.brivezo.inventorymanagement.view.story.assetchanges.deviceadd.AssetDeviceAddViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.assetchanges.deviceremove.AssetDeviceRemoveViewModule;
import com.brivezo.inventorymanagement.view.story.assetchanges.deviceremove.AssetDeviceRemoveViewModule_Factory;
import com.brivezo.inventorymanagement.view.story.bleProductService.BleProductServiceViewModel;
import com.brivezo.inventorymanagement.view.story.bleProductService.BleProductServiceViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.component.update.changestate.ChangeComponentStateViewModel;
import com.brivezo.inventorymanagement.view.story.component.update.changestate.ChangeComponentStateViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.component.update.decisionalstate.ComponentDecisionalOptionViewModel;
import com.brivezo.inventorymanagement.view.story.component.update.decisionalstate.ComponentDecisionalOptionViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.component.update.decisionalstate.dialog.ComponentDecisionalDialogViewModel;
import com.brivezo.inventorymanagement.view.story.component.update.decisionalstate.dialog.ComponentDecisionalDialogViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.component.update.stateselection.ComponentStateViewModel;
import com.brivezo.inventorymanagement.view.story.component.update.stateselection.ComponentStateViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.crewModule.CrewAddViewModel;
import com.brivezo.inventorymanagement.view.story.crewModule.CrewAddViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewListViewModel;
import com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewListViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewUpdateViewModel;
import com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewUpdateViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.crewModule.transporters.TransporterDialogViewModel;
import com.brivezo.inventorymanagement.view.story.crewModule.transporters.TransporterDialogViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.dc.DeliveryChalanListViewModel;
import com.brivezo.inventorymanagement.view.story.dc.deliverychalanview.DeliveryChalanViewViewModel;
import com.brivezo.inventorymanagement.view.story.dc.stateupadate.DeliveryChalanStateUpdateViewModel;
import com.brivezo.inventorymanagement.view.story.dc.stateupadate.StateUpdateViewModel;
import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanViewModel;
import com.brivezo.inventorymanagement.view.story.deliverychalan.createpackage.CreatePackageViewModel;
import com.brivezo.inventorymanagement.view.story.deliverychalan.scannedproducts.DcScannedDeviceViewModel;
import com.brivezo.inventorymanagement.view.story.ebaton.EBatonViewModel;
import com.brivezo.inventorymanagement.view.story.ebaton.EBatonViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueStatusViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueStatusViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter.SearchFilterViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.contractremove.ContractRemoveViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.contractremove.ContractRemoveViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.dcscanasset.DcScanAssetViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.dcscanasset.DcScanAssetViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.ebatonmapping.RfidMappingViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.ebatonmapping.RfidMappingViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.intelliLockTroubleshoot.IntelliLockTroubleshootViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.intelliLockTroubleshoot.IntelliLockTroubleshootViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.newvehicle.AddNewVehicleViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.newvehicle.AddNewVehicleViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.padLockDetail.PadLockDetailViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.padLockDetail.PadLockDetailViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productCreate.ProductCreateViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productCreate.ProductCreateViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest.ProductOTPRequestViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest.ProductOTPRequestViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.reasondialog.RemovedReasonDialogViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.removedevicechange.RemoveDeviceChangeViewModule;
import com.brivezo.inventorymanagement.view.story.fieldupdate.requestsecondary.RequestSecondaryViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rfidVehicleMapping.RfIdVehicleViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rfidVehicleMapping.RfIdVehicleViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportListViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportViewViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.scanasset.ScanAssetViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotp.SecondaryOtpValidationViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotpopen.SecondaryOtpOpenViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.tagmapping.TagMappingViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.terminalOperation.TerminalOperationViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.terminalOperation.TerminalOperationViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleSealIssue.VehicleSealIssueListViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleSealIssue.VehicleSealIssueListViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.CheckStatusVehicleCommissioningViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.CheckStatusVehicleCommissioningViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.ConfiguredDeviceViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.ConfiguredDeviceViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.VehicleCommissionViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionCategoryViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.inspectionlist.VehicleInspectionListViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleoperation.VehicleOperationTypeViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.SearchingDialogViewModel;
import com.brivezo.inventorymanagement.view.story.helpandguide.HelpAndGuideViewModel;
import com.brivezo.inventorymanagement.view.story.home.HomeFragmentViewModel;
import com.brivezo.inventorymanagement.view.story.optionmenu.LanguageViewModel;
import com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembledFragmentViewModel;
import com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembledFragmentViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.product.update.changestate.ChangeProductStateViewModel;
import com.brivezo.inventorymanagement.view.story.product.update.changestate.ChangeProductStateViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.product.update.decisionaloption.ProductDecisionalOptionViewModel;
import com.brivezo.inventorymanagement.view.story.product.update.decisionaloption.dialog.ProductDecisionalDialogViewModel;
import com.brivezo.inventorymanagement.view.story.product.update.moduleselection.ModuleSelectionViewModel;
import com.brivezo.inventorymanagement.view.story.product.update.service.ServiceStateViewModel;
import com.brivezo.inventorymanagement.view.story.product.update.service.remove.RemovedFromProductViewModel;
import com.brivezo.inventorymanagement.view.story.product.update.stateselection.ProductStateViewModel;
import com.brivezo.inventorymanagement.view.story.report.FieldStockViewModel;
import com.brivezo.inventorymanagement.view.story.report.ProductReportListViewModel;
import com.brivezo.inventorymanagement.view.story.report.ReportViewModel;
import com.brivezo.inventorymanagement.view.story.report.apnandipchanges.DeviceConfigurationViewModel;
import com.brivezo.inventorymanagement.view.story.report.companyComponentCount.ImplementationStockCountViewModel;
import com.brivezo.inventorymanagement.view.story.report.companyComponentCount.ImplementationStockCountViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.report.componentstock.FieldComponentStockViewModel;
import com.brivezo.inventorymanagement.view.story.report.componentstock.componentreconcil.FieldComponentUpdateViewModel;
import com.brivezo.inventorymanagement.view.story.report.componentstock.componentreconcil.FieldComponentUpdateViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.report.contactNumber.ViewContactNumberViewModel;
import com.brivezo.inventorymanagement.view.story.report.intelliLockReport.IntelliLockEventsViewModel;
import com.brivezo.inventorymanagement.view.story.report.intelliLockReport.IntelliLockEventsViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.report.inventory.InventoryProductViewModel;
import com.brivezo.inventorymanagement.view.story.report.inventory.InventoryViewModel;
import com.brivezo.inventorymanagement.view.story.scanning.autosearch.ModuleAutoSearchViewModel;
import com.brivezo.inventorymanagement.view.story.scanning.scantype.ScanTypeViewModel;
import com.brivezo.inventorymanagement.view.story.stockupdate.StockUptateViewModel;
import com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview.StockUpdateListViewModel;
import com.brivezo.inventorymanagement.view.story.stockupdate.stockupdateview.StockUpdateViewViewModel;
import com.brivezo.inventorymanagement.view.story.subassembly.update.changestate.ChangeSubAssemblyStateViewModel;
import com.brivezo.inventorymanagement.view.story.subassembly.update.changestate.ChangeSubAssemblyStateViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate.SubAssemblyDecisionalOptionViewModel;
import com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate.dialog.SubAssemblyDecisionalDialogViewModel;
import com.brivezo.inventorymanagement.view.story.subassembly.update.stateselection.SubAssemblyStateViewModel;
import com.brivezo.inventorymanagement.view.story.vehicleIssue.VehicleIssueListViewModel;
import com.brivezo.inventorymanagement.view.story.vehicleIssue.VehicleIssueListViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.vehicleIssue.VehicleIssueViewModel;
import com.brivezo.inventorymanagement.view.story.vehicleIssue.VehicleIssueViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * A Dagger component implementation holding one field per provider. Fields are filled by the
 * initialize methods, and anything read before its assignment is null.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Assigned only in initialize2, where get() returns a new builder each call; null before that
     * method runs.
     */
    private Provider<BuildersModule_BindAddNewVehicleFragment.AddNewVehicleFragmentSubcomponent.Builder> addNewVehicleFragmentSubcomponentBuilderProvider;

    /**
     * Read by the view-model map in initialize2, so it must be assigned before that map is built.
     */
    private AddNewVehicleViewModel_Factory addNewVehicleViewModelProvider;

    /**
     * The nested type lives under BuildersModule_BindRemoveFromDeviceFragment; assigned only in
     * initialize2.
     */
    private Provider<BuildersModule_BindRemoveFromDeviceFragment.AddOrRemoveFromProductFragmentSubcomponent.Builder> addOrRemoveFromProductFragmentSubcomponentBuilderProvider;

    /**
     * Assigned only in initialize2; the module class name is spelled BinAssembledFragment.
     */
    private Provider<BuildersModule_BinAssembledFragment.AssembledFragmentSubcomponent.Builder> assembledFragmentSubcomponentBuilderProvider;

    /**
     * Read by the view-model map in initialize2, so it must be assigned before that map is built.
     */
    private AssembledFragmentViewModel_Factory assembledFragmentViewModelProvider;

    /**
     * Assigned only in initialize2; null until that method runs.
     */
    private Provider<BuildersModule_BindAssetCommissionFragment.AssetCommissionFragmentSubcomponent.Builder> assetCommissionFragmentSubcomponentBuilderProvider;

    /**
     * Created in initialize2 with the preferences helper as its third provider, before the map
     * reads it.
     */
    private AssetCommissionViewModel_Factory assetCommissionViewModelProvider;

    /**
     * Assigned only in initialize2; null until that method runs.
     */
    private Provider<BuildersModule_BindAssetDeviceAddFragment.AssetDeviceAddFragmentSubcomponent.Builder> assetDeviceAddFragmentSubcomponentBuilderProvider;

    /**
     * Created in initialize2 with the preferences helper as its third provider, before the map
     * reads it.
     */
    private AssetDeviceAddViewModel_Factory assetDeviceAddViewModelProvider;

    /**
     * Assigned only in initialize2; null until that method runs.
     */
    private Provider<BuildersModule_BindAssetDeviceRemoveFragment.AssetDeviceRemoveFragmentSubcomponent.Builder> assetDeviceRemoveFragmentSubcomponentBuilderProvider;

    /**
     * The type name ends in ViewModule, but it is used as a view-model factory and read by the map
     * in initialize2.
     */
    private AssetDeviceRemoveViewModule_Factory assetDeviceRemoveViewModuleProvider;

    /**
     * Created in initialize2 from the repository and scheduler providers, above the map that reads
     * it.
     */
    private BleProductServiceViewModel_Factory bleProductServiceViewModelProvider;

    /**
     * Assigned only in initialize2; null until that method runs.
     */
    private Provider<BuildersModule_BindChangeComponentStateFragment.ChangeComponentStateFragmentSubcomponent.Builder> changeComponentStateFragmentSubcomponentBuilderProvider;

    /**
     * Read by the view-model map in initialize2, so it must be assigned before that map is built.
     */
    private ChangeComponentStateViewModel_Factory changeComponentStateViewModelProvider;

    /**
     * The nested type lives under BuildersModule_BindInStockFragment; assigned only in
     * initialize2.
     */
    private Provider<BuildersModule_BindInStockFragment.ChangeProductStateFragmentSubcomponent.Builder> changeProductStateFragmentSubcomponentBuilderProvider;

    /**
     * Read by the view-model map in initialize2, so it must be assigned before that map is built.
     */
    private ChangeProductStateViewModel_Factory changeProductStateViewModelProvider;

    /**
     * The nested type lives under BuildersModule_BindProgramLoadedFragment; assigned only in
     * initialize2.
     */
    private Provider<BuildersModule_BindProgramLoadedFragment.ChangeSubAssemblyStateFragmentSubcomponent.Builder> changeSubAssemblyStateFragmentSubcomponentBuilderProvider;

    /**
     * Read by the view-model map in initialize2, so it must be assigned before that map is built.
     */
    private ChangeSubAssemblyStateViewModel_Factory changeSubAssemblyStateViewModelProvider;

    /**
     * Assigned only in initialize2; null until that method runs.
     */
    private Provider<BuildersModule_BindCheckStatusVehicleCommissioningFragment.CheckStatusVehicleCommissioningFragmentSubcomponent.Builder> checkStatusVehicleCommissioningFragmentSubcomponentBuilderProvider;

    /**
     * Read by the view-model map in initialize2, so it must be assigned before that map is built.
     */
    private CheckStatusVehicleCommissioningViewModel_Factory checkStatusVehicleCommissioningViewModelProvider;

    private Provider<BuildersModule_BindCommunicationIssueFragment.CommunicationIssueFragmentSubcomponent.Builder> communicationIssueFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindCommunicationIssueStatusFragment.CommunicationIssueStatusFragmentSubcomponent.Builder> communicationIssueStatusFragmentSubcomponentBuilderProvider;

    /**
     * Read by the view-model map in initialize2, so it must be assigned before that map is built.
     */
    private CommunicationIssueStatusViewModel_Factory communicationIssueStatusViewModelProvider;

    /**
     * Read by the view-model map in initialize2, so it must be assigned before that map is built.
     */
    private CommunicationIssueViewModel_Factory communicationIssueViewModelProvider;

    /**
     * The nested type lives under BuildersModule_BindComponentDecisionalOptionDialogFragment;
     * assigned only in initialize2.
     */
    private Provider<BuildersModule_BindComponentDecisionalOptionDialogFragment.ComponentDecisionalDialogFragmentSubcomponent.Builder> componentDecisionalDialogFragmentSubcomponentBuilderProvider;

    /**
     * Read by the view-model map in initialize2, so it must be assigned before that map is built.
     */
    private ComponentDecisionalDialogViewModel_Factory componentDecisionalDialogViewModelProvider;

    private Provider<BuildersModule_BindComponentDecisionalOptionFragment.ComponentDecisionalOptionFragmentSubcomponent.Builder> componentDecisionalOptionFragmentSubcomponentBuilderProvider;

    /**
     * Read by the view-model map in initialize2, so it must be assigned before that map is built.
     */
    private ComponentDecisionalOptionViewModel_Factory componentDecisionalOptionViewModelProvider;

    private Provider<BuildersModule_BindComponentStateFragment.ComponentStateFragmentSubcomponent.Builder> componentStateFragmentSubcomponentBuilderProvider;

    /**
     * Read by the view-model map in initialize2, so it must be assigned before that map is built.
     */
    private ComponentStateViewModel_Factory componentStateViewModelProvider;

    private Provider<BuildersModule_BindConfiguredDeviceFragment.ConfiguredDeviceFragmentSubcomponent.Builder> configuredDeviceFragmentSubcomponentBuilderProvider;

    /**
     * Read by the view-model map in initialize2, so it must be assigned before that map is built.
     */
    private ConfiguredDeviceViewModel_Factory configuredDeviceViewModelProvider;

    private Provider<BuildersModule_BindContractRemoveFragment.ContractRemoveFragmentSubcomponent.Builder> contractRemoveFragmentSubcomponentBuilderProvider;

    /**
     * Read by the view-model map in initialize2, so it must be assigned before that map is built.
     */
    private ContractRemoveViewModel_Factory contractRemoveViewModelProvider;

    /**
     * Created in initialize2 from the repository and scheduler providers, above the map that reads
     * it.
     */
    private CrewListViewModel_Factory crewListViewModelProvider;

    // Creates the remaining view-model factories, the view-model map and the fragment subcomponent builder providers.
    private void initialize2(final Builder builder) {
      // Every factory assigned in this first block is read by the map built further down, so these
      // assignments have to stay above it. Each factory keeps the repository, scheduler and, where
      // passed, preferences providers themselves rather than their values. Those provider fields
      // must therefore be set before this method runs. Every view model created later receives
      // whatever those providers return at the time it is created.
      this.fieldComponentUpdateViewModelProvider = FieldComponentUpdateViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
      // DcScanAssetViewModel is keyed in the map separately from DcScannedDeviceViewModel. The two
      // names differ only slightly, so check the right one when editing either entry.
      this.dcScanAssetViewModelProvider = DcScanAssetViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
      this.padLockDetailViewModelProvider = PadLockDetailViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
      // EBatonViewModel is one of five view models in this block that also take the preferences
      // helper, passed third after the repository and scheduler providers. The others are
      // AssetCommission, AssetDeviceRemove, AssetDeviceAdd and IntelliLockTroubleshoot. The
      // argument order follows the create signature of each generated factory.
      this.eBatonViewModelProvider = EBatonViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider, providePreferencesHelperProvider);
      this.rfidMappingViewModelProvider = RfidMappingViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
      // Takes the preferences helper as a third provider, like EBaton; dropping it here would no
      // longer match AssetCommissionViewModel_Factory.create.
      this.assetCommissionViewModelProvider = AssetCommissionViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider, providePreferencesHelperProvider);
      // The class name ends in ViewModule, but it is keyed in the map below under
      // AssetDeviceRemoveViewModule.class like any view model. The key class must extend ViewModel
      // for that put to compile.
      this.assetDeviceRemoveViewModuleProvider = AssetDeviceRemoveViewModule_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider, providePreferencesHelperProvider);
      // Also takes the preferences helper as its third provider; keep this create in the first
      // block so the map sees a non-null field.
      this.assetDeviceAddViewModelProvider = AssetDeviceAddViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider, providePreferencesHelperProvider);
      this.crewAddViewModelProvider = CrewAddViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
      this.transporterDialogViewModelProvider = TransporterDialogViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
      // RfIdVehicleViewModel and RfidMappingViewModel are separate map entries with similar names;
      // each factory must be paired with its own key class.
      this.rfIdVehicleViewModelProvider = RfIdVehicleViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
      this.productOTPRequestViewModelProvider = ProductOTPRequestViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
      // This assigns the crewListViewModelProvider field declared with the other view-model
      // factories at the top of the class. Its position among the other create calls does not
      // matter, since none of these factories reads another. Only being above the map matters.
      this.crewListViewModelProvider = CrewListViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
      this.crewUpdateViewModelProvider = CrewUpdateViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
      this.productCreateViewModelProvider = ProductCreateViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
      // Like the factories around it, this one needs only the shared repository and scheduler
      // providers.
      this.terminalOperationViewModelProvider = TerminalOperationViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
      this.intelliLockEventsViewModelProvider = IntelliLockEventsViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
      // The only factory among the IntelliLock pair that takes the preferences helper;
      // IntelliLockEventsViewModel above takes only repository and scheduler.
      this.intelliLockTroubleshootViewModelProvider = IntelliLockTroubleshootViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider, providePreferencesHelperProvider);
      this.bleProductServiceViewModelProvider = BleProductServiceViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
      this.implementationStockCountViewModelProvider = ImplementationStockCountViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
      // VehicleIssueViewModel, VehicleIssueListViewModel and VehicleSealIssueListViewModel below
      // are the last three entries of the map.
      this.vehicleIssueViewModelProvider = VehicleIssueViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
      this.vehicleIssueListViewModelProvider = VehicleIssueListViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
      // This is the last factory created before the map. Any new view-model factory must be
      // created at or above this point to be seen by the map.
      this.vehicleSealIssueListViewModelProvider = VehicleSealIssueListViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
      // The view-model map is built from the field values as they stand when this line runs. Every
      // factory named in it must already be assigned by then. A field assigned later in the class
      // would be captured as null, and its view model could never be created through this map.
      this.trackerViewModelFactoryProvider = DoubleCheck.provider(TrackerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(91).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(LocationSelectionViewModel.class, (Provider) locationSelectionViewModelProvider).put(HomeFragmentViewModel.class, (Provider) homeFragmentViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(SubAssemblyStateViewModel.class, (Provider) subAssemblyStateViewModelProvider).put(AssembledFragmentViewModel.class, (Provider) assembledFragmentViewModelProvider).put(LotViewModel.class, (Provider) lotViewModelProvider).put(DeliveryChalanViewModel.class, (Provider) deliveryChalanViewModelProvider).put(ScanTypeViewModel.class, (Provider) scanTypeViewModelProvider).put(ChangeSubAssemblyStateViewModel.class, (Provider) changeSubAssemblyStateViewModelProvider).put(SubAssemblyDecisionalOptionViewModel.class, (Provider) subAssemblyDecisionalOptionViewModelProvider).put(ProductStateViewModel.class, (Provider) productStateViewModelProvider).put(RemovedFromProductViewModel.class, (Provider) removedFromProductViewModelProvider).put(ProductDecisionalOptionViewModel.class, (Provider) productDecisionalOptionViewModelProvider).put(ChangeProductStateViewModel.class, (Provider) changeProductStateViewModelProvider).put(ServiceStateViewModel.class, (Provider) serviceStateViewModelProvider).put(DcScannedDeviceViewModel.class, (Provider) dcScannedDeviceViewModelProvider).put(CreatePackageViewModel.class, (Provider) createPackageViewModelProvider).put(ComponentStateViewModel.class, (Provider) componentStateViewModelProvider).put(ChangeComponentStateViewModel.class, (Provider) changeComponentStateViewModelProvider).put(ComponentDecisionalOptionViewModel.class, (Provider) componentDecisionalOptionViewModelProvider).put(ComponentDecisionalDialogViewModel.class, (Provider) componentDecisionalDialogViewModelProvider).put(SubAssemblyDecisionalDialogViewModel.class, (Provider) subAssemblyDecisionalDialogViewModelProvider).put(RemovedReasonDialogViewModel.class, (Provider) removedReasonDialogViewModelProvider).put(ProductDecisionalDialogViewModel.class, (Provider) productDecisionalDialogViewModelProvider).put(SearchingDialogViewModel.class, (Provider) searchingDialogViewModelProvider).put(CommunicationIssueViewModel.class, (Provider) communicationIssueViewModelProvider).put(VehicleOperationTypeViewModel.class, (Provider) vehicleOperationTypeViewModelProvider).put(VehicleInspectionViewModel.class, (Provider) vehicleInspectionViewModelProvider).put(VehicleInspectionListViewModel.class, (Provider) vehicleInspectionListViewModelProvider).put(ModuleSelectionViewModel.class, (Provider) moduleSelectionViewModelProvider).put(VehicleCommissionViewModel.class, (Provider) vehicleCommissionViewModelProvider).put(ModuleAutoSearchViewModel.class, (Provider) moduleAutoSearchViewModelProvider).put(ReportViewModel.class, (Provider) reportViewModelProvider).put(ProductReportListViewModel.class, (Provider) productReportListViewModelProvider).put(CheckStatusVehicleCommissioningViewModel.class, (Provider) checkStatusVehicleCommissioningViewModelProvider).put(VehicleInspectionCategoryViewModel.class, (Provider) vehicleInspectionCategoryViewModelProvider).put(ConfiguredDeviceViewModel.class, (Provider) configuredDeviceViewModelProvider).put(RemoveDeviceChangeViewModule.class, (Provider) removeDeviceChangeViewModuleProvider).put(ScanAssetViewModel.class, (Provider) scanAssetViewModelProvider).put(TagMappingViewModel.class, (Provider) tagMappingViewModelProvider).put(DeliveryChalanListViewModel.class, (Provider) deliveryChalanListViewModelProvider).put(StockUptateViewModel.class, (Provider) stockUptateViewModelProvider).put(StockUpdateListViewModel.class, (Provider) stockUpdateListViewModelProvider).put(StockUpdateViewViewModel.class, (Provider) stockUpdateViewViewModelProvider).put(DeliveryChalanViewViewModel.class, (Provider) deliveryChalanViewViewModelProvider).put(StateUpdateViewModel.class, (Provider) stateUpdateViewModelProvider).put(FieldComponentStockViewModel.class, (Provider) fieldComponentStockViewModelProvider).put(DeliveryChalanStateUpdateViewModel.class, (Provider) deliveryChalanStateUpdateViewModelProvider).put(ViewContactNumberViewModel.class, (Provider) viewContactNumberViewModelProvider).put(FieldStockViewModel.class, (Provider) fieldStockViewModelProvider).put(InventoryViewModel.class, (Provider) inventoryViewModelProvider).put(InventoryProductViewModel.class, (Provider) inventoryProductViewModelProvider).put(CommunicationIssueStatusViewModel.class, (Provider) communicationIssueStatusViewModelProvider).put(SearchFilterViewModel.class, (Provider) searchFilterViewModelProvider).put(RequestSecondaryViewModel.class, (Provider) requestSecondaryViewModelProvider).put(SecondaryOtpValidationViewModel.class, (Provider) secondaryOtpValidationViewModelProvider).put(ShowAppVersionViewModel.class, (Provider) showAppVersionViewModelProvider).put(LanguageViewModel.class, (Provider) languageViewModelProvider).put(ContractRemoveViewModel.class, (Provider) contractRemoveViewModelProvider).put(AddNewVehicleViewModel.class, (Provider) addNewVehicleViewModelProvider).put(RoSupportViewModel.class, (Provider) roSupportViewModelProvider).put(RoSupportListViewModel.class, (Provider) roSupportListViewModelProvider).put(RoSupportViewViewModel.class, (Provider) roSupportViewViewModelProvider).put(HelpAndGuideViewModel.class, (Provider) helpAndGuideViewModelProvider).put(SecondaryOtpOpenViewModel.class, (Provider) secondaryOtpOpenViewModelProvider).put(DeviceConfigurationViewModel.class, (Provider) deviceConfigurationViewModelProvider).put(FieldComponentUpdateViewModel.class, (Provider) fieldComponentUpdateViewModelProvider).put(DcScanAssetViewModel.class, (Provider) dcScanAssetViewModelProvider).put(PadLockDetailViewModel.class, (Provider) padLockDetailViewModelProvider).put(EBatonViewModel.class, (Provider) eBatonViewModelProvider).put(RfidMappingViewModel.class, (Provider) rfidMappingViewModelProvider).put(AssetCommissionViewModel.class, (Provider) assetCommissionViewModelProvider).put(AssetDeviceRemoveViewModule.class, (Provider) assetDeviceRemoveViewModuleProvider).put(AssetDeviceAddViewModel.class, (Provider) assetDeviceAddViewModelProvider).put(CrewAddViewModel.class, (Provider) crewAddViewModelProvider).put(TransporterDialogViewModel.class, (Provider) transporterDialogViewModelProvider).put(RfIdVehicleViewModel.class, (Provider) rfIdVehicleViewModelProvider).put(ProductOTPRequestViewModel.class, (Provider) productOTPRequestViewModelProvider).put(CrewListViewModel.class, (Provider) crewListViewModelProvider).put(CrewUpdateViewModel.class, (Provider) crewUpdateViewModelProvider).put(ProductCreateViewModel.class, (Provider) productCreateViewModelProvider).put(TerminalOperationViewModel.class, (Provider) terminalOperationViewModelProvider).put(IntelliLockEventsViewModel.class, (Provider) intelliLockEventsViewModelProvider).put(IntelliLockTroubleshootViewModel.class, (Provider) intelliLockTroubleshootViewModelProvider).put(BleProductServiceViewModel.class, (Provider) bleProductServiceViewModelProvider).put(ImplementationStockCountViewModel.class, (Provider) implementationStockCountViewModelProvider).put(VehicleIssueViewModel.class, (Provider) vehicleIssueViewModelProvider).put(VehicleIssueListViewModel.class, (Provider) vehicleIssueListViewModelProvider).put(VehicleSealIssueListViewModel.class, (Provider) vehicleSealIssueListViewModelProvider).build()));
      // From here on, each fragment subcomponent builder provider is an anonymous Provider whose
      // get() returns a new builder on every call and caches nothing. State set on one builder
      // therefore never carries into the next injection. These fields are assigned after the map,
      // which holds only view-model factories and reads none of them, so their order relative to
      // the map does not matter.
      this.homeFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      this.subAssemblyStateFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindSubAssemblyStateFragment.SubAssemblyStateFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindSubAssemblyStateFragment.SubAssemblyStateFragmentSubcomponent.Builder get() {
          return new SubAssemblyStateFragmentSubcomponentBuilder();
        }
      };
      this.lotSelectionFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindLotSelectionFragment.LotSelectionFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindLotSelectionFragment.LotSelectionFragmentSubcomponent.Builder get() {
          return new LotSelectionFragmentSubcomponentBuilder();
        }
      };
      // The module class here is BuildersModule_BinAssembledFragment, spelled Bin, matching the
      // field type declared at the top of the class.
      this.assembledFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BinAssembledFragment.AssembledFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BinAssembledFragment.AssembledFragmentSubcomponent.Builder get() {
          return new AssembledFragmentSubcomponentBuilder();
        }
      };
      this.deliveryChalanFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindDeliveryChalanFragment.DeliveryChalanFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindDeliveryChalanFragment.DeliveryChalanFragmentSubcomponent.Builder get() {
          return new DeliveryChalanFragmentSubcomponentBuilder();
        }
      };
      this.scanTypeFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindScanTypeFragment.ScanTypeFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindScanTypeFragment.ScanTypeFragmentSubcomponent.Builder get() {
          return new ScanTypeFragmentSubcomponentBuilder();
        }
      };
      // The ChangeSubAssemblyState subcomponent is nested under
      // BuildersModule_BindProgramLoadedFragment, not under a module named after the fragment.
      // Look for its Builder type there.
      this.changeSubAssemblyStateFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindProgramLoadedFragment.ChangeSubAssemblyStateFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindProgramLoadedFragment.ChangeSubAssemblyStateFragmentSubcomponent.Builder get() {
          return new ChangeSubAssemblyStateFragmentSubcomponentBuilder();
        }
      };
      // The SubAssemblyDecisionalOption subcomponent is nested under
      // BuildersModule_BindCircuitTestFragment.
      this.subAssemblyDecisionalOptionFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindCircuitTestFragment.SubAssemblyDecisionalOptionFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindCircuitTestFragment.SubAssemblyDecisionalOptionFragmentSubcomponent.Builder get() {
          return new SubAssemblyDecisionalOptionFragmentSubcomponentBuilder();
        }
      };
      // The ProductState subcomponent is nested under BuildersModule_BindDeviceStateFragment.
      this.productStateFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindDeviceStateFragment.ProductStateFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindDeviceStateFragment.ProductStateFragmentSubcomponent.Builder get() {
          return new ProductStateFragmentSubcomponentBuilder();
        }
      };
      // The AddOrRemoveFromProduct subcomponent is nested under
      // BuildersModule_BindRemoveFromDeviceFragment. The field declared at the top of the class
      // uses the same nested type.
      this.addOrRemoveFromProductFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindRemoveFromDeviceFragment.AddOrRemoveFromProductFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindRemoveFromDeviceFragment.AddOrRemoveFromProductFragmentSubcomponent.Builder get() {
          return new AddOrRemoveFromProductFragmentSubcomponentBuilder();
        }
      };
      // The ProductDecisionalOption subcomponent is nested under
      // BuildersModule_BindQcFailureFragment.
      this.productDecisionalOptionFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindQcFailureFragment.ProductDecisionalOptionFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindQcFailureFragment.ProductDecisionalOptionFragmentSubcomponent.Builder get() {
          return new ProductDecisionalOptionFragmentSubcomponentBuilder();
        }
      };
      // The ChangeProductState subcomponent is nested under BuildersModule_BindInStockFragment,
      // matching the field type declared at the top of the class.
      this.changeProductStateFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindInStockFragment.ChangeProductStateFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindInStockFragment.ChangeProductStateFragmentSubcomponent.Builder get() {
          return new ChangeProductStateFragmentSubcomponentBuilder();
        }
      };
      // The SubAssemblyDecisionalOptionDialog subcomponent is nested under
      // BuildersModule_BindCircuitPassFailDialogFragment.
      this.subAssemblyDecisionalOptionDialogFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindCircuitPassFailDialogFragment.SubAssemblyDecisionalOptionDialogFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindCircuitPassFailDialogFragment.SubAssemblyDecisionalOptionDialogFragmentSubcomponent.Builder get() {
          return new SubAssemblyDecisionalOptionDialogFragmentSubcomponentBuilder();
        }
      };
      // The ProductDecisionalDialog subcomponent is nested under
      // BuildersModule_BindQcFailsDialogFragment.
      this.productDecisionalDialogFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindQcFailsDialogFragment.ProductDecisionalDialogFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindQcFailsDialogFragment.ProductDecisionalDialogFragmentSubcomponent.Builder get() {
          return new ProductDecisionalDialogFragmentSubcomponentBuilder();
        }
      };
      // The DeliveryChalanDialog subcomponent is nested under
      // BuildersModule_BindDeliverChalanDialogFragment; the module name is spelled Deliver, not
      // Delivery.
      this.deliveryChalanDialogFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindDeliverChalanDialogFragment.DeliveryChalanDialogFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindDeliverChalanDialogFragment.DeliveryChalanDialogFragmentSubcomponent.Builder get() {
          return new DeliveryChalanDialogFragmentSubcomponentBuilder();
        }
      };
      this.scanInputDialogFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindScanInputDialogFragment.ScanInputDialogFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindScanInputDialogFragment.ScanInputDialogFragmentSubcomponent.Builder get() {
          return new ScanInputDialogFragmentSubcomponentBuilder();
        }
      };
      this.serviceStateFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindServiceStateFragment.ServiceStateFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindServiceStateFragment.ServiceStateFragmentSubcomponent.Builder get() {
          return new ServiceStateFragmentSubcomponentBuilder();
        }
      };
      // The DcScannedProduct subcomponent is nested under
      // BuildersModule_BindDcScannedDeviceFragment, while its view model in the map is
      // DcScannedDeviceViewModel.
      this.dcScannedProductFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindDcScannedDeviceFragment.DcScannedProductFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindDcScannedDeviceFragment.DcScannedProductFragmentSubcomponent.Builder get() {
          return new DcScannedProductFragmentSubcomponentBuilder();
        }
      };
      this.createPackageFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindCreatePackageFragment.CreatePackageFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindCreatePackageFragment.CreatePackageFragmentSubcomponent.Builder get() {
          return new CreatePackageFragmentSubcomponentBuilder();
        }
      };
      // Assigns the field declared at the top of the class; its view model is keyed as
      // ComponentStateViewModel.
      this.componentStateFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindComponentStateFragment.ComponentStateFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindComponentStateFragment.ComponentStateFragmentSubcomponent.Builder get() {
          return new ComponentStateFragmentSubcomponentBuilder();
        }
      };
      // Assigns the field declared at the top of the class; its view model is keyed as
      // ChangeComponentStateViewModel.
      this.changeComponentStateFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindChangeComponentStateFragment.ChangeComponentStateFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindChangeComponentStateFragment.ChangeComponentStateFragmentSubcomponent.Builder get() {
          return new ChangeComponentStateFragmentSubcomponentBuilder();
        }
      };
      // Assigns the field declared at the top of the class; its view model is keyed as
      // ComponentDecisionalOptionViewModel.
      this.componentDecisionalOptionFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindComponentDecisionalOptionFragment.ComponentDecisionalOptionFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindComponentDecisionalOptionFragment.ComponentDecisionalOptionFragmentSubcomponent.Builder get() {
          return new ComponentDecisionalOptionFragmentSubcomponentBuilder();
        }
      };
      // The ComponentDecisionalDialog subcomponent is nested under
      // BuildersModule_BindComponentDecisionalOptionDialogFragment, matching the field type
      // declared at the top of the class.
      this.componentDecisionalDialogFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindComponentDecisionalOptionDialogFragment.ComponentDecisionalDialogFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindComponentDecisionalOptionDialogFragment.ComponentDecisionalDialogFragmentSubcomponent.Builder get() {
          return new ComponentDecisionalDialogFragmentSubcomponentBuilder();
        }
      };
      this.removedReasonDialogFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindRemovedReasonDialogFragment.RemovedReasonDialogFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindRemovedReasonDialogFragment.RemovedReasonDialogFragmentSubcomponent.Builder get() {
          return new RemovedReasonDialogFragmentSubcomponentBuilder();
        }
      };
      // Assigns the field declared at the top of the class. Both this subcomponent and the
      // CommunicationIssueStatus one below have their own view-model entries in the map.
      this.communicationIssueFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindCommunicationIssueFragment.CommunicationIssueFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindCommunicationIssueFragment.CommunicationIssueFragmentSubcomponent.Builder get() {
          return new CommunicationIssueFragmentSubcomponentBuilder();
        }
      };
      this.searchingDialogFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindSearchingDialogFragment.SearchingDialogFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindSearchingDialogFragment.SearchingDialogFragmentSubcomponent.Builder get() {
          return new SearchingDialogFragmentSubcomponentBuilder();
        }
      };
      this.vehicleOperationTypeFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindVehicleOperationTypeFragment.VehicleOperationTypeFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindVehicleOperationTypeFragment.VehicleOperationTypeFragmentSubcomponent.Builder get() {
          return new VehicleOperationTypeFragmentSubcomponentBuilder();
        }
      };
      this.vehicleInspectionCategoryFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindVehicleInspectionCategoryFragment.VehicleInspectionCategoryFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindVehicleInspectionCategoryFragment.VehicleInspectionCategoryFragmentSubcomponent.Builder get() {
          return new VehicleInspectionCategoryFragmentSubcomponentBuilder();
        }
      };
      this.moduleSelectionFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindModuleSelectionFragment.ModuleSelectionFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindModuleSelectionFragment.ModuleSelectionFragmentSubcomponent.Builder get() {
          return new ModuleSelectionFragmentSubcomponentBuilder();
        }
      };
      this.vehicleInspectionFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindVehicleInspectionFragment.VehicleInspectionFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindVehicleInspectionFragment.VehicleInspectionFragmentSubcomponent.Builder get() {
          return new VehicleInspectionFragmentSubcomponentBuilder();
        }
      };
      this.vehicleInspectionListFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindVehicleInspectionListFragment.VehicleInspectionListFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindVehicleInspectionListFragment.VehicleInspectionListFragmentSubcomponent.Builder get() {
          return new VehicleInspectionListFragmentSubcomponentBuilder();
        }
      };
      this.vehicleCommissionFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindVehicleCommissionFragment.VehicleCommissionFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindVehicleCommissionFragment.VehicleCommissionFragmentSubcomponent.Builder get() {
          return new VehicleCommissionFragmentSubcomponentBuilder();
        }
      };
      // The ModuleAutoSearchDialog subcomponent is nested under
      // BuildersModule_BindAutoSearchDialogFragment.
      this.moduleAutoSearchDialogFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindAutoSearchDialogFragment.ModuleAutoSearchDialogFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindAutoSearchDialogFragment.ModuleAutoSearchDialogFragmentSubcomponent.Builder get() {
          return new ModuleAutoSearchDialogFragmentSubcomponentBuilder();
        }
      };
      this.reportFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindReportFragment.ReportFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindReportFragment.ReportFragmentSubcomponent.Builder get() {
          return new ReportFragmentSubcomponentBuilder();
        }
      };
      this.productReportListFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindProductReportListFragment.ProductReportListFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindProductReportListFragment.ProductReportListFragmentSubcomponent.Builder get() {
          return new ProductReportListFragmentSubcomponentBuilder();
        }
      };
      // Assigns the field declared at the top of the class; the matching view-model factory is
      // keyed in the map as CheckStatusVehicleCommissioningViewModel.
      this.checkStatusVehicleCommissioningFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindCheckStatusVehicleCommissioningFragment.CheckStatusVehicleCommissioningFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindCheckStatusVehicleCommissioningFragment.CheckStatusVehicleCommissioningFragmentSubcomponent.Builder get() {
          return new CheckStatusVehicleCommissioningFragmentSubcomponentBuilder();
        }
      };
      // Assigns the field declared at the top of the class; its view model is keyed as
      // ConfiguredDeviceViewModel.
      this.configuredDeviceFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindConfiguredDeviceFragment.ConfiguredDeviceFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindConfiguredDeviceFragment.ConfiguredDeviceFragmentSubcomponent.Builder get() {
          return new ConfiguredDeviceFragmentSubcomponentBuilder();
        }
      };
      // RemoveDeviceChange uses a view model whose class name ends in ViewModule, keyed in the map
      // as RemoveDeviceChangeViewModule.class.
      this.removeDeviceChangeFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindRemoveDeviceChangeFragment.RemoveDeviceChangeFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindRemoveDeviceChangeFragment.RemoveDeviceChangeFragmentSubcomponent.Builder get() {
          return new RemoveDeviceChangeFragmentSubcomponentBuilder();
        }
      };
      this.scanAssetFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindScanAssetFragment.ScanAssetFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindScanAssetFragment.ScanAssetFragmentSubcomponent.Builder get() {
          return new ScanAssetFragmentSubcomponentBuilder();
        }
      };
      // The DeliveryChalanList subcomponent is nested under
      // BuildersModule_BindDeliveryChalanCompanySelectFragment.
      this.deliveryChalanListFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindDeliveryChalanCompanySelectFragment.DeliveryChalanListFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindDeliveryChalanCompanySelectFragment.DeliveryChalanListFragmentSubcomponent.Builder get() {
          return new DeliveryChalanListFragmentSubcomponentBuilder();
        }
      };
      // The stock update view model is keyed in the map as StockUptateViewModel, spelled as it
      // stands; a search for the fragment name will not find it.
      this.stockUpdateFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindStockUpdateFragment.StockUpdateFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindStockUpdateFragment.StockUpdateFragmentSubcomponent.Builder get() {
          return new StockUpdateFragmentSubcomponentBuilder();
        }
      };
      this.deliveryChalanViewFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindDeliveryChalanViewFragment.DeliveryChalanViewFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindDeliveryChalanViewFragment.DeliveryChalanViewFragmentSubcomponent.Builder get() {
          return new DeliveryChalanViewFragmentSubcomponentBuilder();
        }
      };
      this.stateUpdateFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindStateUpdateFragment.StateUpdateFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindStateUpdateFragment.StateUpdateFragmentSubcomponent.Builder get() {
          return new StateUpdateFragmentSubcomponentBuilder();
        }
      };
      this.deliveryChalanStateUpdateFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindDeliveryChalanStateUpdateFragment.DeliveryChalanStateUpdateFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindDeliveryChalanStateUpdateFragment.DeliveryChalanStateUpdateFragmentSubcomponent.Builder get() {
          return new DeliveryChalanStateUpdateFragmentSubcomponentBuilder();
        }
      };
      this.stockUpdateListFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindStockUpdateListFragment.StockUpdateListFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindStockUpdateListFragment.StockUpdateListFragmentSubcomponent.Builder get() {
          return new StockUpdateListFragmentSubcomponentBuilder();
        }
      };
      this.stockUpdateViewFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindStockUpdateViewFragment.StockUpdateViewFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindStockUpdateViewFragment.StockUpdateViewFragmentSubcomponent.Builder get() {
          return new StockUpdateViewFragmentSubcomponentBuilder();
        }
      };
      this.fieldComponentStockFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindFieldComponentStockFragment.FieldComponentStockFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindFieldComponentStockFragment.FieldComponentStockFragmentSubcomponent.Builder get() {
          return new FieldComponentStockFragmentSubcomponentBuilder();
        }
      };
      this.fieldStockFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindFieldStockFragment.FieldStockFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindFieldStockFragment.FieldStockFragmentSubcomponent.Builder get() {
          return new FieldStockFragmentSubcomponentBuilder();
        }
      };
      this.inventoryFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindInventoryFragment.InventoryFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindInventoryFragment.InventoryFragmentSubcomponent.Builder get() {
          return new InventoryFragmentSubcomponentBuilder();
        }
      };
      this.inventoryProductViewFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindInventoryProductViewFragment.InventoryProductViewFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindInventoryProductViewFragment.InventoryProductViewFragmentSubcomponent.Builder get() {
          return new InventoryProductViewFragmentSubcomponentBuilder();
        }
      };
      this.requestSecondaryOTPFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindRequestSecondaryOTPFragment.RequestSecondaryOTPFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindRequestSecondaryOTPFragment.RequestSecondaryOTPFragmentSubcomponent.Builder get() {
          return new RequestSecondaryOTPFragmentSubcomponentBuilder();
        }
      };
      // This module class is BuildersModule_ViewContactNumberFragment, without the Bind prefix the
      // other modules use.
      this.viewContactNumberFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_ViewContactNumberFragment.ViewContactNumberFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_ViewContactNumberFragment.ViewContactNumberFragmentSubcomponent.Builder get() {
          return new ViewContactNumberFragmentSubcomponentBuilder();
        }
      };
      // Assigns the field declared at the top of the class; its view model is keyed as
      // CommunicationIssueStatusViewModel.
      this.communicationIssueStatusFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindCommunicationIssueStatusFragment.CommunicationIssueStatusFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindCommunicationIssueStatusFragment.CommunicationIssueStatusFragmentSubcomponent.Builder get() {
          return new CommunicationIssueStatusFragmentSubcomponentBuilder();
        }
      };
      this.searchFilterFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindSearchFilterFragment.SearchFilterFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindSearchFilterFragment.SearchFilterFragmentSubcomponent.Builder get() {
          return new SearchFilterFragmentSubcomponentBuilder();
        }
      };
      this.showAppVersionFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindShowAppVersionFragment.ShowAppVersionFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindShowAppVersionFragment.ShowAppVersionFragmentSubcomponent.Builder get() {
          return new ShowAppVersionFragmentSubcomponentBuilder();
        }
      };
      // The Language subcomponent is nested under BuildersModule_BindOptionMenuFragment, and its
      // view model is keyed as LanguageViewModel.
      this.languageFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindOptionMenuFragment.LanguageFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindOptionMenuFragment.LanguageFragmentSubcomponent.Builder get() {
          return new LanguageFragmentSubcomponentBuilder();
        }
      };
      this.secondaryOtpValidationFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindSecondaryOtpValidationFragment.SecondaryOtpValidationFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindSecondaryOtpValidationFragment.SecondaryOtpValidationFragmentSubcomponent.Builder get() {
          return new SecondaryOtpValidationFragmentSubcomponentBuilder();
        }
      };
      // The TagMapping subcomponent is nested under BuildersModule_BindNfcMappingFragment, and its
      // view model is keyed as TagMappingViewModel.
      this.tagMappingFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindNfcMappingFragment.TagMappingFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindNfcMappingFragment.TagMappingFragmentSubcomponent.Builder get() {
          return new TagMappingFragmentSubcomponentBuilder();
        }
      };
      // Assigns the field declared at the top of the class; its view model is keyed as
      // ContractRemoveViewModel.
      this.contractRemoveFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindContractRemoveFragment.ContractRemoveFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindContractRemoveFragment.ContractRemoveFragmentSubcomponent.Builder get() {
          return new ContractRemoveFragmentSubcomponentBuilder();
        }
      };
      // Assigns the field declared at the top of the class; its view model is keyed as
      // AddNewVehicleViewModel.
      this.addNewVehicleFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindAddNewVehicleFragment.AddNewVehicleFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindAddNewVehicleFragment.AddNewVehicleFragmentSubcomponent.Builder get() {
          return new AddNewVehicleFragmentSubcomponentBuilder();
        }
      };
      this.roSupportFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindRoSupportFragment.RoSupportFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindRoSupportFragment.RoSupportFragmentSubcomponent.Builder get() {
          return new RoSupportFragmentSubcomponentBuilder();
        }
      };
      this.roSupportListFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindRoSupportListFragment.RoSupportListFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindRoSupportListFragment.RoSupportListFragmentSubcomponent.Builder get() {
          return new RoSupportListFragmentSubcomponentBuilder();
        }
      };
      this.roSupportViewFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindRoSupportViewFragment.RoSupportViewFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindRoSupportViewFragment.RoSupportViewFragmentSubcomponent.Builder get() {
          return new RoSupportViewFragmentSubcomponentBuilder();
        }
      };
      // The HelpAndGuide subcomponent is nested under BuildersModule_BindGuideLineFragment.
      this.helpAndGuideFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindGuideLineFragment.HelpAndGuideFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindGuideLineFragment.HelpAndGuideFragmentSubcomponent.Builder get() {
          return new HelpAndGuideFragmentSubcomponentBuilder();
        }
      };
      this.secondaryOtpOpenFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindSecondaryOtpOpenFragment.SecondaryOtpOpenFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindSecondaryOtpOpenFragment.SecondaryOtpOpenFragmentSubcomponent.Builder get() {
          return new SecondaryOtpOpenFragmentSubcomponentBuilder();
        }
      };
      this.deviceConfigurationFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindDeviceConfigurationFragment.DeviceConfigurationFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindDeviceConfigurationFragment.DeviceConfigurationFragmentSubcomponent.Builder get() {
          return new DeviceConfigurationFragmentSubcomponentBuilder();
        }
      };
      this.fieldComponentUpdateFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindFieldComponentUpdateFragment.FieldComponentUpdateFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindFieldComponentUpdateFragment.FieldComponentUpdateFragmentSubcomponent.Builder get() {
          return new FieldComponentUpdateFragmentSubcomponentBuilder();
        }
      };
      this.dcScanAssetFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindDcScanAssetFragment.DcScanAssetFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindDcScanAssetFragment.DcScanAssetFragmentSubcomponent.Builder get() {
          return new DcScanAssetFragmentSubcomponentBuilder();
        }
      };
      this.padLockDetailFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindPadLockDetailFragment.PadLockDetailFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindPadLockDetailFragment.PadLockDetailFragmentSubcomponent.Builder get() {
          return new PadLockDetailFragmentSubcomponentBuilder();
        }
      };
      this.eBatonFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindEBatonFragment.EBatonFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindEBatonFragment.EBatonFragmentSubcomponent.Builder get() {
          return new EBatonFragmentSubcomponentBuilder();
        }
      };
      this.rfidMappingFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindRfidMappingFragment.RfidMappingFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindRfidMappingFragment.RfidMappingFragmentSubcomponent.Builder get() {
          return new RfidMappingFragmentSubcomponentBuilder();
        }
      };
      // Assigns the field declared at the top of the class. Its view-model factory is created in
      // the first block of this method with the preferences helper.
      this.assetCommissionFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindAssetCommissionFragment.AssetCommissionFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindAssetCommissionFragment.AssetCommissionFragmentSubcomponent.Builder get() {
          return new AssetCommissionFragmentSubcomponentBuilder();
        }
      };
      // Assigns the field declared at the top of the class. Its view model is keyed under the
      // ViewModule class name.
      this.assetDeviceRemoveFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindAssetDeviceRemoveFragment.AssetDeviceRemoveFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindAssetDeviceRemoveFragment.AssetDeviceRemoveFragmentSubcomponent.Builder get() {
          return new AssetDeviceRemoveFragmentSubcomponentBuilder();
        }
      };
      // Assigns the field declared at the top of the class. Its view-model factory also takes the
      // preferences helper.
      this.assetDeviceAddFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindAssetDeviceAddFragment.AssetDeviceAddFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindAssetDeviceAddFragment.AssetDeviceAddFragmentSubcomponent.Builder get() {
          return new AssetDeviceAddFragmentSubcomponentBuilder();
        }
      };
      // The CrewAdd subcomponent is nested under BuildersModule_BindDriversAddFragment. This is
      // the last builder provider assigned in this method.
      this.crewAddFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindDriversAddFragment.CrewAddFragmentSubcomponent.Builder>() {
        @Override
        public BuildersModule_BindDriversAddFragment.CrewAddFragmentSubcomponent.Builder get() {
          return new CrewAddFragmentSubcomponentBuilder();
        }
      };
    }

}
