/*
 * Checks the app's resource table as a whole. Every id in R must map back to a resource of the
 * same type and name and must load as its type. The number of distinct ids is pinned, and four
 * colour resources must equal the Compose theme colours.
 */
package com.ralretix.app

import android.app.Application
import androidx.compose.ui.graphics.toArgb
import androidx.test.core.app.ApplicationProvider
import com.ralretix.app.ui.theme.Coral
import com.ralretix.app.ui.theme.CoralDeep
import com.ralretix.app.ui.theme.Ink
import com.ralretix.app.ui.theme.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val res = ApplicationProvider.getApplicationContext<Application>().resources

    @Test
    fun everyIdInRJavaResolvesToTheResourceOfItsNameAndType() {
        // Each nested class of R is a resource type, such as string or drawable, and each of its
        // static int fields is one id. The ids are gathered into a flat list.
        val ids = R::class.java.declaredClasses.flatMap { type ->
            type.declaredFields.map { field ->
                val id = field.getInt(null)
                val name = "${type.simpleName}/${field.name}"
                // Resource names may contain dots, but R field names turn those into underscores.
                // For example, an entry "a.b" has the field a_b, so the entry name is converted
                // before it is compared.
                assertEquals(name, "${res.getResourceTypeName(id)}/${res.getResourceEntryName(id).replace('.', '_')}")
                // Each type that is checked is actually loaded: strings must not be blank, and
                // drawables, mipmaps, fonts and xml must not come back null. Other types are only
                // checked by name.
                when (type.simpleName) {
                    "string" -> assertTrue(name, res.getString(id).isNotBlank())
                    "drawable", "mipmap" -> assertNotNull(name, res.getDrawable(id, null))
                    "font" -> assertNotNull(name, res.getFont(id))
                    "xml" -> assertNotNull(name, res.getXml(id))
                }
                id
            }
        }
        // Two fields sharing an id would shrink the set, and any added or removed resource changes
        // the count. Either way this assertion fails.
        assertEquals(80, ids.toSet().size)
        // The brand colours are those of Color.kt.
        assertEquals(Coral.toArgb(), res.getColor(R.color.brand_coral, null))
        assertEquals(CoralDeep.toArgb(), res.getColor(R.color.brand_coral_deep, null))
        assertEquals(Ink.toArgb(), res.getColor(R.color.ink, null))
        assertEquals(Paper.toArgb(), res.getColor(R.color.paper, null))
    }
}
