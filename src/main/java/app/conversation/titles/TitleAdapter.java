/*
 * Supplies list rows for an array of title strings, each showing the title beside a circular
 * one-letter icon made from its first character. The full array stays in originalItems while the
 * rows shown come from filteredItems, which starts as that same array and is replaced by
 * ListAdapterFilter. getCount and getView read only filteredItems, so positions always refer to
 * the current filtered set.
 */
package app.conversation.titles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.ivbaranov.mli.MaterialLetterIcon;
import com.mitanor.englishconversation.R;

public final class TitleAdapter extends BaseAdapter {

    /**
     * Rows shown; getView positions index into this array, never into originalItems.
     */
    public String[] filteredItems = null;
    public final String[] originalItems;
    public final Context context;
    public LayoutInflater inflater = null;

    public TitleAdapter(String[] titles, Context context) {
        originalItems = titles;
        filteredItems = titles;
        this.context = context;
        // Looked up once from the context and reused by every getView call.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public final int getCount() {
        return filteredItems.length;
    }

    public final Object getItem(int position) {
        return null;
    }

    public final long getItemId(int position) {
        return 0;
    }

    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on each call; the view argument is not reused.
        View rowView = inflater.inflate(R.layout.layout_title_with_ads, null);
        RelativeLayout clickArea = rowView.findViewById(R.id.click);
        ((TextView) rowView.findViewById(R.id.txtName)).setText(this.filteredItems[i]);
        MaterialLetterIcon materialLetterIcon = rowView.findViewById(R.id.icon_latter);
        materialLetterIcon.setShapeColor(this.context.getResources().getColor(R.color.light_textColor));
        materialLetterIcon.setShapeType(MaterialLetterIcon.Shape.CIRCLE);
        // charAt(0) needs a non-empty title, e.g. "Greetings" gives the letter "G".
        materialLetterIcon.setLetter(String.valueOf(this.filteredItems[i].charAt(0)));
        materialLetterIcon.setLetterColor(this.context.getResources().getColor(R.color.color_white));
        materialLetterIcon.setLetterSize(26);
        materialLetterIcon.setLettersNumber(1);
        materialLetterIcon.setInitials(false);
        materialLetterIcon.setInitialsNumber(2);
        return rowView;
    }
}
