/*
 * Registers the app's activities and fragments with dagger-android so each one can have its
 * @Inject members filled. Dagger never calls the abstract methods annotated
 * @ContributesAndroidInjector. For each one it reads the return type, declares a subcomponent for
 * that class, and binds the subcomponent's builder as an AndroidInjector.Factory into a map keyed
 * by the class. The BuildersModule_* modules further down show that shape. At runtime the injector
 * looks up the instance's exact class in that map, so an activity or fragment missing from this
 * list cannot be injected. The module has effect only in a component that lists it among its
 * modules.
 */
package com.brivezo.inventorymanagement.di.module;

import com.brivezo.inventorymanagement.view.onboard.login.LoginActivity;
import com.brivezo.inventorymanagement.view.onboard.login.locationselection.LocationSelectionActivity;
import com.brivezo.inventorymanagement.view.onboard.splash.SplashActivity;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.about.ShowAppVersionFragment;
import com.brivezo.inventorymanagement.view.story.addmodule.LotSelectionFragment;
import com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionFragment;
import com.brivezo.inventorymanagement.view.story.assetchanges.deviceadd.AssetDeviceAddFragment;
import com.brivezo.inventorymanagement.view.story.assetchanges.deviceremove.AssetDeviceRemoveFragment;
import com.brivezo.inventorymanagement.view.story.bleProductService.BleProductServiceFragment;
import com.brivezo.inventorymanagement.view.story.component.update.changestate.ChangeComponentStateFragment;
import com.brivezo.inventorymanagement.view.story.component.update.decisionalstate.ComponentDecisionalOptionFragment;
import com.brivezo.inventorymanagement.view.story.component.update.decisionalstate.dialog.ComponentDecisionalDialogFragment;
import com.brivezo.inventorymanagement.view.story.component.update.stateselection.ComponentStateFragment;
import com.brivezo.inventorymanagement.view.story.crewModule.CrewAddFragment;
import com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewListFragment;
import com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewUpdateFragment;
import com.brivezo.inventorymanagement.view.story.crewModule.transporters.TransporterDialogFragment;
import com.brivezo.inventorymanagement.view.story.dc.DeliveryChalanListFragment;
import com.brivezo.inventorymanagement.view.story.dc.deliverychalanview.DeliveryChalanViewFragment;
import com.brivezo.inventorymanagement.view.story.dc.stateupadate.DeliveryChalanStateUpdateFragment;
import com.brivezo.inventorymanagement.view.story.dc.stateupadate.StateUpdateFragment;
import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanFragment;
import com.brivezo.inventorymanagement.view.story.deliverychalan.createpackage.CreatePackageFragment;
import com.brivezo.inventorymanagement.view.story.deliverychalan.dialog.DeliveryChalanDialogFragment;
import com.brivezo.inventorymanagement.view.story.deliverychalan.scannedproducts.DcScannedProductFragment;
import com.brivezo.inventorymanagement.view.story.ebaton.EBatonFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueStatusFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter.SearchFilterFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.contractremove.ContractRemoveFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.dcscanasset.DcScanAssetFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.ebatonmapping.RfidMappingFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.intelliLockTroubleshoot.IntelliLockTroubleshootFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.newvehicle.AddNewVehicleFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.padLockDetail.PadLockDetailFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productCreate.ProductCreateFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest.ProductOTPRequestFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.reasondialog.RemovedReasonDialogFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.removedevicechange.RemoveDeviceChangeFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.requestsecondary.RequestSecondaryOTPFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rfidVehicleMapping.RfIdVehicleFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportListFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportViewFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.scanasset.ScanAssetFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotp.SecondaryOtpValidationFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotpopen.SecondaryOtpOpenFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.tagmapping.TagMappingFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.terminalOperation.TerminalOperationFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleSealIssue.VehicleSealIssueListFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.CheckStatusVehicleCommissioningFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.ConfiguredDeviceFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.VehicleCommissionFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionCategoryFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.inspectionlist.VehicleInspectionListFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleoperation.VehicleOperationTypeFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.SearchingDialogFragment;
import com.brivezo.inventorymanagement.view.story.helpandguide.HelpAndGuideFragment;
import com.brivezo.inventorymanagement.view.story.home.HomeFragment;
import com.brivezo.inventorymanagement.view.story.optionmenu.LanguageFragment;
import com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembledFragment;
import com.brivezo.inventorymanagement.view.story.product.update.changestate.ChangeProductStateFragment;
import com.brivezo.inventorymanagement.view.story.product.update.decisionaloption.ProductDecisionalOptionFragment;
import com.brivezo.inventorymanagement.view.story.product.update.decisionaloption.dialog.ProductDecisionalDialogFragment;
import com.brivezo.inventorymanagement.view.story.product.update.moduleselection.ModuleSelectionFragment;
import com.brivezo.inventorymanagement.view.story.product.update.service.ServiceStateFragment;
import com.brivezo.inventorymanagement.view.story.product.update.service.remove.AddOrRemoveFromProductFragment;
import com.brivezo.inventorymanagement.view.story.product.update.stateselection.ProductStateFragment;
import com.brivezo.inventorymanagement.view.story.report.FieldStockFragment;
import com.brivezo.inventorymanagement.view.story.report.ProductReportListFragment;
import com.brivezo.inventorymanagement.view.story.report.ReportFragment;
import com.brivezo.inventorymanagement.view.story.report.apnandipchanges.DeviceConfigurationFragment;
import com.brivezo.inventorymanagement.view.story.report.companyComponentCount.ImplementationStockCountFragment;
import com.brivezo.inventorymanagement.view.story.report.componentstock.FieldComponentStockFragment;
import com.brivezo.inventorymanagement.view.story.report.componentstock.componentreconcil.FieldComponentUpdateFragment;
import com.brivezo.inventorymanagement.view.story.report.contactNumber.ViewContactNumberFragment;
import com.brivezo.inventorymanagement.view.story.report.intelliLockReport.IntelliLockEventsFragment;
import com.brivezo.inventorymanagement.view.story.report.inventory.InventoryFragment;
import com.brivezo.inventorymanagement.view.story.report.inventory.InventoryProductViewFragment;
import com.brivezo.inventorymanagement.view.story.scanning.autosearch.ModuleAutoSearchDialogFragment;
import com.brivezo.inventorymanagement.view.story.scanning.scaninputdialog.ScanInputDialogFragment;
import com.brivezo.inventorymanagement.view.story.scanning.scantype.ScanTypeFragment;
import com.brivezo.inventorymanagement.view.story.stockupdate.StockUpdateFragment;
import com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview.StockUpdateListFragment;
import com.brivezo.inventorymanagement.view.story.stockupdate.stockupdateview.StockUpdateViewFragment;
import com.brivezo.inventorymanagement.view.story.subassembly.update.changestate.ChangeSubAssemblyStateFragment;
import com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate.SubAssemblyDecisionalOptionFragment;
import com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate.dialog.SubAssemblyDecisionalOptionDialogFragment;
import com.brivezo.inventorymanagement.view.story.subassembly.update.stateselection.SubAssemblyStateFragment;
import com.brivezo.inventorymanagement.view.story.vehicleIssue.VehicleIssueFragment;
import com.brivezo.inventorymanagement.view.story.vehicleIssue.VehicleIssueListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The class is abstract and has only abstract methods, so Dagger never needs an instance of it.
 * Method order has no effect, because every entry lands in a map under its own class key.
 */
