/*
 * Hosts the home screen: a ListView of conversation topic titles filtered by a SearchView, a
 * navigation drawer, a banner ad and an interstitial requested in onCreate. onCreateOptionsMenu
 * creates searchView, which onOptionsItemSelected, onBackPressed and the drawer toggle all use, so
 * those paths expect the menu to exist. Back first collapses an expanded search, then closes an
 * open drawer, and otherwise opens an exit dialog whose buttons are handled by separate listener
 * classes. DrawerToggleHelper keeps the drawer indicator in sync, collapses search while the
 * drawer opens and schedules ReopenSearchTask after it closes.
 */
package com.mitanor.englishconversation.activities.mainActivity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import compat.BaseActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.nf;
import com.google.android.material.navigation.NavigationView;
import com.mitanor.englishconversation.R;

import app.main.DisplayTitleAdapter;
import app.main.HindiEnglishClickListener;
import app.main.InterstitialAdLoadCallback;
import app.main.NavItemRunnable;
import app.main.OpenPlayStoreListener;
import app.main.RatePositiveListener;
import app.main.RewardedAdPromptListener;
import app.main.TitleFilter;

public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {
    public Button hindiEnglishButton;
    public InterstitialAd interstitialAd;
    public AdView adView;
    public SearchView searchView;
    public ListView topicList;
    public DisplayTitleAdapter topicAdapter;
    public DrawerLayout drawerLayout;
    /**
     * Built in setupDrawer and also registered as the drawer listener, so drawer open and close
     * events reach it.
     */
    public DrawerToggleHelper drawerToggle;
    public rewarded.RewardedAd rewardedAd;
    /**
     * Read by showAdOrFinish: when false and no interstitial is held, that method leaves the
     * activity open.
     */
    public Boolean finishOnBack= false;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        try {
            topicList = findViewById(R.id.list);
            hindiEnglishButton = findViewById(R.id.btnHindiEnglish);
        } catch (Exception e){
            e.printStackTrace();
        }
        try {
            // If the button lookup returned null this throws, and only the listener is skipped;
            // the drawer, list and ads are still set up.
            hindiEnglishButton.setOnClickListener(new HindiEnglishClickListener(this));
        } catch (Exception e){
            e.printStackTrace();
        }
        try {
            // setupDrawer reads the action bar and finds the drawer views, so it needs
            // setContentView above.
            setupDrawer();
        } catch (Exception e){
            e.printStackTrace();
        }
        try{
            setupTopicList();
        } catch (Exception e){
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
            AdRequest interstitialAdRequest = new AdRequest.Builder().build();
            // Requested on every creation of this activity, unlike the every-third-opening rule in
            // DisplayActivity; the callback receives this activity.
            InterstitialAd.load(this, getString(R.string.interstitial_full_screen), interstitialAdRequest, new InterstitialAdLoadCallback(this));
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Home button toggles the drawer when the drawer indicator is enabled
        if (item != null && item.getItemId() == android.R.id.home && drawerToggle.drawerIndicatorEnabled) {
            drawerToggle.toggle();
            // Toggling the drawer also collapses the search view, which exists only once
            // onCreateOptionsMenu has run.
            searchView.setIconified(true);
            // Returning true here keeps the home item from reaching super.
            return true;
        }
        // Share is recognised by its title text rather than an id, and the drawer is closed before
        // the share call.
        if (item.getTitle().toString().equals("Share")){
            drawerLayout.closeDrawers(false);
            nf.a(this);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        // Order matters: an expanded search absorbs the first back press, an open drawer the next,
        // and only then is the exit dialog shown.
        if (!searchView.isIconified()) {
            searchView.setIconified(true);
            return;
        }
        View drawerView = drawerLayout.findDrawerWithGravity(Gravity.START);
        // Checks the drawer on the START side only; a drawer on another side does not count as
        // open.
        if (drawerView != null && DrawerLayout.isDrawerOpen(drawerView)) {
            drawerLayout.closeDrawers(false);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Please confirm");
            builder.setMessage("Want to exit the app?\n\n" +
                    "If you enjoy using " + getResources().getString(R.string.app_name) + ", would you mind taking a moment to rate it? It won't take more than a minute. Thanks for your support!");
            // Cancelable, so tapping outside or pressing back dismisses the dialog without running
            // any of the three button listeners.
            builder.setCancelable(true);
            builder.setPositiveButton("Yes", new RatePositiveListener(this));
            builder.setNegativeButton("No",new RewardedAdPromptListener(this));
            builder.setNeutralButton("Rate",new OpenPlayStoreListener(this));
            builder.create().show();
        }
    }
    /**
     * With an interstitial held it shows it and does not finish here; without one it finishes only
     * when finishOnBack is true and otherwise does nothing.
     */
    public static void showAdOrFinish(MainActivity activity) {
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
        } else if (activity.finishOnBack) {
            activity.finish();
        }
    }

    public final void setupDrawer() {
        // Home-as-up is enabled before the toggle is built, because the check below warns when the
        // navigation icon is not visible.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        drawerLayout = findViewById(R.id.drawer_layout);
        drawerToggle = new DrawerToggleHelper(this, drawerLayout);
        drawerLayout.setDrawerListener(drawerToggle);
        // Sync the toggle indicator with the current drawer state
        DrawerLayout toggleDrawerLayout = drawerToggle.drawerLayout;
        View drawerView = toggleDrawerLayout.findDrawerWithGravity(Gravity.START);
        // Position 1.0 draws the indicator as fully open and 0.0 as closed; a missing START drawer
        // counts as closed, giving 0.0.
        drawerToggle.setPosition(drawerView != null && DrawerLayout.isDrawerOpen(drawerView) ? 1.0F : 0.0F);
        if (drawerToggle.drawerIndicatorEnabled) {
            View openDrawerView = toggleDrawerLayout.findDrawerWithGravity(Gravity.START);
            // An open drawer picks openDrawerContentRes as the description and a closed one
            // closeDrawerContentRes; the drawer lookup repeats the one above.
            int contentDescription = openDrawerView != null && DrawerLayout.isDrawerOpen(openDrawerView) ? drawerToggle.openDrawerContentRes : drawerToggle.closeDrawerContentRes;
            // The warnedForDisplayHomeAsUp flag limits this warning to one log per toggle
            // instance.
            if (!drawerToggle.warnedForDisplayHomeAsUp && !drawerToggle.delegate.isNavigationVisible()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                drawerToggle.warnedForDisplayHomeAsUp = true;
            }
            // Installs the slider drawable as the up indicator together with the chosen
            // description.
            drawerToggle.delegate.setActionBarUpIndicator(drawerToggle.slider, contentDescription);
        }
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The drawer starts closing first; returning false leaves the tapped item unselected in
        // the NavigationView.
        drawerLayout.closeDrawers(false);
        // The item's action runs on the main looper after the drawer has started closing.
        new Handler(Looper.getMainLooper()).post(new NavItemRunnable(this, item.getItemId()));
        return false;
    }
    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        final MenuInflater menuInflater = this.getMenuInflater();
        menuInflater.inflate(R.menu.menu_main, menu);
        final MenuItem menuItem = menu.findItem(R.id.menuSearch);
        // The other users of searchView depend on this assignment having happened.
        searchView = (SearchView) menuItem.getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public final boolean onQueryTextSubmit(final String s) {
                // Submit adds nothing; returning false lets the SearchView apply its default
                // action.
                return false;
            }

            @Override
            public final boolean onQueryTextChange(final String s) {
                // Each text change builds a new TitleFilter over the same topicAdapter; returning
                // false keeps the SearchView's default handling.
                new TitleFilter(topicAdapter).filter(s);
                return false;
            }
        });
        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                // Expanding search closes the drawer so the two are not open together.
                drawerLayout.closeDrawers(false);
            }
        });
        return true;
    }
    @Override
    public final void onDestroy() {
        if (adView != null) {
            // Null when the ad view lookup in onCreate failed.
            adView.destroy();
        }
        super.onDestroy();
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
    public final void setupTopicList() {

        // Each title here appears character for character among the strings
        // DisplayActivity.loadContent compares against, including the curly apostrophe in "At the
        // Doctor’s Office".
        String[] topics = new String[]{ "Formal Greetings", "Informal Greetings","Telephone", "Asking and Telling Time", "Asking for Repetition", "Ordering a Meal", "Weather", "At the Doctor’s Office", "Asking Directions", "Calling for Help", "At the Supermarket", "Running Errands", "At the Post Office",
                "Shopping", "Movies", "Sport", "Vacation", "Weddings", "Health", "Daily Life", "Jobs", "School Life", "Housing", "Eating Out", "Entertainment", "Safety", "Food", "Between Two Students", "During School Admission", "The School Assembly", "At Grammar Class",
                "About The English Teacher","About Leave Letter", "About reason for absence from class", "About Computer", "Conversations in a Library", "Conversations between The Traffic Inspector and The School Student", "Family", "Conversations in The Dining Hall",
                "BirthDay Invitation", "Conversations between Sister", "Conversations during Train Journey", "About Tour Program", "Conversations in The Park", "During Taking Bath in Sea", "Conversations in Temple", "Conversations in Church", "Conversations in Telephone Exchange",
                "Conversations at The Reservation Counter", "Conversations at The Bank", "Conversations at the Reception Counter", "The Birthday of a Friend", "Conversations at An Interview","Transportation" };

        // This adapter is the one the search listener filters on each text change.
        topicAdapter = new DisplayTitleAdapter(topics, this);
        topicList.setAdapter(topicAdapter);
    }

    public static final class DrawerToggleHelper extends ActionBarDrawerToggle {
        /**
         * Kept so the drawer callbacks and ReopenSearchTask can reach the activity's searchView.
         */
        final MainActivity activity;

        public DrawerToggleHelper(MainActivity activity, DrawerLayout drawerLayout) {
            super(activity, drawerLayout);
            this.activity = activity;
        }

        // Drawer opened
        @Override
        public final void onDrawerOpened() {
            // Sets the fully open indicator and open-state description, then forces search
            // collapsed so search and drawer are not expanded at once.
            setPosition(1.0F);
            if (drawerIndicatorEnabled) {
                delegate.setActionBarDescription(openDrawerContentRes);
            }
            activity.searchView.setIconified(true);
        }

        // Drawer closed
        @Override
        public final void onDrawerClosed() {
            // Sets the closed indicator and description; ReopenSearchTask runs 100 ms later on the
            // current thread's looper.
            setPosition(0.0F);
            if (drawerIndicatorEnabled) {
                delegate.setActionBarDescription(closeDrawerContentRes);
            }
            new Handler().postDelayed(new ReopenSearchTask(this), 100L);
        }
    }
}
