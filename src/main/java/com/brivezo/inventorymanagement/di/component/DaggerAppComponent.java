package com.brivezo.inventorymanagement.di.component;
import android.app.Application;
import com.brivezo.inventorymanagement.data.AppRepositoryManager;
import com.brivezo.inventorymanagement.data.local.db.AppDbHelper;
import com.brivezo.inventorymanagement.data.local.prefs.AppPreferencesHelper_Factory;
import com.brivezo.inventorymanagement.data.remote.AppApiHelper;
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
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindCompanyComponentCountFragment;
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
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindDeliveryChalanCompanySelectFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindDeliveryChalanFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindDeliveryChalanStateUpdateFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindDeliveryChalanViewFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindDeviceConfigurationFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindDriversAddFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindEBatonFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindFieldComponentStockFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindFieldComponentUpdateFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindFieldStockFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindGuideLineFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindHomeActivity;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindHomeFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindInStockFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindIntelliLockEventsFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindIntelliLockTroubleshootFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindInventoryFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindInventoryProductViewFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindProgramLoadedFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindRemoveFromDeviceFragment;
import com.brivezo.inventorymanagement.view.story.HomeViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.assetchanges.deviceadd.AssetDeviceAddViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.assetchanges.deviceremove.AssetDeviceRemoveViewModule_Factory;
import com.brivezo.inventorymanagement.view.story.bleProductService.BleProductServiceViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.component.update.changestate.ChangeComponentStateViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.component.update.decisionalstate.ComponentDecisionalOptionViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.component.update.decisionalstate.dialog.ComponentDecisionalDialogViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.component.update.stateselection.ComponentStateViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.crewModule.CrewAddViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewListViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewUpdateViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.dc.DeliveryChalanListViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.dc.deliverychalanview.DeliveryChalanViewViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.dc.stateupadate.DeliveryChalanStateUpdateViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.deliverychalan.createpackage.CreatePackageViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.deliverychalan.scannedproducts.DcScannedDeviceViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.ebaton.EBatonViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueStatusViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.contractremove.ContractRemoveViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.dcscanasset.DcScanAssetViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.intelliLockTroubleshoot.IntelliLockTroubleshootViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.newvehicle.AddNewVehicleViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.CheckStatusVehicleCommissioningViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.ConfiguredDeviceViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.helpandguide.HelpAndGuideViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.home.HomeFragmentViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembledFragmentViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.product.update.changestate.ChangeProductStateViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.report.FieldStockViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.report.apnandipchanges.DeviceConfigurationViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.report.companyComponentCount.ImplementationStockCountViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.report.componentstock.FieldComponentStockViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.report.componentstock.componentreconcil.FieldComponentUpdateViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.report.intelliLockReport.IntelliLockEventsViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.report.inventory.InventoryProductViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.report.inventory.InventoryViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.subassembly.update.changestate.ChangeSubAssemblyStateViewModel_Factory;

import javax.inject.Provider;