@Module
public abstract class BuildersModule {

    /**
     * SplashActivity is an activity type, so its factory goes into the activity injector map
     * rather than the fragment map. Which map is used follows the supertype of the returned class.
     */
    @ContributesAndroidInjector
    abstract SplashActivity bindSplashActivity();

    /**
     * The annotation lists no modules, so LoginActivity's subcomponent adds no bindings of its own
     * and can inject only what the enclosing component already provides.
     */
    @ContributesAndroidInjector
    abstract LoginActivity bindLoginActivity();

    /**
     * The return type LocationSelectionActivity is the map key. The method name
     * bindUserSelectionActivity only names the paired module and plays no part in lookup.
     */
    @ContributesAndroidInjector
    abstract LocationSelectionActivity bindUserSelectionActivity();

    /**
     * HomeActivity's subcomponent is a sibling of the fragment subcomponents below, not their
     * parent. A fragment shown inside HomeActivity therefore gets no binding that exists only in
     * HomeActivity's subcomponent.
     */
    @ContributesAndroidInjector
    abstract HomeActivity bindHomeActivity();

    /**
     * Lookup uses the instance's exact class. A subclass of FieldStockFragment would need its own
     * method here, because this entry does not cover subclasses.
     */
    @ContributesAndroidInjector
    abstract FieldStockFragment bindFieldStockFragment();

