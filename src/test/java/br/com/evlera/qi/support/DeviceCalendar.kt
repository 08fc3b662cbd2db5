package br.com.evlera.qi.support

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The device's calendar (the host's part, which Robolectric does not have): one visible primary
 * calendar (id 1) and the events the app writes into it, by row id.
 */
class DeviceCalendar : ContentProvider() {
    companion object {
        val events = mutableMapOf<Long, ContentValues>()
        private var nextId = 1L

        /** Registers the calendar provider, empty, and grants the app the calendar permissions. */
        fun install() {
            events.clear()
            nextId = 1L
            Robolectric.setupContentProvider(DeviceCalendar::class.java, CalendarContract.AUTHORITY)
            shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        }

        /** An event already on the device, as if the app had written it before. */
        fun add(title: String): Long = nextId++.also { events[it] = ContentValues().apply { put(CalendarContract.Events.TITLE, title) } }
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME)).apply {
            addRow(arrayOf<Any>(1L, "Pessoal"))
        }

    override fun insert(uri: Uri, values: ContentValues?): Uri =
        ContentUris.withAppendedId(uri, add("").also { events[it] = ContentValues(values) })

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int =
        if (events.remove(ContentUris.parseId(uri)) != null) 1 else 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    override fun getType(uri: Uri): String? = null
}
