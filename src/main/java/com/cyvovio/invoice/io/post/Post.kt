/*
 * Sends the given parameter map as a POST to the URL on AsyncTask's background thread and hands
 * the reply to onPostExecute.
 */
package com.cyvovio.invoice.io.post

import android.os.AsyncTask

import com.cyvovio.invoice.services.RequestHandler

open class Post(private val param: HashMap<String, String>, private val url: String) : AsyncTask<Void, Void, String>(){

    override fun doInBackground(vararg p0: Void?): String {
        return RequestHandler().sendPostRequest(url, param)
    }
}
