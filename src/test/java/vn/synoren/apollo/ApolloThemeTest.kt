/*
 * Checks how ApolloTheme is built from JSON colour config and kept per app name.
 * createInstance(context) reads the asset file, while createInstance(name, config) takes an
 * already parsed ApolloConfiguration theme. getInstance(null) returns the default instance.
 * updateTheme replaces an app's config and calls configTheme on a view registered with
 * addListener.
 */
package vn.synoren.apollo

import android.graphics.Color
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.config.toApolloConfiguration

@RunWith(RobolectricTestRunner::class)
class ApolloThemeTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun themeIsReadFromTheAssetConfig() {
        val theme = ApolloTheme.createInstance(context)

        assertEquals(Color.parseColor("#1A73E8"), theme.primaryColor.color500)
        assertEquals(Color.parseColor("#202124"), theme.neutralColor.primaryTextColor)
        // The context-only createInstance makes its theme the one that getInstance(null) returns.
        assertSame(theme, ApolloTheme.getInstance(null))
    }

    @Test(expected = UninitializedPropertyAccessException::class)
    fun anAppWithoutItsConfigFileFails() {
        // No config file exists under this app name, so creating the theme fails on a lateinit
        // property that was never set.
        ApolloTheme.createInstance(context, "no-such-app")
    }

    @Test
    fun pandoraConfigBuildsATheme() {
        val json = ApolloThemeFactory.getAssetFileContent(context, "ApolloConfig.json")
            .replace("#1A73E8", "#FF0000")
        val theme = ApolloTheme.createInstance("pandora-app", json.toApolloConfiguration().data.apolloColorTheme)

        assertEquals(Color.RED, theme.primaryColor.color500)
        assertEquals("#FF0000", theme.config.primaryColor.color500)
    }

    @Test
    fun updateThemeRethemesRegisteredViews() {
        val json = ApolloThemeFactory.getAssetFileContent(context, "ApolloConfig.json")
        val config = json.toApolloConfiguration().data.apolloColorTheme
        val theme = ApolloTheme.createInstance("update-app", config)
        val seen = mutableListOf<Int>()
        // The listener records the primary colour each time the theme asks it to reconfigure.
        theme.addListener(object : ApolloBaseView {
            override val appTheme = theme
            override fun configTheme() {
                seen += appTheme.primaryColor.color500
            }
        })

        ApolloTheme.updateTheme("update-app", config.copy(primaryColor = config.primaryColor.copy(color500 = "#00FF00")))

        // The list holds exactly one entry, and it is green. So registering did not call
        // configTheme, and the update delivered the new colour.
        assertEquals(listOf(Color.GREEN), seen)
    }
}
