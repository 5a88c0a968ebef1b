/*
 * Runs MainActivity under Robolectric, which creates and resumes it before each test. The tests
 * then read rendered rows from the ListView's current adapter to check role names, skin-count
 * labels and the switch to the hero list after a tap.
 */
package com.renrovan.buddyvpnprov.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.chuchu.freeskin.R;
import com.renrovan.buddyvpnprov.BaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private ListView list;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.list);
    }

    /**
     * Builds a fresh row view for the position with no recycled view, then returns the text of the
     * child with the given id. It reads whichever adapter the list holds at that moment.
     */
    private String text(int position, int id) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void appRunsAsBaseApplication() {
        assertTrue(activity.getApplication() instanceof BaseApplication);
    }

    @Test
    public void listShowsTheSixRolesWithTheirCounts() {
        String[] roles = {"ASSASSIN", "FIGHTER", "MAGE", "MARKSMAN", "SUPPORT", "TANK"};
        // Each count must equal the length of HeroRoster's array for the role at the same index,
        // and the label text has to match character for character.
        int[] counts = {15, 27, 28, 15, 10, 16};
        assertEquals(6, list.getAdapter().getCount());
        for (int i = 0; i < 6; i++) {
            assertEquals(roles[i], text(i, R.id.textCity));
            assertEquals("Available Skin: -> " + counts[i], text(i, R.id.Available));
        }
    }

    @Test
    public void tappingSupportListsItsHeroes() {
        // Position 4 is SUPPORT in MainActivity's role order, so ten heroes are expected, with
        // NANA first.
        list.performItemClick(null, 4, 4);
        ListAdapter heroes = list.getAdapter();
        assertTrue(heroes instanceof HomeVpnListAdapter);
        assertEquals(10, heroes.getCount());
        assertEquals("NANA", text(0, R.id.textCity));
    }
}
