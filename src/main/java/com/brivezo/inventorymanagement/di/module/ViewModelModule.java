/*
 * Registers the app's ViewModel classes with Dagger and binds ViewModelProvider.Factory to
 * TrackerViewModelFactory. Each abstract method adds one entry to a multibound map keyed by class.
 * Dagger assembles that map at compile time and can inject it with ViewModel values or with
 * Provider<ViewModel> values. Nothing here runs at runtime or holds state. Every change takes
 * effect only when the component that includes this module is regenerated, and binding errors
 * surface then as build failures.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.di.TrackerViewModelFactory;
import com.brivezo.inventorymanagement.di.scope.ViewModelKey;
import com.brivezo.inventorymanagement.view.onboard.login.LoginViewModel;
import com.brivezo.inventorymanagement.view.onboard.login.locationselection.LocationSelectionViewModel;
import com.brivezo.inventorymanagement.view.onboard.splash.SplashViewModel;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.about.ShowAppVersionViewModel;
import com.brivezo.inventorymanagement.view.story.addmodule.LotViewModel;
import com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionViewModel;
import com.brivezo.inventorymanagement.view.story.assetchanges.deviceadd.AssetDeviceAddViewModel;
import com.brivezo.inventorymanagement.view.story.assetchanges.deviceremove.AssetDeviceRemoveViewModule;
import com.brivezo.inventorymanagement.view.story.bleProductService.BleProductServiceViewModel;
import com.brivezo.inventorymanagement.view.story.component.update.changestate.ChangeComponentStateViewModel;
import com.brivezo.inventorymanagement.view.story.component.update.decisionalstate.ComponentDecisionalOptionViewModel;
import com.brivezo.inventorymanagement.view.story.component.update.decisionalstate.dialog.ComponentDecisionalDialogViewModel;
import com.brivezo.inventorymanagement.view.story.component.update.stateselection.ComponentStateViewModel;
import com.brivezo.inventorymanagement.view.story.crewModule.CrewAddViewModel;
import com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewListViewModel;
import com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewUpdateViewModel;
import com.brivezo.inventorymanagement.view.story.crewModule.transporters.TransporterDialogViewModel;
import com.brivezo.inventorymanagement.view.story.dc.DeliveryChalanListViewModel;
import com.brivezo.inventorymanagement.view.story.dc.deliverychalanview.DeliveryChalanViewViewModel;
import com.brivezo.inventorymanagement.view.story.dc.stateupadate.DeliveryChalanStateUpdateViewModel;
import com.brivezo.inventorymanagement.view.story.dc.stateupadate.StateUpdateViewModel;
import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanViewModel;
import com.brivezo.inventorymanagement.view.story.deliverychalan.createpackage.CreatePackageViewModel;
import com.brivezo.inventorymanagement.view.story.deliverychalan.scannedproducts.DcScannedDeviceViewModel;
import com.brivezo.inventorymanagement.view.story.ebaton.EBatonViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueStatusViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter.SearchFilterViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.contractremove.ContractRemoveViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.dcscanasset.DcScanAssetViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.ebatonmapping.RfidMappingViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.intelliLockTroubleshoot.IntelliLockTroubleshootViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.newvehicle.AddNewVehicleViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.padLockDetail.PadLockDetailViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productCreate.ProductCreateViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest.ProductOTPRequestViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.reasondialog.RemovedReasonDialogViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.removedevicechange.RemoveDeviceChangeViewModule;
import com.brivezo.inventorymanagement.view.story.fieldupdate.requestsecondary.RequestSecondaryViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rfidVehicleMapping.RfIdVehicleViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportListViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportViewViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.scanasset.ScanAssetViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotp.SecondaryOtpValidationViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotpopen.SecondaryOtpOpenViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.tagmapping.TagMappingViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.terminalOperation.TerminalOperationViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleSealIssue.VehicleSealIssueListViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.CheckStatusVehicleCommissioningViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.ConfiguredDeviceViewModel;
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
import com.brivezo.inventorymanagement.view.story.product.update.changestate.ChangeProductStateViewModel;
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
import com.brivezo.inventorymanagement.view.story.report.componentstock.FieldComponentStockViewModel;
import com.brivezo.inventorymanagement.view.story.report.componentstock.componentreconcil.FieldComponentUpdateViewModel;
import com.brivezo.inventorymanagement.view.story.report.contactNumber.ViewContactNumberViewModel;
import com.brivezo.inventorymanagement.view.story.report.intelliLockReport.IntelliLockEventsViewModel;
import com.brivezo.inventorymanagement.view.story.report.inventory.InventoryProductViewModel;
import com.brivezo.inventorymanagement.view.story.report.inventory.InventoryViewModel;
import com.brivezo.inventorymanagement.view.story.scanning.autosearch.ModuleAutoSearchViewModel;
import com.brivezo.inventorymanagement.view.story.scanning.scantype.ScanTypeViewModel;
import com.brivezo.inventorymanagement.view.story.stockupdate.StockUptateViewModel;
import com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview.StockUpdateListViewModel;
import com.brivezo.inventorymanagement.view.story.stockupdate.stockupdateview.StockUpdateViewViewModel;
import com.brivezo.inventorymanagement.view.story.subassembly.update.changestate.ChangeSubAssemblyStateViewModel;
import com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate.SubAssemblyDecisionalOptionViewModel;
import com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate.dialog.SubAssemblyDecisionalDialogViewModel;
import com.brivezo.inventorymanagement.view.story.subassembly.update.stateselection.SubAssemblyStateViewModel;
import com.brivezo.inventorymanagement.view.story.vehicleIssue.VehicleIssueListViewModel;
import com.brivezo.inventorymanagement.view.story.vehicleIssue.VehicleIssueViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ViewModelModule {

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(TrackerViewModelFactory factory);

    @ViewModelKey(SplashViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindSplashViewModel(SplashViewModel viewModel);

    /**
     * The key class and the parameter type must name the same class. Suppose the key read
     * LoginViewModel.class but the parameter were SplashViewModel. A lookup for
     * LoginViewModel.class would then return a SplashViewModel, and a caller's cast would fail
     * only at runtime.
     */
    @ViewModelKey(LoginViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindLoginViewModel(LoginViewModel viewModel);

    /**
     * Keys must be unique across the whole map, including contributions from any other module in
     * the same component. This entry and the next use different classes, so both are accepted. A
     * second method keyed by HomeViewModel.class would stop the build with a duplicate map key
     * error.
     */
    @ViewModelKey(HomeViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindHomeViewModel(HomeViewModel viewModel);

    @ViewModelKey(HomeFragmentViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindHomeFragmentViewModel(HomeFragmentViewModel viewModel);

    /**
     * Dagger ignores the method name when building the map. Only the key annotation and the
     * parameter type matter, so renaming this method changes neither lookups nor the instance
     * produced.
     */
    @ViewModelKey(LanguageViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindOptionMenuViewModel(LanguageViewModel viewModel);

    @ViewModelKey(LotViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindLotView(LotViewModel viewModel);

    @ViewModelKey(AssembledFragmentViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindAssembledView(AssembledFragmentViewModel viewModel);

    /**
     * Every bound class's constructor dependencies must be resolvable in the including component.
     * One unsatisfied dependency in any class listed here fails the build for the whole graph, not
     * just for that entry.
     */
    @ViewModelKey(LocationSelectionViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindUserSelectionViewModel(LocationSelectionViewModel viewModel);

    /**
     * When the map is injected with Provider values, no instance is built until get() is called on
     * that entry. When it is injected with plain ViewModel values, every entry in this module is
     * constructed each time the map is injected.
     */
    @ViewModelKey(ProductStateViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindDeviceStateViewModel(ProductStateViewModel viewModel);

    /**
     * To add a ViewModel, import it, copy one of these methods with a matching key and parameter,
     * and give the class an injectable constructor. No other registration step exists in this
     * module.
     */
    @ViewModelKey(ChangeProductStateViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindInStockViewModel(ChangeProductStateViewModel viewModel);

    /**
     * Removing an entry means deleting both its method and its import. Code that still asks the
     * map for that class then finds no entry. This gap shows only at runtime, because map lookups
     * by key are not checked at compile time.
     */
    @ViewModelKey(RemovedFromProductViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindRemovedFromDeviceViewModel(RemovedFromProductViewModel viewModel);

    /**
     * Declaration order plays no part in lookups. Entries are found by key alone, so a new binding
     * can go anywhere in the class.
     */
    @ViewModelKey(ServiceStateViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindServiceStateViewModel(ServiceStateViewModel viewModel);

    /**
     * The key identifies one exact class, because Class objects compare by identity. A lookup
     * using a subclass or superclass of ProductDecisionalOptionViewModel does not match this
     * entry.
     */
    @ViewModelKey(ProductDecisionalOptionViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindQcViewModel(ProductDecisionalOptionViewModel viewModel);

    /**
     * This dialog ViewModel and the product dialog ViewModel bound next come from separate
     * packages. Each has its own key, so requests for one never resolve to the other.
     */
    @ViewModelKey(ComponentDecisionalDialogViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindComponentDecisionalDialogViewModel(ComponentDecisionalDialogViewModel viewModel);

    /**
     * Worked lookup: a request for ProductDecisionalDialogViewModel.class finds this entry.
     * Dagger's generated provider then calls that class's injectable constructor with arguments
     * taken from the component.
     */
    @ViewModelKey(ProductDecisionalDialogViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindProductDecisionalDialogViewModel(ProductDecisionalDialogViewModel viewModel);

    @ViewModelKey(RemovedReasonDialogViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindRemovedReasonDialogViewModel(RemovedReasonDialogViewModel viewModel);

    @ViewModelKey(ReportViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindReportViewModel(ReportViewModel viewModel);

    @ViewModelKey(IntelliLockTroubleshootViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindIntelliLockTroubleshootViewModel(IntelliLockTroubleshootViewModel viewModel);

    /**
     * The key HelpAndGuideViewModel.class alone decides which requests land here. The method name
     * plays no role in that.
     */
    @ViewModelKey(HelpAndGuideViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindGuideLineViewMode(HelpAndGuideViewModel viewModel);

    @ViewModelKey(ShowAppVersionViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindShowAppVersionViewModel(ShowAppVersionViewModel viewModel);

    /**
     * VehicleInspectionViewModel, VehicleInspectionCategoryViewModel and
     * VehicleInspectionListViewModel come from related packages but are separate keys. A request
     * for one of them gets exactly that class.
     */
    @ViewModelKey(VehicleInspectionViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindVehicleInspectionViewModel(VehicleInspectionViewModel viewModel);

    @ViewModelKey(DcScanAssetViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindDcScanAssetViewModel(DcScanAssetViewModel viewModel);

    @ViewModelKey(VehicleCommissionViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindVehicleCommissionViewModel(VehicleCommissionViewModel viewModel);

    @ViewModelKey(VehicleOperationTypeViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindVehicleOperationTypeViewModel(VehicleOperationTypeViewModel viewModel);

    @ViewModelKey(ScanAssetViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindScanAssetViewModel(ScanAssetViewModel viewModel);

    @ViewModelKey(EBatonViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindEBatonViewModel(EBatonViewModel viewModel);

    @ViewModelKey(CheckStatusVehicleCommissioningViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindCheckStatusVehicleCommissioningViewModel(CheckStatusVehicleCommissioningViewModel viewModel);

    @ViewModelKey(ConfiguredDeviceViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindConfiguredDeviceViewModel(ConfiguredDeviceViewModel viewModel);

    /**
     * The key and the parameter both use the imported class literal. If RfIdVehicleViewModel moves
     * to another package, only its import line needs updating for this entry to compile.
     */
    @ViewModelKey(RfIdVehicleViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindRfIdVehicleViewModel(RfIdVehicleViewModel viewModel);

    @ViewModelKey(TerminalOperationViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindTerminalOperationViewModel(TerminalOperationViewModel viewModel);

    @ViewModelKey(ViewContactNumberViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindViewContactNumberViewModel(ViewContactNumberViewModel viewModel);

    /**
     * InventoryViewModel and InventoryProductViewModel (next) share a package but are two classes
     * with two keys. Each lookup yields only its own type.
     */
    @ViewModelKey(InventoryViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindInventoryViewModel(InventoryViewModel viewModel);

    @ViewModelKey(InventoryProductViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindInventoryProductViewModel(InventoryProductViewModel viewModel);

    @ViewModelKey(PadLockDetailViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindPadLockDetailViewModel(PadLockDetailViewModel viewModel);

    /**
     * The key and parameter repeat the class name exactly as declared, so they must match its
     * spelling. Correcting the spelling in one place but not the others would either fail to
     * compile or split the key from the bound type.
     */
    @ViewModelKey(StockUptateViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindStockUptateViewModel(StockUptateViewModel viewModel);

    @ViewModelKey(VehicleIssueViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindVehicleIssueViewModel(VehicleIssueViewModel viewModel);

    @ViewModelKey(VehicleSealIssueListViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindVehicleSealIssueListViewModel(VehicleSealIssueListViewModel viewModel);

    @ViewModelKey(VehicleIssueListViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindVehicleIssueListViewModel(VehicleIssueListViewModel viewModel);

    /**
     * Nothing stops one concrete class from being bound under two different keys. Dagger would
     * accept that and create two independent map entries, so keep one method per class to avoid
     * confusing lookups.
     */
    @ViewModelKey(StockUpdateListViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindStockUpdateListViewModel(StockUpdateListViewModel viewModel);

    @ViewModelKey(StockUpdateViewViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindStockUpdateViewViewModel(StockUpdateViewViewModel viewModel);

    @ViewModelKey(BleProductServiceViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindBleProductServiceViewModel(BleProductServiceViewModel viewModel);

    /**
     * No qualifier annotation appears on these parameters, so each entry binds the unqualified
     * FieldStockViewModel. A qualified binding of the same class elsewhere would not be used here.
     */
    @ViewModelKey(FieldStockViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindFieldStockViewModel(FieldStockViewModel viewModel);

    @ViewModelKey(ProductReportListViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindProductReportListViewModel(ProductReportListViewModel viewModel);

    @ViewModelKey(FieldComponentStockViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindFieldComponentStockViewModel(FieldComponentStockViewModel viewModel);

    @ViewModelKey(FieldComponentUpdateViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindFieldComponentUpdateViewModel(FieldComponentUpdateViewModel viewModel);

    /**
     * The key here is ImplementationStockCountViewModel.class, which is what callers must request.
     * The method name plays no part in that lookup.
     */
    @ViewModelKey(ImplementationStockCountViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindCompanyComponentCountViewModel(ImplementationStockCountViewModel viewModel);

    @ViewModelKey(DeliveryChalanViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindDeliveryChalanViewModel(DeliveryChalanViewModel viewModel);

    @ViewModelKey(CreatePackageViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindCreatePackageViewModel(CreatePackageViewModel viewModel);

    /**
     * The key is DeliveryChalanListViewModel.class. A lookup under any other class, even one from
     * the same dc package, will not reach this entry.
     */
    @ViewModelKey(DeliveryChalanListViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindDeliveryChalanCompanySelectViewModel(DeliveryChalanListViewModel viewModel);

    @ViewModelKey(DeliveryChalanStateUpdateViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindDeliveryChalanStateUpdateViewModel(DeliveryChalanStateUpdateViewModel viewModel);

    @ViewModelKey(DcScannedDeviceViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindDcScannedDeviceViewModel(DcScannedDeviceViewModel viewModel);

    /**
     * The entries from here to the end are spaced differently but work exactly like those above.
     * Spacing between methods has no effect on Dagger.
     */
    @ViewModelKey(DeviceConfigurationViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindDeviceConfigurationViewModel(DeviceConfigurationViewModel viewModel);
    @ViewModelKey(RfidMappingViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindRfidMappingViewModel(RfidMappingViewModel viewModel);
    @ViewModelKey(AssetCommissionViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindAssetCommissionViewModel(AssetCommissionViewModel viewModel);
    @ViewModelKey(AssetDeviceAddViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindAssetDeviceAddViewModel(AssetDeviceAddViewModel viewModel);
    @ViewModelKey(AssetDeviceRemoveViewModule.class)
    @Binds
    @IntoMap
    abstract ViewModel bindAssetDeviceRemoveViewModule(AssetDeviceRemoveViewModule viewModel);
    @ViewModelKey(ModuleAutoSearchViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindModuleAutoSearchViewModel(ModuleAutoSearchViewModel viewModel);
    /**
     * ModuleSelectionViewModel and ModuleAutoSearchViewModel (above) come from different packages
     * and use different keys. A lookup for one cannot return the other.
     */
    @ViewModelKey(ModuleSelectionViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindModuleSelectionViewModel(ModuleSelectionViewModel viewModel);
    @ViewModelKey(CrewListViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindCrewListViewModel(CrewListViewModel viewModel);
    @ViewModelKey(RemoveDeviceChangeViewModule.class)
    @Binds
    @IntoMap
    abstract ViewModel bindRemoveDeviceChangeViewModule(RemoveDeviceChangeViewModule viewModel);
    @ViewModelKey(CommunicationIssueViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindCommunicationIssueViewModel(CommunicationIssueViewModel viewModel);
    @ViewModelKey(IntelliLockEventsViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindIntelliLockEventsViewModel(IntelliLockEventsViewModel viewModel);
    @ViewModelKey(SearchFilterViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindSearchFilterViewModel(SearchFilterViewModel viewModel);
    /**
     * StateUpdateViewModel and DeliveryChalanStateUpdateViewModel come from the same import
     * package but are distinct keys. If two imported classes ever shared a simple name, one would
     * need its fully qualified name here, since Java rejects clashing single-type imports.
     */
    @ViewModelKey(StateUpdateViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindStateUpdateViewModel(StateUpdateViewModel viewModel);
    /**
     * The method name and the bound type differ, but only the TagMappingViewModel.class key and
     * parameter affect the map.
     */
    @ViewModelKey(TagMappingViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindNfcMappingViewModel(TagMappingViewModel viewModel);
    @ViewModelKey(VehicleInspectionCategoryViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindVehicleInspectionCategoryViewModel(VehicleInspectionCategoryViewModel viewModel);
    @ViewModelKey(VehicleInspectionListViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindVehicleInspectionListViewModel(VehicleInspectionListViewModel viewModel);
    /**
     * TransporterDialogViewModel is resolved through its own injectable constructor. Anything it
     * needs must be bound in the component, just like the other entries.
     */
    @ViewModelKey(TransporterDialogViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindTransporterDialogViewModel(TransporterDialogViewModel viewModel);
    @ViewModelKey(RequestSecondaryViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindRequestSecondaryViewModel(RequestSecondaryViewModel viewModel);
    @ViewModelKey(SecondaryOtpValidationViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindSecondaryOtpValidationViewModel(SecondaryOtpValidationViewModel viewModel);
    /**
     * SecondaryOtpOpenViewModel and SecondaryOtpValidationViewModel (above) come from separate
     * packages with separate keys. A request for one never yields the other.
     */
    @ViewModelKey(SecondaryOtpOpenViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindSecondaryOtpOpenViewModel(SecondaryOtpOpenViewModel viewModel);
    @ViewModelKey(ScanTypeViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindScanTypeViewModel(ScanTypeViewModel viewModel);
    @ViewModelKey(CommunicationIssueStatusViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindCommunicationIssueStatusViewModel(CommunicationIssueStatusViewModel viewModel);
    /**
     * The three RoSupport classes bound here and next share one package but are keyed
     * independently. Removing one leaves the other two resolvable.
     */
    @ViewModelKey(RoSupportViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindRoSupportViewModel(RoSupportViewModel viewModel);
    @ViewModelKey(RoSupportListViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindRoSupportListViewModel(RoSupportListViewModel viewModel);
    @ViewModelKey(RoSupportViewViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindRoSupportViewViewModel(RoSupportViewViewModel viewModel);
    @ViewModelKey(ProductOTPRequestViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindProductOTPRequestViewModel(ProductOTPRequestViewModel viewModel);
    @ViewModelKey(ContractRemoveViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindContractRemoveViewModel(ContractRemoveViewModel viewModel);
    /**
     * The method name and the bound type differ, but the map entry is keyed solely by
     * CrewAddViewModel.class.
     */
    @ViewModelKey(CrewAddViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindDriversAddViewModel(CrewAddViewModel viewModel);
    @ViewModelKey(CrewUpdateViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindCrewUpdateViewModel(CrewUpdateViewModel viewModel);
    @ViewModelKey(ProductCreateViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindProductCreateViewModel(ProductCreateViewModel viewModel);
    @ViewModelKey(AddNewVehicleViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindAddNewVehicleViewModel(AddNewVehicleViewModel viewModel);
    /**
     * This entry is reached only by requesting SearchingDialogViewModel.class. The method name is
     * not part of the key.
     */
    @ViewModelKey(SearchingDialogViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindVehicleSearchDialogViewModel(SearchingDialogViewModel viewModel);
    @ViewModelKey(DeliveryChalanViewViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindDeliveryChalanViewViewModel(DeliveryChalanViewViewModel viewModel);
    @ViewModelKey(ChangeComponentStateViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindChangeComponentStateViewModel(ChangeComponentStateViewModel viewModel);
    @ViewModelKey(ComponentStateViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindComponentStateViewModel(ComponentStateViewModel viewModel);
    @ViewModelKey(ComponentDecisionalOptionViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindComponentDecisionalOptionViewModel(ComponentDecisionalOptionViewModel viewModel);
    /**
     * The key SubAssemblyDecisionalOptionViewModel.class decides the lookup, not the method name.
     */
    @ViewModelKey(SubAssemblyDecisionalOptionViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindCircuitTestViewModel(SubAssemblyDecisionalOptionViewModel viewModel);
    @ViewModelKey(SubAssemblyDecisionalDialogViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindSubAssemblyDecisionalDialogViewModel(SubAssemblyDecisionalDialogViewModel viewModel);
    @ViewModelKey(SubAssemblyStateViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindSubAssemblyStateViewModel(SubAssemblyStateViewModel viewModel);
    /**
     * This is the last entry. A new binding may be added after it or anywhere else in the class,
     * since lookup ignores order.
     */
    @ViewModelKey(ChangeSubAssemblyStateViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindProgramLoadedViewModel(ChangeSubAssemblyStateViewModel viewModel);
}
