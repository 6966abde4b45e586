package com.fennora.core.mapping;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fennora.core.util.MapUtil;

import io.uacf.core.app.UacfUserAccountDomain;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Factory for generating instances of {@link Gson} using a standard configuration of specific to UACF applications.
 */
public final class UacfGsonFactory
{
    /**
     * Keyed by adapter instance, not by type, so one type can carry both a serializer and a
     * deserializer.
     */
    private static Map<Object, Type> typeAdapters = new MapUtil.Builder<Object, Type>()
            .put( new GsonMappableIso8601Date.Deserializer(), GsonMappableIso8601Date.class )
            .put( new GsonMappableIso8601Date.Serializer(), GsonMappableIso8601Date.class )
            .put(new GsonMappableYmdDate.Deserializer(), GsonMappableYmdDate.class)
            .put(new GsonMappableYmdDate.Serializer(), GsonMappableYmdDate.class)
            .put( new GsonMappableYmdHmsDate.Deserializer(), GsonMappableYmdHmsDate.class )
            .put( new GsonMappableYmdHmsDate.Serializer(), GsonMappableYmdHmsDate.class  )
            .put( new GsonMappableHmsDate.Deserializer(), GsonMappableHmsDate.class )
            .put( new GsonMappableHmsDate.Serializer(), GsonMappableHmsDate.class )
            .put( new UacfUserAccountDomainDeserializer(), UacfUserAccountDomain.class )
            .build();

    /**
     * Creates a new, properly cofigured, Gson instance.
     * @param fieldNamingPolicy the field naming policy to use
     * @return a new instance of Gson
     * @see Gson
     */

    public static Gson newInstance( FieldNamingPolicy fieldNamingPolicy )
    {
        return newGsonBuilder(fieldNamingPolicy ).create();
    }

    /**
     * Creates a new, properly cofigured, Gson instance.
     * @return a new instance of Gson
     * @see Gson
     */

    public static Gson newInstance()
    {
        // IDENTITY keeps the Java field names unchanged in JSON.
        return newInstance( FieldNamingPolicy.IDENTITY );
    }

    /**
     * Adds a type adapter to be used when generating Gson instances. Typically should only invoke this method at
     * application startup time prior to starting any Gson mapping.
     * @param clazz the type we are providing a typeAdapter for
     * @param typeAdapter the type adapter
     * @see com.google.gson.GsonBuilder
     * @see com.google.gson.TypeAdapter
     */

    public static void addTypeAdapter( Type clazz, Object typeAdapter )
    {
        // The map is read only when a builder is made, so an adapter added here affects only Gson
        // instances created afterwards. Adding the same adapter object again replaces its type.
        typeAdapters.put( typeAdapter, clazz );
    }

    public static GsonBuilder newGsonBuilder( final FieldNamingPolicy fieldNamingPolicy )
    {
        GsonBuilder builder = new GsonBuilder()
                .setFieldNamingPolicy( fieldNamingPolicy )
                .excludeFieldsWithoutExposeAnnotation();

        for( Map.Entry<Object, Type> entry : typeAdapters.entrySet() )
        {
            // Registered for the exact type only, so subclasses don't pick up these adapters.
            builder.registerTypeAdapter( entry.getValue(), entry.getKey() );
        }

        return builder;
    }

    /**
     * This type of Gson instance should only be used for communication with the Identity v2 API.<br/><br/>
     *
     * In addition to the standard configuration, it applies the given serialization exclusion strategy
     * and serializes nulls.
     * @param fieldNamingPolicy the field naming policy to use
     * @param exclusionStrategy the strategy applied during serialization
     * @return a new instance of Gson
     */
    public static Gson newInstanceForV2Identity( final FieldNamingPolicy fieldNamingPolicy, final ExclusionStrategy exclusionStrategy )
    {
        // Repeats the newGsonBuilder setup and adds more. Keep both in step when the standard
        // configuration changes.
        GsonBuilder builder = new GsonBuilder()
            .setFieldNamingPolicy( fieldNamingPolicy )
            .excludeFieldsWithoutExposeAnnotation()
            .addSerializationExclusionStrategy( exclusionStrategy )
            .serializeNulls();

        for( Map.Entry<Object, Type> entry : typeAdapters.entrySet() )
        {
            builder.registerTypeAdapter( entry.getValue(), entry.getKey() );
        }

        return builder.create();
    }
}
