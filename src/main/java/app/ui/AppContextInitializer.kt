/*
 * Runs the update check from UpdateManager if one is due, passing the application context rather
 * than the caller's context.
 */
package app.ui

import android.content.Context
import app.remote.UpdateManager

suspend fun AppContextInitializer(context: Context) {
    UpdateManager.checkUpdateIfDue(context.getApplicationContext())
}
