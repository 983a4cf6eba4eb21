/*
 * Declares the inventory backend's HTTP endpoints for Retrofit, which generates the
 * implementation. Each method maps to one request and returns an RxJava 2 Single that emits the
 * decoded response once or fails. Lookups mostly GET with search text or ids in path segments.
 * Listings POST a filter DTO and get back a Report of rows plus filter options. Creation uses
 * POST, changes use PUT with the target id in the path, and two stock-update calls send multipart
 * images plus details. Nothing is sent until a caller subscribes, and the interface holds no
 * state.
 */
package com.brivezo.inventorymanagement.data.remote.api;

import com.brivezo.inventorymanagement.data.model.CommissionProductSearchResponse;
import com.brivezo.inventorymanagement.data.model.FilterStateInformation;
import com.brivezo.inventorymanagement.data.model.IMSContent;
import com.brivezo.inventorymanagement.data.model.IMSFilterBy;
import com.brivezo.inventorymanagement.data.model.IssueTags;
import com.brivezo.inventorymanagement.data.model.LocationType;
import com.brivezo.inventorymanagement.data.model.LotInfo;
import com.brivezo.inventorymanagement.data.model.ModuleDetail;
import com.brivezo.inventorymanagement.data.model.ProductCategoryInfo;
import com.brivezo.inventorymanagement.data.model.RemovalCategory;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.model.SeriallyTrackableComponent;
import com.brivezo.inventorymanagement.data.model.State;
import com.brivezo.inventorymanagement.data.model.components.Component;
import com.brivezo.inventorymanagement.data.model.components.ComponentList;
import com.brivezo.inventorymanagement.data.model.components.ComponentType;
import com.brivezo.inventorymanagement.data.model.contactinformation.ViewContactInformation;
import com.brivezo.inventorymanagement.data.model.dc.DcCompanyResponse;
import com.brivezo.inventorymanagement.data.model.dc.DeliveryChalan;
import com.brivezo.inventorymanagement.data.model.dc.DeliveryState;
import com.brivezo.inventorymanagement.data.model.dccomponent.ComponentSearchResponse;
import com.brivezo.inventorymanagement.data.model.helpandguide.HelpAndGuideContents;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.model.products.ProductSubAssembly;
import com.brivezo.inventorymanagement.data.model.products.ProductTypeWithVersion;
import com.brivezo.inventorymanagement.data.model.products.ProductVersion;
import com.brivezo.inventorymanagement.data.model.rifdmapping.ProductRfidMappingResponse;
import com.brivezo.inventorymanagement.data.model.stockupdateproduct.StockUpdateImage;
import com.brivezo.inventorymanagement.data.model.stockupdateproduct.StockUpdateView;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssembly;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyInfo;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyProductMapped;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyType;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyTypeState;
import com.brivezo.inventorymanagement.data.restmodel.ComponentDto;
import com.brivezo.inventorymanagement.data.restmodel.ComponentStateDto;
import com.brivezo.inventorymanagement.data.restmodel.ComponentTypeDto;
import com.brivezo.inventorymanagement.data.restmodel.ComponentUpdateDto;
import com.brivezo.inventorymanagement.data.restmodel.DeliveryChalanDto;
import com.brivezo.inventorymanagement.data.restmodel.DeliveryChalanSearchDto;
import com.brivezo.inventorymanagement.data.restmodel.FieldDetailsDto;
import com.brivezo.inventorymanagement.data.restmodel.HelpAndGuideDto;
import com.brivezo.inventorymanagement.data.restmodel.ImplementationStockCountDto;
import com.brivezo.inventorymanagement.data.restmodel.LotInfoDto;
import com.brivezo.inventorymanagement.data.restmodel.MappedProductTypeDto;
import com.brivezo.inventorymanagement.data.restmodel.ProductDto;
import com.brivezo.inventorymanagement.data.restmodel.ProductSearchDTO;
import com.brivezo.inventorymanagement.data.restmodel.ProductTypeWithVersionDto;
import com.brivezo.inventorymanagement.data.restmodel.ProductUpdateMacDTO;
import com.brivezo.inventorymanagement.data.restmodel.ReportDto;
import com.brivezo.inventorymanagement.data.restmodel.StockUpdateListDTO;
import com.brivezo.inventorymanagement.data.restmodel.SubAssemblyDto;
import com.brivezo.inventorymanagement.data.restmodel.SubAssemblyListDto;
import com.brivezo.inventorymanagement.data.restmodel.SubAssemblyTypeDto;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Method names do not always match the HTTP verb: several get-prefixed calls POST or PUT data, so
 * read the annotation to know whether a call changes server state.
 */
