/*
 * Backs a list of titles, showing the subset held in filteredTitles with a circular one-letter
 * icon per row, and opens DisplayActivity with the tapped title as its fileName extra. titles
 * keeps the full list for TitleFilter, which replaces filteredTitles and asks for a redraw.
 */
package app.main;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.ivbaranov.mli.MaterialLetterIcon;
import com.mitanor.englishconversation.R;
import com.mitanor.englishconversation.activities.mainActivity.DisplayActivity;

public final class DisplayTitleAdapter extends BaseAdapter {
    public final String[] titles;
    public String[] filteredTitles;
    public LayoutInflater inflater = null;
    public final Context context;

    @Override
    public int getCount() {
        return this.filteredTitles.length;
    }

    /**
     * Rows are reached by position alone; getItem returns null and getItemId returns 0 for every
     * row.
     */
    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        View rowView = this.inflater.inflate(R.layout.layout_title_with_ads, null);
        RelativeLayout clickBox = rowView.findViewById(R.id.click);
        TextView textView = rowView.findViewById(R.id.txtName);
        textView.setText(this.filteredTitles[position]);
        MaterialLetterIcon letterIcon = rowView.findViewById(R.id.icon_latter);
        letterIcon.setShapeColor(context.getResources().getColor(R.color.light_textColor));
        letterIcon.setShapeType(MaterialLetterIcon.Shape.CIRCLE);
        // Each title must have at least one character, since charAt(0) supplies the letter.
        letterIcon.setLetter(String.valueOf(this.filteredTitles[position].charAt(0)));
        letterIcon.setLetterColor(context.getResources().getColor(R.color.color_white));
        letterIcon.setLetterSize(26);
        letterIcon.setLettersNumber(1);
        letterIcon.setInitials(false);
        letterIcon.setInitialsNumber(2);
        clickBox.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The title is read when the click happens, from whichever array filteredTitles
                // holds then, at this row's position.
                String title = DisplayTitleAdapter.this.filteredTitles[position];
                Intent intent = new Intent(context, DisplayActivity.class);
                intent.putExtra("fileName", title);
                DisplayTitleAdapter.this.context.startActivity(intent);
            }
        });
        return rowView;
    }

    public DisplayTitleAdapter(String[] list, Context context) {
        this.titles = list;
        // Both fields share one array until a filter result replaces filteredTitles.
        this.filteredTitles = list;
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

}
