/*
 * Shows the review history held in Menu.revRec as a list with two rows per record, speaks a tapped
 * row aloud, and lists the matching dictionary entries in a second list. Records 1 to Menu.numrev
 * - 1 become a name row and an indented type row. A tap picks the speech locale by row parity,
 * scans Menu.dicRec through WordRec.lowerCase, collects matches in the static syn array via
 * checkRecords2 or checkRecords3, sorts them and fills list2. A long press can reset Menu.numrev
 * to 1, which empties the list. syn, synRec, selected and rowBase are static, so every instance of
 * this activity shares them.
 */
package ger.viet.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements TextToSpeech.OnInitListener {

    ListView list, list2;
    Button quit;
    String s;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.review);

        // Launches the platform's speech-data check activity with request code 0, separately from
        // creating the engine below.
        Intent checkIntent = new Intent();
        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        startActivityForResult(checkIntent, 0);

        // The activity is both the context and the init listener; onInit ignores the status, so
        // speak may be called before the engine is ready.
        tts = new TextToSpeech(this, this);

        list = findViewById(R.id.list);
        list2 = findViewById(R.id.list2);
        quit = findViewById(R.id.quit);

        // The list of matches starts hidden and is shown only after a row in the main list is
        // tapped.
        list2.setVisibility(View.INVISIBLE);


        // Menu.numrev must be at least 1, because 0 gives a negative array size. For example,
        // numrev 4 covers records 1 to 3 and gives 6 rows, with record 2 at rows 2 and 3.
        String[] items = new String[(Menu.numrev - 1) * 2];


        for (int i = 1, j = 0; i < Menu.numrev; i++, j += 2) {

            items[j] = Menu.revRec[i].getName().toLowerCase();

            // The three leading spaces indent the type row; the tap handler trims them off before
            // matching.
            items[j + 1] = String.format("   %s", Menu.revRec[i].getType());

        }



        list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, items) {
        });

        // Tapping any match only hides the list of matches again.
        list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                list2.setVisibility(View.INVISIBLE);

            }

        });

        // A long press on any row offers to clear the whole history, not just that row.
        list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int pos, long id) {

                AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
                deleteDialog.setTitle("Confirm Delete History...");
                deleteDialog.setMessage("Delete History");

                deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        return;

                    }
                });

                deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        list2.setVisibility(View.INVISIBLE);
                        // Resetting the count to 1 leaves revRec's entries in place, but they are
                        // no longer read because every loop runs while i < numrev.
                        Menu.numrev = 1;

                        // With numrev now 1, the size is 0, so the rebuilt adapter shows an empty
                        // list.
                        String[] items = new String[(Menu.numrev - 1) * 2];


                        for (int i = 1, j = 0; i < Menu.numrev; i++, j += 2) {

                            items[j] = Menu.revRec[i].getName().toLowerCase();

                            items[j + 1] = String.format("   %s", Menu.revRec[i].getType());

                        }

                        list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, items) {
                        });

                    }
                });

                deleteDialog.show();
                // Returning true consumes the long press, so the item-click listener does not also
                // fire for it.
                return true;
            }
        });


        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

                list2.setVisibility(View.VISIBLE);

                // even rows hold the source word, odd rows its translation
                selected = position;
                // Integer division truncates: for position 5, 5/2 is 2 and rowBase becomes 4,
                // which differs from 5, marking an odd row.
                rowBase = selected / 2;
                rowBase *= 2;


                // Even rows (names) are spoken with the Menu.tts1 language and odd rows (types)
                // with Menu.tts2.
                if (rowBase == selected) {
                    Locale loc = new Locale(Menu.tts1, "", "");
                    tts.setLanguage(loc);
                }
                else {
                    Locale loc = new Locale(Menu.tts2, "", "");
                    tts.setLanguage(loc);
                }
                // This local variable shadows the field s; only the local is spoken.
                String s = list.getItemAtPosition(position).toString();

                // QUEUE_FLUSH drops anything still being spoken, so rapid taps speak only the
                // latest row.
                tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);


                selected = position;
                // Here rowBase holds half the position rather than the even base, so the next test
                // multiplies it by 2 again.
                rowBase = selected / 2;

                if (selected == rowBase * 2) {

                    String t = list.getItemAtPosition(position).toString();
                    // Resetting synRec starts a fresh result set; older entries left in syn beyond
                    // the new count are never read.
                    synRec = 0;
                    // lowerCase writes the current record into the static WordRec.lowerName and
                    // lowerType, which are read right after; the two calls must stay in this order.
                    for (int i = 0; i < Menu.num; i++) {

                        Menu.dicRec[i].lowerCase();

                        // An even row is matched against the name column of each dictionary
                        // record.
                        checkRecords2(WordRec.lowerName, WordRec.lowerType, t);
                    }

                    // This is an exchange sort over syn[1..synRec] by lower-cased name; each swap
                    // rebuilds both entries with lower-cased name and type.
                    for (int j = 1; j < synRec + 1; j++) {
                        for (int l = j + 1; l < synRec + 1; l++) {

                            String namej = syn[j].getName().toLowerCase();
                            String namel = syn[l].getName().toLowerCase();
                            String typel = syn[l].getType().toLowerCase();
                            String typej = syn[j].getType().toLowerCase();

                            if (namej.compareTo(namel) > 0) {
                                syn[j] = new WordRec(namel, typel);
                                syn[l] = new WordRec(namej, typej);

                            }
                        }
                    }

                    // With no matches, the array is empty and list2 is shown with no rows.
                    String[] items = new String[synRec];

                    for (int j = 1; j < synRec + 1; j++) {
                        {
                            // syn is 1-based and items is 0-based, so entry j goes to slot j - 1.
                            items[j - 1] = syn[j].getType().toLowerCase();
                        }
                    }

                    list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, items) {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            // The cast assumes R.layout.list_item inflates to a TextView; each row
                            // is restyled on every getView call.
                            View v = super.getView(position, convertView, parent);
                            ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
                            ((TextView) v).setTextColor(Color.BLACK);
                            ((TextView) v).setBackgroundColor(Color.LTGRAY);
                            return v;
                        }
                    });
                }
                else {

                    String t = list.getItemAtPosition(position).toString();
                    // Trimming removes the indent added when the row was built, so the text can
                    // equal a stored type.
                    t = t.trim();
                    synRec = 0;
                    for (int i = 0; i < Menu.num; i++) {

                        Menu.dicRec[i].lowerCase();

                        // An odd row is matched against the type column, and each hit is stored
                        // with its two columns swapped.
                        checkRecords3(WordRec.lowerName, WordRec.lowerType, t);
                    }

                    for (int j = 1; j < synRec + 1; j++) {
                        for (int l = j + 1; l < synRec + 1; l++) {

                            String namej = syn[j].getName().toLowerCase();
                            String namel = syn[l].getName().toLowerCase();
                            String typel = syn[l].getType().toLowerCase();
                            String typej = syn[j].getType().toLowerCase();

                            if (namej.compareTo(namel) > 0) {
                                syn[j] = new WordRec(namel, typel);
                                syn[l] = new WordRec(namej, typej);

                            }
                        }
                    }

                    String[] items = new String[synRec];

                    for (int j = 1; j < synRec + 1; j++) {
                        {
                            // Because checkRecords3 swapped the columns, getType here returns the
                            // dictionary record's name, so list2 shows the opposite side from the
                            // tapped row.
                            items[j - 1] = syn[j].getType().toLowerCase();
                        }
                    }

                    list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, items) {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            View v = super.getView(position, convertView, parent);
                            ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
                            ((TextView) v).setTextColor(Color.BLACK);
                            ((TextView) v).setBackgroundColor(Color.LTGRAY);
                            return v;
                        }
                    });
                }

            }


        });

        // Quit closes only this activity.
        quit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }


    /**
     * Each hit goes to slot synRec + 1, so slot 0 is never used and more than 499 hits overflow
     * syn's 500 slots.
     */
    private static void checkRecords2(String name, String type, String t) {  //German

        if (t.equals(name)) {

            synRec = synRec + 1;

            syn[synRec] = new WordRec(name, type);
        }
    }

    /**
     * Storing the record as (type, name) lets the shared display code call getType and still get
     * the opposite column.
     */
    private static void checkRecords3(String name, String type, String t) {  //Vietnamese

        if (t.equals(type)) {

            synRec = synRec + 1;

            syn[synRec] = new WordRec(type, name);
        }
    }

    private TextToSpeech tts;

    /**
     * Both fields are static, so every instance of Review shares and overwrites them.
     */
    static int selected = 0;
    static int rowBase = 0;

    /**
     * This array is shared by all instances and refilled on each tap; only indexes 1 to synRec
     * hold current results.
     */
    public static WordRec[] syn = new WordRec[500];
    public static int synRec = 0;

    /**
     * The init status is ignored, so a failed engine setup goes unreported here.
     */
    @Override
    public void onInit(int status) {
        return;
    }
}
