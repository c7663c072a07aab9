/*
 * Shows the conversation titles for one category, chosen by the string extra "fileName", with a
 * search box that filters the list and a banner ad. onCreate sets up the screen in four separate
 * try blocks: toolbar, list view lookup, loadConversations and ad. A failure in one block is
 * printed and the later blocks still run. loadConversations compares the extra against fixed
 * category labels to pick a hard-coded title array, then wraps that array in a TitleListAdapter
 * kept in the adapter field. onCreateOptionsMenu later wires the SearchView to filter that same
 * adapter and stores the view for onOptionsItemSelected, while the pause, resume and destroy
 * callbacks forward to the ad view only when it was found.
 */
package com.mitanor.englishconversation.activities.hindiEnglish;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;

import app.conversation.titles.AdapterArrayFilter;
import app.conversation.titles.TitleListAdapter;

import utils.IntentExtras;

import compat.ActionBar;
import compat.BaseActivity;
import compat.ToolbarActionBar;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.nf;
import com.mitanor.englishconversation.R;

import com.google.android.gms.ads.AdRequest;

/**
 * Screen that lists the conversation titles for one category. The category comes from the
 * "fileName" value, and the screen also hosts a search box and a banner ad. It extends
 * BaseActivity and reads its action bar through getSupportActionBar().
 */
public class CategoryHindiEnglishActivity extends BaseActivity {
    /**
     * ListView found by R.id.list that shows the titles. It is null until onCreate assigns it, and
     * loadConversations ends by calling setAdapter on it, so that assignment has to come first.
     */
    public ListView categoryList;
    /**
     * Holds the adapter built by loadConversations. The query listener in onCreateOptionsMenu
     * wraps whatever this field holds at each keystroke, so after a reassignment the search
     * filters the new adapter.
     */
    public TitleListAdapter adapter;
    /**
     * Set at the end of onCreateOptionsMenu and read with no null check in onOptionsItemSelected.
     * That read relies on the menu being created before any of its items can be selected.
     */
    public SearchView searchView;
    /**
     * Stays null when the layout has no ad view, which is why every lifecycle callback checks it
     * before use.
     */
    public AdView adView = null;


