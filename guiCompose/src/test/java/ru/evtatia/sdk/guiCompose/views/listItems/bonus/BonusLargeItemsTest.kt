/*
 * Compose UI tests for the bonus large list items. Each test sets the content, finds a row by its
 * title text, and then checks the merged texts, the number of tagged child nodes, or a click
 * counter held in a local variable.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.bonus

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class BonusLargeItemsTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun valueItemShowsItsPartsAndCallsOnClick() {
        var clicks = 0
        compose.setContent {
            ItemValueBonusLargeView("Альфа банк", "Кэшбэк", leftValue = "100 ₽", onClick = { clicks++ })
        }
        // The merged node of the clickable row holds all its texts in order: left value first,
        // then title, then subtitle.
        compose.onNodeWithText("Альфа банк").assert(texts("100 ₽", "Альфа банк", "Кэшбэк")).performClick()
        // The tagged boxes sit inside the row, whose semantics merge their children, so the lookup
        // has to use the unmerged tree.
        compose.onAllNodesWithTag("bonus", useUnmergedTree = true).assertCountEquals(1)
        assertEquals(1, clicks)
    }

    @Test
    fun disabledItemIgnoresClicks() {
        var clicks = 0
        compose.setContent { ItemValueBonusLargeView("Альфа банк", "", enabled = false, onClick = { clicks++ }) }
        compose.onNodeWithText("Альфа банк").performClick()
        // waitForIdle lets any pending click handling finish before the counter is read.
        compose.waitForIdle()
        assertEquals(0, clicks)
    }

    @Test
    fun optionalPartsAppearOnlyWhenAsked() {
        compose.setContent {
            Column {
                // With no left value and hasRightElement false, this row is expected to add
                // neither a bonus marker nor a divider, so each count of one below comes from the
                // second row.
                ItemValuePrimaryBonusLargeView("Без частей", "", leftValue = null, hasRightElement = false)
                ItemValueFadeBonusLargeView("С частями", "", leftValue = "1", hasDivider = true)
            }
        }
        // An empty subtitle still produces a text entry, so the row reports two texts.
        compose.onNodeWithText("Без частей").assert(texts("Без частей", ""))
        compose.onAllNodesWithTag("bonus", useUnmergedTree = true).assertCountEquals(1)
        compose.onAllNodesWithTag("divider", useUnmergedTree = true).assertCountEquals(1)
    }

    /**
     * Matches a node whose Text semantics equal exactly these strings, in this order.
     */
    private fun texts(vararg texts: String) =
        SemanticsMatcher.expectValue(SemanticsProperties.Text, texts.map { AnnotatedString(it) })
}
