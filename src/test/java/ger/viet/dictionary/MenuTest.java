/*
 * Robolectric tests that drive Menu as a user would: launch() resolves the launcher Intent from
 * the manifest, start() builds whatever activity an Intent names, search() types and clicks, and
 * rows() reads a ListView's adapter back as strings. After a button click the next started Intent
 * is taken from Menu's shadow and built, so navigation is checked through the real Intents. The
 * word list stays loaded in Menu's statics, while the history counter is reset before each test.
 */
package ger.viet.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Before
    public void emptyHistory() {
        // Back to an empty history, slot 0 unused, so each test's numrev counts start from a known
        // value.
        Menu.numrev = 1;
    }

    /** Starts the activity that the manifest names as the launcher, as a device would. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(intent);
    }

    /** Starts the activity that an Intent names. */
    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws Exception {
        // Loads the target class by the name in the Intent's component, then setup() drives it
        // through create, start and resume.
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Types a word into Menu's field and presses the search button. */
    static void search(Activity menu, String text) {
        ((EditText) menu.findViewById(R.id.word)).setText(text);
        menu.findViewById(R.id.search).performClick();
    }

    static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<String>();
        ListAdapter adapter = list.getAdapter();
        // A list with no adapter yet reads as empty.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            rows.add(adapter.getItem(i).toString());
        }
        return rows;
    }

    @Test
    public void launcherStartsMenuWithTheWholeWordListLoadedOnce() throws Exception {
        Activity menu = launch();
        assertEquals(Menu.class, menu.getClass());
        assertEquals(20349, Menu.num);

        // The second launch must not add to num, which proves the load guard in Menu.
        launch();
        assertEquals(20349, Menu.num);
    }

    @Test
    public void searchListsEveryTranslationAndRecordsTheFirst() throws Exception {
        Activity menu = launch();
        // Spaces and capitals are stripped to the key haus; all three translations are listed, but
        // only the first enters the history.
        search(menu, "  HAUS ");

        assertEquals(Arrays.asList("nhà", "nhà", "trang chủ"), rows(menu.findViewById(R.id.list)));
        assertEquals(2, Menu.numrev);
        assertEquals("haus", Menu.revRec[1].getName());
        assertEquals("nhà", Menu.revRec[1].getType());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void historyGrowsPastItsFirstSize() throws Exception {
        Activity menu = launch();
        // Pretending the 500-slot history is full forces the doubling path; apfel then lands in
        // slot 500 and numrev becomes 501.
        Menu.numrev = Menu.revRec.length;
        search(menu, "apfel");

        assertEquals("apfel", Menu.revRec[Menu.numrev - 1].getName());
    }

    @Test
    public void unknownOrEmptySearchEmptiesTheListAndAddsNoHistory() throws Exception {
        Activity menu = launch();
        ListView list = menu.findViewById(R.id.list);

        search(menu, "apfel");
        for (String text : new String[] {"kein wort", "   "}) {
            // After the apfel hit, each failed search must clear the list and leave numrev at 2;
            // only these two raise the toast.
            search(menu, text);
            assertEquals(0, rows(list).size());
            assertEquals(2, Menu.numrev);
        }
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Word not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void guideButtonOpensThePhrasebookByCategory() throws Exception {
        Activity menu = launch();
        menu.findViewById(R.id.guide).performClick();
        Guide guide = (Guide) start(shadowOf(menu).getNextStartedActivity());

        List<String> rows = rows(guide.list);
        // Five category labels plus a German and a Vietnamese row for each of the 62 phrases.
        assertEquals(5 + 62 * 2, rows.size());
        assertEquals(Arrays.asList("General", "Wie heißen Sie?", "   Bạn tên gì?"), rows.subList(0, 3));
        assertEquals("Eating Out", rows.get(33));
        assertEquals("Help", rows.get(58));
        assertEquals("Travel", rows.get(95));
        assertEquals(Arrays.asList("Shopping", "Haben Sie ...?", "   Tôi cần..."), rows.subList(118, 121));
    }
}
