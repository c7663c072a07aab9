/*
 * Shows one conversation topic as a local HTML asset inside a WebView, titled with the "fileName"
 * intent extra that also selects the asset. onCreate sets up the toolbar, calls loadContent,
 * starts the banner ad and, on every third opening counted in SharedPreferences, requests an
 * interstitial through DisplayAdLoadCallback. Back and the toolbar home button share one rule:
 * show interstitialAd if it is non-null, otherwise finish. The banner's pause, resume and destroy
 * follow the activity lifecycle.
 */
package com.mitanor.englishconversation.activities.mainActivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import compat.BaseActivity;
import compat.ToolbarActionBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.nf;
import com.mitanor.englishconversation.R;

import app.main.DisplayAdLoadCallback;

public class DisplayActivity extends BaseActivity {
    /**
     * Starts null and onCreate never assigns it directly; while it stays null, back and home
     * simply finish the activity.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;
    /**
     * Asset URL chosen by loadContent; when the title matches no branch it keeps its previous
     * value, which is null on a fresh instance.
     */
    public String url ;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display);
        // Each setup step sits in its own try block, so a failure in one, such as a
        // ClassCastException when the action bar is not a ToolbarActionBar, only logs a stack
        // trace and the later steps still run.
        try {
            ((ToolbarActionBar) getSupportActionBar()).toolbar.show();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            ((ToolbarActionBar) getSupportActionBar()).toolbar.setTitle(getIntent().getStringExtra("fileName"));
        } catch (Exception e){
            e.printStackTrace();
        }
        try {
            // loadContent needs the layout set above because it looks up the WebView; a null
            // "fileName" extra throws a NullPointerException from equals, which this catch
            // absorbs.
            loadContent();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            adView = findViewById(R.id.adView);
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } catch (Exception e){
            e.printStackTrace();
        }
        try {
            // The same string serves as both the preferences file name and the int key; the stored
            // value is an opening counter kept between 0 and 2.
            SharedPreferences sharedPreferences = getSharedPreferences("getStartedActivity", Context.MODE_PRIVATE);
            int currentClick = sharedPreferences.getInt("getStartedActivity", 0);
            // The counter cycles 0, 1, 2, 0: from the default 0, openings one, two and three store
            // 1, 2 and 0, so the third opening, and every third after it, is the one that ends at
            // 0.
            if(currentClick < 2){
                currentClick++;
            }
            else {
                currentClick = 0;
            }
            Log.e("OpenRatingDailog", " : " + currentClick );
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("getStartedActivity", currentClick);
            // commit writes synchronously, so the new count is stored before the ad decision below
            // is made.
            editor.commit();
            // Only the opening that reset the counter to 0 requests an interstitial; the other two
            // skip the ad request entirely.
            boolean isThirdOpen = currentClick == 0;
            if(isThirdOpen){
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                // The load is asynchronous and this call does not set interstitialAd itself, so a
                // back press before the callback runs just finishes.
                InterstitialAd.load(this, getString(R.string.interstitial_full_screen), interstitialAdRequest, new DisplayAdLoadCallback(this));
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Home shows the interstitial instead of finishing when one is held; either way the item
        // still reaches super below, whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            if (interstitialAd != null) {
                interstitialAd.show(this);
            } else {
                finish();
            }
        } else if(item.getItemId() == R.id.menu_share){
            nf.a(this);
        }
        // Every item, including home and share, falls through to the superclass handler.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        // Same rule as the home button, so back and up behave identically.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            finish();
        }
    }
    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        final MenuInflater menuInflater = this.getMenuInflater();
        menuInflater.inflate(R.menu.menu_main_without_search, menu);
        return true;
    }
    @Override
    public final void onDestroy() {
        // The null checks cover an ad view lookup in onCreate that returned null or threw before
        // assignment.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public final void onPause() {
        if (adView != null) {
            // Banner refresh is paused while the activity is not in the foreground and resumed in
            // onResume.
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public final void onResume() {
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
    }
    public final void loadContent(){

        String fileName = getIntent().getStringExtra("fileName");

        // fileName is read without a null check, so a missing extra throws here and the WebView
        // below is never loaded.
        if(fileName.equals("Formal Greetings")){
            url = "file:///android_asset/1.html";
        }else if(fileName.equals("Informal Greetings")){
            url = "file:///android_asset/2.html";
        }else if(fileName.equals("Telephone")){
            url = "file:///android_asset/3.html";
        }else if(fileName.equals("Asking and Telling Time")){
            url = "file:///android_asset/4.html";
        }else if(fileName.equals("Asking for Repetition")){
            url = "file:///android_asset/5.html";
        }else if(fileName.equals("Ordering a Meal")){
            url = "file:///android_asset/6.html";
        }else if(fileName.equals("Weather")){
            url = "file:///android_asset/7.html";
        }else if(fileName.equals("At the Doctor’s Office")){
            url = "file:///android_asset/8.html";
        }else if(fileName.equals("Asking Directions")){
            url = "file:///android_asset/9.html";
        }else if(fileName.equals("Calling for Help")){
            url = "file:///android_asset/10.html";
        }else if(fileName.equals("At the Supermarket")){
            url = "file:///android_asset/11.html";
        }else if(fileName.equals("Running Errands")){
            url = "file:///android_asset/12.html";
        }else if(fileName.equals("At the Post Office")){
            url = "file:///android_asset/13.html";
        }else if(fileName.equals("Shopping")){
            url = "file:///android_asset/14.html";
        }else if(fileName.equals("Movies")){
            url = "file:///android_asset/15.html";
        }else if(fileName.equals("Sport")){
            url = "file:///android_asset/16.html";
        }else if(fileName.equals("Vacation")){
            url = "file:///android_asset/17.html";
        }else if(fileName.equals("Weddings")){
            url = "file:///android_asset/18.html";
        }else if(fileName.equals("Health")){
            url = "file:///android_asset/19.html";
        }else if(fileName.equals("Daily Life")){
            url = "file:///android_asset/20.html";
        }else if(fileName.equals("Jobs")){
            url = "file:///android_asset/21.html";
        }else if(fileName.equals("School Life")){
            url = "file:///android_asset/22.html";
        }else if(fileName.equals("Housing")){
            url = "file:///android_asset/23.html";
        }else if(fileName.equals("Eating Out")){
            url = "file:///android_asset/24.html";
        }else if(fileName.equals("Entertainment")){
            url = "file:///android_asset/25.html";
        }else if(fileName.equals("Safety")){
            url = "file:///android_asset/26.html";
        }else if(fileName.equals("Food")){
            url = "file:///android_asset/27.html";
        }else if(fileName.equals("Voting")){
            url = "file:///android_asset/28.html";
        }else if(fileName.equals("Between Two Students")){
            url = "file:///android_asset/29.html";
        }else if(fileName.equals("During School Admission")){
            url = "file:///android_asset/30.html";
        }else if(fileName.equals("The School Assembly")){
            url = "file:///android_asset/31.html";
        }else if(fileName.equals("At Grammar Class")){
            url = "file:///android_asset/32.html";
        }else if(fileName.equals("About The English Teacher")){
            url = "file:///android_asset/33.html";
        }else if(fileName.equals("About Late Coming")){
            url = "file:///android_asset/34.html";
        }else if(fileName.equals("About Leave Letter")){
            url = "file:///android_asset/35.html";
        }else if(fileName.equals("About A Sick Student")){
            url = "file:///android_asset/36.html";
        }else if(fileName.equals("About reason for absence from class")){
            url = "file:///android_asset/37.html";
        }else if(fileName.equals("About Computer")){
            url = "file:///android_asset/38.html";
        }else if(fileName.equals("Introducing A Friend")){
            url = "file:///android_asset/39.html";
        }else if(fileName.equals("Conversations in a Library")){
            url = "file:///android_asset/40.html";
        }else if(fileName.equals("Conversations between The Traffic Inspector and The School Student")){
            url = "file:///android_asset/41.html";
        }else if(fileName.equals("Conversations between The Sub-Inspector and The School Student")){
            url = "file:///android_asset/42.html";
        }else if(fileName.equals("Family")){
            url = "file:///android_asset/43.html";
        }else if(fileName.equals("Conversations in The Dining Hall")){
            url = "file:///android_asset/44.html";
        }else if(fileName.equals("BirthDay Invitation")){
            url = "file:///android_asset/45.html";
        }else if(fileName.equals("Conversations between Sister")){
            url = "file:///android_asset/46.html";
        }else if(fileName.equals("Conversations during Train Journey")){
            url = "file:///android_asset/47.html";
        }else if(fileName.equals("About Tour Program")){
            url = "file:///android_asset/48.html";
        }else if(fileName.equals("Conversations in The Park")){
            url = "file:///android_asset/49.html";
        }else if(fileName.equals("During Taking Bath in Sea")){
            url = "file:///android_asset/50.html";
        }else if(fileName.equals("Conversations in Temple")){
            url = "file:///android_asset/51.html";
        }else if(fileName.equals("Conversations in Church")){
            url = "file:///android_asset/52.html";
        }else if(fileName.equals("Conversations in Telephone Exchange")){
            url = "file:///android_asset/53.html";
        }else if(fileName.equals("Conversations at The Reservation Counter")){
            url = "file:///android_asset/54.html";
        }else if(fileName.equals("Conversations at The Bank")){
            url = "file:///android_asset/55.html";
        }else if(fileName.equals("Conversations at A Public Meeting")){
            url = "file:///android_asset/56.html";
        }else if(fileName.equals("Conversations at the Reception Counter")){
            url = "file:///android_asset/57.html";
        }else if(fileName.equals("The Birthday of a Friend")){
            url = "file:///android_asset/58.html";
        }else if(fileName.equals("Conversations at An Interview")){
            url = "file:///android_asset/59.html";
        }else if(fileName.equals("Transportation")){
            url = "file:///android_asset/60.html";
        }

        // The WebView is configured and loaded even when no title matched, in which case url is
        // whatever it held before.
        WebView webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        // JavaScript is turned on before loadUrl so scripts in the asset page can run from the
        // first load.
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl(url);
        // A transparent background lets the layout behind the WebView show through; it is applied
        // after loadUrl on the same view.
        webView.setBackgroundColor(Color.TRANSPARENT);

    }
}
