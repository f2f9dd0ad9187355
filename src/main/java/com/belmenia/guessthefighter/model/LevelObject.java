/*
 * Holds the state of one puzzle level: the answer word in nameImage, the open and resolved flags,
 * the owning match id, and the level's position within that match. It also holds the letter tiles
 * a player picks from. Only the six-argument constructor builds those tiles, and it needs
 * nameImage assigned first because getArrayLetterAnswer reads it. The other constructors leave
 * letterAnswer and revertIndex null. The tile list holds every answer character, upper-cased, plus
 * random letters from alphabet, all shuffled together. revertIndex and the two user flags are
 * plain state that callers set and read.
 */
package com.belmenia.guessthefighter.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class LevelObject {
    private String nameImage;
    private int idLevel;
    private boolean isOpen;
    private boolean isResolved;

    private List<String> letterAnswer;
    /**
     * Pool for the filler tiles, picked from by uniform random index. Changing it through
     * setAlphabet does not alter tiles already built, and an empty array would make
     * Random.nextInt(0) throw IllegalArgumentException.
     */
    private char[] alphabet = {'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z'};

    private int idMatch;
    /**
     * Position within the match; getListLevelByMatch sets it counting from 1 in row order.
     */
    private int index;

    /**
     * Set to an empty list only by the six-argument constructor; the other constructors leave it
     * null until setRevertIndex.
     */
    private List<Integer> revertIndex;
    private boolean isUserRemoveLetter;
    private boolean isUserRevertLetter;

    /**
     * Level id 0, closed; nameImage stays null, so getLengtResult would throw NullPointerException
     * until setNameImage is called.
     */
    public LevelObject() {
        this.idLevel = 0;
        this.isOpen = false;
    }

    public LevelObject(int idLevel) {
        this.idLevel = idLevel;
        this.isOpen = true;
    }

    public LevelObject(int idLevel, String nameImage, boolean isOpen, boolean isResolved, int idMatch, int index) {
        this.idLevel = idLevel;
        this.isOpen = isOpen;
        this.isResolved = isResolved;
        this.nameImage = nameImage;
        // Must come after nameImage is assigned: the helper reads nameImage, and a null name
        // throws NullPointerException here.
        this.letterAnswer = getArrayLetterAnswer();
        this.idMatch = idMatch;
        this.revertIndex = new ArrayList<>();
        this.index = index;
    }

    public LevelObject(int idLevel, boolean isOpen) {
        this.idLevel = idLevel;
        this.isOpen = isOpen;
    }

    public int getIdMatch() {
        return idMatch;
    }

    public void setIdMatch(int idMatch) {
        this.idMatch = idMatch;
    }

    public int getIdLevel() {
        return idLevel;
    }

    public void setIdLevel(int idLevel) {
        this.idLevel = idLevel;
    }

    public char[] getAlphabet() {
        return alphabet;
    }

    public void setAlphabet(char[] alphabet) {
        this.alphabet = alphabet;
    }

    public List<Integer> getRevertIndex() {
        return revertIndex;
    }

    public void setRevertIndex(List<Integer> revertIndex) {
        this.revertIndex = revertIndex;
    }

    public void setOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getNameImage() {
        return nameImage;
    }

    public void setNameImage(String nameImage) {
        this.nameImage = nameImage;
    }

    /**
     * Same field as getIdLevel/setIdLevel; both pairs read and write idLevel.
     */
    public int getSttLevel() {
        return idLevel;
    }

    public void setSttLevel(int idLevel) {
        this.idLevel = idLevel;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public boolean isResolved() {
        return isResolved;
    }

    public void setResolved(boolean isResolved) {
        this.isResolved = isResolved;
    }

    public int getLengtResult() {
        return nameImage.length();
    }

    public List<String> getLetterAnswer() {
        return letterAnswer;
    }

    public void setLetterAnswer(List<String> letterAnswer) {
        this.letterAnswer = letterAnswer;
    }

    /**
     * Builds one upper-cased tile per answer character, spaces and digits included, then adds
     * random letters until the total is at least 12 and even, and shuffles the result.
     */
    private List<String> getArrayLetterAnswer() {
        List<String> letterAnswer = new ArrayList<>();
        for (int i = 0; i < nameImage.length(); i++) {
            letterAnswer.add(String.valueOf(nameImage.charAt(i)).toUpperCase());
        }

        // Short answers are padded to exactly 12 tiles, for example a 5-letter name gets 7 random
        // letters.
        if (getLengtResult() < 12) {
            int countLetterRandom = 12 - getLengtResult();

            Random generator = new Random();
            for (int i = 0; i < countLetterRandom; i++) {
                int index = generator.nextInt(alphabet.length);

                letterAnswer.add(String.valueOf(alphabet[index]).toUpperCase());
            }
        } else {
            // For 12 or more characters the total becomes the next even number strictly above the
            // length: length 12 gives (6+1)*2-12 = 2 extra letters and 14 tiles, and length 13
            // gives 14-13 = 1 extra letter and also 14 tiles.
            int number = getLengtResult() / 2;
            int countLetterRandom = (number + 1) * 2 - getLengtResult();

            Random generator = new Random();
            for (int i = 0; i < countLetterRandom; i++) {
                int index = generator.nextInt(alphabet.length);

                letterAnswer.add(String.valueOf(alphabet[index]).toUpperCase());
            }
        }

        // Without the shuffle the answer letters would sit first and in order.
        Collections.shuffle(letterAnswer);

        return letterAnswer;
    }

    public boolean isUserRemoveLetter() {
        return isUserRemoveLetter;
    }

    public void setUserRemoveLetter(boolean userRemoveLetter) {
        isUserRemoveLetter = userRemoveLetter;
    }

    public boolean isUserRevertLetter() {
        return isUserRevertLetter;
    }

    public void setUserRevertLetter(boolean userRevertLetter) {
        isUserRevertLetter = userRevertLetter;
    }
}
