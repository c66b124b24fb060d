/*
 * Robolectric tests of the history screen Review, reached the way a user gets there: openReview
 * searches words in a launched Menu, presses its review button and builds the started activity.
 * The checks read Review's two lists, the last TextToSpeech instance it created and its delete
 * dialog, with the history counter reset before each test.
 */
package ger.viet.dictionary;

import static ger.viet.dictionary.MenuTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    Activity review;
    ListView list, list2;

    @Before
    public void emptyHistory() {
        Menu.numrev = 1;
    }

    /** Searches the words in Menu, then opens Review with Menu's button. */
    void openReview(String... words) throws Exception {
        Activity menu = MenuTest.launch();
        for (String word : words) {
            MenuTest.search(menu, word);
        }
        menu.findViewById(R.id.review).performClick();
        // Review is built from Menu's started Intent, so it sees the history those searches just
        // wrote.
        review = MenuTest.start(shadowOf(menu).getNextStartedActivity());
        list = review.findViewById(R.id.list);
        list2 = review.findViewById(R.id.list2);
    }

    ShadowTextToSpeech speech() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    @Test
    public void historyShowsEachWordAndItsFirstTranslation() throws Exception {
        openReview("haus", "Apfel");

        // Each history word gives two rows, the word and its first translation indented by three
        // spaces, in search order; the second list stays hidden until a row is tapped.
        assertEquals(Arrays.asList("haus", "   nhà", "apfel", "   quả táo"), rows(list));
        assertEquals(View.INVISIBLE, list2.getVisibility());
    }

    @Test
    public void tappingAGermanRowSpeaksItAndListsAllItsTranslations() throws Exception {
        openReview("apfel", "haus");
        // Position 2 is the German row of the second word, haus; list2 then shows every
        // translation, and tapping it hides it again.
        list.performItemClick(null, 2, 2);

        assertEquals("haus", speech().getLastSpokenText());
        assertEquals("de", speech().getCurrentLanguage().getLanguage());
        assertEquals(View.VISIBLE, list2.getVisibility());
        assertEquals(Arrays.asList("nhà", "nhà", "trang chủ"), rows(list2));

        list2.performItemClick(null, 0, 0);
        assertEquals(View.INVISIBLE, list2.getVisibility());
    }

    @Test
    public void tappingAVietnameseRowSpeaksItAndListsTheGermanWordsWithThatTranslation() throws Exception {
        openReview("apfel", "haus");
        list.performItemClick(null, 3, 3);

        // Trimmed since the Vietnamese row is indented by three spaces.
        assertEquals("nhà", speech().getLastSpokenText().trim());
        assertEquals("vi", speech().getCurrentLanguage().getLanguage());
        assertEquals(View.VISIBLE, list2.getVisibility());
        assertEquals(Arrays.asList("haus", "heim", "die", "haus", "heim", "house"), rows(list2));
    }

    @Test
    public void longPressAsksBeforeDeletingTheWholeHistory() throws Exception {
        openReview("haus", "apfel");

        // Cancelling at position 3 keeps all four rows and numrev 3; confirming from position 0
        // empties the list and sets numrev back to 1.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 3, 3);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Confirm Delete History...", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Dialog button clicks reach their listeners through the main looper, so it is idled
        // before the result is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, rows(list).size());
        assertEquals(3, Menu.numrev);

        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.emptyList(), rows(list));
        assertEquals(1, Menu.numrev);
    }

    @Test
    public void quitClosesReview() throws Exception {
        openReview("haus");
        review.findViewById(R.id.quit).performClick();

        assertTrue(review.isFinishing());
    }
}
