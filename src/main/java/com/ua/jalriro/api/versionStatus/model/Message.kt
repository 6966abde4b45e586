/*
 * Holds one message text per locale, mapped by Gson from JSON keys, with hyphenated locale tags
 * bound to camel-case properties.
 */
package com.ua.jalriro.api.versionStatus.model

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these fields reflectively without this constructor, so a locale key absent from the
 * JSON leaves its property null despite the non-null type.
 */
data class Message(
    @SerializedName("da")
    val da: String,
    @SerializedName("de")
    val de: String,
    @SerializedName("default")
    val default: String,
    @SerializedName("en")
    val en: String,
    @SerializedName("es")
    val es: String,
    @SerializedName("es-MX")
    val esMX: String,
    @SerializedName("fr")
    val fr: String,
    @SerializedName("fr-CA")
    val frCA: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("it")
    val it: String,
    @SerializedName("ja")
    val ja: String,
    @SerializedName("ko")
    val ko: String,
    @SerializedName("pl")
    val pl: String,
    @SerializedName("pt-BR")
    val ptBR: String,
    @SerializedName("ru")
    val ru: String,
    @SerializedName("zh-Hans")
    val zhHans: String,
    @SerializedName("zh-Hant")
    val zhHant: String
)
