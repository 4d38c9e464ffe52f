/*
 * Opens a desktop window with a white column of four bonus list items: round image, primary
 * vector, fade value and plain value left parts. Solid ColorPainter fills serve as the images. The
 * third item prints to standard output when clicked, and the last one is shown disabled.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.bonus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.window.singleWindowApplication

/** Example: a window with a few bonus list items. */
fun main() = singleWindowApplication(title = "Bonus list items") {
    Column(Modifier.background(Color.White)) {
        ItemImageRoundBonusLargeView("PS Plus", "Подписка", painter = ColorPainter(Color(0xFF0070D1)), hasDivider = true)
        ItemVectorPrimaryBonusLargeView("Кошелек", "Баланс", painter = ColorPainter(Color.Black), hasDivider = true)
        ItemValueFadeBonusLargeView("Альфа банк", "Кэшбэк", leftValue = "100 ₽", hasDivider = true) { println("clicked") }
        ItemValueBonusLargeView("Недоступно", "Отключено", leftValue = "0 ₽", enabled = false)
    }
}
