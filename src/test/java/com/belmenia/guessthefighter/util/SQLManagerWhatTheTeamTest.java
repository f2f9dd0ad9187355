/*
 * Exercises the SQLite helper on Robolectric's application context: storing packs and levels,
 * reading them back, changing flags by id, counting per pack and dropping everything on upgrade.
 * Each test expects ids to start at 1, as in a fresh database.
 */
package com.belmenia.guessthefighter.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belmenia.guessthefighter.model.LevelObject;
import com.belmenia.guessthefighter.model.TypeMatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SQLManagerWhatTheTeamTest {

    private final SQLManagerWhatTheTeam sqlManager =
            new SQLManagerWhatTheTeam(RuntimeEnvironment.getApplication());

    /**
     * Passes zero for the id and index and returns the id the store assigns.
     */
    private int addLevel(String name, int idMatch) {
        return sqlManager.addLevel(new LevelObject(0, name, true, false, 0, 0), idMatch);
    }

    @Test
    public void packsAreStoredReadBackAndChangedById() {
        sqlManager.addMatch(new TypeMatch("Flyweight"));
        sqlManager.addMatch(new TypeMatch("Heavyweight", 40, true, 0));

        List<TypeMatch> packs = sqlManager.getAllMatch();
        assertEquals(2, packs.size());
        // Packs get ids from 1 in insert order, so Heavyweight is 2.
        assertEquals(2, packs.get(1).getIdMatch());
        assertEquals("Heavyweight", packs.get(1).getTitle());
        assertEquals(40, packs.get(1).getPercentComplete());
        // A pack built from its title alone is closed, while Heavyweight was passed true and is
        // open.
        assertFalse(sqlManager.checkMatchIsOpen(1));
        assertTrue(sqlManager.checkMatchIsOpen(2));

        // Update methods return the number of rows changed, 1 for an existing id.
        assertEquals(1, sqlManager.updateMatchIsOpen(1, true));
        assertEquals(1, sqlManager.updatePercentComplete(1, 75));
        assertTrue(sqlManager.checkMatchIsOpen(1));
        assertEquals(75, sqlManager.getAllMatch().get(0).getPercentComplete());
    }

    @Test
    public void levelsAreListedByPackInRowOrder() {
        int first = addLevel("Jon", 2);
        addLevel("Conor", 1);
        addLevel("Khabib", 2);

        // Conor belongs to pack 1, so only Jon and Khabib come back, in the order they were
        // inserted.
        List<LevelObject> levels = sqlManager.getListLevelByMatch(2);
        assertEquals(2, levels.size());
        assertEquals(first, levels.get(0).getIdLevel());
        assertEquals("Khabib", levels.get(1).getNameImage());
        assertEquals(2, levels.get(1).getIdMatch());
        // Khabib is the second level of pack 2 but the third row overall, and its index is 2.
        assertEquals(2, levels.get(1).getIndex());
        // The six-letter name is padded to 12 tiles.
        assertEquals(12, levels.get(1).getLetterAnswer().size());
    }

    @Test
    public void progressFlagsChangeByIdAndAreCountedPerPack() {
        int resolved = addLevel("Jon", 1);
        addLevel("Conor", 1);
        int otherPack = addLevel("Khabib", 2);

        assertEquals(1, sqlManager.updateLevelResolved(resolved, true));
        assertEquals(1, sqlManager.updateLevelResolved(otherPack, true));
        // The open flag changes separately from the resolved flag on the same level.
        assertEquals(1, sqlManager.updateLevelIsOpen(resolved, false));
        // No row has id 99, so nothing changes and 0 is returned.
        assertEquals(0, sqlManager.updateLevelResolved(99, true));

        // Two levels are resolved, but only Jon is in pack 1, and pack 3 holds no levels.
        assertEquals(1, sqlManager.countLevelResolved(1));
        assertEquals(0, sqlManager.countLevelResolved(3));
        LevelObject level = sqlManager.getListLevelByMatch(1).get(0);
        assertTrue(level.isResolved());
        assertFalse(level.isOpen());
    }

    @Test
    public void upgradeDropsEveryPackAndLevel() {
        sqlManager.addMatch(new TypeMatch("Flyweight"));
        addLevel("Jon", 1);

        // onUpgrade is called directly, as for a move from version 1 to version 2.
        sqlManager.onUpgrade(sqlManager.getWritableDatabase(), 1, 2);

        assertTrue(sqlManager.getAllMatch().isEmpty());
        assertTrue(sqlManager.getListLevelByMatch(1).isEmpty());
        // The first new level gets id 1 again, so the level ids start over after the drop.
        assertEquals(1, addLevel("Jon", 1));
    }
}
