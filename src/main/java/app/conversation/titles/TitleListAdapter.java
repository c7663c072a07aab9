/*
 * Turns a list of titles for one category into rows, and each tapped row into a launch of the
 * reading screen. Every method shares two arrays: titles, fixed for the adapter's life, and
 * visibleTitles, which drives the row count and row text and starts out as the very same array.
 * getView draws one row and attaches a listener. When the row is tapped, that listener maps it
 * back to an index in titles, sets the category and title extras, gets the text by matching the
 * category literal, and starts the activity only after the text is in the Intent.
 */
package app.conversation.titles;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.ivbaranov.mli.MaterialLetterIcon;
import com.mitanor.englishconversation.R;
import com.mitanor.englishconversation.activities.hindiEnglish.TextFilesActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import texts.ConversationTexts;

/**
 * Each row shows a title with a one-letter icon. Tapping the row starts TextFilesActivity with the
 * category, the title and, for the known categories, the text of that conversation. For the
 * categories that read raw resources, the text comes from a raw file chosen by the title's position
 * in the whole category, whatever row a search has put it on.
 */
public final class TitleListAdapter extends BaseAdapter {
    /**
     * Fetched once in the constructor and used by getView for every row. Because it is public and
     * not final, getView uses whatever was last assigned to it.
     */
    public LayoutInflater inflater = null;
    /**
     * Rows drawn by the list: getCount returns its length and getView reads its entries by row
     * index. It begins as the same array object as titles, and because it is public and not final
     * it can be pointed at a shorter array. The click handler reads it again at tap time, so a
     * row's index must still be valid in whatever array it holds when the tap happens.
     */
    public String[] visibleTitles;
    /**
     * Whole category in its fixed order, never reassigned. The index of a title here picks the
     * text, so this order must match the numbering of the raw files and the positions handed to
     * ConversationTexts. The lookup uses indexOf, which returns the first equal entry, so two
     * equal titles would both resolve to the first one's index and open the same text.
     */
    public final String[] titles;
    /**
     * Needed for inflating rows, reading colors and raw resources, and starting TextFilesActivity.
     * The click handler uses this same context whenever a tap comes, long after getView has
     * returned.
     */
    public final Context context;
    /**
     * Matched against the literals in onClick with equalsIgnoreCase, so letter case may differ,
     * but every space, slash, Hindi character and suffix such as (New) must be identical. A
     * category that matches none of them still opens TextFilesActivity, only without a textData
     * extra.
     */
    public final String category;

