package tts;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

/**
 * Reads texts aloud once its TextToSpeech engine is ready; TtsInitListener marks it ready.
 */
public final class SpeechController {
    public TextToSpeech textToSpeech;
    public boolean ready = false;

    public void speak(Context context, String text) {
        if (ready) {
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
        } else {
            Toast.makeText(context, "Text to speech is not ready yet", Toast.LENGTH_SHORT).show();
        }
    }
}
