/*
 * Runs the dictionary's start screen over process-wide static arrays: the OtherRecords classes
 * fill dicRec through loadrecords on the first create, the search button scans dicRec for the
 * typed German key, and each successful search appends its first match to revRec for Review to
 * show. Guide and Review are opened by plain Intents; they share state only through these static
 * fields, so their contents survive leaving and reopening the screen.
 */
package ger.viet.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The start screen: loads the word list once, looks up a German word and opens the history
 * (Review) and the phrasebook (Guide).
 */
public class Menu extends Activity {

    EditText word;
    Button search, review, guide;
    ListView list;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // num stays zero until the first load, so a second launch does not append the list again;
        // the tests expect 20349 entries after two launches.
        if (num == 0) {
            OtherRecords.check();
            OtherRecords1.check();
            OtherRecords2.check();
            OtherRecords3.check();
            OtherRecords4.check();
            OtherRecords5.check();
            OtherRecords6.check();
            OtherRecords7.check();
            OtherRecords8.check();
            OtherRecords9.check();
            OtherRecords10.check();
            OtherRecords12.check();
            OtherRecords13.check();
            OtherRecords14.check();
        }

        setContentView(R.layout.menu);

        word = findViewById(R.id.word);
        search = findViewById(R.id.search);
        list = findViewById(R.id.list);
        review = findViewById(R.id.review);
        guide = findViewById(R.id.guide);

        search.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The keys are all lower case.
                String t = word.getText().toString().trim().toLowerCase();
                ArrayList<String> items = new ArrayList<String>();

                // A linear scan over every loaded pair, since repeats are kept; for haus it
                // collects three translations in load order.
                for (int i = 0; i < num; i++) {

                    if (dicRec[i].getName().equals(t)) {

                        // Only the first match goes into the history.
                        if (items.isEmpty()) {
                            // When the history is full it doubles, e.g. 500 slots with numrev 500
                            // become 1000 and the word lands in slot 500.
                            if (numrev == revRec.length) {
                                revRec = Arrays.copyOf(revRec, numrev * 2);
                            }
                            revRec[numrev] = dicRec[i];
                            numrev++;
                        }
                        items.add(dicRec[i].getType());
                    }
                }

                if (items.isEmpty()) {
                    Toast.makeText(Menu.this, "Word not found", Toast.LENGTH_SHORT).show();
                }

                // A new adapter replaces the old one even when items is empty, so a failed search
                // clears the previous result.
                list.setAdapter(new ArrayAdapter<String>(Menu.this, R.layout.list_item, items));
            }
        });

        review.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(Menu.this, Review.class));
            }
        });

        guide.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(Menu.this, Guide.class));
            }
        });
    }

    /**
     * Called by the OtherRecords classes once for each pair of the word list; every pair is kept,
     * repeats included, in load order.
     */
    static void loadrecords(String german, String vietnamese) {

        dicRec[num] = new WordRec(german, vietnamese);
        num++;
    }

    static WordRec[] dicRec = new WordRec[25000];
    static int num = 0;

    // The history that Review shows; slot 0 is unused.
    static WordRec[] revRec = new WordRec[500];
    /**
     * Starts at 1 and goes back to 1 when the history is cleared, so numrev - 1 is the number of
     * stored words.
     */
    static int numrev = 1;

    // The speech languages of Review's German and Vietnamese rows.
    static String tts1 = "de";
    static String tts2 = "vi";
}
