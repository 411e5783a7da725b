/*
 * Tests ShortcutActivity, which opens the destination named by the intent's extra and then
 * finishes. It also checks that the static shortcuts in res/xml point at it. launch() builds the
 * same action-and-extra intent the shortcuts use and runs only onCreate, so everything being
 * checked happens in onCreate. The XML test walks the parser's start tags and checks each intent
 * and extra against the Destinations list.
 */
package com.ralretix.app

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.ralretix.app.data.Destinations
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.xmlpull.v1.XmlPullParser

@RunWith(RobolectricTestRunner::class)
class ShortcutActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun launch(key: String): ShortcutActivity {
        val intent = Intent(app, ShortcutActivity::class.java)
            .setAction("com.ralretix.app.action.OPEN")
            .putExtra("destination_key", key)
        // Only create() is run, so any result checked afterwards comes from onCreate.
        return Robolectric.buildActivity(ShortcutActivity::class.java, intent).create().get()
    }

    @Test
    fun knownKeyOpensItsDestinationAndFinishes() {
        val pinduoduo = Destinations.find("pinduoduo")!!
        // The first app URI is made resolvable with the destination's package, so it is the target
        // that gets started.
        makeResolvable(viewIntent(pinduoduo.appUris[0], pinduoduo.packageName))

        val activity = launch("pinduoduo")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(pinduoduo.appUris[0], started.dataString)
        assertEquals(pinduoduo.packageName, started.`package`)
        // A successful open shows no toast, and the activity finishes either way.
        assertNull(ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unknownKeySaysSoAndFinishes() {
        // A key missing from Destinations starts nothing. It shows the unknown-destination toast
        // and still finishes.
        val activity = launch("no_such_platform")
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(app.getString(R.string.toast_unknown_destination), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun staticShortcutsOpenKnownDestinationsThroughShortcutActivity() {
        // The android: attributes are looked up by their namespace URI, because getAttributeValue
        // matches on namespace and local name.
        val android = "http://schemas.android.com/apk/res/android"
        val parser = app.resources.getXml(R.xml.shortcuts)
        val keys = mutableListOf<String>()
        // The loop stops at END_DOCUMENT and looks only at start tags, which is where attributes
        // can be read.
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "intent" -> {
                    assertEquals("com.ralretix.app.action.OPEN", parser.getAttributeValue(android, "action"))
                    assertEquals(ShortcutActivity::class.java.name, parser.getAttributeValue(android, "targetClass"))
                    assertEquals(app.packageName, parser.getAttributeValue(android, "targetPackage"))
                }
                "extra" -> {
                    assertEquals("destination_key", parser.getAttributeValue(android, "name"))
                    val key = parser.getAttributeValue(android, "value")
                    // The key is used as the failure message, so a bad key in the XML is named in
                    // the report.
                    assertNotNull(key, Destinations.find(key))
                    keys += key
                }
            }
        }
        // The keys must appear in this exact order, matching their order in the XML.
        assertEquals(listOf("cainiao", "taobao", "pinduoduo"), keys)
    }
}
