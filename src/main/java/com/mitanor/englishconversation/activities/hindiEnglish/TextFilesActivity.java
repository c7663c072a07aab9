/*
 * Shows one conversation text taken from intent extras. "textData" fills the body, "fileName"
 * fills the heading and "mainIntentFile" sets the toolbar title. A text-to-speech engine is
 * created at start for the audio button's listener, and banner and interstitial ads are loaded.
 * Back and home stop speech, then show the interstitial if one is held and otherwise finish. Share
 * sends the app name, the app link, the heading and the body as plain text. onDestroy shuts the
 * speech engine down.
 */
package com.mitanor.englishconversation.activities.hindiEnglish;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import compat.ActionBar;
import compat.BaseActivity;
import compat.ToolbarActionBar;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mitanor.englishconversation.R;

import com.google.android.gms.ads.AdRequest;

import tts.SpeechController;
import tts.TtsInitListener;

import app.conversation.titles.BackPressAdLoadCallback;
import app.conversation.titles.OpenTextClickListener;

public class TextFilesActivity extends BaseActivity {
    public TextView contentView;
    public TextView fileNameView;
    public FloatingActionButton audioButton;
    /**
     * The controller is created before its engine, and its textToSpeech field is null-checked
     * wherever speech is stopped or shut down.
     */
    public SpeechController speech;
    public AdView adView;
    public interstitial.InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_files);

        try {
            speech = new SpeechController();
            // The engine starts asynchronously, and TtsInitListener is told when start-up is done
            // through the controller it wraps.
            speech.textToSpeech = new TextToSpeech(this, new TtsInitListener(speech));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ((ToolbarActionBar) getSupportActionBar()).toolbar.show();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            ActionBar bar = getSupportActionBar();
            // The title comes from the "mainIntentFile" extra and is null when that extra is
            // absent.
            String title = getIntent().getStringExtra("mainIntentFile");
            ((ToolbarActionBar) bar).toolbar.setTitle(title);
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            // initViews must run before the listener is set, because it assigns audioButton.
            // Without it, setOnClickListener would throw on null inside the catch.
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            audioButton.setOnClickListener(new OpenTextClickListener(this));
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

            interstitial.InterstitialAd.load(this, getString(R.string.interstitial_full_screen), adRequest,
                    new BackPressAdLoadCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        // This menu has no search item, so onOptionsItemSelected only has to handle home and
        // share.
        getMenuInflater().inflate(R.menu.menu_main_without_search, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // Speech is stopped before leaving, so audio does not keep playing under the ad or
            // after the activity finishes.
            TextToSpeech textToSpeech = this.speech.textToSpeech;
            if (textToSpeech != null) {
                textToSpeech.stop();
            }
            if (interstitialAd != null) {
                interstitialAd.show(this);
            } else {
                finish();
            }
        }
        else if (item.getItemId() == R.id.menu_share) {
            // The text is laid out as the app name, a newline, the link, a blank line, the
            // heading, a blank line and the body, for example "App\nLink\n\nTitle\n\nBody".
            String shareBody = getResources().getString(R.string.app_name) + "\n" + getResources().getString(R.string.AppsLink) + "\n\n" + this.fileNameView.getText().toString() + "\n\n" + this.contentView.getText().toString();

            try {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT opens the share target as a separate task entry.
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(sharingIntent);
            } catch (Exception e2) {

                // startActivity throws when no installed app accepts ACTION_SEND with text/plain,
                // and this branch shows a toast instead.
                Toast.makeText(getApplicationContext(), "No application can share this text", Toast.LENGTH_SHORT).show();
            }
        }
        // The super method runs for every item, including home after finish has been called.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Releases the speech engine's service connection.
        TextToSpeech textToSpeech = this.speech.textToSpeech;
        // shutdown, unlike the stop calls elsewhere, releases the engine for good, so it belongs
        // only in onDestroy.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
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


    /**
     * An extra that is missing yields null, which TextView shows as empty text.
     */
    public final void initViews() {
        this.audioButton = findViewById(R.id.btnAudio);
        this.contentView = findViewById(R.id.txtView);
        contentView.setText(getIntent().getStringExtra("textData"));
        this.fileNameView = findViewById(R.id.txtFileName);
        fileNameView.setText(getIntent().getStringExtra("fileName"));
    }
    @Override
    public final void onBackPressed() {
        // Same path as the home button: stop speech, then show the ad or finish. The super method
        // is never called.
        TextToSpeech textToSpeech = this.speech.textToSpeech;
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            finish();
        }
    }

}