    /**
     * Both title fields are set to the caller's array itself, because Java assigns array
     * references without copying. Later changes to its elements therefore show up both in the list
     * and in the index lookups.
     */
    public TitleListAdapter(String[] titles, Context context, String category) {
        this.titles = titles;
        this.visibleTitles = titles;
        this.context = context;
        this.category = category;
        // getSystemService returns Object, hence the cast; with LAYOUT_INFLATER_SERVICE the
        // platform returns a LayoutInflater.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Gives null for every index; getView and the click handler read visibleTitles directly rather
     * than going through this method.
     */
    @Override
    public final Object getItem(int i) {
        return null;
    }

    /**
     * Every row reports id 0, so ids do not distinguish rows; the click handler identifies a row
     * by its title text instead.
     */
    @Override
    public final long getItemId(int i) {
        return 0;
    }

    /**
     * Follows visibleTitles, not titles, so a filtered array gives fewer rows, and an empty one
     * gives zero rows.
     */
    @Override
    public final int getCount() {
        return this.visibleTitles.length;
    }

    /**
     * Draws the row at one index of visibleTitles and wires up its click area. The listener
     * captures position, so it stays the row index this listener was built for. The title itself
     * is looked up again only when the row is tapped.
     */
    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {

        // A fresh row is inflated on each call, so no text, icon setting or click listener from
        // another row can carry over into this one.
        View rowView = this.inflater.inflate(R.layout.layout_title_with_ads, null);
        // The listener goes on this area alone; a tap on the row outside it starts nothing.
        RelativeLayout clickArea = rowView.findViewById(R.id.click);
        ((TextView) rowView.findViewById(R.id.txtName)).setText(this.visibleTitles[position]);

        // The icon shows the title's first letter on a filled circle; the id is used as it is
        // spelled in the layout.
        MaterialLetterIcon icon = rowView.findViewById(R.id.icon_latter);
        // Colors are read from the app's color resources through the context on every call, so
        // changing those resource values changes every row's icon.
        icon.setShapeColor(context.getResources().getColor(R.color.light_textColor));
        icon.setShapeType(MaterialLetterIcon.Shape.CIRCLE);
        // Takes the first char of the title, so the title Hotel gives the letter H. An empty title
        // would make charAt(0) throw, so every entry must have at least one character.
        icon.setLetter(String.valueOf(visibleTitles[position].charAt(0)));
        icon.setLetterColor(context.getResources().getColor(R.color.color_white));
        // Size and letter count are fixed for every row, so long and short titles get icons of the
        // same look.
        icon.setLetterSize(26);
        icon.setLettersNumber(1);
        icon.setInitials(false);
        icon.setInitialsNumber(2);

        // A new listener object is created for each drawn row. It keeps that row's position and
        // reaches the adapter's fields through TitleListAdapter.this.
        clickArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set only in the raw-resource branches, by the position test that matches; the
                // ConversationTexts branches and the last branch never touch it.
                InputStream inputStream = null;
                // position here is still getView's argument, the row in visibleTitles; the local
                // declared next shadows it for the rest of onClick. Example: with titles {A, B, C}
                // and visibleTitles {C}, row 0 gives title C, and indexOf then gives 2, the third
                // entry's index.
                String title = TitleListAdapter.this.visibleTitles[position];
                // From here on, position is the title's place in the whole category (titles), not
                // its row in the list as a search has filtered it.
                int position = Arrays.asList(TitleListAdapter.this.titles).indexOf(title);

                // The extras below are set before any branch runs, so every path, the last one
                // included, passes the category under mainIntentFile and the title under fileName.
                // Branches differ only in whether and how textData is added.
                Intent intent;
                // TextFilesActivity is named directly, so this Intent is explicit and goes to that
                // class alone.
                intent = new Intent(TitleListAdapter.this.context, TextFilesActivity.class);
                // The category string is passed on unchanged, in the letter case the adapter was
                // given, even though the matching below ignores case.
                intent.putExtra("mainIntentFile", TitleListAdapter.this.category);
                // The title passed here is the visibleTitles entry, which equals titles[position]
                // whenever indexOf found it.
                intent.putExtra("fileName", title);
                // Branches are tried top to bottom and the first case-insensitive match wins. Each
                // raw-resource branch opens one numbered file, reads it whole, adds it as textData
                // and starts the activity from inside the branch.
                if ("Find something / ask dialogue / कुछ / संवाद पूछना खोजें".equalsIgnoreCase(category)) {
                    // Each position test below fetches Resources from the context and opens one
                    // raw id; only the id differs between tests.
                    Resources resources;
                    // The raw file is picked by the title's position in titles, not by title text.
                    // The titles must therefore be listed in the same order as the numbered files.
                    // Here positions 0 to 16 map to hone1 to hone17, so position 4 opens hone5.
                    if (position == 0) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hone1);
                    } else if (position == 1) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hone2);
                    } else if (position == 2) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hone3);
                    } else if (position == 3) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hone4);
                    } else if (position == 4) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hone5);
                    } else if (position == 5) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hone6);
                    } else if (position == 6) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hone7);
                    } else if (position == 7) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hone8);
                    } else if (position == 8) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hone9);
                    } else if (position == 9) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hone10);
                    } else if (position == 10) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hone11);
                    } else if (position == 11) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hone12);
                    } else if (position == 12) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hone13);
                    } else if (position == 13) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hone14);
                    } else if (position == 14) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hone15);
                    } else if (position == 15) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hone16);
                    } else if (position == 16) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hone17);
                    }
                    String text;
                    // Buffers the whole file in memory; the buffer grows as bytes arrive, so only
                    // available memory bounds the file size.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Everything that can throw IOException here, the reads and the close, sits
                    // inside this try.
                    try {
                        while (true) {
                            // read returns 0 to 255 for a data byte and -1 only at the end of the
                            // stream, so the -1 test cannot be mistaken for data.
                            int read = inputStream.read();
                            if (read == -1) {
                                break;
                            }
                            // write keeps the low eight bits of the int, which is exactly the byte
                            // just read.
                            byteArrayOutputStream.write(read);
                        }
                        // The stream is closed after the last byte has been read and before the
                        // text is built.
                        inputStream.close();
                    } catch (IOException e) {
                        // On a read error the trace is printed and execution continues, so
                        // textData holds the bytes read before the failure and the activity still
                        // starts.
                        e.printStackTrace();
                    }
                    // toString decodes with the platform default charset, which on Android is
                    // UTF-8, so the raw files must be stored as UTF-8 for Hindi text to come out
                    // as written.
                    text = byteArrayOutputStream.toString();
                    // The full text travels as one String extra, so the receiving activity gets
                    // the content itself rather than a resource id.
                    intent.putExtra("textData", text);
                    // Started only after textData is set; starting first would send the Intent
                    // without the text.
                    context.startActivity(intent);
                } else if ("Family conversations / परिवार बातचीत".equalsIgnoreCase(category)) {
                    // Same scheme with the htwo files: positions 0 to 9 map to htwo1 to htwo10, so
                    // the tenth title, position 9, opens htwo10.
                    Resources resources;
                    // position was set from indexOf before the chain, so each test compares the
                    // category-wide index, not the row.
                    if (position == 0) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.htwo1);
                    } else if (position == 1) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.htwo2);
                    } else if (position == 2) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.htwo3);
                    } else if (position == 3) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.htwo4);
                    } else if (position == 4) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.htwo5);
                    } else if (position == 5) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.htwo6);
                    } else if (position == 6) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.htwo7);
                    } else if (position == 7) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.htwo8);
                    } else if (position == 8) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.htwo9);
                    } else if (position == 9) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.htwo10);
                    }
                    String text;
                    // Same whole-file read as in the first branch; the end of the file is detected
                    // when read returns -1.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    try {
                        while (true) {
                            // Each pass stores one byte, and the loop leaves only through the -1
                            // test.
                            int read = inputStream.read();
                            if (read == -1) {
                                break;
                            }
                            byteArrayOutputStream.write(read);
                        }
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Decoded with the default charset like the first branch, then sent as
                    // textData.
                    text = byteArrayOutputStream.toString();
                    intent.putExtra("textData", text);
                    // Started here with the htwo text attached; control then leaves onClick, since
                    // no code follows the chain.
                    context.startActivity(intent);
                } else if ("Friends conversation / दोस्तों बातचीत".equalsIgnoreCase(category)) {
                    // Largest table here: positions 0 to 31 map to hthree1 to hthree32, so titles
                    // must list this category in that file order. For example, position 20 opens
                    // hthree21.
                    Resources resources;
                    if (position == 0) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hthree1);
                    } else if (position == 1) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hthree2);
                    } else if (position == 2) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hthree3);
                    } else if (position == 3) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hthree4);
                    } else if (position == 4) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hthree5);
                    } else if (position == 5) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hthree6);
                    } else if (position == 6) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hthree7);
                    } else if (position == 7) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hthree8);
                    } else if (position == 8) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hthree9);
                    } else if (position == 9) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hthree10);
                    } else if (position == 10) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hthree11);
                    } else if (position == 11) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hthree12);
                    } else if (position == 12) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hthree13);
                    } else if (position == 13) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hthree14);
                    } else if (position == 14) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hthree15);
                    } else if (position == 15) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hthree16);
                    } else if (position == 16) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hthree17);
                    } else if (position == 17) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hthree18);
                    } else if (position == 18) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hthree19);
                    } else if (position == 19) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hthree20);
                    } else if (position == 20) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hthree21);
                    } else if (position == 21) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hthree22);
                    } else if (position == 22) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hthree23);
                    } else if (position == 23) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hthree24);
                    } else if (position == 24) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hthree25);
                    } else if (position == 25) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hthree26);
                    } else if (position == 26) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hthree27);
                    } else if (position == 27) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hthree28);
                    } else if (position == 28) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hthree29);
                    } else if (position == 29) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hthree30);
                    } else if (position == 30) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hthree31);
                    } else if (position == 31) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hthree32);
                    }
                    String text;
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    try {
                        // Same loop as before. A file of n bytes takes n passes plus one final
                        // read that returns -1, so a 2000-byte file means 2001 read calls.
                        while (true) {
                            int read = inputStream.read();
                            if (read == -1) {
                                break;
                            }
                            byteArrayOutputStream.write(read);
                        }
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Each read takes a single byte, so a Hindi character spanning several bytes
                    // decodes correctly only because the conversion waits until all bytes are in.
                    text = byteArrayOutputStream.toString();
                    intent.putExtra("textData", text);
                    // As in every raw-resource branch, the activity starts from inside the branch
                    // once the text has been added.
                    context.startActivity(intent);
                } else if ("Office conversation / कार्यालय बातचीत".equalsIgnoreCase(category)) {
                    // Positions 0 to 16 map to hfour1 to hfour17; for example, position 16, the
                    // seventeenth title, opens hfour17.
                    Resources resources;
                    if (position == 0) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hfour1);
                    } else if (position == 1) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hfour2);
                    } else if (position == 2) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hfour3);
                    } else if (position == 3) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hfour4);
                    } else if (position == 4) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hfour5);
                    } else if (position == 5) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hfour6);
                    } else if (position == 6) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hfour7);
                    } else if (position == 7) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hfour8);
                    } else if (position == 8) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hfour9);
                    } else if (position == 9) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hfour10);
                    } else if (position == 10) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hfour11);
                    } else if (position == 11) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hfour12);
                    } else if (position == 12) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hfour13);
                    } else if (position == 13) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hfour14);
                    } else if (position == 14) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hfour15);
                    } else if (position == 15) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hfour16);
                    } else if (position == 16) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hfour17);
                    }
                    String text;
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    try {
                        while (true) {
                            // Reads the hfour file to its end before decoding, like the branches
                            // above.
                            int read = inputStream.read();
                            if (read == -1) {
                                break;
                            }
                            byteArrayOutputStream.write(read);
                        }
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    text = byteArrayOutputStream.toString();
                    intent.putExtra("textData", text);
                    // Starts the activity with the hfour text; the category and title extras were
                    // set before the chain.
                    context.startActivity(intent);
                } else if ("Conversation of two people / दो लोगों की बातचीत".equalsIgnoreCase(category)) {
                    // Positions 0 to 11 map to hfive1 to hfive12; the twelfth title, position 11,
                    // opens hfive12.
                    Resources resources;
                    if (position == 0) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hfive1);
                    } else if (position == 1) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hfive2);
                    } else if (position == 2) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hfive3);
                    } else if (position == 3) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hfive4);
                    } else if (position == 4) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hfive5);
                    } else if (position == 5) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hfive6);
                    } else if (position == 6) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hfive7);
                    } else if (position == 7) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hfive8);
                    } else if (position == 8) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hfive9);
                    } else if (position == 9) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hfive10);
                    } else if (position == 10) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hfive11);
                    } else if (position == 11) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hfive12);
                    }
                    String text;
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    try {
                        while (true) {
                            int read = inputStream.read();
                            if (read == -1) {
                                break;
                            }
                            byteArrayOutputStream.write(read);
                        }
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    text = byteArrayOutputStream.toString();
                    intent.putExtra("textData", text);
                    context.startActivity(intent);
                } else if ("Shopping conversation / खरीदारी बातचीत".equalsIgnoreCase(category)) {
                    // Positions 0 to 13 map to hsix1 to hsix14; position 7, the eighth title,
                    // opens hsix8.
                    Resources resources;
                    if (position == 0) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hsix1);
                    } else if (position == 1) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hsix2);
                    } else if (position == 2) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hsix3);
                    } else if (position == 3) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hsix4);
                    } else if (position == 4) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hsix5);
                    } else if (position == 5) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hsix6);
                    } else if (position == 6) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hsix7);
                    } else if (position == 7) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hsix8);
                    } else if (position == 8) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hsix9);
                    } else if (position == 9) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hsix10);
                    } else if (position == 10) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hsix11);
                    } else if (position == 11) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hsix12);
                    } else if (position == 12) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hsix13);
                    } else if (position == 13) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hsix14);
                    }
                    String text;
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    try {
                        while (true) {
                            int read = inputStream.read();
                            if (read == -1) {
                                break;
                            }
                            byteArrayOutputStream.write(read);
                        }
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    text = byteArrayOutputStream.toString();
                    intent.putExtra("textData", text);
                    context.startActivity(intent);
                } else if ("Introductive Conversation / परिचय वार्तालाप ".equalsIgnoreCase(category)) {
                    // The literal this branch matches ends with a space after the Hindi words, so
                    // the category passed to the adapter must end with that space too. Positions 0
                    // to 5 map to hseven1 to hseven6, so position 2 opens hseven3.
                    Resources resources;
                    if (position == 0) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hseven1);
                    } else if (position == 1) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hseven2);
                    } else if (position == 2) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hseven3);
                    } else if (position == 3) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hseven4);
                    } else if (position == 4) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hseven5);
                    } else if (position == 5) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hseven6);
                    }
                    String text;
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    try {
                        while (true) {
                            int read = inputStream.read();
                            if (read == -1) {
                                break;
                            }
                            byteArrayOutputStream.write(read);
                        }
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    text = byteArrayOutputStream.toString();
                    intent.putExtra("textData", text);
                    // Starts with the hseven text; this branch runs only if the trailing-space
                    // literal matched.
                    context.startActivity(intent);
                } else if ("Small Talk Conversations / छोटी सी बात बातचीत".equalsIgnoreCase(category)) {
                    // Positions 0 to 9 map to height1 to height10, so position 5 opens height6.
                    Resources resources;
                    if (position == 0) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.height1);
                    } else if (position == 1) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.height2);
                    } else if (position == 2) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.height3);
                    } else if (position == 3) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.height4);
                    } else if (position == 4) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.height5);
                    } else if (position == 5) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.height6);
                    } else if (position == 6) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.height7);
                    } else if (position == 7) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.height8);
                    } else if (position == 8) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.height9);
                    } else if (position == 9) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.height10);
                    }
                    String text;
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    try {
                        while (true) {
                            int read = inputStream.read();
                            if (read == -1) {
                                break;
                            }
                            byteArrayOutputStream.write(read);
                        }
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    text = byteArrayOutputStream.toString();
                    intent.putExtra("textData", text);
                    context.startActivity(intent);
                } else if ("Simple Conversations / साधारण बातचीत".equalsIgnoreCase(category)) {
                    // Positions 0 to 13 map to hnine1 to hnine14; position 13, the last title,
                    // opens hnine14.
                    Resources resources;
                    if (position == 0) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hnine1);
                    } else if (position == 1) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hnine2);
                    } else if (position == 2) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hnine3);
                    } else if (position == 3) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hnine4);
                    } else if (position == 4) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hnine5);
                    } else if (position == 5) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hnine6);
                    } else if (position == 6) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hnine7);
                    } else if (position == 7) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hnine8);
                    } else if (position == 8) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hnine9);
                    } else if (position == 9) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hnine10);
                    } else if (position == 10) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hnine11);
                    } else if (position == 11) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hnine12);
                    } else if (position == 12) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hnine13);
                    } else if (position == 13) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hnine14);
                    }
                    String text;
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    try {
                        while (true) {
                            int read = inputStream.read();
                            if (read == -1) {
                                break;
                            }
                            byteArrayOutputStream.write(read);
                        }
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    text = byteArrayOutputStream.toString();
                    intent.putExtra("textData", text);
                    context.startActivity(intent);

                } else if ("health conversation / स्वास्थ्य बातचीत".equalsIgnoreCase(category)) {
                    // Positions 0 to 7 map to hten1 to hten8, the shortest set after hseven;
                    // position 3 opens hten4.
                    Resources resources;
                    if (position == 0) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hten1);
                    } else if (position == 1) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hten2);
                    } else if (position == 2) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hten3);
                    } else if (position == 3) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hten4);
                    } else if (position == 4) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hten5);
                    } else if (position == 5) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hten6);
                    } else if (position == 6) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hten7);
                    } else if (position == 7) {
                        resources = context.getResources();
                        inputStream = resources.openRawResource(R.raw.hten8);
                    }
                    String text;
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    try {
                        while (true) {
                            int read = inputStream.read();
                            if (read == -1) {
                                break;
                            }
                            byteArrayOutputStream.write(read);
                        }
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // This is the last raw-resource branch; the branches after it get their text
                    // without any stream.
                    text = byteArrayOutputStream.toString();
                    intent.putExtra("textData", text);
                    context.startActivity(intent);
                } else if ("Conversations about holidays छुट्टियों के बारे में बातचीत".equalsIgnoreCase(category)) {
                    // From this branch on, no raw file is opened here. A new ConversationTexts
                    // built with 9 returns the text for the context and the category-wide
                    // position, the same index the raw branches use.
                    String text = new ConversationTexts(9).getHolidayText(context, position);
                    intent.putExtra("textData", text);
                    context.startActivity(intent);
                } else if ("Hotel Conversation / होटल वार्तालाप".equalsIgnoreCase(category)) {
                    // Like the holiday branch, the text comes back as a String and is added before
                    // the activity starts; only the method called differs.
                    String text = new ConversationTexts(9).getHotelText(context, position);
                    intent.putExtra("textData", text);
                    context.startActivity(intent);
                } else if ("Talks about computer / कंप्यूटर के बारे में वार्ता".equalsIgnoreCase(category)) {
                    // position is still the index in titles, so a search that leaves this title on
                    // row 0 still asks for this title's own text.
                    String text = new ConversationTexts(9).getComputerText(context, position);
                    intent.putExtra("textData", text);
                    context.startActivity(intent);
                } else if ("Question Tags Sentences / प्रश्न टैग वाक्य के साथ".equalsIgnoreCase(category)) {
                    // Each of these branches makes its own ConversationTexts on every tap; none is
                    // kept between taps.
                    String text = new ConversationTexts(9).getQuestionTagText(context, position);
                    intent.putExtra("textData", text);
                    // The question tag text follows the same position rule, so filtering this list
                    // does not change which text is asked for.
                    context.startActivity(intent);
                } else if ("Use of Tense / तनावग्रस्त का प्रयोग करें".equalsIgnoreCase(category)) {
                    // The literal includes its Hindi half, so a category string with only the
                    // English part would not match here.
                    String text = new ConversationTexts(9).getTenseText(context, position);
                    intent.putExtra("textData", text);
                    // The tense text is put into the Intent before the start call, as in the
                    // branches above.
                    context.startActivity(intent);
                } else if ("School Conversation / स्कूल वार्तालापं (New)".equalsIgnoreCase(category)) {
                    // The (New) suffix is part of the literal, so the category must carry it, in
                    // any letter case.
                    String text = new ConversationTexts(9).getSchoolText(context, position);
                    intent.putExtra("textData", text);
                    context.startActivity(intent);
                } else if ("Railway Conversation / रेलवे वार्तालापं (New)".equalsIgnoreCase(category)) {
                    // The returned text is put into the Intent as it is; this class does no
                    // decoding for these categories.
                    String text = new ConversationTexts(9).getRailwayText(context, position);
                    intent.putExtra("textData", text);
                    context.startActivity(intent);
                } else if ("Flight Conversation / फ्लाइट वार्तालापं (New)".equalsIgnoreCase(category)) {
                    // Flight text comes from getFlightText with the same category-wide position.
                    String text = new ConversationTexts(9).getFlightText(context, position);
                    intent.putExtra("textData", text);
                    context.startActivity(intent);
                } else if ("Party Conversation / पार्टी वार्तालाप (New)".equalsIgnoreCase(category)) {
                    // Party branch: same pattern, matching the literal together with its (New)
                    // suffix.
                    String text = new ConversationTexts(9).getPartyText(context, position);
                    intent.putExtra("textData", text);
                    context.startActivity(intent);
                } else if ("Interview Conversation / साक्षात्कार वार्तालापं (New)".equalsIgnoreCase(category)) {
                    // Interview text is fetched by position in titles, like every
                    // ConversationTexts branch.
                    String text = new ConversationTexts(9).getInterviewText(context, position);
                    intent.putExtra("textData", text);
                    context.startActivity(intent);
                } else if ("College Conversation / कॉलेज वार्तालापं (New)".equalsIgnoreCase(category)) {
                    // Same call shape again: adding a category means another branch with its exact
                    // literal and a matching ConversationTexts method.
                    String text = new ConversationTexts(9).getCollegeText(context, position);
                    intent.putExtra("textData", text);
                    context.startActivity(intent);
                } else if ("Outside Conversation / बाहर वार्तालापं (New)".equalsIgnoreCase(category)) {
                    // Outside text also follows the rule of setting textData before starting.
                    String text = new ConversationTexts(9).getOutsideText(context, position);
                    intent.putExtra("textData", text);
                    context.startActivity(intent);
                } else if ("Tour Conversation / यात्रा वार्तालापं (New)".equalsIgnoreCase(category)) {
                    // Last literal checked; a category matching none of the literals above reaches
                    // the else below.
                    String text = new ConversationTexts(9).getTourText(context, position);
                    intent.putExtra("textData", text);
                    context.startActivity(intent);
                } else {
                    // No textData is added here, so TextFilesActivity gets only the category under
                    // mainIntentFile and the title under fileName.
                    TitleListAdapter.this.context.startActivity(intent);
                }
            }
        });

        // Returned with its text, icon and listener already set.
        return rowView;
    }
}
