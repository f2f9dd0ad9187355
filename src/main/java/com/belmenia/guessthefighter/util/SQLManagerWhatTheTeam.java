/*
 * Keeps game progress in SQLite with two tables: matches, and levels linked to a match through
 * IDMATCH. Android creates the file on the first getWritableDatabase or getReadableDatabase call,
 * which runs onCreate, and a higher SCHEMA_VERSION runs onUpgrade, which drops both tables and all
 * progress. Rows are read by column position into TypeMatch and LevelObject. Because levels are
 * rebuilt through the six-argument constructor, every load generates freshly shuffled tiles with
 * new random letters. The insert, count, check and list-all methods close the database after use,
 * while the update methods and getListLevelByMatch leave it open.
 */
package com.belmenia.guessthefighter.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.belmenia.guessthefighter.model.LevelObject;
import com.belmenia.guessthefighter.model.TypeMatch;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SQLManagerWhatTheTeam extends SQLiteOpenHelper {
    private static final String TABLE_LEVEL = "TABLE_LEVEL";
    private static final String ID_LEVEL = "ID_LEVEL";
    private static final String NAME_LEVEL = "NAME_LEVEL";
    private static final String ISLEVELOPEN = "ISLEVELOPEN";
    private static final String ISLEVELRESOLVED = "ISLEVELRESOLVED";
    private static final String IDMATCH = "IDMATCH";

    private static final String TABLE_MATCH = "TABLE_MATCH";
    private static final String ID_MATCH = "ID_MATCH";
    private static final String NAME_MATCH = "NAME_MATCH";
    private static final String PERCENTCOMPLETE = "PERCENTCOMPLETE";
    private static final String ISOPEN = "ISOPEN";

    private static final String DATABASE_NAME = "whattheteam.sqlite";
    /**
     * Raising this value triggers onUpgrade, which deletes all stored matches and levels.
     */
    private static final int SCHEMA_VERSION = 1;

    /**
     * Absolute path used only by checkDatabase; the helper itself locates the file through the
     * Context.
     */
    private static final String DB_PATH = "/data/data/com.belmenia.guessthefighter/databases/";


    public SQLManagerWhatTheTeam(Context context) {
        super(context, DATABASE_NAME, null, SCHEMA_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order matters: getAllMatch and getListLevelByMatch read columns by index (0 = id,
        // 1 = name, then flags and numbers in declaration order), so reordering or inserting
        // columns breaks both readers.
        String CREATE_TABLE_MATCH = "CREATE TABLE IF NOT EXISTS " + TABLE_MATCH + "(" +
                ID_MATCH + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                NAME_MATCH + " VARCHAR(100)," +
                PERCENTCOMPLETE + " INTEGER," +
                ISOPEN + " INTEGER" + ")";

        // create level table
        String CREATE_TABLE_LEVEL = "CREATE TABLE IF NOT EXISTS " + TABLE_LEVEL + "(" +
                ID_LEVEL + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                NAME_LEVEL + " VARCHAR(50)," +
                ISLEVELOPEN + " INTEGER," +
                ISLEVELRESOLVED + " INTEGER," +
                IDMATCH + " INTEGER" + ")";


        // execute create Table
        db.execSQL(CREATE_TABLE_MATCH);
        db.execSQL(CREATE_TABLE_LEVEL);
    }

    /**
     * Runs for any version increase and recreates empty tables; nothing is migrated.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MATCH);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LEVEL);

        // Create tables again
        onCreate(db);
    }

    /**
     * Booleans are stored as 1 or 0. The idMatch parameter, not the object's own idMatch, links
     * the row. The return value is the new row id from SQLiteDatabase.insert cast to int, which is
     * -1 if the insert fails.
     */
    public int addLevel(LevelObject levelObject, int idMatch) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put(NAME_LEVEL, levelObject.getNameImage());
        cv.put(ISLEVELOPEN, (levelObject.isOpen() ? 1 : 0));
        cv.put(ISLEVELRESOLVED, (levelObject.isResolved() ? 1 : 0));
        cv.put(IDMATCH, idMatch);

        // insert row
        int id = (int) db.insert(TABLE_LEVEL, ID_LEVEL, cv);

        // close database connection
        db.close();

        return id;
    }

    /**
     * Returns the number of rows changed, 0 when no level has that id.
     */
    public int updateLevelResolved(int idLevel, boolean isResolved) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        if (isResolved) {
            values.put(ISLEVELRESOLVED, 1);
        } else {
            values.put(ISLEVELRESOLVED, 0);
        }

        return db.update(TABLE_LEVEL, values, ID_LEVEL + " = ?",
                new String[]{String.valueOf(idLevel)});
    }

    public int updateLevelIsOpen(int idLevel, boolean isOpen) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        if (isOpen) {
            values.put(ISLEVELOPEN, 1);
        } else {
            values.put(ISLEVELOPEN, 0);
        }

        return db.update(TABLE_LEVEL, values, ID_LEVEL + " = ?",
                new String[]{String.valueOf(idLevel)});
    }

    /**
     * Rebuilds each level row into a LevelObject whose index is its 1-based position in the order
     * SQLite returns the rows; with no ORDER BY, that order is whatever the query yields. Returns
     * an empty list when the match has no levels.
     */
    public List<LevelObject> getListLevelByMatch(int idMatch) {
        List<LevelObject> listLevels = new ArrayList<>();

        String selectQuery = "SELECT  * FROM " + TABLE_LEVEL + " WHERE " + IDMATCH + "=?";

        // open db
        SQLiteDatabase db = this.getWritableDatabase();

        // go over each row, add to list
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(idMatch)});
        if (cursor.moveToFirst()) {
            int ordinalNumber = 0;
            do {
                ordinalNumber++;
                // Columns are parsed from strings, so a NULL flag or IDMATCH value makes
                // Integer.parseInt throw NumberFormatException.
                LevelObject levelObject = new LevelObject(Integer.parseInt(cursor.getString(0)),
                        cursor.getString(1), Integer.parseInt(cursor.getString(2)) != 0,
                        Integer.parseInt(cursor.getString(3)) != 0, Integer.parseInt(cursor.getString(4)), ordinalNumber);
                listLevels.add(levelObject);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return listLevels;
    }

    /**
     * Writes the value unchanged, with no clamping to 0–100; returns the number of matching rows.
     */
    public int updatePercentComplete(int idMatch, int percentComplete) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(PERCENTCOMPLETE, percentComplete);

        return db.update(TABLE_MATCH, values, ID_MATCH + " = ?",
                new String[]{String.valueOf(idMatch)});
    }

    /**
     * COUNT(*) always yields exactly one row, so moveToFirst succeeds and the result is 0 for a
     * match with no resolved levels. Resolved is matched against the stored value 1.
     */
    public int countLevelResolved(int idMatch) {
        SQLiteDatabase db = this.getReadableDatabase();

        int count = 0;
        String response = "";
        String queryCount = "SELECT Count(*) FROM " + TABLE_LEVEL + " WHERE " + ISLEVELRESOLVED + " = ? and " + IDMATCH + "=?";

        Cursor cursor = db.rawQuery(queryCount,
                new String[]{String.valueOf(1), String.valueOf(idMatch)});
        if (cursor != null) {
            cursor.moveToFirst();
            response = cursor.getString(0);
        }
        cursor.close();
        db.close();

        if (!(response == null) && !(response.equals(""))) {
            count = Integer.valueOf(response);
        }
        return count;
    }

    /**
     * The new ID_MATCH comes from AUTOINCREMENT, so TypeMatch.getIdMatch is ignored and the first
     * inserted match gets id 1.
     */
    public void addMatch(TypeMatch typeMatch) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put(NAME_MATCH, typeMatch.getTitle());
        cv.put(PERCENTCOMPLETE, typeMatch.getPercentComplete());
        cv.put(ISOPEN, (typeMatch.isOpen() ? 1 : 0));

        // insert row
        db.insert(TABLE_MATCH, ID_MATCH, cv);

        // close database connection
        db.close();
    }

    /**
     * Expects an existing match id: with no row, moveToFirst returns false and getString(0) has no
     * current row to read. Any nonzero stored ISOPEN value counts as open.
     */
    public boolean checkMatchIsOpen(int idMatch) {
        SQLiteDatabase db = this.getReadableDatabase();

        int isOpen = 0;
        String response = "";
        String selectQuery = "SELECT " + ISOPEN + " FROM " + TABLE_MATCH + " WHERE " + ID_MATCH + " = ?";

        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(idMatch)});
        if (cursor != null) {
            cursor.moveToFirst();
            response = cursor.getString(0);
        }
        cursor.close();
        db.close();

        if (!(response == null) && !(response.equals(""))) {
            isOpen = Integer.valueOf(response);
        }
        return isOpen != 0;
    }

    public int updateMatchIsOpen(int idMatch, boolean isOpen) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        if (isOpen) {
            values.put(ISOPEN, 1);
        } else {
            values.put(ISOPEN, 0);
        }

        return db.update(TABLE_MATCH, values, ID_MATCH + " = ?",
                new String[]{String.valueOf(idMatch)});
    }

    /**
     * Reads every match by column position, in the order the table returns them; index on each
     * TypeMatch stays 0.
     */
    public List<TypeMatch> getAllMatch() {
        List<TypeMatch> listMatch = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM " + TABLE_MATCH;

        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                TypeMatch typeMatch = new TypeMatch(Integer.parseInt(cursor.getString(0)), cursor.getString(1),
                        Integer.parseInt(cursor.getString(2)), Integer.parseInt(cursor.getString(3)) != 0);
                listMatch.add(typeMatch);
            } while (cursor.moveToNext());
        }
        cursor.close();

        db.close();

        return listMatch;
    }

    /**
     * Reports only whether the file exists at DB_PATH; it does not open or validate the database.
     */
    public boolean checkDatabase() {
        boolean checkDB;
        try {
            String myPath = DB_PATH + DATABASE_NAME;
            File dbFile = new File(myPath);
            checkDB = dbFile.exists();
        } catch (SQLiteException e) {
            System.out.println("Database doesn't exist");
            checkDB = false;
        }
        return checkDB;
    }
}
