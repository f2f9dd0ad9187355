/*
 * Holds one match, a group of levels: its title, completion percent, open flag, database id and a
 * position index. The title-only constructor starts the match closed at 0 percent. Each
 * constructor leaves one or both of idMatch and index at 0: the four-argument constructor with a
 * leading id is the one getAllMatch uses and leaves index 0, and the other four-argument
 * constructor leaves idMatch 0.
 */
package com.belmenia.guessthefighter.model;

public class TypeMatch {
    private String title;
    /**
     * Stored as given with no range check; addMatch and updatePercentComplete write it unchanged
     * to the PERCENTCOMPLETE column.
     */
    private int percentComplete;
    private boolean isOpen;
    /**
     * Comes from the AUTOINCREMENT ID_MATCH column when built by getAllMatch; addMatch ignores it
     * on insert.
     */
    private int idMatch;
    private int index;

    public TypeMatch(String title) {
        this.title = title;
        this.percentComplete = 0;
        this.isOpen = false;
    }

    public TypeMatch(String title, int percentComplete, boolean isOpen, int index) {
        this.title = title;
        this.percentComplete = percentComplete;
        this.isOpen = isOpen;
        this.index = index;
    }

    public TypeMatch(int idMatch, String title, int percentComplete, boolean isOpen) {
        this.idMatch = idMatch;
        this.title = title;
        this.percentComplete = percentComplete;
        this.isOpen = isOpen;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPercentComplete() {
        return percentComplete;
    }

    public void setPercentComplete(int percentComplete) {
        this.percentComplete = percentComplete;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public int getIdMatch() {
        return idMatch;
    }

    public void setIdMatch(int idMatch) {
        this.idMatch = idMatch;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