    /**
     * The content view is set first because every findViewById call and the toolbar lookup need
     * the inflated layout. After that come the toolbar, list view, titles and ad, each in its own
     * try. A ClassCastException in the toolbar step, for example, still lets the list and the ad
     * load.
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // The superclass must be initialised before setContentView and getSupportActionBar() are used.
        super.onCreate(savedInstanceState);
        // Inflates activity_category_hindi_english. Without it, both findViewById calls below
        // would return null, and the list and ad steps would fail inside their catches.
        setContentView(R.layout.activity_category_hindi_english);

        try {
            // getSupportActionBar() is called again below instead of reusing this local. The casts
            // to ToolbarActionBar assume it returns that concrete type; a different type throws
            // ClassCastException, which the catch swallows and leaves the title unset.
            ActionBar actionBar = getSupportActionBar();
            // getStringExtra returns null when the intent has no "fileName" extra, and the toolbar
            // title is then set to null. loadConversations reads the same extra again, once per
            // branch through IntentExtras and once more for the adapter.
            String fileName = getIntent().getStringExtra("fileName");
            ((ToolbarActionBar)actionBar).toolbar.show();
            // Both flags are set on the object returned by getSupportActionBar(). Their effect is
            // defined in ActionBar and is not visible from here.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            ((ToolbarActionBar)getSupportActionBar()).toolbar.setTitle(fileName);

        } catch (Exception ex) {
            // Printing the stack trace is the only handling. Any toolbar changes that had not run
            // yet before the exception are skipped, and setup goes on with the list.
            ex.printStackTrace();
        }

        try{
            // findViewById returns null instead of throwing when the id is missing from the
            // layout, so this catch seldom fires. A missing list shows up instead as a
            // NullPointerException when loadConversations calls setAdapter.
            categoryList = findViewById(R.id.list);
        }catch (Exception ex){
            // If this catch does run, categoryList keeps its previous value, which is null on a
            // first create, and the list step that follows fails in turn.
            ex.printStackTrace();
        }

        try{
            // Must come after categoryList is assigned, because the method's last call is
            // setAdapter on that field. It also has to finish before the search box is used, since
            // the query listener filters the adapter this call creates.
            loadConversations();
        }catch (Exception ex){
            // When this catches before the adapter is built, the adapter field stays null, and the
            // search listener would later hand that null to AdapterArrayFilter.
            ex.printStackTrace();
        }

        // The ad is set up last and separately, so a failure to find or load the banner never
        // stops the titles from loading.
        try {

            // If the layout has no adView, the field becomes null and setVisibility then throws a
            // NullPointerException, which the catch below absorbs. The null field then makes
            // onResume, onPause and onDestroy skip the ad.
            adView = findViewById(R.id.adView);
            // Makes the banner visible whatever visibility the layout file gives it.
            adView.setVisibility(View.VISIBLE);
            // AdRequest is built from a fresh Builder on every onCreate, so a recreated activity makes a
            // new request and does not reuse the old one.
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            // loadAd only starts the request. No ad listener is attached here, so this class is
            // not told whether the load succeeded.
            adView.loadAd(adRequest);
        } catch (Exception ex) {
            // Catches failures from the lookup, the visibility change and loadAd alike. In each
            // case the screen keeps working without a banner.
            ex.printStackTrace();
        }
    }

    /**
     * Called when the options menu is first built. This is where the searchView field gets its
     * value, and onOptionsItemSelected depends on that.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The menu has to be inflated before findItem, because menuSearch and menu_share exist
        // only after menu_main is loaded into it.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The cast assumes menuSearch's action view is a SearchView. getActionView returns null
        // when the item has none, and setOnQueryTextListener below would then throw, because
        // nothing in this method catches.
        final SearchView searchView = (SearchView) menu.findItem(R.id.menuSearch).getActionView();

        // Configure the search info and add any event listeners
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public final boolean onQueryTextChange(String newText) {
                // Runs on every change to the text, including clearing it. Typing "bank" makes
                // four calls, with "b", "ba", "ban" and "bank", and each call builds a fresh
                // AdapterArrayFilter around the current adapter, so the filter object itself is
                // not kept between keystrokes.
                new AdapterArrayFilter(adapter).filter(newText);
                // Returning false leaves SearchView free to do its default handling after the list
                // has been filtered.
                return false;
            }

            @Override
            public final boolean onQueryTextSubmit(String query) {
                // Nothing extra happens on submit because the change listener has already filtered
                // the list for the same text. Returning false lets SearchView carry out its
                // default submit action.
                return false;
            }
        });

        // The listener is attached so it is called when the search icon is pressed to open the
        // box.
        searchView.setOnSearchClickListener(new SearchClickListener());

        // The local is copied into the field only after both listeners are attached.
        // onOptionsItemSelected uses the field to check whether the box is open and to collapse
        // it.
        this.searchView = searchView;

        // Returning true lets the inflated menu, with its search and share items, be shown.
        return true;
    }

    /**
     * Compares the "fileName" extra in turn against a fixed series of category labels, and the
     * first label that matches selects the array literal in its branch. Because the branches form
     * an else-if chain, at most one array is chosen. If none matches, the empty array from the
     * start is kept and the list has no rows. The chosen array, this activity and the raw extra go
     * to a new TitleListAdapter, which is stored in the field and set on categoryList, so calling
     * this again replaces the previous adapter.
     */
    public final void loadConversations() {

        // Starts as an empty array rather than null, so an unknown or missing category still gets
        // a valid adapter with zero rows.
        String[] conversationTitles = new String[0];

        // Every branch calls IntentExtras.extraEquals with the same key and a different label.
        // Adding a category means adding a branch whose label is the same string the launching
        // screen puts in "fileName".
        if (IntentExtras.extraEquals(CategoryHindiEnglishActivity.this, "fileName",
                "Find something / ask dialogue / \u0915\u0941\u091b / \u0938\u0902\u0935\u093e\u0926 \u092a\u0942\u091b\u0928\u093e \u0916\u094b\u091c\u0947\u0902")) {
            // The array is passed to the adapter in the order written, so moving an entry here
            // changes where it appears in the list. Most titles follow an "English (Hindi)"
            // pattern, though this array's first entry has a pipe character before its bracket.
            conversationTitles = new String[]{
                    "Where people live | (\u0932\u094b\u0917 \u0915\u0939\u093e\u0901 \u0930\u0939\u0924\u0947 \u0939\u0948\u0902\u0964)",
                    "Where are you from ? (\u0906\u092a \u0915\u0939\u093e\u0901 \u0938\u0947 \u0939\u0948? \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Ask Directions (\u0926\u093f\u0936\u093e\u090f\u0901 \u092a\u0942\u091b\u0928\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Geography and direction (\u092d\u0942\u0917\u094b\u0932 \u0914\u0930 \u0926\u093f\u0936\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Conversation For Find a Church (\u090f\u0915 \u091a\u0930\u094d\u091a \u0915\u093e \u092a\u0924\u093e \u0932\u0917\u093e\u090f\u0902)",
                    "I lost my wallet (\u092e\u0948\u0902\u0928\u0947 \u0905\u092a\u0928\u093e \u092c\u091f\u0941\u0906 \u0916\u094b \u0926\u093f\u092f\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Do you have any children? (\u0915\u094d\u092f\u093e \u0906\u092a\u0915\u0947 \u0915\u094b\u0908 \u092c\u091a\u094d\u091a\u0947 \u0939\u0948? \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Putting things in order (\u091a\u0940\u091c\u093c\u0947\u0902 \u0920\u093f\u0915\u093e\u0928\u0947 \u0932\u0917\u093e\u0928\u093e \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "I need to do laundry (\u092e\u0941\u091d\u0947 \u0927\u0941\u0932\u093e\u0908 \u0915\u0930\u0928\u0940 \u0939\u0948 \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Do you know the address? (\u0915\u094d\u092f\u093e \u0906\u092a\u0915\u094b \u092a\u0924\u093e \u092e\u093e\u0932\u0942\u092e \u0939\u0948? \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Do you know how to get downtown? (\u0915\u094d\u092f\u093e \u0906\u092a\u0915\u094b \u092a\u0924\u093e \u0939\u0948 \u0915\u093f \u0921\u093e\u0909\u0928\u091f\u093e\u090a\u0928 \u0915\u0948\u0938\u0947 \u091c\u093e\u0924\u0947 \u0939\u0948? \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Did you see the news today? (\u0915\u094d\u092f\u093e \u0906\u092a\u0928\u0947 \u0906\u091c \u0915\u093e \u0938\u092e\u093e\u091a\u093e\u0930 \u0926\u0947\u0916\u093e? \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "What's your favorite sport? (\u0906\u092a\u0915\u093e \u092e\u0928\u092a\u0938\u0902\u0926 \u0916\u0947\u0932 \u0915\u094d\u092f\u093e \u0939\u0948? \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Would you mind driving? (\u0915\u094d\u092f\u093e \u0906\u092a \u0917\u093e\u0921\u093c\u0940 \u091a\u0932\u093e\u092f\u0947\u0902\u0917\u0947? \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Your English is so good (\u0906\u092a\u0915\u0940 \u0905\u0902\u0917\u094d\u0930\u0947\u091c\u0940 \u0907\u0924\u0928\u0940 \u0905\u091a\u094d\u091b\u0940 \u0939\u0948 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Do you want to play a game? (\u0915\u094d\u092f\u093e \u0906\u092a \u090f\u0915 \u0916\u0947\u0932 \u0916\u0947\u0932\u0928\u093e \u091a\u093e\u0939\u0924\u0947/\u091a\u093e\u0939\u0924\u0940 \u0939\u0948? \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Conversation How long are you staying? (\u092c\u093e\u0924\u091a\u0940\u0924 - \u0915\u092c \u0924\u0915 \u0906\u092a \u0930\u0939 \u0930\u0939\u0947 \u0939\u0948\u0902?)"
            };
        } else if (IntentExtras.extraEquals(CategoryHindiEnglishActivity.this, "fileName",
                "Family conversations / \u092a\u0930\u093f\u0935\u093e\u0930 \u092c\u093e\u0924\u091a\u0940\u0924")) {
            // Chosen when the extra matches the label that begins "Family conversations". Like
            // every branch, it replaces the empty default and then falls through to the shared
            // adapter setup.
            conversationTitles = new String[]{
                    "Household Conversation (\u0918\u0930\u0947\u0932\u0942 \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Conversation in Family (\u092a\u0930\u093f\u0935\u093e\u0930 \u092e\u0947\u0902 \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Talking About Home and Family (\u0918\u0930 \u0914\u0930 \u092a\u0930\u093f\u0935\u093e\u0930 \u0915\u0947 \u092c\u093e\u0930\u0947 \u092e\u0947\u0902 \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Where is your parents live ? (\u0906\u092a\u0915\u0947 \u092e\u093e\u0924\u093e-\u092a\u093f\u0924\u093e \u0915\u0939\u093e\u0901 \u0930\u0939\u0924\u0947 \u0939\u0948\u0902? \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "A romantic story (\u090f\u0915 \u0930\u094b\u092e\u093e\u0902\u091f\u093f\u0915 \u0915\u0939\u093e\u0928\u0940 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Worried about dad (\u092a\u093f\u0924\u093e\u091c\u0940 \u0915\u0947 \u092c\u093e\u0930\u0947\u0902 \u092e\u0947\u0902 \u092a\u0930\u0947\u0936\u093e\u0928 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Birthday present (\u091c\u0928\u094d\u092e\u0926\u093f\u0928 \u0924\u094b\u092b\u093c\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Who is that woman? (\u0935\u0939 \u0914\u0930\u0924 \u0915\u094c\u0928 \u0939\u0948? \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Dinner invitation (\u0916\u093e\u0928\u0947 \u0915\u093e \u0928\u094d\u092f\u094b\u0924\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "My mother-in-law is coming tomorrow (\u092e\u0947\u0930\u0940 \u0938\u093e\u0902\u0938 \u0915\u0932 \u0906 \u0930\u0939\u0940 \u0939\u0948 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)"
            };
        } else if (IntentExtras.extraEquals(CategoryHindiEnglishActivity.this, "fileName",
                "Friends conversation / \u0926\u094b\u0938\u094d\u0924\u094b\u0902 \u092c\u093e\u0924\u091a\u0940\u0924")) {
            // Not every entry has a bracketed Hindi part: "Conversation of two friends" is English
            // only. Nothing reading these strings should assume a bracket is there.
            conversationTitles = new String[]{
                    "Can you help me find a few things? (\u0915\u094d\u092f\u093e \u0906\u092a \u0915\u0941\u091b \u091a\u0940\u091c\u093c\u0947\u0902 \u0922\u0942\u0901\u0922\u0928\u0947 \u092e\u0947\u0902 \u092e\u0947\u0930\u0940 \u092e\u0926\u0926 \u0915\u0930 \u0938\u0915\u0924\u0947/\u0938\u0915\u0924\u0940 \u0939\u0948? \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Going to the library (\u092a\u0941\u0938\u094d\u0924\u0915\u093e\u0932\u092f \u091c\u093e\u0928\u093e \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "What kind of music do you like? (\u0906\u092a\u0915\u094b \u0915\u093f\u0938 \u0915\u093f\u0938\u092e \u0915\u093e \u0938\u0902\u0917\u0940\u0924 \u092a\u0938\u0902\u0926 \u0939\u0948? \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Vacation to Canada (\u0915\u0947\u0928\u0921\u093e \u0915\u094b \u091b\u0941\u091f\u094d\u091f\u0940 \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Basic Conversations \u2013 The Weekend (\u092c\u0947\u0938\u093f\u0915 \u092c\u093e\u0924\u091a\u0940\u0924 - \u0938\u092a\u094d\u0924\u093e\u0939\u093e\u0902\u0924)",
                    "Plan for cinema\u0964 (\u0938\u093f\u0928\u0947\u092e\u093e \u0915\u093e \u092a\u094d\u0932\u093e\u0928\u0964)",
                    "Conversation of two friends",
                    "Leaving a message (\u0938\u0928\u094d\u0926\u0947\u0936 \u091b\u094b\u0921\u093c\u0928\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "I changed my mind (\u092e\u0948\u0902\u0928\u0947 \u0905\u092a\u0928\u093e \u0907\u0930\u093e\u0926\u093e \u092c\u0926\u0932 \u0926\u093f\u092f\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Gifts (\u0924\u094b\u092b\u093c\u0947 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Election (\u091a\u0941\u0928\u093e\u0935 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Book club (\u0915\u093f\u0924\u093e\u092c-\u0915\u094d\u0932\u092c \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Talking about the weather (\u092e\u094c\u0938\u092e \u0915\u0947 \u092c\u093e\u0930\u0947\u0902 \u092c\u093e\u0924\u0947\u0902 \u0915\u0930\u0928\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Making plans (\u092f\u094b\u091c\u0928\u093e \u092c\u0928\u093e\u0928\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Meeting a friend (\u090f\u0915 \u0926\u094b\u0938\u094d\u0924 \u0938\u0947 \u092e\u093f\u0932\u0928\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Looking at vacation pictures (\u091b\u0941\u091f\u094d\u091f\u0940 \u0915\u0940 \u0924\u0938\u094d\u0935\u0940\u0930\u0947\u0902 \u0926\u0947\u0916\u0928\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Did you get my message? (\u0915\u094d\u092f\u093e \u0906\u092a\u0915\u094b \u092e\u0947\u0930\u093e \u0938\u0928\u094d\u0926\u0947\u0936 \u092e\u093f\u0932\u093e? \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Ordering flowers (\u092b\u093c\u0942\u0932 \u092e\u0902\u0917\u093e\u0928\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "The food tastes great (\u0916\u093e\u0928\u093e \u092c\u0939\u0941\u0924 \u0938\u094d\u0935\u093e\u0926\u093f\u0937\u094d\u091f \u0939\u0948 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Helping a friend move (\u090f\u0915 \u0926\u094b\u0938\u094d\u0924 \u0915\u094b \u0915\u0939\u0940\u0902 \u091c\u093e\u0928\u0947 \u092e\u0947\u0902 \u092e\u0926\u0926 \u0915\u0930\u0928\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Go to cinema halls to watch movies (\u092b\u093f\u0932\u094d\u092e\u0947\u0902 \u0926\u0947\u0916\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0938\u093f\u0928\u0947\u092e\u093e \u0939\u0949\u0932 \u091c\u093e\u0928\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Do You Speak English ? (\u0915\u094d\u092f\u093e \u0906\u092a \u0905\u0902\u0917\u094d\u0930\u0947\u091c\u0940 \u092c\u094b\u0932\u0924\u0947/\u092c\u094b\u0932\u0924\u0940 \u0939\u0948? \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Do You Want Something to Drink? (\u0915\u094d\u092f\u093e \u0906\u092a \u0915\u0941\u091b \u092a\u0940\u0928\u093e \u091a\u093e\u0939\u0924\u0947 ? \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Choosing a time to meet (\u092e\u093f\u0932\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0938\u092e\u092f \u091a\u0941\u0928\u0928\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "When do you want to go ? (\u0906\u092a \u0915\u092c \u091c\u093e\u0928\u093e \u091a\u093e\u0939\u0924\u0947/\u091a\u093e\u0939\u0924\u0940 \u0939\u0948? \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Ordering food (\u0916\u093e\u0928\u093e \u092e\u093e\u0901\u0917\u0928\u093e \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Do you have enough money? (\u0915\u094d\u092f\u093e \u0906\u092a \u0915\u0947 \u092a\u093e\u0938 \u0915\u093e\u092b\u093c\u0940 \u092a\u0948\u0938\u0947 \u0939\u0948\u0902? \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "How are you ? (\u0906\u092a \u0915\u0948\u0938\u0947/\u0915\u0948\u0938\u0940 \u0939\u0948? \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Have you found a girlfriend yet? (\u0915\u094d\u092f\u093e \u0906\u092a\u0915\u094b \u0905\u092d\u0940 \u0924\u0915 \u0917\u0930\u094d\u0932 \u092b\u094d\u0930\u0947\u0902\u0921 \u092e\u093f\u0932 \u0917\u092f\u0940 \u0939\u0948? \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "I have allergies (\u092e\u0941\u091d\u0947 \u091a\u093f\u0922\u093c \u0939\u0948 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Snowing outside (\u092c\u093e\u0939\u0930 \u092c\u0930\u094d\u092b\u093c \u0917\u093f\u0930 \u0930\u0939\u0940 \u0939\u0948 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Missed call (\u092e\u093f\u0938\u094d\u0921 \u0915\u0949\u0932 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)"
            };
        } else if (IntentExtras.extraEquals(CategoryHindiEnglishActivity.this, "fileName",
                "Office conversation / \u0915\u093e\u0930\u094d\u092f\u093e\u0932\u092f \u092c\u093e\u0924\u091a\u0940\u0924")) {
            // "What people do|" here, like "Where people live |" in the first branch, has a pipe
            // character inside the title text, which the adapter receives unchanged.
            conversationTitles = new String[]{
                    "On Meeting (\u092e\u0941\u0932\u093e\u0915\u093e\u0924 \u0939\u094b\u0928\u0947 \u092a\u0930)",
                    "Etiquette-Courtesy (\u0935\u093f\u0928\u092e\u094d\u0930\u0924\u093e)",
                    "Business Talks (\u092c\u093f\u091c\u093c\u0928\u0947\u0938 \u0915\u0940 \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "What people do| (\u0932\u094b\u0917 \u0915\u094d\u092f\u093e \u0915\u093e\u092e \u0915\u0930\u0924\u0947 \u0939\u0948\u0902\u0964)",
                    "Phone in the office (\u0926\u092b\u093c\u094d\u0924\u0930 \u092e\u0947\u0902 \u092b\u093c\u094b\u0928 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Jim cancelled the meeting (\u091c\u093f\u092e \u0928\u0947 \u092c\u0948\u0920\u0915 \u0930\u0926\u094d\u0926 \u0915\u0930 \u0926\u0940 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Bill got fired (\u092c\u093f\u0932 \u0915\u0940 \u0928\u094c\u0915\u0930\u0940 \u091a\u0932\u0940 \u0917\u092f\u0940 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Sending a package (\u0938\u093e\u092e\u093e\u0928 \u092d\u0947\u091c\u0928\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Josh works at a software company (\u091c\u094b\u0936 \u090f\u0915 \u0938\u0949\u092b\u094d\u091f\u0935\u0947\u0930 \u0915\u0902\u092a\u0928\u0940 \u092e\u0947\u0902 \u0915\u093e\u092e \u0915\u0930\u0924\u093e \u0939\u0948 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "I'll take you to work (\u092e\u0948\u0902 \u0906\u092a\u0915\u094b \u0915\u093e\u092e \u092a\u0930 \u0932\u0947 \u091c\u093e\u090a\u0901\u0917\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "General Questions (\u0938\u093e\u092e\u093e\u0928\u094d\u092f \u0938\u0935\u093e\u0932 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Polite Expressions (\u0935\u093f\u0928\u092f \u0938\u0942\u091a\u0915 \u0905\u092d\u093f\u0935\u094d\u092f\u0915\u094d\u0924\u093f\u092f\u093e\u0901)",
                    "Bad cell phone reception (\u092c\u0941\u0930\u093e \u0938\u0947\u0932 \u092b\u094b\u0928 \u0930\u093f\u0938\u0947\u092a\u094d\u0936\u0928 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Send me the directions (\u092e\u0941\u091d\u0947 \u0928\u093f\u0930\u094d\u0926\u0947\u0936 \u092d\u0947\u091c \u0926\u094b \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Etiquette (\u092d\u0926\u094d\u0930 \u0935\u093f\u0928\u092e\u094d\u0930 \u0935\u094d\u092f\u0935\u0939\u093e\u0930)",
                    "Basic Conversations \u2013 Bank (\u092c\u0947\u0938\u093f\u0915 \u092c\u093e\u0924\u091a\u0940\u0924 - \u092c\u0948\u0902\u0915)",
                    "Meeting people (\u0932\u094b\u0917\u094b\u0902 \u0938\u0947 \u092e\u0941\u0932\u093e\u0915\u093e\u0924 \u092c\u093e\u0924\u091a\u0940\u0924)"
            };
        } else if (IntentExtras.extraEquals(CategoryHindiEnglishActivity.this, "fileName",
                "Conversation of two people / \u0926\u094b \u0932\u094b\u0917\u094b\u0902 \u0915\u0940 \u092c\u093e\u0924\u091a\u0940\u0924")) {
            // One entry in this array is written only in Devanagari with no English part, and
            // several others end in a Devanagari full stop instead of a period.
            conversationTitles = new String[]{
                    "A New Student And The Teacher (\u090f\u0915 \u0928\u090f \u091b\u093e\u0924\u094d\u0930 \u0914\u0930 \u0936\u093f\u0915\u094d\u0937\u0915 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "An Uncle And A Boy (\u092a\u0941\u0930\u0941\u0937\u094b\u0902 \u0914\u0930 \u0932\u0921\u093c\u0915\u0947 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "I'm a student (\u092e\u0948\u0902 \u090f\u0915 \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u0940 \u0939\u0942\u0901 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Studying for exams (\u092a\u0930\u0940\u0915\u094d\u0937\u093e\u0913\u0902 \u0915\u0947 \u0932\u093f\u090f \u092a\u0922\u093c\u0928\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Jack's Uncle\u0964 (\u091c\u0948\u0915 \u0915\u0947 \u091a\u093e\u091a\u093e\u0964)",
                    "Matt is caught\u0964 (\u092a\u0915\u095c\u093e \u0917\u092f\u093e \u092e\u0948\u091f\u0964)",
                    "Advice to Matt\u0964 (\u092e\u0948\u091f \u0915\u094b \u091c\u094d\u091e\u093e\u0928\u0964)",
                    "Jack Made Pizza\u0964 (\u091c\u0948\u0915 \u0928\u0947 \u092c\u0928\u093e\u092f\u093e \u092a\u093f\u095b\u094d\u095b\u093e\u0964)",
                    "\u092c\u091a\u094d\u091a\u094b\u0902 \u0915\u0947 \u092c\u093e\u0930\u0947 \u092e\u0947\u0902 \u092c\u093e\u0924\u091a\u0940\u0924",
                    "Conversation Between A New Student And The Teacher (\u090f\u0915 \u0928\u090f \u091b\u093e\u0924\u094d\u0930 \u0914\u0930 \u0936\u093f\u0915\u094d\u0937\u0915 \u0915\u0947 \u092c\u0940\u091a \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Conversation Between An Uncle And A Boy (\u090f\u0915 \u091a\u093e\u091a\u093e \u0914\u0930 \u090f\u0915 \u0932\u0921\u093c\u0915\u093e \u092c\u0940\u091a \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "During Sight-seeing (\u0926\u0943\u0937\u094d\u091f\u093f \u0938\u0947 \u0926\u0947\u0916\u0915\u0930 \u092c\u093e\u0924\u091a\u0940\u0924)"
            };
        } else if (IntentExtras.extraEquals(CategoryHindiEnglishActivity.this, "fileName",
                "Shopping conversation / \u0916\u0930\u0940\u0926\u093e\u0930\u0940 \u092c\u093e\u0924\u091a\u0940\u0924")) {
            // The first and tenth entries both cover buying a shirt but are different strings, so
            // they appear as two separate rows, not one.
            conversationTitles = new String[]{
                    "A conversation on buying a shirt (\u090f\u0915 \u0936\u0930\u094d\u091f \u0916\u0930\u0940\u0926\u0928\u0947 \u092a\u0930 \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Visit to Barber Shop (\u0928\u093e\u0908 \u0915\u0940 \u0926\u0941\u0915\u093e\u0928 \u0915\u0930\u0928\u0947 \u0915\u0940 \u0938\u0948\u0930 \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Talk During Shopping (\u0916\u0930\u0940\u0926\u093e\u0930\u0940 \u0915\u0947 \u0926\u094c\u0930\u093e\u0928 \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Visit to Indian Sweets Shop (\u092d\u093e\u0930\u0924\u0940\u092f \u092e\u093f\u0920\u093e\u0908 \u0915\u0940 \u0926\u0941\u0915\u093e\u0928 \u0915\u0940 \u0938\u0948\u0930 \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Buying a plane ticket (\u0939\u0935\u093e\u0908-\u091c\u0939\u093e\u091c\u093c \u091f\u093f\u0915\u091f \u0916\u0930\u0940\u0926\u0928\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "In Resturant (\u0930\u0947\u0938\u094d\u0924\u094c\u0930\u093e\u0902\u0924 \u092e\u0947\u0902 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "I went shopping (\u092e\u0948\u0902\u0928\u0947 \u0916\u0930\u0940\u0926\u0926\u093e\u0930\u0940 \u0915\u0940 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Finding a convenience store (\u0938\u0941\u0935\u093f\u0927\u093e-\u0926\u0941\u0915\u093e\u0928 \u0922\u0942\u0902\u0922\u093c\u0928\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Shopping for a friend (\u0926\u094b\u0938\u094d\u0924 \u0915\u0947 \u0932\u093f\u090f \u0916\u0930\u0940\u0926\u0926\u093e\u0930\u0940 \u0915\u0930\u0928\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Buying a shirt (\u0915\u092e\u0940\u091c\u093c \u0916\u0930\u0940\u0926\u0928\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Market is Close (\u092c\u093e\u091c\u093c\u093e\u0930 \u092c\u0902\u0926 \u0939\u0948 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "I brought you an apple (\u092e\u0948\u0902\u0928\u0947 \u0906\u092a\u0915\u0947 \u0932\u093f\u090f \u0938\u0947\u092c \u0916\u0930\u0940\u0926\u093e \u0939\u0948 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Paying for dinner (\u0916\u093e\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u092a\u0948\u0938\u0947 \u0926\u0947\u0928\u093e \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "New apartment (\u0928\u092f\u093e \u0905\u092a\u093e\u0930\u094d\u091f\u092e\u0947\u0928\u094d\u091f \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)"
            };
        } else if (IntentExtras.extraEquals(CategoryHindiEnglishActivity.this, "fileName",
                "Introductive Conversation / \u092a\u0930\u093f\u091a\u092f \u0935\u093e\u0930\u094d\u0924\u093e\u0932\u093e\u092a ")) {
            // The label compared for this branch ends with a space after the Hindi text. The extra
            // has to carry that trailing space as well for these titles to load.
            conversationTitles = new String[]{
                    "MySelf I (\u0905\u092a\u0928\u093e \u092a\u0930\u093f\u091a\u092f)",
                    "Myself II (\u0905\u092a\u0928\u093e \u092a\u0930\u093f\u091a\u092f)",
                    "Introducing Others (\u0926\u0942\u0938\u0930\u094b\u0902 \u0915\u093e \u092a\u0930\u093f\u091a\u092f)",
                    "Introducing Yourself (\u0916\u0941\u0926 \u0915\u093e \u092a\u0930\u093f\u091a\u092f)",
                    "Introducing a friend (\u090f\u0915 \u0926\u094b\u0938\u094d\u0924 \u0915\u093e \u092a\u0930\u093f\u091a\u092f \u0915\u0930\u0928\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Conversation (\u092c\u093e\u0924\u091a\u0940\u0924)"
            };
        } else if (IntentExtras.extraEquals(CategoryHindiEnglishActivity.this, "fileName",
                "Small Talk Conversations / \u091b\u094b\u091f\u0940 \u0938\u0940 \u092c\u093e\u0924 \u092c\u093e\u0924\u091a\u0940\u0924")) {
            // Chosen for the label that begins "Small Talk Conversations". As in every branch, the
            // array is used as written, with no sorting or removal of duplicates.
            conversationTitles = new String[]{
                    "Talking About School (\u0938\u094d\u0915\u0942\u0932 \u0915\u0947 \u092c\u093e\u0930\u0947 \u092e\u0947\u0902 \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Talking About Birthday (\u091c\u0928\u094d\u092e\u0926\u093f\u0928 \u0915\u0947 \u092c\u093e\u0930\u0947 \u092e\u0947\u0902 \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Talking About Hobbies (\u0936\u094c\u0915 \u0915\u0947 \u092c\u093e\u0930\u0947 \u092e\u0947\u0902 \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Talking About Pets (\u092a\u093e\u0932\u0924\u0942 \u091c\u093e\u0928\u0935\u0930 \u0915\u0947 \u092c\u093e\u0930\u0947 \u092e\u0947\u0902 \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Talking About Films (\u092b\u093f\u0932\u094d\u092e\u094b\u0902 \u0915\u0947 \u092c\u093e\u0930\u0947 \u092e\u0947\u0902 \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "We're not lost! (\u0939\u092e \u0916\u094b\u092f\u0947 \u0928\u0939\u0940\u0902 \u0939\u0948\u0902 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Listening to music (\u0938\u0902\u0917\u0940\u0924 \u0938\u0941\u0928\u0928\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Taking a taxi (\u091f\u0948\u0915\u094d\u0938\u0940 \u0932\u0947\u0928\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Ask about the place (\u091c\u0917\u0939 \u0915\u0947 \u092c\u093e\u0930\u0947\u0902 \u092e\u0947\u0902 \u092a\u0942\u091b\u0928\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Felicitations (\u0905\u092d\u093f\u0935\u093e\u0926\u0928-\u092c\u0927\u093e\u0907\u092f\u093e\u0901)"
            };
        } else if (IntentExtras.extraEquals(CategoryHindiEnglishActivity.this, "fileName",
                "Simple Conversations / \u0938\u093e\u0927\u093e\u0930\u0923 \u092c\u093e\u0924\u091a\u0940\u0924")) {
            // Spacing before the bracket is not uniform, as "What is your major?(" shows. Text
            // matching against these titles therefore cannot rely on a space before the Hindi
            // part.
            conversationTitles = new String[]{
                    "What is your major?(\u0906\u092a\u0915\u093e \u092e\u0941\u0916\u094d\u092f\u093e \u0935\u093f\u0937\u092f \u0915\u094d\u092f\u093e \u0939\u0948? \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Help me find my purse (\u092e\u0941\u091d\u0947 \u0905\u092a\u0928\u093e \u092c\u091f\u0941\u0906 \u0922\u0942\u0901\u0922\u0928\u0947 \u092e\u0947\u0902 \u092e\u0926\u0926 \u0915\u0940\u091c\u093f\u092f\u0947 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Taking pictures (\u0924\u0938\u094d\u0935\u0940\u0930\u0947\u0902 \u0932\u0947\u0928\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "I dropped your calculator (\u092e\u0948\u0902\u0928\u0947 \u0906\u092a\u0915\u093e \u0915\u0948\u0932\u0915\u0941\u0932\u0947\u091f\u0930 \u0917\u093f\u0930\u093e \u0926\u093f\u092f\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Making a hotel reservation (\u0939\u094b\u091f\u0932 \u0906\u0930\u0915\u094d\u0937\u0923 \u0915\u0930\u0928\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Conversation Casual (\u0906\u0930\u093e\u092e\u0926\u093e\u092f\u0915 \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Visit to a Bank (\u090f\u0915 \u092c\u0948\u0902\u0915 \u0915\u0940 \u0938\u0948\u0930 \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Now or later? (\u0905\u092c \u092f\u093e \u092c\u093e\u0926 \u092e\u0947\u0902? \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "What's your name?(\u0906\u092a\u0915\u093e \u0928\u093e\u092e \u0915\u094d\u092f\u093e \u0939\u0948?)",
                    "I'm hungry. (\u092e\u0948\u0902 \u092d\u0942\u0916\u093e/\u092d\u0942\u0916\u0940 \u0939\u0942\u0901)",
                    "That's too late. (\u0935\u0939 \u0924\u094b \u092c\u0939\u0941\u0924 \u0926\u0947\u0930 \u0939\u094b \u091c\u093e\u092f\u0947\u0917\u0940)",
                    "Help with pronunciation. (\u0909\u091a\u094d\u091a\u093e\u0930\u0923 \u092e\u0947\u0902 \u092e\u0926\u0926)",
                    "Going to the movies. (\u092a\u093f\u0915\u094d\u091a\u0930 \u091c\u093e\u0928\u093e)",
                    "Car accident.(\u0917\u093e\u0921\u093c\u0940 \u0926\u0941\u0930\u094d\u0918\u091f\u0928\u093e)"
            };
        } else if (IntentExtras.extraEquals(CategoryHindiEnglishActivity.this, "fileName",
                "health conversation / \u0938\u094d\u0935\u093e\u0938\u094d\u0925\u094d\u092f \u092c\u093e\u0924\u091a\u0940\u0924")) {
            // The compared label begins with a lowercase "health", unlike the others. The
            // launching intent has to use that same casing unless extraEquals ignores case.
            conversationTitles = new String[]{
                    "Doctor's visit (\u0921\u0949\u0915\u094d\u091f\u0930 \u0938\u0947 \u092e\u093f\u0932\u0928\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "I'm getting fat (\u092e\u0948\u0902 \u092e\u094b\u091f\u093e \u0939\u094b\u0924\u093e \u091c\u093e \u0930\u0939\u093e \u0939\u0942\u0901 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "I have a cold (\u092e\u0941\u091d\u0947 \u091c\u0941\u0915\u093e\u092e \u0939\u0948 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Making a doctor's appointment (\u0921\u0949\u0915\u094d\u091f\u0930 \u0915\u0940 \u0928\u093f\u092f\u0941\u0915\u094d\u0924\u093f \u092a\u0930 \u091c\u093e\u0928\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Conversation At A Clinic (\u090f\u0915 \u0915\u094d\u0932\u0940\u0928\u093f\u0915 \u092e\u0947\u0902 \u092c\u093e\u0924\u091a\u0940\u0924 \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Anna Not Well? (\u090f\u0928\u093e \u092c\u0940\u092e\u093e\u0930?\u0964)",
                    "Nervous about surgery (\u0936\u0932\u094d\u092f \u091a\u093f\u0915\u093f\u0924\u094d\u0938\u093e \u0915\u0947 \u092c\u093e\u0930\u0947\u0902 \u092e\u0947\u0902 \u092c\u0947\u091a\u0948\u0928 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Going to the gym (\u091c\u093f\u092e \u091c\u093e\u0928\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)"
            };
        } else if (IntentExtras.extraEquals(CategoryHindiEnglishActivity.this, "fileName",
                "Conversations about holidays \u091b\u0941\u091f\u094d\u091f\u093f\u092f\u094b\u0902 \u0915\u0947 \u092c\u093e\u0930\u0947 \u092e\u0947\u0902 \u092c\u093e\u0924\u091a\u0940\u0924")) {
            // This label has no " / " between its English and Hindi parts, unlike most others, so
            // the extra has to use this same unseparated form.
            conversationTitles = new String[]{
                    "Family trip (\u092a\u0930\u093f\u0935\u093e\u0930 \u0915\u0947 \u0938\u093e\u0925 \u0938\u092b\u093c\u0930 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Visiting family (\u092a\u0930\u093f\u0935\u093e\u0930 \u0938\u0947 \u092e\u093f\u0932\u0928\u0947 \u091c\u093e\u0928\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Travel Related Conversation (\u092f\u093e\u0924\u094d\u0930\u093e \u0938\u0902\u092c\u0902\u0927\u093f\u0924 \u092c\u093e\u0924\u091a\u0940\u0924)"
            };
        } else if (IntentExtras.extraEquals(CategoryHindiEnglishActivity.this, "fileName",
                "Hotel Conversation / \u0939\u094b\u091f\u0932 \u0935\u093e\u0930\u094d\u0924\u093e\u0932\u093e\u092a")) {
            // Chosen for the hotel label. The three titles here are passed on like any other
            // branch's array.
            conversationTitles = new String[]{
                    "I ate at the hotel (\u092e\u0948\u0902\u0928\u0947 \u0939\u094b\u091f\u0932 \u092e\u0947\u0902 \u0916\u093e\u092f\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "At Hotel Conversation (\u0939\u094b\u091f\u0932 \u0915\u0940 \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Checking into a hotel (\u0939\u094b\u091f\u0932 \u092e\u0947\u0902 \u0906\u0928\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)"
            };
        } else if (IntentExtras.extraEquals(CategoryHindiEnglishActivity.this, "fileName",
                "Talks about computer / \u0915\u0902\u092a\u094d\u092f\u0942\u091f\u0930 \u0915\u0947 \u092c\u093e\u0930\u0947 \u092e\u0947\u0902 \u0935\u093e\u0930\u094d\u0924\u093e")) {
            // Chosen for the label that begins "Talks about computer". Its short array shows that
            // branches need not have any minimum number of entries.
            conversationTitles = new String[]{
                    "Computer problems (\u0915\u0902\u092a\u094d\u092f\u0942\u091f\u0930 \u092a\u0930\u0947\u0936\u093e\u0928\u093f\u092f\u093e\u0901 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Making a webpage (\u0935\u0947\u092c\u0938\u093e\u0907\u091f \u092c\u0928\u093e\u0928\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
                    "Mail (\u0921\u093e\u0915 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)"
            };
        } else if (IntentExtras.extraEquals(CategoryHindiEnglishActivity.this, "fileName",
                "Question Tags Sentences / \u092a\u094d\u0930\u0936\u094d\u0928 \u091f\u0948\u0917 \u0935\u093e\u0915\u094d\u092f \u0915\u0947 \u0938\u093e\u0925")) {
            // Five titles share the prefix "Question Tags : ", and the sixth, "Daily Routine",
            // sits in the same array without it.
            conversationTitles = new String[]{
                    "Question Tags : What (\u0915\u094d\u092f\u093e)",
                    "Question Tags : When (\u0915\u092c)",
                    "Question Tags : Where (\u0915\u0939\u093e\u0901)",
                    "Question Tags : Which (\u0915\u094c\u0928-\u0938\u093e)",
                    "Question Tags : Why (\u0915\u094d\u092f\u094b\u0902)",
                    "Daily Routine (\u0928\u093f\u0924\u094d\u092f-\u0915\u0930\u094d\u092e)"
            };
        } else if (IntentExtras.extraEquals(CategoryHindiEnglishActivity.this, "fileName",
                "Use of Tense / \u0924\u0928\u093e\u0935\u0917\u094d\u0930\u0938\u094d\u0924 \u0915\u093e \u092a\u094d\u0930\u092f\u094b\u0917 \u0915\u0930\u0947\u0902")) {
            // The last entry mixes English and Hindi with no brackets, another exception to the
            // usual title layout.
            conversationTitles = new String[]{
                    "Tense Chart (\u0915\u093e\u0932 \u0935\u093f\u092d\u093e\u091c\u0928)",
                    "Predsent Tense to Be: IS/AM/ARE (\u0935\u0930\u094d\u0924\u092e\u093e\u0928 \u0915\u093e\u0932)",
                    "Past Tense to Be: Was/Ware (\u092d\u0942\u0924\u0915\u093e\u0932: \u0925\u093e,\u0925\u0947)",
                    "Use of Has, have, Had \u0915\u093e \u092a\u094d\u0930\u092f\u094b\u0917"
            };
        } else if (IntentExtras.extraEquals(CategoryHindiEnglishActivity.this, "fileName",
                "School Conversation / \u0938\u094d\u0915\u0942\u0932 \u0935\u093e\u0930\u094d\u0924\u093e\u0932\u093e\u092a\u0902 (New)")) {
            // From this branch on, each compared label ends with " (New)". That suffix is part of
            // the string the extra must carry, not a separate flag.
            conversationTitles = new String[]{
                    "Teachers and Students (\u0936\u093f\u0915\u094d\u0937\u0915 \u0914\u0930 \u091b\u093e\u0924\u094d\u0930)",
                    "On the day of school result (\u0938\u094d\u0915\u0942\u0932 \u0915\u0947 \u092a\u0930\u093f\u0923\u093e\u092e \u0915\u0947 \u0926\u093f\u0928)",
                    "At the Head-Master\u2019s Room (\u0939\u0947\u0921-\u092e\u093e\u0938\u094d\u091f\u0930 \u0915\u0947 \u0915\u092e\u0930\u0947 \u092e\u0947\u0902)"
            };
        } else if (IntentExtras.extraEquals(CategoryHindiEnglishActivity.this, "fileName",
                "Railway Conversation / \u0930\u0947\u0932\u0935\u0947 \u0935\u093e\u0930\u094d\u0924\u093e\u0932\u093e\u092a\u0902 (New)")) {
            // Chosen for the railway label, which also ends with the " (New)" suffix.
            conversationTitles = new String[]{
                    "At The Reservation Counter (\u0906\u0930\u0915\u094d\u0937\u0923 \u0915\u093e\u0909\u0902\u091f\u0930 \u092a\u0930)",
                    "On The Train (\u091f\u094d\u0930\u0947\u0928 \u092a\u0930)",
                    "Railway-Enquiry and Passenger (\u0930\u0947\u0932\u0935\u0947-\u092a\u0942\u091b\u0924\u093e\u091b \u0914\u0930 \u092f\u093e\u0924\u094d\u0930\u0940)"
            };
        } else if (IntentExtras.extraEquals(CategoryHindiEnglishActivity.this, "fileName",
                "Flight Conversation / \u092b\u094d\u0932\u093e\u0907\u091f \u0935\u093e\u0930\u094d\u0924\u093e\u0932\u093e\u092a\u0902 (New)")) {
            // Chosen for the flight label. These titles keep their bracketed Hindi parts, the same
            // as in the branches above.
            conversationTitles = new String[]{
                    "At The Airport (\u0939\u0935\u093e\u0908 \u0905\u0921\u094d\u0921\u0947 \u092a\u0930)",
                    "At The Flight (\u092b\u094d\u0932\u093e\u0907\u091f \u092e\u0947\u0902)",
                    "At the Check - In Desk (\u091a\u0947\u0915-\u0907\u0928 \u0921\u0947\u0938\u094d\u0915 \u092a\u0930)"
            };
        } else if (IntentExtras.extraEquals(CategoryHindiEnglishActivity.this, "fileName",
                "Party Conversation / \u092a\u093e\u0930\u094d\u091f\u0940 \u0935\u093e\u0930\u094d\u0924\u093e\u0932\u093e\u092a (New)")) {
            conversationTitles = new String[]{
                    "At The Birthday Party. (\u091c\u0928\u094d\u092e\u0926\u093f\u0928 \u0915\u0940 \u092a\u093e\u0930\u094d\u091f\u0940 \u092e\u0947\u0902)",
                    "At The Farewell Party. (\u0935\u093f\u0926\u093e\u0908 \u092a\u093e\u0930\u094d\u091f\u0940 \u092e\u0947\u0902)",
                    "At a wedding Party. (\u090f\u0915 \u0936\u093e\u0926\u0940 \u092e\u0947\u0902)"
            };
        } else if (IntentExtras.extraEquals(CategoryHindiEnglishActivity.this, "fileName",
                "Interview Conversation / \u0938\u093e\u0915\u094d\u0937\u093e\u0924\u094d\u0915\u093e\u0930 \u0935\u093e\u0930\u094d\u0924\u093e\u0932\u093e\u092a\u0902 (New)")) {
            // Chosen for the interview label. The second title contains periods inside an
            // abbreviation, which the adapter receives unchanged.
            conversationTitles = new String[]{
                    "At The Campus Interview (\u0915\u0948\u0902\u092a\u0938 \u0938\u093e\u0915\u094d\u0937\u093e\u0924\u094d\u0915\u093e\u0930)",
                    "At The I.A.S. Selection Interview (\u0906\u0908\u090f\u090f\u0938 \u092e\u0947\u0902 \u091a\u092f\u0928 \u0938\u093e\u0915\u094d\u0937\u093e\u0924\u094d\u0915\u093e\u0930)",
                    "Common Interview (\u0906\u092e \u0938\u093e\u0915\u094d\u0937\u093e\u0924\u094d\u0915\u093e\u0930)"
            };
        } else if (IntentExtras.extraEquals(CategoryHindiEnglishActivity.this, "fileName",
                "College Conversation / \u0915\u0949\u0932\u0947\u091c \u0935\u093e\u0930\u094d\u0924\u093e\u0932\u093e\u092a\u0902 (New)")) {
            conversationTitles = new String[]{
                    "At The Lab (\u0932\u0948\u092c \u092e\u0947\u0902)",
                    "At Canteen (\u0915\u0948\u0902\u091f\u0940\u0928 \u092e\u0947\u0902)",
                    "At The Library (\u092a\u0941\u0938\u094d\u0924\u0915\u093e\u0932\u092f \u092e\u0947\u0902)"
            };
        } else if (IntentExtras.extraEquals(CategoryHindiEnglishActivity.this, "fileName",
                "Outside Conversation / \u092c\u093e\u0939\u0930 \u0935\u093e\u0930\u094d\u0924\u093e\u0932\u093e\u092a\u0902 (New)")) {
            // Chosen for the label that begins "Outside Conversation", with the same three-entry
            // pattern as the neighbouring "(New)" categories.
            conversationTitles = new String[]{
                    "In the park (\u0909\u0926\u094d\u092f\u093e\u0928 \u092e\u0947\u0902)",
                    "At The Play Ground (\u0916\u0947\u0932 \u0915\u0947 \u092e\u0948\u0926\u093e\u0928 \u092e\u0947\u0902)",
                    "At His Native Place (\u0905\u092a\u0928\u0947 \u092e\u0942\u0932 \u0938\u094d\u0925\u093e\u0928 \u092a\u0930)"
            };
        } else if (IntentExtras.extraEquals(CategoryHindiEnglishActivity.this, "fileName",
                "Tour Conversation / \u092f\u093e\u0924\u094d\u0930\u093e \u0935\u093e\u0930\u094d\u0924\u093e\u0932\u093e\u092a\u0902 (New)")) {
            // Last branch in the chain. An extra that matches none of the labels above leaves
            // conversationTitles as the empty array.
            conversationTitles = new String[]{
                    "To discuss a tour (\u090f\u0915 \u0926\u094c\u0930\u0947 \u092a\u0930 \u091a\u0930\u094d\u091a\u093e)",
                    "During the tour (\u0926\u094c\u0930\u0947 \u0915\u0947 \u0926\u094c\u0930\u093e\u0928)",
                    "At Picnic (\u092a\u093f\u0915\u0928\u093f\u0915 \u092e\u0947\u0902)"
            };
        }

        // The raw extra is passed along with the titles, so the adapter gets the category name
        // even when no branch matched and the array is empty. It can be null if the intent had no
        // "fileName" extra.
        adapter = new TitleListAdapter(conversationTitles, this, getIntent().getStringExtra("fileName"));
        // If categoryList was not found, this call throws a NullPointerException, which onCreate's
        // catch around loadConversations prints. The adapter field is already assigned by then, so
        // the search filter still has an object to work on.
        categoryList.setAdapter(adapter);
    }



    /**
     * Resumes the banner before calling the superclass, paired with onPause, which pauses it
     * again.
     */
    @Override
    public final void onResume() {
        // Null when the layout had no ad view, so the screen still resumes without one.
        if (adView != null) {
            adView.resume();
        }
        // The superclass call runs whether or not an ad view exists.
        super.onResume();
    }

    /**
     * Pauses the banner whenever the screen leaves the foreground, and onResume undoes this when
     * the screen returns.
     */
    @Override
    public final void onPause() {
        // The same null check as in onResume, needed because a missing ad view leaves the field
        // null.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Destroys the banner before the activity itself is destroyed. No code in this class touches
     * adView after this point.
     */
    @Override
    public final void onDestroy() {
        if (adView != null) {
            // After destroy, the ad view is not meant to be loaded or resumed again, and no method
            // here does so.
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Calls finish without calling super.onBackPressed, so Back closes this screen directly
     * instead of going through the superclasses' back handling.
     */
    @Override
    public final void onBackPressed() {
        // Returns to whichever screen started this activity, the same effect as the Up button
        // handled in onOptionsItemSelected.
        finish();
    }

    /**
     * When the search box is open, any tap on a menu item only collapses it. The Up and share
     * items act only when the box is already collapsed. Every path still calls the superclass and
     * returns its result.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // searchView is set in onCreateOptionsMenu, which runs before any item can be selected.
        // isIconified is false while the search box is open.
        if (!searchView.isIconified()) {
            // For example, after typing "bank", a first tap on Up only collapses the search box,
            // and a second tap finishes the activity.
            searchView.setIconified(true);
        } else {
            // android.R.id.home is the id Android gives the home/Up button enabled in onCreate
            // through setDisplayHomeAsUpEnabled.
            if (item.getItemId() == android.R.id.home) {
                // Closes the screen the same way onBackPressed does.
                finish();
            } else if (item.getItemId() == R.id.menu_share) {
                // Reached only for menu_share while the search box is collapsed, and this activity
                // is passed as the argument.
                nf.a(this);
            }
        }
        // Runs after the handling above, so the superclass sees every item, including those
        // already acted on here, and its return value is what this method returns.
        return super.onOptionsItemSelected(item);
    }

}