// Fields that keep the component's providers, view model factories and subcomponent builders.
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final and start out null. A provider built from another provider receives
   * that field's value at the moment it is built, so it must be created after the one it reads.
   * Otherwise it holds null and fails with a NullPointerException on its first get().
   */
  private Provider<Application> applicationProvider;

  private Provider<AppApiHelper> appApiHelperProvider;

  private Provider<AppDbHelper> appDbHelperProvider;

  /**
   * This is declared as the concrete AppPreferencesHelper_Factory, unlike the Provider-typed
   * fields around it. Dagger's _Factory classes implement dagger.internal.Factory, which extends
   * javax.inject.Provider, so this field can still be passed where a Provider of the preferences
   * helper is expected.
   */
  private AppPreferencesHelper_Factory appPreferencesHelperProvider;

  /**
   * AppRepositoryManager is held behind a Provider like the API and database helpers. Code that
   * takes this field receives the Provider and calls get() itself, rather than being handed an
   * instance directly.
   */
  private Provider<AppRepositoryManager> appRepositoryManagerProvider;

  /**
   * Each field of this kind holds a provider of subcomponent Builders, not of subcomponents. Every
   * get() can therefore start a separate builder for one injection target instead of sharing a
   * single subcomponent.
   */
  private Provider<BuildersModule_BindHomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  /**
   * The view model factories below are also held by their concrete _Factory types. Each one can
   * stand in for a javax.inject.Provider of its view model for the same reason.
   */
  private HomeFragmentViewModel_Factory homeFragmentViewModelProvider;

  private Provider<BuildersModule_BindInventoryFragment.InventoryFragmentSubcomponent.Builder> inventoryFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindInventoryProductViewFragment.InventoryProductViewFragmentSubcomponent.Builder> inventoryProductViewFragmentSubcomponentBuilderProvider;

  /**
   * The module class is named BuildersModule_BinAssembledFragment, spelled as it stands. It must
   * be imported under that exact name.
   */
  private Provider<BuildersModule_BinAssembledFragment.AssembledFragmentSubcomponent.Builder> assembledFragmentSubcomponentBuilderProvider;

  private AssembledFragmentViewModel_Factory assembledFragmentViewModelProvider;

  /**
   * BuildersModule_BindInStockFragment nests ChangeProductStateFragmentSubcomponent, and the field
   * takes the subcomponent's name. Search by the module name to trace where the in-stock binding
   * is served. This builder pairs with changeProductStateViewModelProvider below.
   */
  private Provider<BuildersModule_BindInStockFragment.ChangeProductStateFragmentSubcomponent.Builder> changeProductStateFragmentSubcomponentBuilderProvider;

  private ChangeProductStateViewModel_Factory changeProductStateViewModelProvider;

  /**
   * BuildersModule_BindProgramLoadedFragment supplies ChangeSubAssemblyStateFragmentSubcomponent,
   * so the field and its view model factory are named after the change-sub-assembly-state story
   * rather than the module.
   */
  private Provider<BuildersModule_BindProgramLoadedFragment.ChangeSubAssemblyStateFragmentSubcomponent.Builder> changeSubAssemblyStateFragmentSubcomponentBuilderProvider;

  private ChangeSubAssemblyStateViewModel_Factory changeSubAssemblyStateViewModelProvider;

  private Provider<BuildersModule_BindEBatonFragment.EBatonFragmentSubcomponent.Builder> eBatonFragmentSubcomponentBuilderProvider;

  private EBatonViewModel_Factory eBatonViewModelProvider;

  private Provider<BuildersModule_BindDeliveryChalanFragment.DeliveryChalanFragmentSubcomponent.Builder> deliveryChalanFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindDeliveryChalanViewFragment.DeliveryChalanViewFragmentSubcomponent.Builder> deliveryChalanViewFragmentSubcomponentBuilderProvider;

  private DeliveryChalanViewModel_Factory deliveryChalanViewModelProvider;

  private DeliveryChalanViewViewModel_Factory deliveryChalanViewViewModelProvider;

  private Provider<BuildersModule_BindCreatePackageFragment.CreatePackageFragmentSubcomponent.Builder> createPackageFragmentSubcomponentBuilderProvider;

  private CreatePackageViewModel_Factory createPackageViewModelProvider;

  /**
   * BuildersModule_BindDcScannedDeviceFragment yields DcScannedProductFragmentSubcomponent, while
   * its view model factory is DcScannedDeviceViewModel_Factory. The two names differ in product
   * versus device.
   */
  private Provider<BuildersModule_BindDcScannedDeviceFragment.DcScannedProductFragmentSubcomponent.Builder> dcScannedProductFragmentSubcomponentBuilderProvider;

  private DcScannedDeviceViewModel_Factory dcScannedDeviceViewModelProvider;

  private Provider<BuildersModule_BindDeliveryChalanStateUpdateFragment.DeliveryChalanStateUpdateFragmentSubcomponent.Builder> deliveryChalanStateUpdateFragmentSubcomponentBuilderProvider;

  private DeliveryChalanStateUpdateViewModel_Factory deliveryChalanStateUpdateViewModelProvider;

  /**
   * BuildersModule_BindDeliveryChalanCompanySelectFragment yields
   * DeliveryChalanListFragmentSubcomponent. Its view model factory is
   * DeliveryChalanListViewModel_Factory on the next field, not a company-select factory.
   */
  private Provider<BuildersModule_BindDeliveryChalanCompanySelectFragment.DeliveryChalanListFragmentSubcomponent.Builder> deliveryChalanListFragmentSubcomponentBuilderProvider;

  private DeliveryChalanListViewModel_Factory deliveryChalanListViewModelProvider;

  private Provider<BuildersModule_BindDeliverChalanDialogFragment.DeliveryChalanDialogFragmentSubcomponent.Builder> deliveryChalanDialogFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindFieldStockFragment.FieldStockFragmentSubcomponent.Builder> fieldStockFragmentSubcomponentBuilderProvider;

  private FieldStockViewModel_Factory fieldStockViewModelProvider;

  private Provider<BuildersModule_BindDeviceConfigurationFragment.DeviceConfigurationFragmentSubcomponent.Builder> deviceConfigurationFragmentSubcomponentBuilderProvider;

  private DeviceConfigurationViewModel_Factory deviceConfigurationViewModelProvider;

  private Provider<BuildersModule_BindCrewListFragment.CrewListFragmentSubcomponent.Builder> crewListFragmentSubcomponentBuilderProvider;

  private CrewListViewModel_Factory crewListViewModelProvider;

  /**
   * BuildersModule_BindDriversAddFragment yields CrewAddFragmentSubcomponent, which pairs with
   * CrewAddViewModel_Factory from the crewModule package.
   */
  private Provider<BuildersModule_BindDriversAddFragment.CrewAddFragmentSubcomponent.Builder> crewAddFragmentSubcomponentBuilderProvider;

  private CrewAddViewModel_Factory crewAddViewModelProvider;

  private Provider<BuildersModule_BindCrewUpdateFragment.CrewUpdateFragmentSubcomponent.Builder> crewUpdateFragmentSubcomponentBuilderProvider;

  private CrewUpdateViewModel_Factory crewUpdateViewModelProvider;

  private Provider<BuildersModule_BindBleProductServiceFragment.BleProductServiceFragmentSubcomponent.Builder> bleProductServiceFragmentSubcomponentBuilderProvider;

  private BleProductServiceViewModel_Factory bleProductServiceViewModelProvider;

  /**
   * BuildersModule_BindCompanyComponentCountFragment yields
   * ImplementationStockCountFragmentSubcomponent. That pairs it with
   * ImplementationStockCountViewModel_Factory from the companyComponentCount package.
   */
  private Provider<BuildersModule_BindCompanyComponentCountFragment.ImplementationStockCountFragmentSubcomponent.Builder> implementationStockCountFragmentSubcomponentBuilderProvider;

  private ImplementationStockCountViewModel_Factory implementationStockCountViewModelProvider;

  private Provider<BuildersModule_BindFieldComponentStockFragment.FieldComponentStockFragmentSubcomponent.Builder> fieldComponentStockFragmentSubcomponentBuilderProvider;

  private FieldComponentStockViewModel_Factory fieldComponentStockViewModelProvider;

  /**
   * The view model factory for this builder is fieldComponentUpdateViewModelProvider, declared
   * after the add-new-vehicle pair. Field order in a Java class has no effect on behaviour, so a
   * builder and its factory need not sit side by side.
   */
  private Provider<BuildersModule_BindFieldComponentUpdateFragment.FieldComponentUpdateFragmentSubcomponent.Builder> fieldComponentUpdateFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindAddNewVehicleFragment.AddNewVehicleFragmentSubcomponent.Builder> addNewVehicleFragmentSubcomponentBuilderProvider;

  private AddNewVehicleViewModel_Factory addNewVehicleViewModelProvider;

  private FieldComponentUpdateViewModel_Factory fieldComponentUpdateViewModelProvider;

  /**
   * BuildersModule_BindRemoveFromDeviceFragment yields AddOrRemoveFromProductFragmentSubcomponent.
   * The field keeps the add-or-remove name, so it will not turn up in a search for the
   * remove-from-device binding.
   */
  private Provider<BuildersModule_BindRemoveFromDeviceFragment.AddOrRemoveFromProductFragmentSubcomponent.Builder> addOrRemoveFromProductFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindAssetCommissionFragment.AssetCommissionFragmentSubcomponent.Builder> assetCommissionFragmentSubcomponentBuilderProvider;

  private AssetCommissionViewModel_Factory assetCommissionViewModelProvider;

  private Provider<BuildersModule_BindAssetDeviceAddFragment.AssetDeviceAddFragmentSubcomponent.Builder> assetDeviceAddFragmentSubcomponentBuilderProvider;

  private AssetDeviceAddViewModel_Factory assetDeviceAddViewModelProvider;

  /**
   * This builder's view model factory is communicationIssueViewModelProvider near the end of the
   * class. The status variant has its own builder and factory further down.
   */
  private Provider<BuildersModule_BindCommunicationIssueFragment.CommunicationIssueFragmentSubcomponent.Builder> communicationIssueFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCheckStatusVehicleCommissioningFragment.CheckStatusVehicleCommissioningFragmentSubcomponent.Builder> checkStatusVehicleCommissioningFragmentSubcomponentBuilderProvider;

  private CheckStatusVehicleCommissioningViewModel_Factory checkStatusVehicleCommissioningViewModelProvider;

  private Provider<BuildersModule_BindConfiguredDeviceFragment.ConfiguredDeviceFragmentSubcomponent.Builder> configuredDeviceFragmentSubcomponentBuilderProvider;

  private ConfiguredDeviceViewModel_Factory configuredDeviceViewModelProvider;

  private Provider<BuildersModule_BindContractRemoveFragment.ContractRemoveFragmentSubcomponent.Builder> contractRemoveFragmentSubcomponentBuilderProvider;

  private ContractRemoveViewModel_Factory contractRemoveViewModelProvider;

  private Provider<BuildersModule_BindComponentDecisionalOptionFragment.ComponentDecisionalOptionFragmentSubcomponent.Builder> componentDecisionalOptionFragmentSubcomponentBuilderProvider;

  private ComponentDecisionalOptionViewModel_Factory componentDecisionalOptionViewModelProvider;

  private Provider<BuildersModule_BindAssetDeviceRemoveFragment.AssetDeviceRemoveFragmentSubcomponent.Builder> assetDeviceRemoveFragmentSubcomponentBuilderProvider;

  /**
   * The factory type is AssetDeviceRemoveViewModule_Factory, spelled ViewModule as in the class.
   * It pairs with assetDeviceRemoveFragmentSubcomponentBuilderProvider.
   */
  private AssetDeviceRemoveViewModule_Factory assetDeviceRemoveViewModuleProvider;

  private Provider<BuildersModule_BindChangeComponentStateFragment.ChangeComponentStateFragmentSubcomponent.Builder> changeComponentStateFragmentSubcomponentBuilderProvider;

  private ChangeComponentStateViewModel_Factory changeComponentStateViewModelProvider;

  private Provider<BuildersModule_BindComponentDecisionalOptionDialogFragment.ComponentDecisionalDialogFragmentSubcomponent.Builder> componentDecisionalDialogFragmentSubcomponentBuilderProvider;

  private ComponentDecisionalDialogViewModel_Factory componentDecisionalDialogViewModelProvider;

  private Provider<BuildersModule_BindComponentStateFragment.ComponentStateFragmentSubcomponent.Builder> componentStateFragmentSubcomponentBuilderProvider;

  private ComponentStateViewModel_Factory componentStateViewModelProvider;

  private Provider<BuildersModule_BindDcScanAssetFragment.DcScanAssetFragmentSubcomponent.Builder> dcScanAssetFragmentSubcomponentBuilderProvider;

  private DcScanAssetViewModel_Factory dcScanAssetViewModelProvider;

  private Provider<BuildersModule_BindIntelliLockTroubleshootFragment.IntelliLockTroubleshootFragmentSubcomponent.Builder> intelliLockTroubleshootFragmentSubcomponentBuilderProvider;

  private IntelliLockTroubleshootViewModel_Factory intelliLockTroubleshootViewModelProvider;

  private Provider<BuildersModule_BindIntelliLockEventsFragment.IntelliLockEventsFragmentSubcomponent.Builder> intelliLockEventsFragmentSubcomponentBuilderProvider;

  private IntelliLockEventsViewModel_Factory intelliLockEventsViewModelProvider;

  private Provider<BuildersModule_BindCommunicationIssueStatusFragment.CommunicationIssueStatusFragmentSubcomponent.Builder> communicationIssueStatusFragmentSubcomponentBuilderProvider;

  private CommunicationIssueStatusViewModel_Factory communicationIssueStatusViewModelProvider;

  /**
   * BuildersModule_BindGuideLineFragment yields HelpAndGuideFragmentSubcomponent, which pairs with
   * helpAndGuideViewModelProvider on the next field.
   */
  private Provider<BuildersModule_BindGuideLineFragment.HelpAndGuideFragmentSubcomponent.Builder> helpAndGuideFragmentSubcomponentBuilderProvider;

  private HelpAndGuideViewModel_Factory helpAndGuideViewModelProvider;

  /**
   * HomeViewModel_Factory from the view.story package is a separate type from
   * HomeFragmentViewModel_Factory in homeFragmentViewModelProvider. Replacing one with the other
   * changes which view model class is produced.
   */
  private HomeViewModel_Factory homeViewModelProvider;

  private CommunicationIssueViewModel_Factory communicationIssueViewModelProvider;

  /**
   * The inventory view model factories sit here, apart from their builders near the top of the
   * class. inventoryViewModelProvider pairs with inventoryFragmentSubcomponentBuilderProvider.
   */
  private InventoryViewModel_Factory inventoryViewModelProvider;

  /**
   * This pairs with inventoryProductViewFragmentSubcomponentBuilderProvider, which is bound
   * through BuildersModule_BindInventoryProductViewFragment.
   */
  private InventoryProductViewModel_Factory inventoryProductViewModelProvider;
}
