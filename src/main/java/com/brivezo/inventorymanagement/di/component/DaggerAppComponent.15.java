package com.brivezo.inventorymanagement.di.component;

import androidx.fragment.app.Fragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BinAssembledFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindAddNewVehicleFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindAssetCommissionFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindAssetDeviceAddFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindAssetDeviceRemoveFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindBleProductServiceFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindChangeComponentStateFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindCheckStatusVehicleCommissioningFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindCommunicationIssueFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindCommunicationIssueStatusFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindComponentDecisionalOptionDialogFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindComponentDecisionalOptionFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindComponentStateFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindConfiguredDeviceFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindContractRemoveFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindCreatePackageFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindCrewListFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindCrewUpdateFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindDcScanAssetFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindDcScannedDeviceFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindDeliverChalanDialogFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindDriversAddFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindEBatonFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindHomeActivity;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindInStockFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindProgramLoadedFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindRemoveFromDeviceFragment;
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

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level implementation of AppComponent. It holds one provider per fragment subcomponent
 * builder, and HomeActivitySubcomponentImpl reads these fields to route each fragment class to its
 * injector factory. A fragment in the home activity is injected only if its class has a field here
 * and an entry in the map below. Adding a screen means adding both; removing one means removing
 * both.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The field is named after AssembledFragment, not after the module
   * BuildersModule_BinAssembledFragment. The map entry pairing it with AssembledFragment.class
   * decides which fragment it serves, whatever the module is called.
   */
  private Provider<BuildersModule_BinAssembledFragment.AssembledFragmentSubcomponent.Builder>
      assembledFragmentSubcomponentBuilderProvider;

  /**
   * This serves AddOrRemoveFromProductFragment, even though the subcomponent lives in
   * BuildersModule_BindRemoveFromDeviceFragment. Renaming or moving that module must keep this
   * subcomponent type, because the map keys by fragment class and not by module name.
   */
  private Provider<
          BuildersModule_BindRemoveFromDeviceFragment.AddOrRemoveFromProductFragmentSubcomponent
                  .Builder>
      addOrRemoveFromProductFragmentSubcomponentBuilderProvider;

  /**
   * Same rule as above. BuildersModule_BindInStockFragment supplies the builder used for
   * ChangeProductStateFragment.
   */
  private Provider<BuildersModule_BindInStockFragment.ChangeProductStateFragmentSubcomponent.Builder>
      changeProductStateFragmentSubcomponentBuilderProvider;

  /**
   * BuildersModule_BindProgramLoadedFragment supplies the builder used for
   * ChangeSubAssemblyStateFragment. The field name follows the fragment, not the module.
   */
  private Provider<
          BuildersModule_BindProgramLoadedFragment.ChangeSubAssemblyStateFragmentSubcomponent
                  .Builder>
      changeSubAssemblyStateFragmentSubcomponentBuilderProvider;

  /**
   * Dialog fragments are injected through the same map as full screens. The key type Class<?
   * extends Fragment> requires DeliveryChalanDialogFragment to extend the androidx Fragment.
   */
  private Provider<BuildersModule_BindDeliverChalanDialogFragment.DeliveryChalanDialogFragmentSubcomponent.Builder>
      deliveryChalanDialogFragmentSubcomponentBuilderProvider;

  /**
   * This is keyed in the map by DcScannedProductFragment.class, although its module is
   * BuildersModule_BindDcScannedDeviceFragment.
   */
  private Provider<BuildersModule_BindDcScannedDeviceFragment.DcScannedProductFragmentSubcomponent.Builder>
      dcScannedProductFragmentSubcomponentBuilderProvider;

  /**
   * Builder provider for CreatePackageFragment. A Provider is held rather than a builder, so a
   * builder is obtained only when that fragment is injected.
   */
  private Provider<BuildersModule_BindCreatePackageFragment.CreatePackageFragmentSubcomponent.Builder>
      createPackageFragmentSubcomponentBuilderProvider;

  /**
   * This is the first of four providers for the component-state screens: state selection, change
   * state, decisional option and decisional dialog. Each screen has its own map entry. Dropping
   * one leaves the others working but leaves that screen uninjected.
   */
  private Provider<BuildersModule_BindComponentStateFragment.ComponentStateFragmentSubcomponent.Builder>
      componentStateFragmentSubcomponentBuilderProvider;

  /**
   * Builder provider for ChangeComponentStateFragment.
   */
  private Provider<BuildersModule_BindChangeComponentStateFragment.ChangeComponentStateFragmentSubcomponent.Builder>
      changeComponentStateFragmentSubcomponentBuilderProvider;

  /**
   * Builder provider for ComponentDecisionalOptionFragment. The dialog shown from this screen has
   * a separate subcomponent in the next field.
   */
  private Provider<BuildersModule_BindComponentDecisionalOptionFragment.ComponentDecisionalOptionFragmentSubcomponent.Builder>
      componentDecisionalOptionFragmentSubcomponentBuilderProvider;

  /**
   * This serves ComponentDecisionalDialogFragment, although the module is
   * BuildersModule_BindComponentDecisionalOptionDialogFragment.
   */
  private Provider<BuildersModule_BindComponentDecisionalOptionDialogFragment.ComponentDecisionalDialogFragmentSubcomponent.Builder>
      componentDecisionalDialogFragmentSubcomponentBuilderProvider;

  /**
   * Builder provider for CommunicationIssueFragment. Its status screen has its own provider
   * further down, because each fragment class needs a separate entry.
   */
  private Provider<BuildersModule_BindCommunicationIssueFragment.CommunicationIssueFragmentSubcomponent.Builder>
      communicationIssueFragmentSubcomponentBuilderProvider;

  /**
   * CheckStatusVehicleCommissioningFragment and ConfiguredDeviceFragment share a package but not
   * an injector. Each needs its own provider and map entry.
   */
  private Provider<BuildersModule_BindCheckStatusVehicleCommissioningFragment.CheckStatusVehicleCommissioningFragmentSubcomponent.Builder>
      checkStatusVehicleCommissioningFragmentSubcomponentBuilderProvider;

  /**
   * Builder provider for ConfiguredDeviceFragment.
   */
  private Provider<BuildersModule_BindConfiguredDeviceFragment.ConfiguredDeviceFragmentSubcomponent.Builder>
      configuredDeviceFragmentSubcomponentBuilderProvider;

  /**
   * Builder provider for CommunicationIssueStatusFragment.
   */
  private Provider<BuildersModule_BindCommunicationIssueStatusFragment.CommunicationIssueStatusFragmentSubcomponent.Builder>
          communicationIssueStatusFragmentSubcomponentBuilderProvider;

  /**
   * Builder provider for ContractRemoveFragment.
   */
  private Provider<BuildersModule_BindContractRemoveFragment.ContractRemoveFragmentSubcomponent.Builder>
          contractRemoveFragmentSubcomponentBuilderProvider;

  /**
   * Builder provider for AddNewVehicleFragment.
   */
  private Provider<BuildersModule_BindAddNewVehicleFragment.AddNewVehicleFragmentSubcomponent.Builder>
          addNewVehicleFragmentSubcomponentBuilderProvider;

  /**
   * Builder provider for DcScanAssetFragment. It is a separate entry from ScanAssetFragment, since
   * the lookup is by exact class.
   */
  private Provider<BuildersModule_BindDcScanAssetFragment.DcScanAssetFragmentSubcomponent.Builder>
          dcScanAssetFragmentSubcomponentBuilderProvider;

  /**
   * Builder provider for EBatonFragment.
   */
  private Provider<BuildersModule_BindEBatonFragment.EBatonFragmentSubcomponent.Builder>
          eBatonFragmentSubcomponentBuilderProvider;

  /**
   * This and the next two fields back the three asset-change screens: commission, device remove
   * and device add.
   */
  private Provider<BuildersModule_BindAssetCommissionFragment.AssetCommissionFragmentSubcomponent.Builder>
          assetCommissionFragmentSubcomponentBuilderProvider;

  /**
   * Builder provider for AssetDeviceRemoveFragment.
   */
  private Provider<BuildersModule_BindAssetDeviceRemoveFragment.AssetDeviceRemoveFragmentSubcomponent.Builder>
          assetDeviceRemoveFragmentSubcomponentBuilderProvider;

  /**
   * Builder provider for AssetDeviceAddFragment.
   */
  private Provider<BuildersModule_BindAssetDeviceAddFragment.AssetDeviceAddFragmentSubcomponent.Builder>
          assetDeviceAddFragmentSubcomponentBuilderProvider;

  /**
   * BuildersModule_BindDriversAddFragment supplies the builder used for CrewAddFragment.
   */
  private Provider<BuildersModule_BindDriversAddFragment.CrewAddFragmentSubcomponent.Builder>
          crewAddFragmentSubcomponentBuilderProvider;

  /**
   * Builder provider for CrewListFragment.
   */
  private Provider<BuildersModule_BindCrewListFragment.CrewListFragmentSubcomponent.Builder>
          crewListFragmentSubcomponentBuilderProvider;

  /**
   * Builder provider for CrewUpdateFragment.
   */
  private Provider<BuildersModule_BindCrewUpdateFragment.CrewUpdateFragmentSubcomponent.Builder>
          crewUpdateFragmentSubcomponentBuilderProvider;

  /**
   * Builder provider for BleProductServiceFragment.
   */
  private Provider<BuildersModule_BindBleProductServiceFragment.BleProductServiceFragmentSubcomponent.Builder>
          bleProductServiceFragmentSubcomponentBuilderProvider;

  /**
   * This is an inner, non-static class, so it reads the outer component's provider fields
   * directly. Fragments in the home activity therefore use the builder providers owned by the
   * application component.
   */
  private final class HomeActivitySubcomponentImpl
      implements BuildersModule_BindHomeActivity.HomeActivitySubcomponent {

    /**
     * Each call builds a new map from fragment class to injector factory provider. The key is the
     * fragment's exact class. A subclass of a listed fragment does not match its parent's entry
     * and needs one of its own. Every value is cast to a raw Provider, because Provider<X.Builder>
     * is not assignable to Provider<AndroidInjector.Factory<? extends Fragment>> under Java's
     * invariant generics. The cast also switches off the compile-time check. A builder that is not
     * an AndroidInjector.Factory would only show up as a ClassCastException when that fragment is
     * injected.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // 89 is the expected size and equals the number of put calls below. It only sizes the
      // backing map, so a wrong count costs a resize or unused space, not an error. Keep it in
      // step when entries change. Putting the same class twice keeps only the later provider, so a
      // duplicate key silently replaces the earlier entry.
      return MapBuilder
        .<Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
            newMapBuilder(89)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
        .put(
            SubAssemblyStateFragment.class,
            (Provider) subAssemblyStateFragmentSubcomponentBuilderProvider)
        .put(LotSelectionFragment.class, (Provider) lotSelectionFragmentSubcomponentBuilderProvider)
        .put(AssembledFragment.class, (Provider) assembledFragmentSubcomponentBuilderProvider)
        .put(
            DeliveryChalanFragment.class,
            (Provider) deliveryChalanFragmentSubcomponentBuilderProvider)
        .put(ScanTypeFragment.class, (Provider) scanTypeFragmentSubcomponentBuilderProvider)
        .put(
            ChangeSubAssemblyStateFragment.class,
            (Provider) changeSubAssemblyStateFragmentSubcomponentBuilderProvider)
        .put(
                SubAssemblyDecisionalOptionFragment.class,
                (Provider) subAssemblyDecisionalOptionFragmentSubcomponentBuilderProvider)
        .put(ProductStateFragment.class, (Provider) productStateFragmentSubcomponentBuilderProvider)
        .put(
            AddOrRemoveFromProductFragment.class,
            (Provider) addOrRemoveFromProductFragmentSubcomponentBuilderProvider)
        .put(
            ProductDecisionalOptionFragment.class,
            (Provider) productDecisionalOptionFragmentSubcomponentBuilderProvider)
        .put(
            ChangeProductStateFragment.class,
            (Provider) changeProductStateFragmentSubcomponentBuilderProvider)
        .put(
                SubAssemblyDecisionalOptionDialogFragment.class,
                (Provider) subAssemblyDecisionalOptionDialogFragmentSubcomponentBuilderProvider)
        .put(
                ProductDecisionalDialogFragment.class,
                (Provider) productDecisionalDialogFragmentSubcomponentBuilderProvider)
        .put(
                DeliveryChalanDialogFragment.class,
                (Provider) deliveryChalanDialogFragmentSubcomponentBuilderProvider)
        .put(
                ScanInputDialogFragment.class,
                (Provider) scanInputDialogFragmentSubcomponentBuilderProvider)
        .put(ServiceStateFragment.class, (Provider) serviceStateFragmentSubcomponentBuilderProvider)
        .put(
                DcScannedProductFragment.class,
                (Provider) dcScannedProductFragmentSubcomponentBuilderProvider)
        .put(
                CreatePackageFragment.class,
                (Provider) createPackageFragmentSubcomponentBuilderProvider)
        .put(
                ComponentStateFragment.class,
                (Provider) componentStateFragmentSubcomponentBuilderProvider)
        .put(
                ChangeComponentStateFragment.class,
                (Provider) changeComponentStateFragmentSubcomponentBuilderProvider)
        .put(
                ComponentDecisionalOptionFragment.class,
                (Provider) componentDecisionalOptionFragmentSubcomponentBuilderProvider)
        .put(
                ComponentDecisionalDialogFragment.class,
                (Provider) componentDecisionalDialogFragmentSubcomponentBuilderProvider)
        .put(
                RemovedReasonDialogFragment.class,
                (Provider) removedReasonDialogFragmentSubcomponentBuilderProvider)
        .put(
                CommunicationIssueFragment.class,
                (Provider) communicationIssueFragmentSubcomponentBuilderProvider)
        .put(
                SearchingDialogFragment.class,
                (Provider) searchingDialogFragmentSubcomponentBuilderProvider)
        .put(
                VehicleOperationTypeFragment.class,
                (Provider) vehicleOperationTypeFragmentSubcomponentBuilderProvider)
        .put(
                VehicleInspectionCategoryFragment.class,
                (Provider) vehicleInspectionCategoryFragmentSubcomponentBuilderProvider)
        .put(
                ModuleSelectionFragment.class,
                (Provider) moduleSelectionFragmentSubcomponentBuilderProvider)
        .put(
                VehicleInspectionFragment.class,
                (Provider) vehicleInspectionFragmentSubcomponentBuilderProvider)
        .put(
                VehicleInspectionListFragment.class,
                (Provider) vehicleInspectionListFragmentSubcomponentBuilderProvider)
        .put(
                VehicleCommissionFragment.class,
                (Provider) vehicleCommissionFragmentSubcomponentBuilderProvider)
        .put(
                ModuleAutoSearchDialogFragment.class,
                (Provider) moduleAutoSearchDialogFragmentSubcomponentBuilderProvider)
        .put(ReportFragment.class, (Provider) reportFragmentSubcomponentBuilderProvider)
        .put(
            ProductReportListFragment.class,
            (Provider) productReportListFragmentSubcomponentBuilderProvider)
        .put(
                CheckStatusVehicleCommissioningFragment.class,
                (Provider) checkStatusVehicleCommissioningFragmentSubcomponentBuilderProvider)
        .put(
                ConfiguredDeviceFragment.class,
                (Provider) configuredDeviceFragmentSubcomponentBuilderProvider)
        .put(
                RemoveDeviceChangeFragment.class,
                (Provider) removeDeviceChangeFragmentSubcomponentBuilderProvider)
        .put(ScanAssetFragment.class, (Provider) scanAssetFragmentSubcomponentBuilderProvider)
        .put(
                DeliveryChalanListFragment.class,
                (Provider) deliveryChalanListFragmentSubcomponentBuilderProvider)
        .put(StockUpdateFragment.class, (Provider) stockUpdateFragmentSubcomponentBuilderProvider)
        .put(
                DeliveryChalanViewFragment.class,
                (Provider) deliveryChalanViewFragmentSubcomponentBuilderProvider)
        .put(StateUpdateFragment.class, (Provider) stateUpdateFragmentSubcomponentBuilderProvider)
        .put(DeliveryChalanStateUpdateFragment.class, (Provider) deliveryChalanStateUpdateFragmentSubcomponentBuilderProvider)
        .put(StockUpdateListFragment.class, (Provider) stockUpdateListFragmentSubcomponentBuilderProvider)
        .put(StockUpdateViewFragment.class, (Provider) stockUpdateViewFragmentSubcomponentBuilderProvider)
        .put(FieldComponentStockFragment.class, (Provider) fieldComponentStockFragmentSubcomponentBuilderProvider)
        .put(FieldStockFragment.class, (Provider) fieldStockFragmentSubcomponentBuilderProvider)
        .put(InventoryFragment.class, (Provider) inventoryFragmentSubcomponentBuilderProvider)
        .put(InventoryProductViewFragment.class, (Provider) inventoryProductViewFragmentSubcomponentBuilderProvider)
        .put(RequestSecondaryOTPFragment.class, (Provider) requestSecondaryOTPFragmentSubcomponentBuilderProvider)
        .put(ViewContactNumberFragment.class, (Provider) viewContactNumberFragmentSubcomponentBuilderProvider)
        .put(CommunicationIssueStatusFragment.class, (Provider) communicationIssueStatusFragmentSubcomponentBuilderProvider)
        .put(SearchFilterFragment.class, (Provider) searchFilterFragmentSubcomponentBuilderProvider)
        .put(ShowAppVersionFragment.class, (Provider) showAppVersionFragmentSubcomponentBuilderProvider)
        .put(LanguageFragment.class, (Provider) languageFragmentSubcomponentBuilderProvider)
        .put(SecondaryOtpValidationFragment.class, (Provider) secondaryOtpValidationFragmentSubcomponentBuilderProvider)
        .put(TagMappingFragment.class, (Provider) tagMappingFragmentSubcomponentBuilderProvider)
        .put(ContractRemoveFragment.class, (Provider) contractRemoveFragmentSubcomponentBuilderProvider)
        .put(AddNewVehicleFragment.class, (Provider) addNewVehicleFragmentSubcomponentBuilderProvider)
        .put(RoSupportFragment.class, (Provider) roSupportFragmentSubcomponentBuilderProvider)
        .put(RoSupportListFragment.class, (Provider) roSupportListFragmentSubcomponentBuilderProvider)
        .put(RoSupportViewFragment.class, (Provider) roSupportViewFragmentSubcomponentBuilderProvider)
        .put(HelpAndGuideFragment.class, (Provider) helpAndGuideFragmentSubcomponentBuilderProvider)
        .put(SecondaryOtpOpenFragment.class, (Provider) secondaryOtpOpenFragmentSubcomponentBuilderProvider)
        .put(DeviceConfigurationFragment.class, (Provider) deviceConfigurationFragmentSubcomponentBuilderProvider)
        .put(FieldComponentUpdateFragment.class, (Provider) fieldComponentUpdateFragmentSubcomponentBuilderProvider)
        .put(DcScanAssetFragment.class, (Provider) dcScanAssetFragmentSubcomponentBuilderProvider)
        .put(PadLockDetailFragment.class, (Provider) padLockDetailFragmentSubcomponentBuilderProvider)
        .put(EBatonFragment.class, (Provider) eBatonFragmentSubcomponentBuilderProvider)
        .put(RfidMappingFragment.class, (Provider) rfidMappingFragmentSubcomponentBuilderProvider)
        .put(AssetCommissionFragment.class, (Provider) assetCommissionFragmentSubcomponentBuilderProvider)
        .put(AssetDeviceRemoveFragment.class, (Provider) assetDeviceRemoveFragmentSubcomponentBuilderProvider)
        .put(AssetDeviceAddFragment.class, (Provider) assetDeviceAddFragmentSubcomponentBuilderProvider)
        .put(CrewAddFragment.class, (Provider) crewAddFragmentSubcomponentBuilderProvider)
        .put(TransporterDialogFragment.class, (Provider) transporterDialogFragmentSubcomponentBuilderProvider)
        .put(RfIdVehicleFragment.class, (Provider) rfIdVehicleFragmentSubcomponentBuilderProvider)
        .put(ProductOTPRequestFragment.class, (Provider) productOTPRequestFragmentSubcomponentBuilderProvider)
        .put(CrewListFragment.class, (Provider) crewListFragmentSubcomponentBuilderProvider)
        .put(CrewUpdateFragment.class, (Provider) crewUpdateFragmentSubcomponentBuilderProvider)
        .put(ProductCreateFragment.class, (Provider) productCreateFragmentSubcomponentBuilderProvider)
        .put(TerminalOperationFragment.class, (Provider) terminalOperationFragmentSubcomponentBuilderProvider)
        .put(IntelliLockEventsFragment.class, (Provider) intelliLockEventsFragmentSubcomponentBuilderProvider)
        .put(IntelliLockTroubleshootFragment.class, (Provider) intelliLockTroubleshootFragmentSubcomponentBuilderProvider)
        .put(BleProductServiceFragment.class, (Provider) bleProductServiceFragmentSubcomponentBuilderProvider)
        .put(ImplementationStockCountFragment.class, (Provider) implementationStockCountFragmentSubcomponentBuilderProvider)
        .put(VehicleIssueFragment.class, (Provider) vehicleIssueFragmentSubcomponentBuilderProvider)
        .put(VehicleIssueListFragment.class, (Provider) vehicleIssueListFragmentSubcomponentBuilderProvider)
        .put(VehicleSealIssueListFragment.class, (Provider) vehicleSealIssueListFragmentSubcomponentBuilderProvider)
        .build();
    }
  }
}
