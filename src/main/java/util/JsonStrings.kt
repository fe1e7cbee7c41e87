package util

import org.json.JSONObject

/**
 * The value of `property` in the JSON text `json`, as a string; "fail" when the text is not JSON
 * or has no such key (the data sources compare the result with "success", "200" and the like).
 */
fun getJsonString(json: String, property: String): String {
    return try {
        JSONObject(json).getString(property).toString()
    } catch (e: Exception) {
        System.out.print(e.message)
        "fail"
    }
}

/** The same read on a response's text, as the data sources write it: `response.getJsonString("code")`. */
@JvmName("getJsonStringOf")
fun String.getJsonString(key: String): String = getJsonString(this, key)