public interface InventoryApi {

    /**
     * Returns one Component for the id even though the name speaks of states; Retrofit refuses a
     * null componentId instead of building a URL from it.
     */
    @GET("component/{componentId}")
    Single<Component> getComponentStates(@Path("componentId") Integer componentId);

    /**
     * The search text fills one path segment and Retrofit percent-encodes it, so a slash typed by
     * the user stays inside that segment instead of splitting the URL; the same holds for every
     * String path value below.
     */
    @GET("state/{searchText}/matches")
    Single<List<FilterStateInformation>> getStateFilterInStockUpdate(@Path("searchText") String searchText);

    /**
     * Posts paging and filter criteria in ReportDto; the Report reply pairs a page of IMSContent
     * rows with IMSFilterBy options, and the stock report and active component list reuse the same
     * DTO at their own paths.
     */
    @POST("product/list")
    Single<Report<IMSContent, IMSFilterBy>> getInventoryProductList(@Body ReportDto reportDto);

    /**
     * Unlike the neighbouring list calls, this one declares the JSON Content-Type explicitly for
     * the serialized search body.
     */
    @POST("deliverychalan/list")
    @Headers({"Content-Type: application/json"})
    Single<Report<IMSContent, IMSFilterBy>> getDeliveryChalan(@Body DeliveryChalanSearchDto deliveryChalanSearchDto);

    /**
     * Overloaded with the GET getProductCategory(String) below; Java tells them apart by parameter
     * type, and this one posts the version DTO to the list endpoint while the other matches by
     * text.
     */
    @POST("productcategory/list")
    Single<Report<IMSContent, IMSFilterBy>> getProductCategory(@Body ProductTypeWithVersionDto productTypeWithVersionDto);

    @POST("report/stock/list")
    Single<Report<IMSContent, IMSFilterBy>> getProductReportInventory(@Body ReportDto reportDto);

    /**
     * Same Report wrapper as the other listings, but with HelpAndGuideContents as the row type.
     */
    @POST("ims/guide/list")
    Single<Report<HelpAndGuideContents, IMSFilterBy>> getHelpAndGuides(@Body HelpAndGuideDto helpAndGuideDto);

    @POST("fieldupdate/stock/list")
    Single<Report<IMSContent, IMSFilterBy>> getStockList(@Body StockUpdateListDTO stockUpdateListDTO);

    @POST("component/implementation/active/list")
    Single<Report<IMSContent, IMSFilterBy>> getActiveComponentList(@Body ReportDto reportDto);

    @GET("component/implementation/{searchText}/matches")
    Single<List<ComponentSearchResponse>> getComponents(@Path("searchText") String searchText);

    /**
     * Both ids are boxed Integers, so a null for either is refused by Retrofit; the reply is a
     * plain list rather than a paged Report.
     */
    @GET("component/implementation/stock/history/{companyId}/{productId}")
    Single<List<ComponentList>> getInventoryComponentList(@Path("companyId") Integer companyId, @Path("productId") Integer productId);

    @GET("issuetags/{nameLike}/matches")
    Single<List<IssueTags.Content>> getIssueTagsLike(@Path("nameLike") String nameLike);


    /**
     * The two getProductRemovalCategory overloads hit different URLs: this one matches text within
     * a product category id, the next takes a product id passed as a String.
     */
    @GET("removalcategory/{categoryLike}/{productCategoryId}/matches")
    Single<List<RemovalCategory>> getProductRemovalCategory(@Path("categoryLike") String categoryLike, @Path("productCategoryId") Integer productCategoryId);

    @GET("removalcategory/product/{id}")
    Single<List<RemovalCategory>> getProductRemovalCategory(@Path("id") String id);

    @GET("productcategory/{searchText}/matches")
    Single<List<ProductCategoryInfo>> getProductCategory(@Path("searchText") String searchText);


