/*
 * Keeps session and app state in one SharedPreferences instance. Tokens and flags are stored as
 * plain values, while the user, the region map and the favorite ids are stored as Gson JSON
 * strings. Each typed property reads and writes its own key, and its getter returns a default or
 * null when the key is absent. logout clears the session keys before opening onboarding. Writes go
 * through apply, so they are queued rather than committed before the setter returns.
 */
package br.com.evlera.qi.base

import android.content.Context
import android.content.SharedPreferences
import br.com.evlera.qi.base.extension.remove
import br.com.evlera.qi.model.Region
import br.com.evlera.qi.model.User
import br.com.evlera.qi.ui.onboarding.OnBoardingActivity
import br.com.evlera.qi.ui.wificonnection.WifiConnectionScreenActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Class to store basic persistent values
 */
class BaseSharedPreferences(
  private val defaultPrefs: SharedPreferences,
  private val context: Context
) {

  /**
   * Removes six keys but leaves FIRST_LOGIN and REGIONS_LIST in place, so both values survive a
   * logout.
   */
  fun logout() {
    defaultPrefs.remove(USER_JSON)
    defaultPrefs.remove(AUTH_TOKEN)
    defaultPrefs.remove(REFRESH_TOKEN)
    defaultPrefs.remove(SCHEDULE_PENDING)
    defaultPrefs.remove(BADGE_SCHEDULE_PENDING)
    defaultPrefs.remove(FAVORITE_LIST)

    OnBoardingActivity.startActivity(context)
  }

  fun wifiConnection() {
    WifiConnectionScreenActivity.startActivity(context)
  }

  /**
   * These strings are the stored key names, so renaming one orphans any value already saved under
   * the old name.
   */
  companion object {
    const val AUTH_TOKEN = "AUTH_TOKEN"
    const val REFRESH_TOKEN = "REFRESH_TOKEN"
    const val SCHEDULE_PENDING = "SCHEDULE_PENDING"
    const val FIRST_LOGIN = "FIRST_LOGIN"
    const val USER_JSON = "USER_JSON"
    const val REGIONS_LIST = "REGIONS_LIST"
    const val FAVORITE_LIST = "FAVORITE_LIST"
    const val BADGE_SCHEDULE_PENDING = "BADGE_SCHEDULE_PENDING"
  }

  /**
   * @property refreshToken
   */
  var refreshToken: String?
    get() = defaultPrefs.getString(REFRESH_TOKEN, "")
    set(value) = defaultPrefs.edit().putString(REFRESH_TOKEN, value).apply()

  /**
   * @property show schedule pending.
   */
  var showSchedulePending: Boolean?
    get() = defaultPrefs.getBoolean(SCHEDULE_PENDING, true)
    set(value) = defaultPrefs.edit().putBoolean(SCHEDULE_PENDING, value!!).apply()

  /**
   * @property first login
   */
  var firstLogin: Boolean?
    get() = defaultPrefs.getBoolean(FIRST_LOGIN, true)
    set(value) = defaultPrefs.edit().putBoolean(FIRST_LOGIN, value!!).apply()

  /**
   * @property show badge schedule pending
   */
  var showBadgeSchedulePending: Boolean?
    get() = defaultPrefs.getBoolean(BADGE_SCHEDULE_PENDING, false)
    set(value) = defaultPrefs.edit().putBoolean(BADGE_SCHEDULE_PENDING, value!!).apply()

  /**
   * @property authToken
   */
  var authToken: String?
    get() = defaultPrefs.getString(AUTH_TOKEN, "")
    set(value) = defaultPrefs.edit().putString(AUTH_TOKEN, value).apply()

  /**
   * @property user
   */
  var user: User?
    get() {
      // An absent key yields null rather than an empty User; a stored string is parsed by Gson
      // into User.
      val userJson: String? = defaultPrefs.getString(USER_JSON, null)
      return if (userJson != null) {
        val type: Type = object : TypeToken<User>() {}.type
        Gson().fromJson(userJson, type)
      } else {
        null
      }
    }
    set(value) {
      // A null user is serialized by Gson as the text "null", which is stored as is; the getter
      // parses that back to null.
      val json = Gson().toJson(value)
      defaultPrefs.edit().putString(USER_JSON, json).apply()
    }

  /**
   * @property regionsList
   */
  var regionsList: HashMap<Int, List<Region>>?
    get() {
      val regionsListJson: String? = defaultPrefs.getString(REGIONS_LIST, null)
      return if (regionsListJson != null) {
        // The TypeToken keeps the generic types so Gson can rebuild Region lists; Int keys are
        // written as JSON object names, e.g. key 1 is stored as "1" and parsed back to Int.
        val type: Type = object : TypeToken<HashMap<Int, List<Region>>>() {}.type
        Gson().fromJson(regionsListJson, type)
      } else {
        null
      }
    }
    set(value) {
      // Assigning null removes the key, so the getter then returns null.
      if (value != null) {
        val json = Gson().toJson(value)
        defaultPrefs.edit().putString(REGIONS_LIST, json).apply()
      } else {
        defaultPrefs.remove(REGIONS_LIST)
      }
    }

  /**
   * @property favorite list.
   */
  var favoriteList: List<Int>?
    get() {
      val favoriteList: String? = defaultPrefs.getString(FAVORITE_LIST, null)
      return if (favoriteList != null) {
        // The ids round-trip as a JSON array, e.g. [3, 7] is stored as "[3,7]".
        val type: Type = object : TypeToken<List<Int>>() {}.type
        Gson().fromJson(favoriteList, type)
      } else {
        null
      }
    }
    set(ids) {
      if (ids != null) {
        val json = Gson().toJson(ids)
        defaultPrefs.edit().putString(FAVORITE_LIST, json).apply()
      } else {
        defaultPrefs.remove(FAVORITE_LIST)
      }
    }
}
