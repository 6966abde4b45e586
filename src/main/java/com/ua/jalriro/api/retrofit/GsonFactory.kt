/*
 * Holds one shared Gson, built on first use, that skips static and transient fields and uses
 * custom adapters for challenge goal units, their short labels and dates.
 */
package com.ua.jalriro.api.retrofit

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ua.jalriro.api.challenges.model.Challenge
import com.ua.jalriro.api.challenges.model.GoalUnitShortLabelTypeAdapter
import com.ua.jalriro.api.challenges.model.GoalUnitTypeAdapter
import com.ua.jalriro.api.retrofit.adapters.DateAdapter
import java.lang.reflect.Modifier
import java.util.Date

/**
 * Gson object factory.
 *
 */
object GsonFactory {

    /**
     * The lazy delegate uses its default synchronized mode, so concurrent first reads build one
     * instance, which both retrofit clients' converter factories share.
     */
    val basicGson: Gson by lazy {
        GsonBuilder()
            .excludeFieldsWithModifiers(Modifier.STATIC, Modifier.TRANSIENT)
            .registerTypeAdapter(Challenge.BrandParticipation.GoalUnit::class.java, GoalUnitTypeAdapter())
            .registerTypeAdapter(Challenge.BrandParticipation.GoalUnitShortLabel::class.java, GoalUnitShortLabelTypeAdapter())
            .registerTypeAdapter(Date::class.java, DateAdapter())
            .create()
    }
}
