/*
 * Builds the phrasebook screen from the static travelRec array, which Records.check() fills
 * through loadrecords on the first open only; later opens reuse the rows already loaded. onCreate
 * walks the array in load order and turns it into one flat list of strings shown with the
 * list_item layout.
 */
package ger.viet.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The phrasebook: each category label once, then its phrases, the German row followed by the
 * Vietnamese row indented by three spaces.
 */
public class Guide extends Activity {

    ListView list;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // numtravel is zero only before anything is loaded, so the load runs once per process.
        if (numtravel == 0) {
            Records.check();
        }

        list = new ListView(this);
        setContentView(list);

        ArrayList<String> items = new ArrayList<String>();

        // Each phrase gives a category label when it differs from the previous phrase's, then
        // German, then Vietnamese; five categories and 62 phrases give 5 + 124 = 129 rows.
        for (int i = 0; i < numtravel; i++) {

            // Records writes the phrases of a category together.
            if (i == 0 || !travelRec[i].getCategory().equals(travelRec[i - 1].getCategory())) {
                items.add(travelRec[i].getCategory());
            }
            items.add(travelRec[i].getName());
            items.add(String.format("   %s", travelRec[i].getType()));
        }

        list.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item, items));
    }

    /**
     * Called by Records once for each phrase, category first.
     */
    static void loadrecords(String category, String german, String vietnamese) {

        travelRec[numtravel] = new TravelRec(german, vietnamese, category);
        numtravel++;
    }

    static TravelRec[] travelRec = new TravelRec[100];
    static int numtravel = 0;
}
