/*
 * Keeps compositions in a local SQLite database with two tables: one row per composition, keyed by
 * workout reference, and one row per layer, linked through entity_id. addAttachment inserts the
 * composition row and then one layer row for each layer, using the new row id as the link.
 * getAttachmentComposition finds the newest composition row for a reference and rebuilds its
 * layers by parsing stored enum names. getInstance hands out one shared helper, and each read or
 * write opens and closes the database itself.
 */
package com.ua.zenvenix.activitystory.attachmentcomposition;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.text.TextUtils;

import com.ua.zenvenix.workout.Workout;

import java.util.ArrayList;

/**
 * Local database storing attachment compositions and their layers, keyed by workout reference.
 */
public class AttachmentCompositionDatabase extends SQLiteOpenHelper {

	/**
	 * Created on the first getInstance call and returned by every later call.
	 */
	private static AttachmentCompositionDatabase mInstance;

	// ATTACHMENT TABLE
	private static final String TABLE_ATTACHMENT_COMPOSITION = "attachment_composition_entity";
	/**
	 * addAttachment always writes 0 here, and the read path does not use this column.
	 */
	private static final String COMPOSITION_INDEX = "composition_index";
	/**
	 * Holds the workout reference key, which is the only column lookups match on.
	 */
	private static final String COMPOSITION_WORKOUT = "composition_workout";
	// LAYER TABLE
	private static final String TABLE_ATTACHMENT_LAYER = "attachment_layer_entity";
	/**
	 * Type, key and values are all stored as enum names; values are comma-joined, for example
	 * "DURATION,DISTANCE".
	 */
	private static final String LAYER_TYPE = "layer_type";
	private static final String LAYER_KEY = "layer_key";
	private static final String LAYER_VALUES = "layer_values";
	// TABLE RELATIONSHIP
	private static final String ENTITY_ID = "entity_id";

	// Create Table Queries
	private static final String CREATE_ATTACHMENT_COMPOSITION = "CREATE TABLE " + TABLE_ATTACHMENT_COMPOSITION + "(" +
		"        _id INTEGER PRIMARY KEY AUTOINCREMENT," +
		"        " + COMPOSITION_INDEX + " INTEGER," +
		"        " + COMPOSITION_WORKOUT + " TEXT)";

	/**
	 * Each layer points at its composition's _id. The cascade removes layers with their
	 * composition only when SQLite foreign-key enforcement is on for the connection.
	 */
	private static final String CREATE_ATTACHMENT_LAYER = "CREATE TABLE " + TABLE_ATTACHMENT_LAYER + "(" +
		"        _id INTEGER PRIMARY KEY AUTOINCREMENT," +
		"        " + LAYER_TYPE + " TEXT," +
		"        " + LAYER_KEY + " INTEGER," +
		"        " + LAYER_VALUES + " TEXT," +
		"        " + ENTITY_ID + " INTEGER," +
        "        FOREIGN KEY(" + ENTITY_ID + ") REFERENCES " + TABLE_ATTACHMENT_COMPOSITION + "(_id) ON DELETE CASCADE" +
		")";

	/**
	 * onUpgrade drops both tables, so raising this number discards all stored compositions.
	 */
	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "AttachmentComposition";

	public static AttachmentCompositionDatabase getInstance(Context context) {
		// Uses the application context, so the shared helper does not hold on to the caller's
		// context.
		if (mInstance == null)
			mInstance = new AttachmentCompositionDatabase(context.getApplicationContext());

		return mInstance;
	}

