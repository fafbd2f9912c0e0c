/*
 * Packs nineteen kinds of deferred work into one Runnable. Each constructor stores a fixed taskId
 * and up to three arguments in the shared target, payload and data fields. run() switches on
 * taskId, casts the fields back to their types and does the work. The jobs include loading saved
 * ad preferences, building a signal request, replaying lifecycle callbacks, delivering fetch
 * results, starting measurement, flushing offline pings and reports, forwarding playback analytics
 * events, dispatching consent actions and preparing consent forms. Which slot holds which argument
 * differs from one constructor to the next, so each case must read the slots its constructor
 * wrote.
 */
package ads.tasks;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.webkit.CookieManager;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.MeasurementManager;
import com.google.android.gms.internal.ads.MeasurementManagerProxy;
import com.google.android.gms.internal.ads.cg;
import com.google.android.gms.internal.ads.ec;
import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.oi;
import com.google.android.gms.internal.ads.qr;
import com.google.android.gms.internal.ads.r1_2;
import com.google.android.gms.internal.ads.r8;
import com.google.android.gms.internal.ads.rc;
import com.google.android.gms.internal.ads.uj;
import com.google.android.gms.internal.ads.vr;
import com.google.android.gms.internal.ads.wg;

import ads.bridge.EventBridge;
import ads.consent.ActionHandler;
import ads.consent.ConsentStatusInfo;
import ads.consent.ConsentUpdater;
import ads.consent.FormCache;
import ads.consent.FormInstance;
import ads.consent.FormResources;
import ads.consent.ListenerNotifier;
import ads.consent.MainThread;
import ads.core.AdLog;
import ads.core.AdRequestInfo;
import ads.core.AdResponseLoader;
import ads.core.AppSettings;
import ads.core.AudioEventDispatcher;
import ads.core.AudioFormatEvent;
import ads.core.ClientHolder;
import ads.core.DecoderReuseInfo;
import ads.core.EventContext;
import ads.core.EventHandler;
import ads.core.FetchError;
import ads.core.FetchErrorListener;
import ads.core.FetchResult;
import ads.core.Flags;
import ads.core.HostListener;
import ads.core.ListenerQueue;
import ads.core.ListeningExecutor;
import ads.core.LoadData;
import ads.core.MeasurementStarter;
import ads.core.OfflinePingStore;
import ads.core.PendingResult;
import ads.core.PeriodId;
import ads.core.PeriodLoadRequest;
import ads.core.PeriodQueueTracker;
import ads.core.PingSink;
import ads.core.PlaybackController;
import ads.core.PlaybackListener;
import ads.core.PlaybackState;
import ads.core.QueueSnapshot;
import ads.core.RemoteLoadException;
import ads.core.RendererEventBridge;
import ads.core.Report;
import ads.core.ReportBatch;
import ads.core.ReportFactory;
import ads.core.ReportSender;
import ads.core.SourceEventDispatcher;
import ads.core.SourceEventForwarder;
import ads.core.TrackFormat;
import ads.core.VideoEventDispatcher;
import ads.core.WebViewHost;
import ads.dispatch.CallbackRunnable;
import ads.dispatch.ClientConfig;
import ads.forms.FormComponentBuilder;
import ads.lifecycle.CallbackHostFragment;
import ads.lifecycle.SupportCallbackHostFragment;
import ads.measurement.MeasurementClient;
import ads.request.RequestSpec;
import ads.request.SignalCallback;
import ads.runtime.AdRuntime;
import ads.settings.AdPreferences;
import ads.signal.SignalGenerator;
import ads.support.ActionCall;
import ads.support.QuerySignalTask;
import ads.userconsent.ConsentState;
import ads.wrap.WrappedObject;

