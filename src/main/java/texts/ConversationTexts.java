/*
 * Looks up conversation texts by category. Each getter loads its category's whole string array
 * from the given context's resources on every call and returns the entry at the index. The getters
 * share no state and the constructor keeps nothing, so any instance gives the same answers.
 * Because the array is read again on each call, a resource change such as a new locale shows up on
 * the next lookup.
 */
package texts;

import android.content.Context;

import com.mitanor.englishconversation.R;

/**
 * The conversation texts of the categories kept in string arrays: each getter returns the text at
 * a title's position in its category's array (res/values/conversation_texts.xml).
 */
public final class ConversationTexts {

    /**
     * The number the callers pass plays no part in the lookups.
     */
    public ConversationTexts(int unused) {
    }

    /**
     * Position 0 gives the first holiday text. A negative position, or one at or past the array's
     * length, throws ArrayIndexOutOfBoundsException; no bounds check is made here.
     */
    public String getHolidayText(Context context, int position) {
        return context.getResources().getStringArray(R.array.holiday_texts)[position];
    }

    public String getHotelText(Context context, int position) {
        return context.getResources().getStringArray(R.array.hotel_texts)[position];
    }

    public String getComputerText(Context context, int position) {
        return context.getResources().getStringArray(R.array.computer_texts)[position];
    }

    public String getQuestionTagText(Context context, int position) {
        return context.getResources().getStringArray(R.array.question_tag_texts)[position];
    }

    public String getTenseText(Context context, int position) {
        return context.getResources().getStringArray(R.array.tense_texts)[position];
    }

    public String getSchoolText(Context context, int position) {
        return context.getResources().getStringArray(R.array.school_texts)[position];
    }

    public String getRailwayText(Context context, int position) {
        return context.getResources().getStringArray(R.array.railway_texts)[position];
    }

    public String getFlightText(Context context, int position) {
        return context.getResources().getStringArray(R.array.flight_texts)[position];
    }

    public String getPartyText(Context context, int position) {
        return context.getResources().getStringArray(R.array.party_texts)[position];
    }

    public String getInterviewText(Context context, int position) {
        return context.getResources().getStringArray(R.array.interview_texts)[position];
    }

    public String getCollegeText(Context context, int position) {
        return context.getResources().getStringArray(R.array.college_texts)[position];
    }

    public String getOutsideText(Context context, int position) {
        return context.getResources().getStringArray(R.array.outside_texts)[position];
    }

    /**
     * Like every other getter, this pairs one array id with the index, so adding a category means
     * adding an array and a getter of the same shape.
     */
    public String getTourText(Context context, int position) {
        return context.getResources().getStringArray(R.array.tour_texts)[position];
    }
}