	public AttachmentCompositionDatabase(Context context){
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * Returns the _id of the newest composition row for workoutRef, or -1 when there is none. If
	 * several rows match, only the newest is used.
	 */
	private int getLocalCompositionRowId(SQLiteDatabase db, String workoutRef){
		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
		qb.setTables(TABLE_ATTACHMENT_COMPOSITION);

		qb.appendWhere(COMPOSITION_WORKOUT + " =?");
		
		// The appended "=?" is bound to workoutRef. Sorting by "_id DESC" puts the most recently
		// inserted row first.
		Cursor c = qb.query(db,	null, null, new String[]{workoutRef}, null, null, "_id DESC");

		if(c.getCount() > 0){
			c.moveToFirst();
			int rowID = c.getInt(c.getColumnIndex("_id"));

			c.close();
			return rowID;
		}

		c.close();
		return -1;
	}

	AttachmentComposition getAttachmentComposition(Workout workout){
		// Only the reference key is used for the lookup; the ref id is just copied into the
		// result.
		return getAttachmentComposition(workout.getReferenceKey(), workout.getRef().getId());
	}

	/**
	 * Returns null when no composition row exists for workoutRef. Layers are added in the order
	 * the query returns them.
	 */
	AttachmentComposition getAttachmentComposition(String workoutRef, String workoutId){
		AttachmentComposition composition = null;

		SQLiteDatabase db = getReadableDatabase();

		int rowId = getLocalCompositionRowId(db, workoutRef);

		if(rowId > -1){
			composition = new AttachmentComposition(workoutRef, workoutId);

			String[] selectionArguments = {Integer.toString(rowId)};

			SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
			qb.setTables(TABLE_ATTACHMENT_LAYER);

			qb.appendWhere(ENTITY_ID + " =?");

			Cursor queryCursor = qb.query(db,
				null, null, selectionArguments, null, null, null);

			try {
				while (queryCursor.moveToNext()) {
					AttachmentCompositionLayer compositionLayer = new AttachmentCompositionLayer();

					// Enum.valueOf throws IllegalArgumentException when a stored name does not
					// match any constant.
					compositionLayer.setKey(AttachmentCompositionLayer.Key.valueOf(queryCursor.getString(queryCursor.getColumnIndex(LAYER_KEY))));
					compositionLayer.setType(AttachmentCompositionLayer.Type.valueOf(queryCursor.getString(queryCursor.getColumnIndex(LAYER_TYPE))));

					String savedValues = queryCursor.getString(queryCursor.getColumnIndex(LAYER_VALUES));

					// For "DURATION,MAP" this gives two strings. An empty stored string gives an
					// empty array, so the layer comes back with no values.
					String[] intValues = TextUtils.split(savedValues, ",");

					ArrayList<AttachmentCompositionLayer.Value> values = new ArrayList<>();

					for (String intValue : intValues) {
						AttachmentCompositionLayer.Value value = AttachmentCompositionLayer.Value.valueOf(intValue);

						values.add(value);
					}

					compositionLayer.setValues(values);
					composition.getLayers().add(compositionLayer);
				}
			}finally {
				// The finally block closes the cursor even when parsing a row throws.
				queryCursor.close();
			}
		}

		db.close();

		return composition;
	}

	/**
	 * Each call inserts new rows and keeps the old ones. Reads use only the newest row, so the
	 * latest save is what getAttachmentComposition returns.
	 */
	public void addAttachment(AttachmentComposition composition){
		SQLiteDatabase db = getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(COMPOSITION_INDEX, 0);
		values.put(COMPOSITION_WORKOUT, composition.getWorkoutRef());

		// insert returns the new row id, or -1 on failure. That value becomes entity_id for every
		// layer row.
		int id = (int)db.insert(TABLE_ATTACHMENT_COMPOSITION, null, values);

		ArrayList<AttachmentCompositionLayer> layers = composition.getLayers();

		for(AttachmentCompositionLayer layer : layers){
			ContentValues layerValues = new ContentValues();
			// These enums do not override toString, so the constant name is stored, which is what
			// valueOf expects on read.
			layerValues.put(LAYER_TYPE, layer.getType().toString());
			layerValues.put(LAYER_KEY, layer.getKey().toString());

			// For [DURATION, MAP] this stores "DURATION,MAP", which the read path splits again on
			// commas.
			String value = TextUtils.join(",", layer.getValues());

			layerValues.put(LAYER_VALUES, value);
			layerValues.put(ENTITY_ID, id);

			db.insert(TABLE_ATTACHMENT_LAYER, null, layerValues);
		}

		db.close();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The composition table is created first because the layer table's foreign key refers to
		// it.
		db.execSQL(CREATE_ATTACHMENT_COMPOSITION);
		db.execSQL(CREATE_ATTACHMENT_LAYER);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_ATTACHMENT_COMPOSITION);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_ATTACHMENT_LAYER);

		onCreate(db);
	}
}