    /**
     * The method name, spelled binAssembledFragment, becomes the suffix of the paired module
     * BuildersModule_BinAssembledFragment below. Renaming the method renames that module.
     */
    @ContributesAndroidInjector
    abstract AssembledFragment binAssembledFragment();

    /**
     * No scope annotation is given, so each injection of a HomeFragment instance builds a fresh
     * subcomponent. Unscoped bindings are created anew each time.
     */
    @ContributesAndroidInjector
    abstract HomeFragment bindHomeFragment();

    @ContributesAndroidInjector
    abstract ProductStateFragment bindDeviceStateFragment();

    /**
     * The key is ChangeProductStateFragment, taken from the return type, even though the method is
     * named bindInStockFragment.
     */
    @ContributesAndroidInjector
    abstract ChangeProductStateFragment bindInStockFragment();

    /**
     * Keyed by ProductDecisionalOptionFragment. Its dialog counterpart needs a separate entry
     * further down, since every class needs its own key.
     */
    @ContributesAndroidInjector
    abstract ProductDecisionalOptionFragment bindQcFailureFragment();

    @ContributesAndroidInjector
    abstract ModuleSelectionFragment bindModuleSelectionFragment();

    @ContributesAndroidInjector
    abstract TerminalOperationFragment bindTerminalOperationFragment();

    @ContributesAndroidInjector
    abstract ServiceStateFragment bindServiceStateFragment();

    /**
     * The key is AddOrRemoveFromProductFragment; the method name bindRemoveFromDeviceFragment is
     * not used for lookup.
     */
    @ContributesAndroidInjector
    abstract AddOrRemoveFromProductFragment bindRemoveFromDeviceFragment();

    @ContributesAndroidInjector
    abstract ProductCreateFragment bindProductCreateFragment();

    @ContributesAndroidInjector
    abstract ScanTypeFragment bindScanTypeFragment();

    /**
     * ScanInputDialogFragment needs its own entry even when an injected screen opens it, because
     * each instance is injected separately under its own class.
     */
    @ContributesAndroidInjector
    abstract ScanInputDialogFragment bindScanInputDialogFragment();

    /**
     * Keyed by ComponentDecisionalDialogFragment. The longer method name does not have to match
     * the class.
     */
    @ContributesAndroidInjector
    abstract ComponentDecisionalDialogFragment bindComponentDecisionalOptionDialogFragment();

    @ContributesAndroidInjector
    abstract ComponentDecisionalOptionFragment bindComponentDecisionalOptionFragment();

    @ContributesAndroidInjector
    abstract InventoryFragment bindInventoryFragment();

    @ContributesAndroidInjector
    abstract SearchingDialogFragment bindSearchingDialogFragment();

    @ContributesAndroidInjector
    abstract ProductReportListFragment bindProductReportListFragment();

    /**
     * The return type ProductDecisionalDialogFragment sets the key; the method name
     * bindQcFailsDialogFragment has no role in lookup.
     */
    @ContributesAndroidInjector
    abstract ProductDecisionalDialogFragment bindQcFailsDialogFragment();

    @ContributesAndroidInjector
    abstract StockUpdateListFragment bindStockUpdateListFragment();

    @ContributesAndroidInjector
    abstract StockUpdateViewFragment bindStockUpdateViewFragment();

    @ContributesAndroidInjector
    abstract InventoryProductViewFragment bindInventoryProductViewFragment();

    @ContributesAndroidInjector
    abstract EBatonFragment bindEBatonFragment();

    /**
     * TagMappingFragment is the key, whatever the method name says.
     */
    @ContributesAndroidInjector
    abstract TagMappingFragment bindNfcMappingFragment();

    @ContributesAndroidInjector
    abstract SubAssemblyStateFragment bindSubAssemblyStateFragment();

    /**
     * The key is ChangeSubAssemblyStateFragment; bindProgramLoadedFragment only names the paired
     * module.
     */
    @ContributesAndroidInjector
    abstract ChangeSubAssemblyStateFragment bindProgramLoadedFragment();

    /**
     * Keyed by SubAssemblyDecisionalOptionFragment, independent of the method name
     * bindCircuitTestFragment.
     */
    @ContributesAndroidInjector
    abstract SubAssemblyDecisionalOptionFragment bindCircuitTestFragment();

    /**
     * Keyed by SubAssemblyDecisionalOptionDialogFragment. It is a separate class from the fragment
     * above, so it needs its own entry.
     */
    @ContributesAndroidInjector
    abstract SubAssemblyDecisionalOptionDialogFragment bindCircuitPassFailDialogFragment();

