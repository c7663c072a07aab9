/*
 * Start screen that sets up ads and shows a server-supplied list of other apps before moving on to
 * MainActivity. onCreate runs each setup step in its own try block so a failure in one step does
 * not skip the rest. The order matters: initMobileAds also finds both buttons and creates
 * adsLoader, and setupViews finds the list views and starts the first loadAds. loadAds sends a
 * delayed JSON request, and onResponse, the AdsDetailsLoader.ResponseListener callback, parses the
 * reply into sections and binds them to the RecyclerView. The sections field doubles as a cache:
 * once it is set, later loads only rebind it.
 */
package com.mitanor.englishconversation.activities.startedActivity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import compat.BaseActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.gu;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.p30;
import com.google.android.gms.internal.ads.yl;
import com.mitanor.englishconversation.R;
import com.mitanor.englishconversation.activities.mainActivity.MainActivity;

import java.util.ArrayList;

import network.NetworkRequest;
import network.RequestQueue;

import toolbox.RequestQueueFactory;

import com.google.android.gms.ads.AdRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adsclient.SettingsHolder;
import adsclient.InitRunnable;
import adsclient.InitTask;
import adsclient.AdInitListener;
import adsclient.MobileAdsManager;

import api.JsonObjectRequest;
import api.AdsDetailsLoader;
import api.ResponseHandler;
import api.ErrorHandler;

import app.gallery.SectionAdapter;

import model.AdSection;
import model.AdApp;

import listeners.GetStartedClickListener;
import listeners.SeeAllClickListener;
import listeners.InterstitialCallback;

import interstitial.InterstitialAd;

public class GetStartedActivity extends BaseActivity implements AdsDetailsLoader.ResponseListener {

    /**
     * Both buttons are assigned in initMobileAds, not in setupViews.
     */
    public Button getStartedButton;
    public Button seeAllButton;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    /**
     * Boxed Boolean read by unboxing in showNextScreen, so it must never be set to null.
     */
    public Boolean adDismissed = false;
    public RecyclerView recyclerView;
    /**
     * Null until a response has been parsed without error; loadAds uses this to decide between
     * rebinding and sending a new request.
     */
    public ArrayList<AdSection> sections;

    public ProgressBar progressBar;
    public RelativeLayout reloadLayout;
    public AdsDetailsLoader adsLoader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, including the lookups inside
        // initMobileAds.
        setContentView(R.layout.activity_get_started);


