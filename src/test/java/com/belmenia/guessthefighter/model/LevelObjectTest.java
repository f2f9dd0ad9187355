/*
 * Checks the tiles from LevelObject.getLetterAnswer, which hold the answer's letters in uppercase
 * plus uppercase filler letters.
 */
package com.belmenia.guessthefighter.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class LevelObjectTest {

    private List<String> tiles(String name) {
        return new LevelObject(1, name, true, false, 1, 1).getLetterAnswer();
    }

    @Test
    public void shortNamesArePaddedToTwelveUppercaseTiles() {
        List<String> tiles = new ArrayList<>(tiles("Jon"));

        assertEquals(12, tiles.size());
        for (String letter : new String[]{"J", "O", "N"}) {
            // Each answer letter is removed once, so only fillers remain.
            assertTrue(tiles.remove(letter));
        }
        for (String tile : tiles) {
            assertTrue(tile.matches("[A-Z]"));
        }
    }

    @Test
    public void longNamesGrowToTheNextEvenNumberAboveTheirLength() {
        // "Welterweight" has 12 letters and gives 14 tiles; "Bantamweights" has 13 and also gives
        // 14.
        assertEquals(14, tiles("Welterweight").size());
        assertEquals(14, tiles("Bantamweights").size());
    }
}
