/*
 * Checks that getHeroesByRole returns a role's heroes in a fixed order and that lookup is
 * case-sensitive, giving null for a key that does not match.
 */
package com.renrovan.buddyvpnprov.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class HeroRosterTest {

    @Test
    public void roleGivesItsHeroesInOrderAndUnknownRoleGivesNull() {
        assertArrayEquals(new String[]{"NANA", "MINOTAUR", "LOLITA", "ESTES", "ANGELA", "KAJA",
                "RAFAELA", "DIGGIE", "FARAMIS", "CARMILLA"}, HeroRoster.getHeroesByRole("SUPPORT"));
        assertNull(HeroRoster.getHeroesByRole("Support"));
    }
}