    /**
     * Pairs with BuildersModule_BindAddNewVehicleFragment below, whose builder is the factory
     * stored under AddNewVehicleFragment.class.
     */
    @ContributesAndroidInjector
    abstract AddNewVehicleFragment bindAddNewVehicleFragment();

    /**
     * Without the bind prefix, the paired module takes the name
     * BuildersModule_ViewContactNumberFragment. The prefix means nothing to Dagger.
     */
    @ContributesAndroidInjector
    abstract ViewContactNumberFragment viewContactNumberFragment();

    @ContributesAndroidInjector
    abstract PadLockDetailFragment bindPadLockDetailFragment();

    /**
     * HelpAndGuideFragment is the key, not the name bindGuideLineFragment.
     */
    @ContributesAndroidInjector
    abstract HelpAndGuideFragment bindGuideLineFragment();

    /**
     * LanguageFragment is the key; bindOptionMenuFragment only affects the paired module's name.
     */
    @ContributesAndroidInjector
    abstract LanguageFragment bindOptionMenuFragment();

    @ContributesAndroidInjector
    abstract ComponentStateFragment bindComponentStateFragment();

    @ContributesAndroidInjector
    abstract ChangeComponentStateFragment bindChangeComponentStateFragment();

    @ContributesAndroidInjector
    abstract FieldComponentStockFragment bindFieldComponentStockFragment();

    /**
     * TransporterDialogFragment has its own entry, so it can be injected wherever it is shown.
     */
    @ContributesAndroidInjector
    abstract TransporterDialogFragment bindTransporterDialogFragment();

    /**
     * The key is CrewAddFragment, taken from the return type rather than from
     * bindDriversAddFragment.
     */
    @ContributesAndroidInjector
    abstract CrewAddFragment bindDriversAddFragment();

    @ContributesAndroidInjector
    abstract CrewListFragment bindCrewListFragment();

    @ContributesAndroidInjector
    abstract CrewUpdateFragment bindCrewUpdateFragment();

    @ContributesAndroidInjector
    abstract VehicleIssueFragment bindVehicleIssueFragment();

    @ContributesAndroidInjector
    abstract VehicleIssueListFragment bindVehicleIssueListFragment();

    @ContributesAndroidInjector
    abstract VehicleSealIssueListFragment bindVehicleSealIssueListFragment();

    @ContributesAndroidInjector
    abstract VehicleOperationTypeFragment bindVehicleOperationTypeFragment();

    @ContributesAndroidInjector
    abstract DeviceConfigurationFragment bindDeviceConfigurationFragment();

    @ContributesAndroidInjector
    abstract BleProductServiceFragment bindBleProductServiceFragment();

    @ContributesAndroidInjector
    abstract VehicleInspectionFragment bindVehicleInspectionFragment();

    @ContributesAndroidInjector
    abstract ReportFragment bindReportFragment();

    /**
     * Pairs with BuildersModule_BindAssetCommissionFragment below. The next two entries pair the
     * same way with the device add and device remove modules.
     */
    @ContributesAndroidInjector
    abstract AssetCommissionFragment bindAssetCommissionFragment();

    @ContributesAndroidInjector
    abstract AssetDeviceAddFragment bindAssetDeviceAddFragment();

    @ContributesAndroidInjector
    abstract AssetDeviceRemoveFragment bindAssetDeviceRemoveFragment();

    @ContributesAndroidInjector
    abstract IntelliLockTroubleshootFragment bindIntelliLockTroubleshootFragment();

    @ContributesAndroidInjector
    abstract IntelliLockEventsFragment bindIntelliLockEventsFragment();

    @ContributesAndroidInjector
    abstract ShowAppVersionFragment bindShowAppVersionFragment();

    /**
     * Keyed by DeliveryChalanDialogFragment. The spelling of bindDeliverChalanDialogFragment
     * affects only the module name.
     */
    @ContributesAndroidInjector
    abstract DeliveryChalanDialogFragment bindDeliverChalanDialogFragment();

    @ContributesAndroidInjector
    abstract DeliveryChalanViewFragment bindDeliveryChalanViewFragment();

    @ContributesAndroidInjector
    abstract ConfiguredDeviceFragment bindConfiguredDeviceFragment();

    /**
     * The key is the fully qualified class, so two classes sharing a simple name in different
     * packages would get separate entries.
     */
    @ContributesAndroidInjector
    abstract VehicleInspectionListFragment bindVehicleInspectionListFragment();