import java.util.AbstractCollection;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    // Selects which deferred task run() performs.
    public final int taskId;
    /**
     * First stored argument. Most tasks put the object the work runs against here, but task 3 and
     * task 4 store the callback, task 8 the event data string and task 17 the action argument
     * string.
     */
    public final Object target;
    /**
     * Second stored argument. Task 1 stores a constant file name string here instead of a
     * constructor parameter.
     */
    public final Object payload;
    /**
     * Third stored argument. Task 5 and task 11 check it for null before use, so a missing
     * completion runnable or report batch is allowed there.
     */
    public final Object data;

    /**
     * Task 0 passes a named event and its parameter map to the relay's current event handler.
     */
    public TaskRunnable(EventRelay relay, String event, Map params) {
        this.taskId = 0;
        this.target = relay;
        this.payload = event;
        this.data = params;
    }

    /**
     * Task 1 loads the persisted ad settings from private shared preferences into the given
     * AdPreferences.
     */
    public TaskRunnable(AdPreferences adPreferences, Context context) {
        this.taskId = 1;
        this.target = adPreferences;
        this.data = context;
        this.payload = "admob";
    }

    /**
     * Task 2 adds a cookie flag to the extras and then generates a banner signal whose result goes
     * to the callback.
     */
    public TaskRunnable(QuerySignalTask signalTask, Bundle extras, SignalCallback signalCallback) {
        this.taskId = 2;
        this.target = signalTask;
        this.payload = extras;
        this.data = signalCallback;
    }

    /**
     * Task 3 brings a lifecycle callback up to its host's state. The host goes into data and the
     * callback into target, the reverse of most constructors here.
     */
    public TaskRunnable(CallbackHostFragment host, LifecycleCallback callback, String key) {
        this.taskId = 3;
        this.data = host;
        this.target = callback;
        this.payload = key;
    }

    /**
     * Task 4 does the same replay as task 3 for the support-library host fragment, with the same
     * slot layout.
     */
    public TaskRunnable(SupportCallbackHostFragment host, LifecycleCallback callback, String key) {
        this.taskId = 4;
        this.data = host;
        this.target = callback;
        this.payload = key;
    }

    /**
     * Task 5 delivers a fetch result to the request r1_2, tags it, and then runs the optional
     * completion.
     */
    public TaskRunnable(r1_2 request, FetchResult fetchResult, Runnable completion) {
        this.taskId = 5;
        this.target = request;
        this.payload = fetchResult;
        this.data = completion;
    }

    /**
     * Task 17 is declared out of numeric order. The action name goes into payload and the argument
     * string into target.
     */
    public TaskRunnable(String actionName, String actionArgs, ActionHandler[] handlers) {
        this.taskId = 17;
        this.payload = actionName;
        this.target = actionArgs;
        this.data = handlers;
    }

    /**
     * Task 6 starts measurement with the given context and measurement id.
     */
    public TaskRunnable(MeasurementStarter starter, Context context, String measurementId) {
        this.taskId = 6;
        this.target = starter;
        this.data = context;
        this.payload = measurementId;
    }

    /**
     * Task 7 applies a client call to the holder's current client and reports a failure under
     * clientName if the call throws.
     */
    public TaskRunnable(ClientHolder clientHolder, ec clientCall, String clientName) {
        this.taskId = 7;
        this.target = clientHolder;
        this.data = clientCall;
        this.payload = clientName;
    }

    /**
     * Task 8 keeps the host in data, the event name in payload and the event data in target.
     */
    public TaskRunnable(WebViewHost host, String eventName, String eventData) {
        this.taskId = 8;
        this.data = host;
        this.payload = eventName;
        this.target = eventData;
    }

    /**
     * Task 9 marks the buffered pings of one query id and then flushes the ping store to the sink.
     */
    public TaskRunnable(SQLiteDatabase database, String queryId, PingSink pingSink) {
        this.taskId = 9;
        this.target = database;
        this.payload = queryId;
        this.data = pingSink;
    }

    /**
     * Task 10 starts an ad response fetch and attaches a result callback to it.
     */
    public TaskRunnable(AdResponseLoader responseLoader, AdRequestInfo requestInfo, wg adConfig) {
        this.taskId = 10;
        this.target = responseLoader;
        this.payload = requestInfo;
        this.data = adConfig;
    }

    /**
     * Task 11 builds a report from the payload string and either sends it directly or adds it to a
     * batch.
     */
    public TaskRunnable(ReportSender reportSender, String reportPayload, ReportBatch reportBatch) {
        this.taskId = 11;
        this.target = reportSender;
        this.payload = reportPayload;
        this.data = reportBatch;
    }

    /**
     * Task 12 updates the period queue tracker from a queue snapshot and the reading period.
     */
    public TaskRunnable(PlaybackController playbackController, QueueSnapshot snapshot, PeriodId readingPeriod) {
        this.taskId = 12;
        this.target = playbackController;
        this.payload = snapshot;
        this.data = readingPeriod;
    }

    /**
     * Task 13 forwards a source event, keyed by a window index and period id pair, to the owner's
     * playback listener.
     */
    public TaskRunnable(SourceEventForwarder forwarder, Pair eventPair, LoadData loadData) {
        this.taskId = 13;
        this.target = forwarder;
        this.payload = eventPair;
        this.data = loadData;
    }

    /**
     * Task 14 publishes an audio format change with decoder reuse info to the analytics listeners.
     */
    public TaskRunnable(AudioEventDispatcher dispatcher, TrackFormat format, DecoderReuseInfo reuseInfo) {
        this.taskId = 14;
        this.target = dispatcher;
        this.payload = format;
        this.data = reuseInfo;
    }

    /**
     * Task 15 dispatches load data for the request's period through the given source event
     * dispatcher.
     */
    public TaskRunnable(PeriodLoadRequest loadRequest, SourceEventDispatcher sourceDispatcher, LoadData loadData) {
        this.taskId = 15;
        this.target = loadRequest;
        this.payload = sourceDispatcher;
        this.data = loadData;
    }

    /**
     * Task 16 publishes a video format change with decoder reuse info to the analytics listeners.
     */
    public TaskRunnable(VideoEventDispatcher dispatcher, TrackFormat format, DecoderReuseInfo reuseInfo) {
        this.taskId = 16;
        this.target = dispatcher;
        this.payload = format;
        this.data = reuseInfo;
    }

    /**
     * Task 18 has no case of its own in run() and is reached through default. Any other unmatched
     * taskId would also be treated as a consent update.
     */
    public TaskRunnable(ConsentUpdater updater, ConsentState.UpdateListener updateListener, ConsentStatusInfo statusInfo) {
        this.taskId = 18;
        this.target = updater;
        this.payload = updateListener;
        this.data = statusInfo;
    }

    @Override
    public final void run() {
        // Every case ends in a return, so no case falls through to the next. A slot holding the
        // wrong type throws ClassCastException at the cast.
        switch (this.taskId) {
            case 0:
                EventRelay relay = (EventRelay) this.target;
                String event = (String) this.payload;
                Map params = (Map) this.data;
                EventHandler eventHandler = relay.eventHandler;
                // A relay without a handler drops the event silently.
                if (eventHandler != null) {
                    eventHandler.handleEvent(event, params);
                    return;
                }
                return;
            case 1:
                AdPreferences adPreferences = (AdPreferences) this.target;
                Context context = (Context) this.data;
                String fileName = (String) this.payload;
                Objects.requireNonNull(adPreferences);
                // The file is opened in private mode. The editor is created here, outside the
                // lock, and then stored together with the preferences object.
                SharedPreferences sharedPreferences = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // All fields are replaced while holding the preferences lock. Code that reads them
                // under the same lock sees either the old values or the full loaded set.
                synchronized (adPreferences.lock) {
                    adPreferences.sharedPreferences = sharedPreferences;
                    adPreferences.editor = editor;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                    }
                    // Each getter passes the field's current value as its default. A key missing
                    // from the file therefore leaves the in-memory value as it was.
                    adPreferences.useHttps = adPreferences.sharedPreferences.getBoolean("use_https", adPreferences.useHttps);
                    adPreferences.contentUrlOptedOut = adPreferences.sharedPreferences.getBoolean("content_url_opted_out", adPreferences.contentUrlOptedOut);
                    adPreferences.contentUrlHashes = adPreferences.sharedPreferences.getString("content_url_hashes", adPreferences.contentUrlHashes);
                    adPreferences.gadIdless = adPreferences.sharedPreferences.getBoolean("gad_idless", adPreferences.gadIdless);
                    adPreferences.contentVerticalOptedOut = adPreferences.sharedPreferences.getBoolean("content_vertical_opted_out", adPreferences.contentVerticalOptedOut);
                    adPreferences.contentVerticalHashes = adPreferences.sharedPreferences.getString("content_vertical_hashes", adPreferences.contentVerticalHashes);
                    adPreferences.versionCode = adPreferences.sharedPreferences.getInt("version_code", adPreferences.versionCode);
                    // The settings JSON and its update time are read separately. They are then
                    // combined into a new AppSettings that replaces the old object.
                    String settingsJson = adPreferences.sharedPreferences.getString("app_settings_json", adPreferences.appSettings.json);
                    long settingsUpdatedMs = adPreferences.sharedPreferences.getLong("app_settings_last_update_ms", adPreferences.appSettings.lastUpdateMs);
                    adPreferences.appSettings = new AppSettings(settingsJson, settingsUpdatedMs);
                    adPreferences.appLastBackgroundTimeMs = adPreferences.sharedPreferences.getLong("app_last_background_time_ms", adPreferences.appLastBackgroundTimeMs);
                    adPreferences.requestInSessionCount = adPreferences.sharedPreferences.getInt("request_in_session_count", adPreferences.requestInSessionCount);
                    adPreferences.firstAdRequestTimeMs = adPreferences.sharedPreferences.getLong("first_ad_req_time_ms", adPreferences.firstAdRequestTimeMs);
                    adPreferences.neverPoolSlots = adPreferences.sharedPreferences.getStringSet("never_pool_slots", adPreferences.neverPoolSlots);
                    adPreferences.displayCutout = adPreferences.sharedPreferences.getString("display_cutout", adPreferences.displayCutout);
                    adPreferences.appMeasurementNpa = adPreferences.sharedPreferences.getInt("app_measurement_npa", adPreferences.appMeasurementNpa);
                    adPreferences.sdAppMeasureNpa = adPreferences.sharedPreferences.getInt("sd_app_measure_npa", adPreferences.sdAppMeasureNpa);
                    adPreferences.sdAppMeasureNpaTimestamp = adPreferences.sharedPreferences.getLong("sd_app_measure_npa_ts", adPreferences.sdAppMeasureNpaTimestamp);
                    adPreferences.inspectorInfo = adPreferences.sharedPreferences.getString("inspector_info", adPreferences.inspectorInfo);
                    adPreferences.linkedDevice = adPreferences.sharedPreferences.getBoolean("linked_device", adPreferences.linkedDevice);
                    adPreferences.linkedAdUnit = adPreferences.sharedPreferences.getString("linked_ad_unit", adPreferences.linkedAdUnit);
                    // These three keys use the IABTCF_ names of the IAB Transparency and Consent
                    // Framework instead of this file's lowercase key names.
                    adPreferences.gdprApplies = adPreferences.sharedPreferences.getString("IABTCF_gdprApplies", adPreferences.gdprApplies);
                    adPreferences.purposeConsents = adPreferences.sharedPreferences.getString("IABTCF_PurposeConsents", adPreferences.purposeConsents);
                    adPreferences.tcString = adPreferences.sharedPreferences.getString("IABTCF_TCString", adPreferences.tcString);
                    adPreferences.consentForCookies = adPreferences.sharedPreferences.getInt("gad_has_consent_for_cookies", adPreferences.consentForCookies);
                    try {
                        // A missing key yields "{}", which parses to an empty object. A stored
                        // value that is not valid JSON is only logged, and the previous
                        // nativeAdvancedSettings stays in place.
                        adPreferences.nativeAdvancedSettings = new JSONObject(adPreferences.sharedPreferences.getString("native_advanced_settings", "{}"));
                    } catch (JSONException e) {
                        AdLog.warn("Could not convert native advanced settings to json object", e);
                    }
                    // finishLoading runs after every field has been assigned and while the lock is
                    // still held.
                    adPreferences.finishLoading();
                    return;
                }
            case 2:
                QuerySignalTask signalTask = (QuerySignalTask) this.target;
                Bundle extras = (Bundle) this.payload;
                SignalCallback signalCallback = (SignalCallback) this.data;
                Objects.requireNonNull(signalTask);
                // The cookie flag is false when the runtime returns no CookieManager. Otherwise it
                // takes the manager's third-party setting for the task's web view.
                CookieManager cookieManager = AdRuntime.instance.platform.getCookieManager(signalTask.context);
                extras.putBoolean("accept_3p_cookie", cookieManager != null ? cookieManager.acceptThirdPartyCookies(signalTask.webView) : false);
                RequestSpec.Builder builder = new RequestSpec.Builder();
                // The extras bundle, now holding accept_3p_cookie, is attached as network extras
                // for AdMobAdapter before the request spec is built from the builder.
                builder.addNetworkExtras(AdMobAdapter.class, extras);
                SignalGenerator.generate(signalTask.context, com.google.android.gms.ads.b_2.BANNER, new RequestSpec(builder), signalCallback);
                return;
            case 3:
                // callbackState records how far the host has progressed. The callback is replayed
                // by calling c, f, d and g in that order, each only once the state reaches its
                // level. For example, state 3 calls c, f and d but not g, and state 0 calls
                // nothing. c receives the bundle saved under this callback's key, or null when the
                // host has no saved bundle.
                if (((CallbackHostFragment) this.data).callbackState > 0) {
                    LifecycleCallback callback = (LifecycleCallback) this.target;
                    Bundle savedState = ((CallbackHostFragment) this.data).callbackBundle;
                    callback.c(savedState != null ? savedState.getBundle((String) this.payload) : null);
                }
                if (((CallbackHostFragment) this.data).callbackState >= 2) {
                    ((LifecycleCallback) this.target).f();
                }
                if (((CallbackHostFragment) this.data).callbackState >= 3) {
                    ((LifecycleCallback) this.target).d();
                }
                if (((CallbackHostFragment) this.data).callbackState >= 4) {
                    ((LifecycleCallback) this.target).g();
                }
                if (((CallbackHostFragment) this.data).callbackState >= 5) {
                    Objects.requireNonNull(this.target);
                    return;
                }
                return;
            case 4:
                // This is the same ordered replay as task 3, read from the support host's
                // callbackState and callbackBundle.
                if (((SupportCallbackHostFragment) this.data).callbackState > 0) {
                    LifecycleCallback supportCallback = (LifecycleCallback) this.target;
                    Bundle supportSavedState = ((SupportCallbackHostFragment) this.data).callbackBundle;
                    supportCallback.c(supportSavedState != null ? supportSavedState.getBundle((String) this.payload) : null);
                }
                if (((SupportCallbackHostFragment) this.data).callbackState >= 2) {
                    ((LifecycleCallback) this.target).f();
                }
                if (((SupportCallbackHostFragment) this.data).callbackState >= 3) {
                    ((LifecycleCallback) this.target).d();
                }
                if (((SupportCallbackHostFragment) this.data).callbackState >= 4) {
                    ((LifecycleCallback) this.target).g();
                }
                if (((SupportCallbackHostFragment) this.data).callbackState >= 5) {
                    Objects.requireNonNull(this.target);
                    return;
                }
                return;
            case 5:
                ((r1_2) this.target).o();
                FetchResult fetchResult = (FetchResult) this.payload;
                FetchError fetchError = fetchResult.error;
                // A result without an error goes to h. Otherwise the listener is copied out while
                // holding the request's e monitor and is called after the monitor is released. A
                // null listener means the error is not delivered.
                if (fetchError == null) {
                    ((r1_2) this.target).h(fetchResult.value);
                } else {
                    r1_2 lockedRequest = (r1_2) this.target;
                    FetchErrorListener errorListener;
                    synchronized (lockedRequest.e) {
                        errorListener = lockedRequest.f;
                    }
                    if (errorListener != null) {
                        errorListener.onFetchError(fetchError);
                    }
                }
                // Intermediate results are tagged with g and "intermediate-response", and final
                // results with i and "done". The optional completion runs last, after both
                // delivery and tagging.
                if (((FetchResult) this.payload).intermediate) {
                    ((r1_2) this.target).g("intermediate-response");
                } else {
                    ((r1_2) this.target).i("done");
                }
                Runnable completion = (Runnable) this.data;
                if (completion != null) {
                    completion.run();
                    return;
                }
                return;
            case 6:
                Context measurementContext = (Context) this.data;
                String measurementId = (String) this.payload;
                // Flags is initialised first because both flag reads below depend on it.
                Flags.init(measurementContext);
                Bundle measurementParams = new Bundle();
                measurementParams.putBoolean("measurementEnabled", ((Boolean) ClientConfig.instance.flagStore.read(Flags.measurementEnabled)).booleanValue());
                // When denyStorage is set, both ad_storage and analytics_storage are marked denied
                // in the parameters given to the client.
                if (((Boolean) ClientConfig.instance.flagStore.read(Flags.denyStorage)).booleanValue()) {
                    measurementParams.putString("ad_storage", "denied");
                    measurementParams.putString("analytics_storage", "denied");
                }
                Objects.requireNonNull(measurementContext, "null reference");
                // The client is created with double-checked locking on the class. Only the first
                // task 6 to find no instance builds it, so the measurement id and parameters of
                // later tasks are not used once an instance exists.
                if (MeasurementClient.instance == null) {
                    synchronized (MeasurementClient.class) {
                        if (MeasurementClient.instance == null) {
                            MeasurementClient.instance = new MeasurementClient(measurementContext, "FA-Ads", "am", measurementId, measurementParams);
                        }
                    }
                }
                EventBridge eventBridge = MeasurementClient.instance.bridge;
                try {
                    MeasurementManager measurementManager = null;
                    DynamiteModule module;
                    try {
                        // A module load failure is turned into RemoteLoadException, so it reaches
                        // the logging catch below instead of escaping run().
                        module = DynamiteModule.d(measurementContext, DynamiteModule.b, "com.google.android.gms.ads.dynamite");
                    } catch (Exception e) {
                        // A failed module load is reported wrapped twice.
                        throw new RemoteLoadException(new RemoteLoadException(e));
                    }
                    try {
                        IBinder binder = module.c("com.google.android.gms.ads.measurement.DynamiteMeasurementManager");
                        // If the binder's local interface is already a MeasurementManager, it is
                        // used directly. Otherwise the binder is wrapped in a proxy. A null binder
                        // leaves measurementManager null, so the o2 call throws
                        // NullPointerException, which the outer catch logs.
                        if (binder != null) {
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
                            measurementManager = localInterface instanceof MeasurementManager ? (MeasurementManager) localInterface : new MeasurementManagerProxy(binder);
                        }
                    } catch (Exception e) {
                        throw new RemoteLoadException(e);
                    }
                    // The remote manager receives the wrapped context together with the
                    // measurement client's event bridge.
                    measurementManager.o2(new WrappedObject<>(measurementContext), new r8(eventBridge));
                    return;
                } catch (RemoteLoadException | NullPointerException | RemoteException e) {
                    AdLog.error("#007 Could not call remote method.", e);
                    return;
                }
            case 7:
                ClientHolder clientHolder = (ClientHolder) this.target;
                ec clientCall = (ec) this.data;
                String clientName = (String) this.payload;
                // A cleared or null client reference makes task 7 a no-op. Any exception from the
                // call is reported under clientName with the flag false and is not propagated.
                if (clientHolder.clientRef.get() != null) {
                    try {
                        clientCall.j(clientHolder.clientRef.get());
                        return;
                    } catch (Exception e) {
                        clientHolder.reportFailure(clientName, false);
                        return;
                    }
                }
                return;
            case 8:
                HostListener hostListener = ((WebViewHost) this.data).listener;
                // The listener receives the event name first and the event data second, which is
                // the reverse of the target and payload slots they were stored in.
                if (hostListener != null) {
                    ((rc) hostListener).e((String) this.payload, (String) this.target);
                    return;
                }
                return;
            case 9:
                SQLiteDatabase database = (SQLiteDatabase) this.target;
                String queryId = (String) this.payload;
                PingSink pingSink = (PingSink) this.data;
                ContentValues contentValues = new ContentValues();
                // Every buffered ping row whose gws_query_id matches gets event_state 1. If no
                // rows match, nothing is updated and the flush still runs.
                contentValues.put("event_state", 1);
                database.update("offline_buffered_pings", contentValues, "gws_query_id = ?", new String[]{queryId});
                OfflinePingStore.flushPings(database, pingSink);
                return;
            case 10:
                AdResponseLoader responseLoader = (AdResponseLoader) this.target;
                AdRequestInfo requestInfo = (AdRequestInfo) this.payload;
                wg adConfig = (wg) this.data;
                // The fetch future is passed through uj.t together with adConfig.S, seconds and
                // the loader's scheduler. A callback built from cg for this loader is then
                // attached to the returned result and runs on the loader's executor.
                PendingResult timedResult = uj.t(responseLoader.fetcher.fetch(requestInfo, adConfig), adConfig.S, TimeUnit.SECONDS, responseLoader.scheduler);
                CallbackRunnable resultCallback = new CallbackRunnable(timedResult, new cg(responseLoader));
                ListeningExecutor callbackExecutor = responseLoader.executor;
                timedResult.addListener(resultCallback, callbackExecutor);
                return;
            case 11:
                ReportSender reportSender = (ReportSender) this.target;
                String reportPayload = (String) this.payload;
                ReportBatch reportBatch = (ReportBatch) this.data;
                // The report factory receives the sender's context and the constant 14. The
                // payload string is encoded by the sender's encoder before it is set on the
                // report.
                Report report = ReportFactory.create(reportSender.context, 14);
                report.begin();
                report.setPayload(reportSender.encoder.encode(reportPayload));
                // Without a batch, the report is built and sent straight to the sink. With a
                // batch, the unbuilt report is added and the batch is flushed at once.
                if (reportBatch == null) {
                    reportSender.sink.send(report.build());
                    return;
                }
                reportBatch.add(report);
                reportBatch.flush();
                return;
            case 12:
                PlaybackController playbackController = (PlaybackController) this.target;
                QueueSnapshot snapshot = (QueueSnapshot) this.payload;
                PeriodId readingPeriod = (PeriodId) this.data;
                PlaybackListener playbackListener = playbackController.listener;
                AbstractCollection periodIds = snapshot.periodIds();
                // The listener is cast to vr, and its d and g fields supply the period tracker and
                // the playback state. Both must be non-null.
                vr analytics = (vr) playbackListener;
                PeriodQueueTracker tracker = analytics.d;
                PlaybackState playbackState = analytics.g;
                Objects.requireNonNull(playbackState);
                Objects.requireNonNull(tracker);
                // The tracker's queue is rebuilt from the snapshot ids. For a snapshot [A, B], A
                // becomes the playing period and the given readingPeriod, which must be non-null,
                // becomes the reading period. An empty snapshot leaves both unchanged.
                tracker.periodQueue = li.p(periodIds);
                if (!periodIds.isEmpty()) {
                    tracker.playingPeriod = (PeriodId) ((oi) periodIds).get(0);
                    Objects.requireNonNull(readingPeriod);
                    tracker.readingPeriod = readingPeriod;
                }
                // currentPeriod is computed only while it is still null. The timelines are
                // refreshed on every run.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(playbackState, tracker.periodQueue, tracker.playingPeriod, tracker.period);
                }
                tracker.updateTimelines(playbackState.currentTimeline());
                return;
            case 13:
                SourceEventForwarder forwarder = (SourceEventForwarder) this.target;
                Pair eventPair = (Pair) this.payload;
                LoadData loadData = (LoadData) this.data;
                PlaybackListener forwardListener = forwarder.owner.playbackListener;
                // The pair holds the window index first and the period id second. Both are passed,
                // together with the load data, to the listener's e method.
                int windowIndex = ((Integer) eventPair.first).intValue();
                PeriodId periodId = (PeriodId) eventPair.second;
                ((vr) forwardListener).e(windowIndex, periodId, loadData);
                return;
            case 14:
                AudioEventDispatcher audioDispatcher = (AudioEventDispatcher) this.target;
                TrackFormat audioFormat = (TrackFormat) this.payload;
                DecoderReuseInfo audioReuse = (DecoderReuseInfo) this.data;
                // The dispatcher's bridge must already have a player, whose analytics object
                // provides the event context.
                Objects.requireNonNull(audioDispatcher);
                RendererEventBridge audioBridge = audioDispatcher.bridge;
                qr audioPlayer = audioBridge.player;
                Objects.requireNonNull(audioPlayer);
                vr audioAnalytics = audioBridge.player.p;
                EventContext audioEventContext = audioAnalytics.m();
                AudioFormatEvent audioEvent = new AudioFormatEvent(audioEventContext, audioFormat, audioReuse);
                // The context is stored under id 1009 before an event with the same id is queued.
                // flushEvents then delivers the queued events immediately instead of waiting for a
                // later flush.
                audioAnalytics.e.put(1009, audioEventContext);
                ListenerQueue audioListeners = audioAnalytics.f;
                audioListeners.queueEvent(1009, audioEvent);
                audioListeners.flushEvents();
                return;
            case 15:
                PeriodLoadRequest loadRequest = (PeriodLoadRequest) this.target;
                SourceEventDispatcher sourceDispatcher = (SourceEventDispatcher) this.payload;
                // The dispatcher receives the constant 0, the request's period id and the load
                // data.
                sourceDispatcher.dispatch(0, loadRequest.periodId, (LoadData) this.data);
                return;
            case 16:
                VideoEventDispatcher videoDispatcher = (VideoEventDispatcher) this.target;
                TrackFormat videoFormat = (TrackFormat) this.payload;
                DecoderReuseInfo videoReuse = (DecoderReuseInfo) this.data;
                // This mirrors task 14: an hd event is built and id 1017 keys both the context map
                // and the queued event.
                Objects.requireNonNull(videoDispatcher);
                RendererEventBridge videoBridge = videoDispatcher.bridge;
                qr videoPlayer = videoBridge.player;
                Objects.requireNonNull(videoPlayer);
                vr videoAnalytics = videoBridge.player.p;
                EventContext videoEventContext = videoAnalytics.m();
                hd videoEvent = new hd(videoEventContext, videoFormat, videoReuse);
                videoAnalytics.e.put(1017, videoEventContext);
                ListenerQueue videoListeners = videoAnalytics.f;
                videoListeners.queueEvent(1017, videoEvent);
                videoListeners.flushEvents();
                return;
            case 17:
                String actionName = (String) this.payload;
                String actionArgs = (String) this.target;
                ActionHandler[] handlers = (ActionHandler[]) this.data;
                // A null or empty name is logged and ignored, and no handler is called.
                if (TextUtils.isEmpty(actionName)) {
                    Log.d("UserMessagingPlatform", "Error on action: empty action name");
                    return;
                }
                // The name is lowercased with the default locale before logging and dispatch, so
                // "Close" and "close" reach the handlers as the same action.
                String action = actionName.toLowerCase();
                JSONObject arguments;
                // Missing arguments become an empty JSON object. Arguments that are not valid JSON
                // end the action after a log line, and no handler is called.
                if (TextUtils.isEmpty(actionArgs)) {
                    arguments = new JSONObject();
                } else {
                    try {
                        arguments = new JSONObject(actionArgs);
                    } catch (JSONException e) {
                        Log.d("UserMessagingPlatform", "Action[" + action + "]: failed to parse args: " + actionArgs);
                        return;
                    }
                }
                Log.d("UserMessagingPlatform", "Action[" + action + "]: " + arguments.toString());
                // An empty handler array means the action is logged but never dispatched.
                int handlerCount = handlers.length;
                // Stop at the first handler that reports the action as handled.
                for (int index = 0; index < handlerCount; index++) {
                    ActionHandler handler = handlers[index];
                    // Each call runs on its handler's own executor, but get() blocks this thread
                    // until that call finishes. Handlers are therefore tried one at a time in
                    // array order. A false result, an interrupt or a failed call moves on to the
                    // next handler. If no handler returns true, the action ends with no further
                    // log line.
                    FutureTask task = new FutureTask(new ActionCall(handler, action, arguments));
                    handler.executor().execute(task);
                    try {
                        if (((Boolean) task.get()).booleanValue()) {
                            return;
                        }
                    } catch (InterruptedException e) {
                        Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + action + "]: ", e);
                    } catch (ExecutionException e) {
                        Log.d("UserMessagingPlatform", "Failed to run Action[" + action + "]: ", e.getCause());
                    }
                }
                return;
            default:
                ConsentUpdater updater = (ConsentUpdater) this.target;
                ConsentState.UpdateListener updateListener = (ConsentState.UpdateListener) this.payload;
                ConsentStatusInfo statusInfo = (ConsentStatusInfo) this.data;
                Handler mainHandler = updater.mainHandler;
                // The listener must be non-null. It is posted to the main handler before anything
                // else, whatever the consent requirement.
                Objects.requireNonNull(updateListener);
                mainHandler.post(new ListenerNotifier(updateListener));
                // When consent is not required, no form is prepared. Otherwise a form is built
                // from the cached resources, marked cached, and posted to the main thread together
                // with the cache.
                if (statusInfo.requirement != ConsentState.Requirement.NOT_REQUIRED) {
                    FormCache formCache = updater.formCache;
                    FormResources formResources = formCache.resources.get();
                    // Missing resources only log an error. The listener has already been posted by
                    // this point, so it is notified even when no form is cached.
                    if (formResources == null) {
                        Log.e("UserMessagingPlatform", "Failed to load and cache a form due to null consent form resources.");
                        return;
                    }
                    // Each run gets its builder from the cache's provider. The resources are set
                    // on it before build so that the form factory is created with them.
                    FormComponentBuilder formBuilder = (FormComponentBuilder) formCache.builderProvider.obtain();
                    formBuilder.resources = formResources;
                    FormInstance form = formBuilder.build().formFactory.create();
                    form.cached = true;
                    MainThread.handler.post(new CallbackRunnable(formCache, form));
                    return;
                }
                return;
        }
    }
}
