/*
 * Shows the list of bilingual conversation topics with a search filter, a banner ad and an
 * interstitial load started at creation. Tapping a title stores an intent for
 * CategoryHindiEnglishActivity, with the title as the "fileName" extra, and then calls
 * showAdThenNavigate. Back and home set exitRequested first, so the same method finishes the
 * activity instead of opening a topic. While interstitialAd is non-null, every one of these paths
 * shows the ad and does not navigate itself.
 */
package com.mitanor.englishconversation.activities.hindiEnglish;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SearchView;

import java.util.Objects;

import compat.BaseActivity;
import compat.ToolbarActionBar;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.nf;
import com.mitanor.englishconversation.R;

import com.google.android.gms.ads.AdRequest;

import app.conversation.titles.HindiEnglishAdLoadCallback;
import app.conversation.titles.ListAdapterFilter;
import app.conversation.titles.TitleAdapter;

public class HindiEnglishActivity extends BaseActivity {
    public ListView listView;
    public TitleAdapter adapter;
    public SearchView searchView;
    public AdView adView;
    /**
     * While this is null, showAdThenNavigate acts at once instead of showing an ad.
     */
    public interstitial.InterstitialAd interstitialAd;
    /**
     * This is rebuilt on each item tap and stays null until the first tap. A back press before any
     * tap never reads it, because exitRequested is already true.
     */
    public Intent nextIntent;
    /**
     * The field starts false so that unboxing in showAdThenNavigate can't fail. Once back or home
     * sets it, nothing in this class resets it.
     */
    public Boolean exitRequested = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hindi_english);
        // Each setup step has its own try, so a failure here leaves the rest of onCreate running.
        // An example is an action bar that is null or is not a ToolbarActionBar.
        try {
            ((ToolbarActionBar) getSupportActionBar()).toolbar.show();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            ((ToolbarActionBar) getSupportActionBar()).toolbar.setTitle("Hindi - English Conversation");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            listView = findViewById(R.id.list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // If the list lookup failed, setupList throws on setAdapter and the catch keeps the ad
            // setup going.
            setupList();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Load banner ad
            adView = findViewById(R.id.adView);
            adView.setVisibility(View.VISIBLE);
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(adRequestBuilder);
            adView.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Load interstitial ad
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(adRequestBuilder);

            // The interstitial unit id comes from a string resource, and the load callback
            // receives this activity.
            interstitial.InterstitialAd.load(this, getString(R.string.interstitial_full_screen), adRequest,
                    new HindiEnglishAdLoadCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupList() {
        // The array order fixes each row's starting position, and the whole display string, Hindi
        // text included, is what a tap passes on.
        String[] titles = {
                "Find something / ask dialogue / कुछ / संवाद पूछना खोजें",
                "Family conversations / परिवार बातचीत",
                "Friends conversation / दोस्तों बातचीत",
                "Office conversation / कार्यालय बातचीत",
                "Conversation of two people / दो लोगों की बातचीत",
                "Shopping conversation / खरीदारी बातचीत",
                "Introductive Conversation / परिचय वार्तालाप ",
                "Small Talk Conversations / छोटी सी बात बातचीत",
                "Simple Conversations / साधारण बातचीत",
                "health conversation / स्वास्थ्य बातचीत",
                "Conversations about holidays छुट्टियों के बारे में बातचीत",
                "Hotel Conversation / होटल वार्तालाप",
                "Talks about computer / कंप्यूटर के बारे में वार्ता",
                "Question Tags Sentences / प्रश्न टैग वाक्य के साथ",
                "Use of Tense / तनावग्रस्त का प्रयोग करें",
                "School Conversation / स्कूल वार्तालापं (New)",
                "Railway Conversation / रेलवे वार्तालापं (New)",
                "Flight Conversation / फ्लाइट वार्तालापं (New)",
                "Party Conversation / पार्टी वार्तालाप (New)",
                "Interview Conversation / साक्षात्कार वार्तालापं (New)",
                "College Conversation / कॉलेज वार्तालापं (New)",
                "Outside Conversation / बाहर वार्तालापं (New)",
                "Tour Conversation / यात्रा वार्तालापं (New)"
        };

        adapter = new TitleAdapter(titles, this);
        listView.setAdapter(adapter);

        // Set OnItemClickListener to handle item clicks
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is looked up in adapter.filteredItems, not in the titles literal,
                // so a tap is resolved against whatever that array holds after a search.
                String selectedItem = adapter.filteredItems[position];

                // Open the selected category
                nextIntent = new Intent(HindiEnglishActivity.this, CategoryHindiEnglishActivity.class);
                nextIntent.putExtra("fileName",selectedItem);

                showAdThenNavigate();  // Show interstitial ad before starting new activity

            }
        });
    }
    public final void showAdThenNavigate() {
        if (interstitialAd != null) {
            interstitialAd.show(HindiEnglishActivity.this);
        } else {
           // This branch is reached only when no interstitial is held. Back or home finishes the
           // activity, and a tap opens the chosen topic.
           if(exitRequested){
               finish();
           }
       else  { startActivity(nextIntent);}
        }
    }

    @Override
    public final void onBackPressed() {
            // The super method is not called, so the activity closes only through
            // showAdThenNavigate.
            exitRequested = true;  // Finish instead of opening the next screen
            showAdThenNavigate();

    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuItem searchItem = menu.findItem(R.id.menuSearch);
        searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // Each keystroke creates a new ListAdapterFilter over the current adapter.
                // requireNonNull throws if setupList never assigned the adapter.
                new ListAdapterFilter(Objects.requireNonNull(adapter)).filter(text);
                return false;
            }
        });

        searchView.setOnSearchClickListener(new SearchClickListener());
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public final void onDestroy() {
        // adView stays null if its lookup failed in onCreate, hence this check and the ones in
        // onPause and onResume.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {


        // While search is expanded, any item press only collapses it. Home and share act only once
        // the search view is iconified.
        if(!searchView.isIconified()){
            searchView.setIconified(true);
        }
        else if (item.getItemId() == android.R.id.home) {
            exitRequested = true;  // Finish instead of opening the next screen
            showAdThenNavigate();
        }
        else if (item.getItemId() == R.id.menu_share) {
            // Share hands this activity to nf.a.
            nf.a(this);

        }

        // The super method still runs for every item, including ones already handled here.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        if (adView != null) {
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
}