    @ContributesAndroidInjector
    abstract SecondaryOtpOpenFragment bindSecondaryOtpOpenFragment();

    @ContributesAndroidInjector
    abstract SecondaryOtpValidationFragment bindSecondaryOtpValidationFragment();

    @ContributesAndroidInjector
    abstract RequestSecondaryOTPFragment bindRequestSecondaryOTPFragment();

    @ContributesAndroidInjector
    abstract DeliveryChalanFragment bindDeliveryChalanFragment();

    /**
     * The key is DeliveryChalanListFragment, not what the method name
     * bindDeliveryChalanCompanySelectFragment suggests.
     */
    @ContributesAndroidInjector
    abstract DeliveryChalanListFragment bindDeliveryChalanCompanySelectFragment();

    @ContributesAndroidInjector
    abstract DeliveryChalanStateUpdateFragment bindDeliveryChalanStateUpdateFragment();

    /**
     * StateUpdateFragment and DeliveryChalanStateUpdateFragment share a package but are distinct
     * classes, so each needs its own key.
     */
    @ContributesAndroidInjector
    abstract StateUpdateFragment bindStateUpdateFragment();

    @ContributesAndroidInjector
    abstract ScanAssetFragment bindScanAssetFragment();

    /**
     * Keyed by DcScannedProductFragment; the method name bindDcScannedDeviceFragment is not used
     * for lookup.
     */
    @ContributesAndroidInjector
    abstract DcScannedProductFragment bindDcScannedDeviceFragment();

    /**
     * A second method returning an already listed class would put two entries under one class key,
     * and Dagger rejects that when it builds the graph.
     */
    @ContributesAndroidInjector
    abstract StockUpdateFragment bindStockUpdateFragment();

    @ContributesAndroidInjector
    abstract DcScanAssetFragment bindDcScanAssetFragment();

    @ContributesAndroidInjector
    abstract CheckStatusVehicleCommissioningFragment bindCheckStatusVehicleCommissioningFragment();

    @ContributesAndroidInjector
    abstract RfidMappingFragment bindRfidMappingFragment();

    @ContributesAndroidInjector
    abstract VehicleCommissionFragment bindVehicleCommissionFragment();

    @ContributesAndroidInjector
    abstract RemoveDeviceChangeFragment bindRemoveDeviceChangeFragment();

    @ContributesAndroidInjector
    abstract FieldComponentUpdateFragment bindFieldComponentUpdateFragment();

    @ContributesAndroidInjector
    abstract LotSelectionFragment bindLotSelectionFragment();

    @ContributesAndroidInjector
    abstract RfIdVehicleFragment bindRfIdVehicleFragment();

    @ContributesAndroidInjector
    abstract RoSupportListFragment bindRoSupportListFragment();

    @ContributesAndroidInjector
    abstract RoSupportFragment bindRoSupportFragment();

    @ContributesAndroidInjector
    abstract RoSupportViewFragment bindRoSupportViewFragment();

    /**
     * ImplementationStockCountFragment is the key; bindCompanyComponentCountFragment only names
     * the module.
     */
    @ContributesAndroidInjector
    abstract ImplementationStockCountFragment bindCompanyComponentCountFragment();

    @ContributesAndroidInjector
    abstract CreatePackageFragment bindCreatePackageFragment();

    @ContributesAndroidInjector
    abstract VehicleInspectionCategoryFragment bindVehicleInspectionCategoryFragment();

    @ContributesAndroidInjector
    abstract RemovedReasonDialogFragment bindRemovedReasonDialogFragment();

    @ContributesAndroidInjector
    abstract CommunicationIssueFragment bindCommunicationIssueFragment();

    @ContributesAndroidInjector
    abstract CommunicationIssueStatusFragment bindCommunicationIssueStatusFragment();

    @ContributesAndroidInjector
    abstract ProductOTPRequestFragment bindProductOTPRequestFragment();

    @ContributesAndroidInjector
    abstract SearchFilterFragment bindSearchFilterFragment();

    @ContributesAndroidInjector
    abstract ContractRemoveFragment bindContractRemoveFragment();

    /**
     * The return type ModuleAutoSearchDialogFragment is the key. The paired module
     * BuildersModule_BindAutoSearchDialogFragment is named from the method, not from the class.
     */
    @ContributesAndroidInjector
    abstract ModuleAutoSearchDialogFragment bindAutoSearchDialogFragment();
}
