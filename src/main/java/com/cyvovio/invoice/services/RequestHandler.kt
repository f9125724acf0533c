package com.cyvovio.invoice.services

import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.URLEncoder

/**
 * Blocking HTTP for the AsyncTasks: a GET that returns the body, and a form POST. Neither throws
 * nor returns null: a failed GET gives "" (which the JSON parsing catches) and a failed POST gives
 * "0" (the server's own failure answer). The system property invoice.server, when set (for
 * example http://127.0.0.1:8765), takes the place of the scheme and host of every URL.
 */
class RequestHandler {

    fun stream(requestURL: String?): String {
        return try {
            read(open(requestURL!!))
        } catch (e: Exception) {
            ""
        }
    }

    fun sendPostRequest(requestURL: String, postDataParams: HashMap<String, String>): String {
        return try {
            val connection = open(requestURL)
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            val body = postDataParams.entries.joinToString("&") {
                URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
            }
            connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            read(connection)
        } catch (e: Exception) {
            "0"
        }
    }

    private fun open(requestURL: String): HttpURLConnection {
        // The URLs arrive unencoded: spaces and non-ASCII text are encoded here, & = ? stay.
        val url = URL(address(requestURL))
        val encoded = URI(url.protocol, url.authority, url.path, url.query, null).toASCIIString()
        val connection = URL(encoded).openConnection() as HttpURLConnection
        connection.connectTimeout = 15000
        connection.readTimeout = 30000
        return connection
    }

    companion object {
        fun address(requestURL: String): String {
            val server = System.getProperty("invoice.server")
            return if (server.isNullOrEmpty()) requestURL
            else server.trimEnd('/') + requestURL.replaceFirst(Regex("^https?://[^/]+"), "")
        }
    }

    private fun read(connection: HttpURLConnection): String {
        try {
            return connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }.trim()
        } finally {
            connection.disconnect()
        }
    }
}