    /**
     * getProductSubAssembly requests this same URL pattern, so one server reply is decoded into
     * whichever of Product or ProductSubAssembly the caller picks.
     */
    @GET("product/{productSerialNumber}/matches")
    Single<Product> getProduct(@Path("productSerialNumber") String productSerialNumber);

    /**
     * Looks a serial number up within one company; a non-success HTTP status reaches the
     * subscriber through the Single's error path rather than as a value.
     */
    @GET("product/fetch/{productSerialNumber}/{companyId}")
    Single<Product> checkProductExistence(@Path("productSerialNumber") String productSerialNumber, @Path("companyId") Integer companyId);

    /**
     * Paged sub-assembly listing driven by SubAssemblyListDto; unlike the Report endpoints it
     * decodes into its own SubAssemblyInfo wrapper.
     */
    @Headers({"Content-Type: application/json"})
    @POST("subassembly/list")
    Single<SubAssemblyInfo> getAllSubAssembly(@Body SubAssemblyListDto subAssemblyListDto);

    @Headers({"Content-Type: application/json"})
    @POST("productversion/list")
    Single<ProductTypeWithVersion> getProductTypeWithVersion(@Body ProductTypeWithVersionDto productTypeWithVersionDto);

    @Headers({"Content-Type: application/json"})
    @POST("product")
    Single<Product> addProduct(@Body ProductDto productDto);

    /**
     * The path keeps its trailing slash, so the request goes to the collection URL with that
     * slash; updateComponentLot later PUTs the same ComponentDto shape to an id-specific URL.
     */
    @Headers({"Content-Type: application/json"})
    @POST("trackablecomponent/")
    Single<SeriallyTrackableComponent> addComponentLot(@Body ComponentDto componentDto);

    @Headers({"Content-Type: application/json"})
    @POST("subassembly")
    Single<SubAssembly> addSubAssemblyToLot(@Body SubAssemblyDto subAssemblyDto);

    @GET("product/entity/{serialNumber}")
    Single<ModuleDetail> getModuleDetails(@Path("serialNumber") String serialNumber);

    @Headers({"Content-Type: application/json"})
    @POST("component/list")
    Single<ComponentType> getComponentType(@Body ComponentTypeDto componentTypeDto);

    @Headers({"Content-Type: application/json"})
    @POST("subassemblytype/list")
    Single<SubAssemblyType> getSubAssemblyType(@Body SubAssemblyTypeDto subAssemblyTypeDto);

    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * segments of the base URL, as do the next two endpoints. getItemStates is overloaded: this
     * GET takes a sub-assembly type id, the next POSTs a component state filter and returns one
     * State.
     */
    @GET("/subassemblystate/{subAssemblyTypeId}")
    Single<List<SubAssemblyTypeState>> getItemStates(@Path("subAssemblyTypeId") int subAssemblyTypeId);

    @Headers({"Content-Type: application/json"})
    @POST("/state/list")
    Single<State> getItemStates(@Body ComponentStateDto componentStateDto);

    @GET("/productversion/{typeId}")
    Single<ProductVersion> getProductItemStates(@Path("typeId") int typeId);

    /**
     * Uses the same URL pattern as getComponentList, so the two calls differ only in name and
     * parameter name.
     */
    @GET("trackablecomponent/{serialNumber}/matches")
    Single<List<SeriallyTrackableComponent>> getComponent(@Path("serialNumber") String serialNumber);

    @GET("trackablecomponent/{searchText}/matches")
    Single<List<SeriallyTrackableComponent>> getComponentList(@Path("searchText") String searchText);

    /**
     * Same search as getComponentList with an extra type segment; type is boxed, so passing null
     * is refused before any request.
     */
    @GET("trackablecomponent/{searchText}/{type}/matches")
    Single<List<SeriallyTrackableComponent>> getInStockComponentList(@Path("searchText") String searchText, @Path("type") Integer type);

    @GET("subassembly/{searchText}/matches")
    Single<List<SubAssembly>> getSubAssemblyList(@Path("searchText") String searchText);

    @GET("subassembly/stock/{searchText}/{type}/matches")
    Single<List<SubAssembly>> getInStockSubAssemblyList(@Path("searchText") String searchText, @Path("type") Integer type);