        try {
            // Runs first because it assigns the buttons that get listeners on the next lines.
            initMobileAds();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // If initMobileAds threw before finding the buttons, this dereference fails into the
            // catch and neither listener is set.
            getStartedButton.setOnClickListener(new GetStartedClickListener(this));
            seeAllButton.setOnClickListener(new SeeAllClickListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            bannerAd = findViewById(R.id.adView);
            bannerAd.setVisibility(View.VISIBLE);
            // A request built from a default builder, with no extra targeting.
            AdRequest request = new AdRequest(new AdRequest.Builder());
            bannerAd.loadAd(request);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The ad unit id comes from a string resource; the load outcome goes to an
            // InterstitialCallback that holds this activity.
            InterstitialAd.load(GetStartedActivity.this, getString(R.string.interstitial_full_screen_2), new AdRequest(new AdRequest.Builder()), new InterstitialCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Besides finding the views, this schedules the first data request.
            setupViews();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The button stays hidden while data loads and is shown here only when no network is
            // connected.
            getStartedButton.setVisibility(View.INVISIBLE);

            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            boolean isConnected = false;
            if (cm != null) {
                NetworkInfo[] netInfo = cm.getAllNetworkInfo();
                if (netInfo != null) {
                    // Connected means any network reports CONNECTED: with Wi-Fi down but mobile
                    // data up, isConnected is true.
                    for (int i = 0; i < netInfo.length; i++) {
                        if (netInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                            isConnected = true;
                            break; //stop executing the loop if we found the info we're looking for
                        }
                    }
                }
            }
            if (!isConnected) {
                getStartedButton.setVisibility(View.VISIBLE);
                Toast.makeText(this, "Internet not available, Cross check your internet connectivity?", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // On any failure, show the button, if it was found, so the screen is never left
            // without it.
            if (getStartedButton != null) {
                getStartedButton.setVisibility(View.VISIBLE);
            }
            e.printStackTrace();
        }
    }


    public void initMobileAds() {
        // The callback does nothing on completion, so initialization here runs only for its side
        // effects.
        InitCallback initCallback = new InitCallback();
        MobileAdsManager manager = MobileAdsManager.getInstance();
        boolean startInitialization = false;
        // Under the manager lock there are three cases: a start already in progress just queues
        // the callback, a first caller claims the start by setting isInitializing, and a finished
        // SDK only has its status read. Setting the flag inside the lock lets exactly one caller
        // see startInitialization true.
        synchronized (manager.lock) {
            if (manager.isInitializing) {
                manager.listeners.add(initCallback);
            } else if (!manager.isInitialized) {
                manager.isInitializing = true;
                manager.listeners.add(initCallback);
                startInitialization = true;
            } else {
                manager.getInitializationStatus();
            }
        }
        // Only the first caller actually starts the SDK initialization
        if (startInitialization) {
            synchronized (manager.settingManagerLock) {
                try {
                    manager.ensureSettingManager(this);
                    manager.settingManager.setInitListener(new AdInitListener(manager));
                    manager.settingManager.setAdapterCreator(new gu());
                } catch (RemoteException e) {
                    p30.h("MobileAdsSettingManager initialization failed", e);
                }
                ok.b(this);
                // Both background branches also require the same flag read from SettingsHolder;
                // when neither applies, the SDK initializes synchronously on this thread, which is
                // the main thread when called from onCreate.
                if ((Boolean) yl.a.d() && (Boolean) SettingsHolder.instance.flags.a(ok.F8)) {
                    p30.b("Initializing on bg thread");
                    j30.a.execute(new InitRunnable(manager, this));
                } else if ((Boolean) yl.b.d() && (Boolean) SettingsHolder.instance.flags.a(ok.F8)) {
                    j30.b.execute(new InitTask(manager, this));
                } else {
                    p30.b("Initializing on calling thread");
                    manager.initialize(this);
                }
            }
        }

        // These assignments are needed by onCreate whether or not initialization started here.
        adsLoader = new AdsDetailsLoader(GetStartedActivity.this);
        getStartedButton = findViewById(R.id.btn_get_started);
        seeAllButton = findViewById(R.id.btn_see_all);
    }


    /**
     * Before adDismissed is true this only shows the interstitial, and it does nothing at all when
     * none has loaded yet.
     */
    public void showNextScreen() {
        if (adDismissed) {
            startActivity(new Intent(GetStartedActivity.this, MainActivity.class));
        } else {
            if (interstitialAd != null) {
                interstitialAd.show(GetStartedActivity.this);
            }
        }
    }

    @Override
    public void onDestroy() {
        // bannerAd is assigned inside a try block in onCreate and may be null, so each lifecycle
        // hook checks it before forwarding.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (bannerAd != null) {
            bannerAd.resume();
        }
        super.onResume();
    }

    @Override
    public void onResponse(JSONObject response, AdsDetailsLoader.RequestType requestType) {
        // Logs every response, including a null one.
        Log.e("resilt:", "" + response);


        // Only a non-null GET_ADS_DETAILS reply is parsed; anything else hides the spinner and
        // offers a reload.
        if (requestType == AdsDetailsLoader.RequestType.GET_ADS_DETAILS && response != null) {
            try {
                sections = new ArrayList<>();

                recyclerView.setHasFixedSize(true);
                // The adapter is attached to the new list before the loop below fills it.
                SectionAdapter adapter = new SectionAdapter(this, sections);
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                recyclerView.setAdapter(adapter);


                // Expected shape: Result holds total_row (rows, each with row_name), app_icon (an
                // icon base path), and one array per row name; if a row's row_name is "top", its
                // apps are read from Result.top.
                JSONObject resultData = response.getJSONObject("Result");

                JSONArray totalRows = resultData.getJSONArray("total_row");
                String appNameIconPath = resultData.getString("app_icon");

                for (int i = 0; i < totalRows.length(); i++) {
                    JSONObject resultTotalRow = totalRows.getJSONObject(i);
                    String rowName = resultTotalRow.getString("row_name");

                    AdSection section = new AdSection();
                    // The title comes from the index and not from row_name, so the first row is
                    // labelled "Section 0".
                    section.title = "Section " + i;

                    ArrayList<AdApp> apps = new ArrayList<>();

                    JSONArray rowValues = resultData.getJSONArray(rowName);

                    for (int j = 0; j < rowValues.length(); ++j) {
                        JSONObject appData = rowValues.getJSONObject(j);

                        // Entries for this app's own package are skipped, so a row that lists only
                        // this app ends up empty.
                        if (!appData.getString("package_name").equals(getPackageName())) {
                            // The icon path is the base path and the file name joined with no
                            // separator, so the base path must supply any needed slash.
                            apps.add(new AdApp(appData.getString("app_name"), appData.getString("package_name"), (appNameIconPath + appData.getString("app_icon"))));
                        }
                    }

                    section.apps = apps;
                    sections.add(section);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // A reload then sends the request again instead of rebinding this partial list.
                sections = null;
                progressBar.setVisibility(View.GONE);
                reloadLayout.setVisibility(View.VISIBLE);
            }
            // The spinner is hidden after a successful parse and after a failed one.
            progressBar.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            reloadLayout.setVisibility(View.VISIBLE);
        }

    }

    public void setupViews() {
        recyclerView = findViewById(R.id.my_recycler_view);
        progressBar = findViewById(R.id.progressBar);
        reloadLayout = findViewById(R.id.reload_network);
        // The reload panel starts hidden; loadAds shows it again if the device is offline.
        reloadLayout.setVisibility(View.GONE);
        loadAds();

        //  to reload data when no network was obtained.
        reloadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager cm = (ConnectivityManager) GetStartedActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE);
                boolean isConnected = false;
                if (cm != null) {
                    NetworkInfo[] netInfo = cm.getAllNetworkInfo();
                    if (netInfo != null) {
                        for (int i = 0; i < netInfo.length; i++) {
                            if (netInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                                isConnected = true;
                                break;
                            }
                        }
                    }
                }
                if (isConnected) {
                    reloadLayout.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    loadAds();
                } else {
                    Toast toast = Toast.makeText(GetStartedActivity.this, getResources().getString(R.string.error_internet_connection), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        });
    }

    public void loadAds() {
        final JSONObject dataSend = new JSONObject();
        Log.e("allSampleData", "" + sections);
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isConnected = false;
        if (cm != null) {
            NetworkInfo[] netInfo = cm.getAllNetworkInfo();
            if (netInfo != null) {
                for (int i = 0; i < netInfo.length; i++) {
                    if (netInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                        isConnected = true;
                        break;
                    }
                }
            }
        }
        // Offline: no request is sent and the reload panel is offered instead.
        if (!isConnected) {
            progressBar.setVisibility(View.GONE);
            reloadLayout.setVisibility(View.VISIBLE);
        } else {
            // Once a response has been parsed, sections is non-null; a response that failed to parse
            // leaves it null. Later calls then only rebind it and send no request.
            if (sections != null) {
                recyclerView.setHasFixedSize(true);
                SectionAdapter adapter = new SectionAdapter(this, sections);
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                recyclerView.setAdapter(adapter);
                progressBar.setVisibility(View.GONE);
            } else {
                // A fresh loader is created for each fetch, with showProgress false so its
                // progress dialog is skipped in the request code below.
                adsLoader = new AdsDetailsLoader(GetStartedActivity.this);
                adsLoader.showProgress = false;
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                boolean stillConnected = false;
                if (connectivityManager != null) {
                    NetworkInfo[] netInfo = connectivityManager.getAllNetworkInfo();
                    if (netInfo != null) {
                        for (int i = 0; i < netInfo.length; i++) {
                            if (netInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                                stillConnected = true;
                                break; //stop executing the loop if we found the info we're looking for
                            }
                        }
                    }
                }
                // Connectivity is checked once more just before the request is scheduled.
                if (stillConnected) {
                    // getting ads Details using delay
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The request body is {"call_for":"get_ads_details"}.
                                dataSend.put("call_for", "get_ads_details");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            AdsDetailsLoader loader = adsLoader;
                            // The endpoint is the BaseUrl string followed directly by the getAds
                            // string.
                            String url = getResources().getString(R.string.BaseUrl) + getResources().getString(R.string.getAds);
                            // A new request queue is built for every fetch.
                            RequestQueue queue = RequestQueueFactory.newRequestQueue(loader.context);
                            if (loader.showProgress) {
                                loader.progressDialog.show();
                            }
                            ResponseHandler responseHandler = new ResponseHandler(loader, url);
                            ErrorHandler errorHandler = new ErrorHandler(loader, url);
                            NetworkRequest request = new JsonObjectRequest(url, dataSend, responseHandler, errorHandler);
                            request.requestQueue = queue;
                            // The request is registered in currentRequests under that set's own
                            // lock before it is sequenced and routed.
                            synchronized (queue.currentRequests) {
                                queue.currentRequests.add(request);
                            }
                            // The counter gives each request a unique, increasing sequence number
                            // for its order in the queue.
                            request.sequence = queue.sequenceGenerator.incrementAndGet();
                            request.addMarker("add-to-queue");
                            // Cacheable requests go to the cache queue first; the rest go straight
                            // to the network queue.
                            if (request.shouldCache) {
                                queue.cacheQueue.add(request);
                            } else {
                                queue.networkQueue.add(request);
                            }
                        }
                    }, 300);
                }
            }
        }
    }
}
