package tts;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * On a successful engine start, sets the language and marks the controller ready.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final SpeechController controller;

    public TtsInitListener(SpeechController controller) {
        this.controller = controller;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            controller.textToSpeech.setLanguage(Locale.US);
            controller.ready = true;
        }
    }
}
