package util

/** app.linkify's getJsonString, under the name some data sources import. */
fun getJsonString(json: String, property: String): String = app.linkify.getJsonString(json, property)

@JvmName("getJsonStringOf")
fun String.getJsonString(key: String): String = app.linkify.getJsonString(this, key)
