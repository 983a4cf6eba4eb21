/*
 * Builds the app's networking and storage objects for Dagger. One OkHttpClient, with the JWT
 * interceptor and a 5 MiB disk cache, is shared by several Retrofit services, and each service
 * points at its own base URL. All those URLs are fixed when the class loads, because every URL
 * field passes through baseUrl. Named String bindings expose the same URL values. The module also
 * binds the Room database, the preferences helper, the API helper and the repository.
 * Singleton-scoped providers run at most once per component, while the unscoped ones run on every
 * request.
 */
package com.brivezo.inventorymanagement.di.module;

import android.content.Context;

import androidx.room.Room;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brivezo.inventorymanagement.data.AppRepositoryManager;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.local.db.AppDatabase;
import com.brivezo.inventorymanagement.data.local.db.AppDbHelper;
import com.brivezo.inventorymanagement.data.local.db.DbHelper;
import com.brivezo.inventorymanagement.data.local.prefs.AppPreferencesHelper;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.remote.ApiHelper;
import com.brivezo.inventorymanagement.data.remote.AppApiHelper;
import com.brivezo.inventorymanagement.data.remote.api.AlsBpclApi;
import com.brivezo.inventorymanagement.data.remote.api.AlsHzlApi;
import com.brivezo.inventorymanagement.data.remote.api.AlsIocApi;
import com.brivezo.inventorymanagement.data.remote.api.AlsIssApi;
import com.brivezo.inventorymanagement.data.remote.api.AlsJioBpApi;
import com.brivezo.inventorymanagement.data.remote.api.AlsNelApi;
import com.brivezo.inventorymanagement.data.remote.api.InventoryApi;
import com.brivezo.inventorymanagement.data.remote.api.IotApi;
import com.brivezo.inventorymanagement.data.remote.api.TokenApi;
import com.brivezo.inventorymanagement.di.JwtAuthenticationInterceptor;
import com.brivezo.inventorymanagement.di.scope.DatabaseInfo;
import com.brivezo.inventorymanagement.di.scope.PreferenceInfo;
import com.brivezo.inventorymanagement.util.rx.AppSchedulerProvider;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.Provides;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class NetworkModule {
  /**
   * Stand-in server setting, read once: when the system property "ims.base.url" is set (for
   * example "http://127.0.0.1:8080"), baseUrl() puts it in place of the scheme of every base URL
   * below, so that each API is served under its host name as the first path segment. Unset, the
   * URLs stay as written.
   */
  private static final String BASE_URL_OVERRIDE = System.getProperty("ims.base.url");

  /**
   * Static initializers run in declaration order, so BASE_URL_OVERRIDE is already read when these
   * fields call baseUrl; declared below them it would still be null here and the override would be
   * silently ignored.
   */
  private static final String API_BASE_URL = baseUrl("https://inventory-api.example/");
  public static final String API_ALSIOC_URL = baseUrl("https://rams-api-1.example/");
  public static final String API_ALSISS_URL = baseUrl("https://rams-api-2.example/");
  private static final String API_ALSHZL_URL = baseUrl("https://rams-api-3.example/");
  private static final String API_ALSNEL_URL = baseUrl("https://rams-api-4.example/");
  private static final String API_ALSBPCL_URL = baseUrl("https://rams-api-5.example/");

  private static final String IOT_URL = baseUrl("https://iot-api.example/");
  private static final String API_JIO_BP_URL = baseUrl(" https://rams-api-6.example/");


  /**
   * The token service shares the AlsIoc base URL, override included, so both services always point
   * at the same host.
   */
  public static final String API_SERVER_TOKEN_URL = API_ALSIOC_URL;

  private static final String TRACKER_BASE_URL = "tracker_base_url";
  public static final String TOKEN_BASE_URL = "token_base_url";
  public static final String ALSIOC_BASE_URL = "als_ioc_base_url";
  private static final String ALSISS_BASE_URL = "als_iss_base_url";
  private static final String ALSHZL_BASE_URL = "als_hzl_base_url";
  private static final String NEl_BASE_URL = "als_nel_base_url";
  private static final String BPCL_BASE_URL = "als_bpcl_base_url";


  private static final String IOT_BASE_URL = "iot_base_url";
  private static final String ALS_JIO_BP_BASE_URL = "als_jio_bp_base_url";

  /**
   * Returns url unchanged unless "ims.base.url" is set; then that value (a trailing "/" dropped)
   * followed by "/", the host and the path of url, which also drops the leading blank of
   * API_JIO_BP_URL.
   */
  public static String baseUrl(String url) {
    // An empty or whitespace-only property counts as unset, so it cannot produce a URL that starts
    // with "/".
    if (BASE_URL_OVERRIDE == null || BASE_URL_OVERRIDE.trim().isEmpty()) {
      return url;
    }
    String host = BASE_URL_OVERRIDE.trim();
    // Only one trailing slash is removed; a value ending in "//" keeps one, and the result then
    // holds a double slash before the host.
    if (host.endsWith("/")) {
      host = host.substring(0, host.length() - 1);
    }
    return host + "/" + url.trim().substring(url.trim().indexOf("://") + 3);
  }

  @Provides
  @Singleton
  CookieManager provideCookieManager() {
    // ACCEPT_ALL stores cookies from any host. setDefault installs this manager process-wide for
    // java.net connections that use the default handler, and that happens the first time Dagger
    // builds it.
    CookieManager cookieManager = new CookieManager();
    cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
    CookieHandler.setDefault(cookieManager);
    return cookieManager;
  }

  @Provides
  @Singleton
  HttpLoggingInterceptor provideLoggingInterceptor() {
    // BODY level logs request and response lines, headers and bodies.
    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor()
            .setLevel(HttpLoggingInterceptor.Level.BODY);
    return httpLoggingInterceptor;
  }

  @Provides
  @Singleton
  Gson provideGson() {
    GsonBuilder builder = new GsonBuilder();
    // Lenient parsing accepts malformed JSON. The naming policy maps a Java field such as
    // vehicleId to the JSON key vehicle_id.
    builder.setLenient();
    builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
    return builder.create();
  }

  @Provides
  @Singleton
  OkHttpClient provideOkhttpClient(Cache cache, JwtAuthenticationInterceptor jwtInterceptor) {
    // Singleton scope means every Retrofit service below shares this client, its connection pool
    // and its cache.
    OkHttpClient.Builder client = new OkHttpClient.Builder();
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
    logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
    // Added as an application interceptor, so it sees each call once, before the cache and any
    // network retries.
    client.addInterceptor(jwtInterceptor);
    // Each limit is 60 seconds on its own, so a slow request can take longer than one minute
    // overall.
    client.connectTimeout(1, TimeUnit.MINUTES)
        .writeTimeout(1, TimeUnit.MINUTES)
        .readTimeout(1, TimeUnit.MINUTES)
        ;
    // Responses are cached according to their HTTP cache headers, in the Cache from provideCache.
    client.cache(cache);
    return client.build();
  }

  @Provides
  @Singleton
  CookieJar provideCookieJar(Context context) {
    // Cookies are kept in memory and persisted to SharedPreferences through the context, so they
    // survive a restart.
    return new PersistentCookieJar(new SetCookieCache(),
      new SharedPrefsCookiePersistor(context));
  }

  @Provides
  @Singleton
  Cache provideCache(Context context) {
    File cacheDir = context.getCacheDir();
    // 5 * 1024 * 1024 = 5,242,880 bytes at most, stored in the app cache directory, which the
    // system may clear.
    return new Cache(cacheDir, 5 * 1024 * 1024);
  }

  @Provides
  @Singleton
  RxJava2CallAdapterFactory provideRxJavaCallAdapterFactory() {
    // Each call made through this factory subscribes on the io scheduler, so callers need no
    // subscribeOn for network work; they still choose the thread they observe on.
    return RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io());
  }

  @Provides
  @Singleton
  InventoryApi provideTrackerApi(OkHttpClient okHttpClient, RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    // Retrofit rejects a base URL whose last path segment is not empty. With the override on, the
    // host becomes a path segment, so the trailing "/" that baseUrl keeps is required. The
    // Retrofit instance is created and discarded; only the service proxy is retained.
    Retrofit retrofit = new Retrofit.Builder()
      .addConverterFactory(GsonConverterFactory.create())
      .addCallAdapterFactory(rxJava2CallAdapterFactory)
      .baseUrl(API_BASE_URL)
      .client(okHttpClient)
      .build();

    return retrofit.create(InventoryApi.class);
  }

  @Provides
  @Singleton
  TokenApi provideTokenApi(OkHttpClient okHttpClient, RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    // Same construction as the other services; only the base URL, API_SERVER_TOKEN_URL, differs.
    Retrofit retrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .baseUrl(API_SERVER_TOKEN_URL)
            .client(okHttpClient)
            .build();

    return retrofit.create(TokenApi.class);
  }

  @Provides
  @Singleton
  AlsIocApi provideAlsIocApi(OkHttpClient okHttpClient, RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    Retrofit retrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .baseUrl(API_ALSIOC_URL)
            .client(okHttpClient)
            .build();

    return retrofit.create(AlsIocApi.class);
  }

  @Provides
  @Singleton
  AlsIssApi provideAlsIssApi(OkHttpClient okHttpClient, RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    Retrofit retrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .baseUrl(API_ALSISS_URL)
            .client(okHttpClient)
            .build();

    return retrofit.create(AlsIssApi.class);
  }


  @Provides
  @Singleton
  AlsHzlApi provideAlsHzlApi(OkHttpClient okHttpClient, RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    Retrofit retrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .baseUrl(API_ALSHZL_URL)
            .client(okHttpClient)
            .build();

    return retrofit.create(AlsHzlApi.class);
  }

  @Provides
  @Singleton
  AlsNelApi provideNELApi(OkHttpClient okHttpClient, RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    Retrofit retrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .baseUrl(API_ALSNEL_URL)
            .client(okHttpClient)
            .build();

    return retrofit.create(AlsNelApi.class);
  }

  @Provides
  @Singleton
  AlsBpclApi provideBPCLApi(OkHttpClient okHttpClient, RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    Retrofit retrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .baseUrl(API_ALSBPCL_URL)
            .client(okHttpClient)
            .build();

    return retrofit.create(AlsBpclApi.class);
  }

  @Provides
  @Singleton
  IotApi provideIOTApi(OkHttpClient okHttpClient, RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    Retrofit retrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .baseUrl(IOT_URL)
            .client(okHttpClient)
            .build();

    return retrofit.create(IotApi.class);
  }

  @Provides
  @Singleton
  AlsJioBpApi provideJIOBPApi(OkHttpClient okHttpClient, RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    Retrofit retrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .baseUrl(API_JIO_BP_URL)
            .client(okHttpClient)
            .build();

    return retrofit.create(AlsJioBpApi.class);
  }

  @Provides
  @Singleton
  JwtAuthenticationInterceptor provideHeaderInterceptor(AppPreferencesHelper preferencesHelper, Context context) {
    // Requests the concrete AppPreferencesHelper rather than the PreferencesHelper interface, so
    // Dagger must be able to build that class directly.
    return new JwtAuthenticationInterceptor(preferencesHelper, context);
  }

  @Provides
  @Singleton
  AppDatabase provideAppDatabase(@DatabaseInfo String dbName, Context context) {
    // When the schema version changes and no migration is given, Room drops and recreates the
    // tables, which erases local data. dbName is the "tracker.db" from provideDatabaseName.
    return Room.databaseBuilder(context, AppDatabase.class, dbName)
      .fallbackToDestructiveMigration()
      .build();
  }

  /**
   * Unscoped, so each injection point gets a new AppSchedulerProvider.
   */
  @Provides
  SchedulerProvider provideSchedulerProvider() {
    return new AppSchedulerProvider();
  }

  /**
   * The Named URL providers are unscoped but return static fields computed once, so each call
   * yields the same string.
   */
  @Provides
  @Named(BPCL_BASE_URL)
  String provideALSBPCLBaseUrlString() {
    return NetworkModule.API_ALSBPCL_URL;
  }

  @Provides
  @Named(ALSHZL_BASE_URL)
  String provideALSHZLBaseUrlString() {
    return NetworkModule.API_ALSHZL_URL;
  }

  @Provides
  @Named(ALSIOC_BASE_URL)
  String provideALSIOCBaseUrlString() {
    return NetworkModule.API_ALSIOC_URL;
  }

  @Provides
  @Named(ALSISS_BASE_URL)
  String provideALSISSBaseUrlString() {
    return NetworkModule.API_ALSISS_URL;
  }

  @Provides
  @Named(ALS_JIO_BP_BASE_URL)
  String provideALSJIOBPBaseUrlString() {
    return NetworkModule.API_JIO_BP_URL;
  }

  @Provides
  @Named(NEl_BASE_URL)
  String provideALSNELBaseUrlString() {
    return NetworkModule.API_ALSNEL_URL;
  }

  /**
   * Binds the interface to its implementation; Dagger constructs AppApiHelper itself, so it needs
   * an injectable constructor.
   */
  @Provides
  @Singleton
  ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
    return appApiHelper;
  }

  @Provides
  @Singleton
  RepositoryManager provideAppRepositoryManager(AppRepositoryManager appRepositoryManager) {
    return appRepositoryManager;
  }

  @Provides
  @Named(TRACKER_BASE_URL)
  String provideBaseUrlString() {
    return NetworkModule.API_BASE_URL;
  }

  @Provides
  @DatabaseInfo
  String provideDatabaseName() {
    return "tracker.db";
  }

  @Provides
  @Singleton
  DbHelper provideDbHelper(AppDbHelper appDbHelper) {
    return appDbHelper;
  }

  @Provides
  @Named(IOT_BASE_URL)
  String provideIOTBaseURLString() {
    return NetworkModule.IOT_URL;
  }

  @Provides
  @PreferenceInfo
  String providePreferenceName() {
    return "TRACKER_PREF";
  }

  @Provides
  @Singleton
  PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
    return appPreferencesHelper;
  }

  @Provides
  @Named(TOKEN_BASE_URL)
  String provideTokenBaseUrlString() {
    // Recomputes the URL from a literal on each call instead of reading a field; since the host
    // matches API_ALSIOC_URL, the result equals that field whether or not the override is set.
    return baseUrl("https://rams-api-1.example/");
  }

}