    /**
     * Shares its URL with getProduct but decodes the reply as ProductSubAssembly.
     */
    @GET("product/{productSerialNumber}/matches")
    Single<ProductSubAssembly> getProductSubAssembly(@Path("productSerialNumber") String productSerialNumber);

    @GET("deliverychalan/{chalanSerialNumber}")
    Single<DeliveryChalan> getDeliveryChalan(@Path("chalanSerialNumber") String chalanSerialNumber);

    @GET("deliverychalan/state/{serialNumber}")
    Single<List<DeliveryState>> getDeliveryStates(@Path("serialNumber") String serialNumber);

    /**
     * Replaces a component lot by id using the same ComponentDto that addComponentLot posts; the
     * primitive int id cannot be null.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("trackablecomponent/{trackablecomponentId}")
    Single<SeriallyTrackableComponent> updateComponentLot(@Path("trackablecomponentId") int trackablecomponentId, @Body ComponentDto componentDto);

    @Headers({"Content-Type: application/json"})
    @PUT("product/{productId}")
    Single<Product> updateProduct(@Path("productId") int productId, @Body ProductDto productDto);

    /**
     * getProducts is overloaded: this form hits the mac path for a serial number, the next matches
     * a serial number within one company.
     */
    @GET("product/{serialNumber}/mac")
    Single<List<Product>> getProducts(@Path("serialNumber") String serialNumber);

    @GET("product/{serialNumber}/{companyId}/matches")
    Single<List<Product>> getProducts(@Path("serialNumber") String serialNumber, @Path("companyId")int companyId);

    @GET("product/matches/{searchText}/{productVersionId}")
    Single<List<Product>> getProductsBasedOnProductVersion(@Path("searchText") String searchText, @Path("productVersionId") Integer productVersionId);

    /**
     * Carries no body: the new serial number and the product id both travel as path segments, so
     * the serial number is percent-encoded like any other path text.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("product/{serialNumber}/{productId}")
    Single<Product> updateProductSerialNumber(@Path("serialNumber") String serialNumber, @Path("productId") Integer productId);

    @Headers({"Content-Type: application/json"})
    @PUT("subassembly/{subAssemblyId}")
    Single<SubAssembly> updateSubAssemblyStatus(@Path("subAssemblyId") int subAssemblyId, @Body SubAssemblyDto subAssemblyDto);

    @GET("contact/information/company/{companyId}")
    Single<List<ViewContactInformation>> getContactInformation(@Path("companyId") int companyId);

    /**
     * Creates a delivery chalan from the DTO; updateDC and updateDcAll then PUT the same DTO type
     * to two different paths keyed by the chalan id, and getDeliveryChalanDtails reads one back by
     * that id.
     */
    @Headers("Content-Type: application/json")
    @POST("deliverychalan")
    Single<DeliveryChalan> generateDC(@Body DeliveryChalanDto dto);

    @Headers("Content-Type: application/json")
    @PUT("deliverychalan/{deliveryChalanId}")
    Single<DeliveryChalan> updateDC(@Path("deliveryChalanId") Integer deliveryChalanId, @Body DeliveryChalanDto dto);

    @Headers("Content-Type: application/json")
    @PUT("deliverychalan/update/product/{deliveryChalanId}")
    Single<DeliveryChalan> updateDcAll(@Path("deliveryChalanId") Integer deliveryChalanId, @Body DeliveryChalanDto dto);

    @Headers("Content-Type: application/json")
    @GET("deliverychalan/get/{deliveryChalanId}")
    Single<DeliveryChalan> getDeliveryChalanDtails(@Path("deliveryChalanId") Integer deliveryChalanId);

    /**
     * getProductCreateInfo and getProductInfo both POST a ProductDto and return a Product but
     * target different paths, so the chosen method decides which server operation runs.
     */
    @POST("product/create/with/rfid")
    Single<Product> getProductCreateInfo(@Body ProductDto dto);

    @POST("product/add")
    Single<Product> getProductInfo(@Body ProductDto dto);

    @Headers("Content-Type: application/json")
    @POST("batch/list")
    Single<LotInfo> getLotInfo(@Body LotInfoDto dto);

