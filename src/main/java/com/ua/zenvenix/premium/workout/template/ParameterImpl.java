/*
 * Models one configurable parameter of a workout template: an id, label, description, type, a list
 * of options, and both a default and a current value, mapped by Gson from JSON keys with the
 * default under "default". The default and value fields are untyped, so their getters share one
 * coercion scheme. Double, Long and String convert to the requested type, and anything else yields
 * null. The options list is created on demand so getOptions never returns null. Parcelable support
 * writes and reads the seven fields in one fixed order.
 */
package com.ua.zenvenix.premium.workout.template;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ParameterImpl implements Parameter
{

    @SerializedName("id")
    String id;

    @SerializedName("label")
    String label;

    @SerializedName("description")
    String description;

    @SerializedName("type")
    Type type;

    /**
     * Stays null until getOptions or setOptions creates it, unless Gson or the parcel constructor
     * fills it.
     */
    @SerializedName("options")
    List<Option> options;

    /**
     * Holds the JSON "default" value; the getDefault getters read it with the same coercion the
     * value getters apply to value.
     */
    @SerializedName("default")
    Object deefault;

    @SerializedName("value")
    Object value;

    //-------------------------------------------------------------------------
    // Parameter
    //-------------------------------------------------------------------------

    @Override
    public Double getDefaultDouble()
    {
        // Long 3 gives 3.0 and the string "1.5" gives 1.5; an unparsable string throws
        // NumberFormatException, and null or any other type gives null.
        if (deefault instanceof Double)
        {
            return (Double) deefault;
        }

        if (deefault instanceof Long)
        {
            return ((Long) deefault).doubleValue();
        }

        if (deefault instanceof String)
        {
            return Double.parseDouble((String) deefault);
        }

        return null;
    }

    @Override
    public Long getDefaultLong()
    {
        if (deefault instanceof Long)
        {
            return (Long) deefault;
        }

        if (deefault instanceof Double)
        {
            // Truncates toward zero, so 4.7 gives 4; strings are parsed as whole numbers, so "4.7"
            // throws NumberFormatException.
            return ((Double) deefault).longValue();
        }

        if (deefault instanceof String)
        {
            return Long.parseLong((String) deefault);
        }

        return null;
    }

    @Override
    public String getDefaultString()
    {
        if (deefault instanceof String)
        {
            return (String) deefault;
        }

        if (deefault instanceof Double || deefault instanceof Long)
        {
            return deefault.toString();
        }

        return null;
    }

    @Override
    public String getDescription()
    {
        return description;
    }

    @Override
    public String getId()
    {
        return id;
    }

    @Override
    public String getLabel()
    {
        return label;
    }

    @Override
    public List<Option> getOptions()
    {
        // The returned list is the live field, so callers that add to or remove from it change
        // this parameter directly.
        if (options == null)
        {
            options = new ArrayList<Option>();
        }

        return options;
    }

    @Override
    public Type getType()
    {
        return type;
    }

    @Override
    public Double getValueDouble()
    {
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

        if (value instanceof Double)
        {
            // As with the default, a Double value is truncated, so 9.99 gives 9.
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
     * Set the default value as an Object.
     *
     * @param d the default value.
     */
    public void setDefault(Object d)
    {
        deefault = d;
    }

    /**
     * Set the parameter description.
     *
     * @param d the description.
     */
    public void setDescription(String d)
    {
        description = d;
    }

    /**
     * Set the id of the parameter.
     *
     * @param i the id.
     */
    public void setId(String i)
    {
        id = i;
    }

    /**
     * Set the parameter label.
     *
     * @param l the label.
     */
    public void setLabel(String l)
    {
        label = l;
    }

    /**
     * Set the list of options.
     *
     * @param o the options.
     */
    public void setOptions(List<Option> o)
    {
        // Ensures a list exists before copying. The elements of o are copied in, so later changes
        // to the caller's list do not reach this parameter, though the Option objects themselves
        // are shared.
        if (options == null)
        {
            options = new ArrayList<Option>();
        }

        options.clear();
        options.addAll(o);
    }

    /**
     * Set the type.
     *
     * @param t the type.
     */
    public void setType(Type t)
    {
        type = t;
    }

    /**
     * Set the value object.
     *
     * @param v the value.
     */
    public void setValue(Object v)
    {
        value = v;
    }

    //-------------------------------------------------------------------------
    // Parcelable
    //-------------------------------------------------------------------------

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // The order id, label, description, type, options, default, value must match the parcel
        // constructor; changing one side alone misreads every later field.
        out.writeString(id);
        out.writeString(label);
        out.writeString(description);
        out.writeValue(type);
        // Each option is written through Parcel.writeValue, so options must be parcelable types
        // such as OptionImpl for the read side to rebuild them.
        out.writeList(options);
        out.writeValue(deefault);
        out.writeValue(value);
    }

    /**
     * Required by the Parcelable contract; Android uses it to rebuild parameters and parameter
     * arrays from a parcel.
     */
    public static final Parcelable.Creator<ParameterImpl> CREATOR = new Parcelable.Creator<ParameterImpl>()
    {
        @Override
        public ParameterImpl createFromParcel(final Parcel in)
        {
            return new ParameterImpl(in);
        }

        @Override
        public ParameterImpl[] newArray(final int size)
        {
            return new ParameterImpl[size];
        }
    };

    /**
     * Constructor.
     */
    public ParameterImpl()
    {
    }

    private ParameterImpl(Parcel in)
    {
        id = in.readString();
        label = in.readString();
        description = in.readString();
        type = (Type) in.readValue(Type.class.getClassLoader());
        // The class loader that loaded Option is used to resolve the concrete option classes named
        // in the parcel, such as OptionImpl and its CREATOR.
        options = in.readArrayList(Option.class.getClassLoader());
        deefault = in.readValue(Object.class.getClassLoader());
        value = in.readValue(Object.class.getClassLoader());
    }

}
