/*
 * Saves and restores subclass settings in a named private SharedPreferences file, using
 * reflection. Only fields tagged `@Persistable` take part, and each field's name is its preference
 * key. `load` copies stored values into the fields, and `save` writes all tagged fields through
 * one editor. Both methods catch every exception and log it instead of throwing.
 */
package com.velvadex.android.trainingplan;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvadex.android.common.MmfLogger;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;

/**
 * Base class for storing settings in {@link SharedPreferences}.
 */
public abstract class GenericSettings {
    /**
     * Obtained once in the constructor with MODE_PRIVATE; `load` and `save` both read and write
     * this same file.
     */
    private SharedPreferences preferences;

    public GenericSettings(Context context, String preferenceName) {
        preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
    }

    /**
     * Load the settings from {@link SharedPreferences}
     */
    public void load() {
        try {
            // `getDeclaredFields` on the runtime class sees only fields declared directly in the
            // concrete subclass, not those inherited from an intermediate superclass.
            for (Field field : this.getClass().getDeclaredFields()) {
                if (field.isAnnotationPresent(Persistable.class)) {
                    Class<?> type = field.getType();
                    String name = field.getName();
                    // A field whose key is missing keeps its current value, so initial field
                    // values act as defaults before the first `save`.
                    if (preferences.contains(name)) {
                        field.setAccessible(true);
                        if (type == long.class) {
                            field.setLong(this, preferences.getLong(name, 0));
                        } else if (type == boolean.class) {
                            field.setBoolean(this, preferences.getBoolean(name, false));
                        } else if (type == int.class) {
                            field.setInt(this, preferences.getInt(name, 0));
                        } else if (type == float.class) {
                            field.setFloat(this, preferences.getFloat(name, 0f));
                        } else if (type == String.class) {
                            field.set(this, preferences.getString(name, ""));
                        } else if (type != null && type.isEnum()) {
                            // Enums are stored by ordinal, with -1 meaning null. For example, a
                            // stored 2 becomes the third constant, so reordering the enum's
                            // constants changes what saved values mean. An ordinal past the end
                            // throws, and that exception is caught and logged below.
                            int i = preferences.getInt(name, -1);
                            if (i == -1) {
                                field.set(this, null);
                            } else {
                                field.set(this, type.getEnumConstants()[i]);
                            }
                        } else {
                            // Fields handled before this point keep their loaded values; the throw
                            // stops the loop, so later fields are left untouched.
                            throw new RuntimeException("Unsupported type used: " + type + " for field named: " + name);
                        }
                        field.setAccessible(false);
                    }
                }
            }
        } catch (Exception e) {
            MmfLogger.error(e.toString());
        }
    }

    public void save() {
        try {
            // All puts go into one editor, so a single `apply` writes them together.
            SharedPreferences.Editor editor = preferences.edit();
            for (Field field : this.getClass().getDeclaredFields()) {
                if (field.isAnnotationPresent(Persistable.class)) {
                    field.setAccessible(true);
                    Class<?> type = field.getType();
                    String name = field.getName();
                    if (type == long.class) {
                        editor.putLong(name, field.getLong(this));
                    } else if (type == boolean.class) {
                        editor.putBoolean(name, field.getBoolean(this));
                    } else if (type == int.class) {
                        editor.putInt(name, field.getInt(this));
                    } else if (type == float.class) {
                        editor.putFloat(name, field.getFloat(this));
                    } else if (type == String.class) {
                        editor.putString(name, (String) field.get(this));
                    } else if (type != null && type.isEnum()) {
                        editor.putInt(name, field.get(this) == null ? -1 : ((Enum) field.get(this)).ordinal());
                    } else {
                        // This throw happens before `apply`, so an unsupported field type means
                        // none of the edits in this call are written.
                        throw new RuntimeException("Unsupported type used: " + type + " for field named: " + name);
                    }
                    field.setAccessible(false);
                }
            }
            // `apply` writes asynchronously and does not report failure to the caller.
            editor.apply();
        } catch (Exception e) {
            MmfLogger.error(e.toString());
        }
    }

    /**
     * RUNTIME retention is required for `isAnnotationPresent` to see the tag through reflection.
     */
    @Target(ElementType.FIELD)
    @Retention(RetentionPolicy.RUNTIME)
    protected @interface Persistable {
    }
}