    /**
     * Returns the raw ResponseBody instead of a decoded model; the subscriber should close it so
     * OkHttp can release the connection, as with every ResponseBody call here.
     */
    @POST("product/update/mac")
    Single<ResponseBody> updateMacAddress(@Body ProductUpdateMacDTO dto);

    @GET("fieldupdate/{vehicleNumber}")
    Single<List<Product>> getVehicleInformation(@Path("vehicleNumber") String vehicleNumber);

    /**
     * The trailing slash is part of the URL; the field details are posted as JSON and the reply
     * decodes as a list of Product.
     */
    @POST("fieldupdate/")
    @Headers("Content-Type: application/json")
    Single<List<Product>> sendFieldUpdate(@Body FieldDetailsDto fieldDetailsDto);

    @GET("fieldupdate/locationtype")
    Single<List<LocationType>> getLocationType();

    @GET("ims/company/source/{companyName}/matches")
    @Headers("Content-Type: application/json")
    Single<List<DcCompanyResponse>> getSourceCompany(@Path("companyName") String companyName);

    /**
     * Takes the source company id as a String, unlike the integer company ids elsewhere, followed
     * by the name text to match.
     */
    @GET("ims/company/destination/{sourceCompanyId}/{companyName}/matches")
    @Headers("Content-Type: application/json")
    Single<List<DcCompanyResponse>> getDestinationCompany(@Path("sourceCompanyId")String sourceCompany, @Path("companyName")String companyName);

    @POST("product/list/matches")
    Single<List<CommissionProductSearchResponse>> getProductInStockList(@Body ProductSearchDTO productSearchDTO);

    /**
     * Both stock calls post the same ComponentUpdateDto, the second to the path ending in update,
     * and both hand back the raw body.
     */
    @POST("fieldupdate/implementation/component/stock")
    Single<ResponseBody> getComponentUpdate(@Body ComponentUpdateDto componentUpdateDto);

    @POST("fieldupdate/implementation/component/stock/update")
    Single<ResponseBody> getComponentUpdateForReConciliation(@Body ComponentUpdateDto componentUpdateDto);

    @Multipart
    @POST("fieldupdate/stock")
    Single<ResponseBody> getStockUpdate(@Part MultipartBody.Part[] images, @Part MultipartBody.Part updateDetails);

    @GET("fieldupdate/stock/{id}")
    Single<StockUpdateView> getStockUpdateView(@Path("id") Integer stockUpdateId);

    /**
     * Fetches one image by its own id, so a stock update's images are loaded one request each.
     */
    @GET("fieldupdate/image/{stockUpdateImageId}")
    Single<StockUpdateImage> requestImages(@Path("stockUpdateImageId") Integer stockUpdateImageId);

    /**
     * Edit form of getStockUpdate: the same parts in the same order, sent as PUT with the stock
     * update id in the path.
     */
    @Multipart
    @PUT("fieldupdate/stock/edit/{stockUpdateId}")
    Single<ResponseBody> getStockUpdateEdit(@Path("stockUpdateId") Integer stockUpdateId, @Part MultipartBody.Part[] images, @Part MultipartBody.Part updateDetails);

    @GET("product/dc/matches/{searchText}/{companyId}")
    Single<List<Product>> getInStockProducts(@Path("searchText") String searchText, @Path("companyId") int companyId);

    @Headers("Content-Type: application/json")
    @POST("product/subassemblytype/list")
    Single<SubAssemblyProductMapped> getMappedSubAssembly(@Body MappedProductTypeDto productTypeDto);

    /**
     * Though under the deliverychalan path, this search returns products matching the text for one
     * company.
     */
    @GET("deliverychalan/{searchText}/{companyId}/matches")
    Single<List<Product>> getInStockAndToBeServiceProductList(@Path("searchText") String searchText, @Path("companyId") int companyId);

    @POST("implementation/stock/count/add")
    Single<ResponseBody> addImplementationStockCount(@Body ImplementationStockCountDto implementationStockCountDto);

    /**
     * Looks up RFID mappings for a product serial number within one company.
     */
    @GET("rfid/mapping/{productSerialNumber}/{companyId}")
    Single<List<ProductRfidMappingResponse>> getRfidDetails(@Path("productSerialNumber") String productSerialNumber, @Path("companyId")int companyId);
}
