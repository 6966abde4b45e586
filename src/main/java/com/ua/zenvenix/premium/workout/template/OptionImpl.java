/*
 * Holds one selectable option of a workout template parameter: a label, a type and a value that
 * Gson fills from the JSON keys label, type and value. Because value is an untyped Object, the
 * three value getters coerce between Double, Long and String on read, and return null for anything
 * else. The class is also Parcelable, and its write and read sides keep the same field order so an
 * option survives an Android parcel round trip.
 */
package com.ua.zenvenix.premium.workout.template;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An implementation of workout parameter option.
 */
public class OptionImpl implements Option
{

    @SerializedName("label")
    String label;

    @SerializedName("type")
    Type type;

    /**
     * May hold a Double, Long, String or any other object; only the first three are readable
     * through the getters.
     */
    @SerializedName("value")
    Object value;

    //-------------------------------------------------------------------------
    // Option
    //-------------------------------------------------------------------------

    @Override
    public String getLabel()
    {
        return label;
    }

    @Override
    public Type getType()
    {
        return type;
    }

    @Override
    public Double getValueDouble()
    {
        // Longs widen to double and strings are parsed, so "2.5" gives 2.5; a non-numeric string
        // throws NumberFormatException, and null or any other type gives null.
        if (value instanceof Double)
        {
            return (Double) value;
        }

        if (value instanceof Long)
        {
            return ((Long) value).doubleValue();
        }

        if (value instanceof String)
        {
            return Double.parseDouble((String) value);
        }

        return null;
    }

    @Override
    public Long getValueLong()
    {
        if (value instanceof Long)
        {
            return (Long) value;
        }

        // A Double is truncated toward zero, so 2.9 gives 2 and -2.9 gives -2; the string "2.5" is
        // rejected by Long.parseLong with NumberFormatException.
        if (value instanceof Double)
        {
            return ((Double) value).longValue();
        }

        if (value instanceof String)
        {
            return Long.parseLong((String) value);
        }

        return null;
    }

    @Override
    public String getValueString()
    {
        if (value instanceof String)
        {
            return (String) value;
        }

        // Numbers use their own toString, so Long 5 gives "5" while Double 5.0 gives "5.0".
        if (value instanceof Double || value instanceof Long)
        {
            return value.toString();
        }

        return null;
    }

    //-------------------------------------------------------------------------
    // Setters
    //-------------------------------------------------------------------------

    /**
     * Set the option label.
     *
     * @param l the label.
     */
    public void setLabel(String l)
    {
        label = l;
    }

    /**
     * Set the type of the option.
     *
     * @param t the type.
     */
    public void setType(Type t)
    {
        this.type = t;
    }

    /**
     * Set the option value.
     *
     * @param v the value.
     */
    public void setValue(Object v)
    {
        this.value = v;
    }

    //-------------------------------------------------------------------------
    // Parcelable
    //-------------------------------------------------------------------------

    @Override
    public int describeContents()
    {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // The order label, type, value must match the private parcel constructor exactly, or each
        // later field is read from the wrong slot.
        out.writeString(label);
        out.writeValue(type);
        out.writeValue(value);
    }

    /**
     * Required by the Parcelable contract so Android can rebuild OptionImpl instances and arrays
     * from a parcel.
     */
    public static final Parcelable.Creator<OptionImpl> CREATOR = new Parcelable.Creator<OptionImpl>()
    {
        @Override
        public OptionImpl createFromParcel(Parcel in)
        {
            return new OptionImpl(in);
        }

        @Override
        public OptionImpl[] newArray(int size)
        {
            return new OptionImpl[size];
        }
    };

    /**
     * Constructor.
     */
    public OptionImpl()
    {
        //Intentional Blank
    }

    private OptionImpl(Parcel in)
    {
        label = in.readString();
        type = (Type) in.readValue(Type.class.getClassLoader());
        value = in.readValue(Object.class.getClassLoader());
    }

}
