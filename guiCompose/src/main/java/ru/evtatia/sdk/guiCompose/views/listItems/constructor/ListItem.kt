/*
 * Builds a Compose list row from three parts: a sealed content type for the centre, an optional
 * left element and an optional right element. ListItem lays them out in a padded row and hands the
 * left part to Left, which renders each LeftElement variant as an image, a circular icon badge or
 * a rounded text badge, using one of three colour pairs. A disabled row is faded and does not
 * react to taps, and a one-dp divider can be drawn beneath it. The bonus marker and the divider
 * carry test tags so tests can count them.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Colours shared by the row and the badges: the Fade variants pair Brand with the BrandFade
 * background, and the Primary variants pair white with a Brand background.
 */
private val Brand = Color(0xFF6B2FEB)
private val BrandFade = Color(0xFFEDE6FD)
private val TextColor = Color(0xFF1F1F1F)
private val SubtitleColor = Color(0xFF6E6E6E)
private val DividerColor = Color(0xFFE0E0E0)

/** Основная (центральная) часть элемента списка */
sealed interface ContentElement {
    /** Крупная основная надпись и вспомогательная надпись под ней */
    data class Large(val title: String, val subtitle: String) : ContentElement
}

/** Левая часть элемента списка */
sealed interface LeftElement {
    data class Image(val painter: Painter) : LeftElement
    data class ImageRound(val painter: Painter) : LeftElement
    data class Vector(val painter: Painter) : LeftElement
    data class VectorFade(val painter: Painter) : LeftElement
    data class VectorPrimary(val painter: Painter) : LeftElement
    data class Value(val value: String) : LeftElement
    data class ValueFade(val value: String) : LeftElement
    data class ValuePrimary(val value: String) : LeftElement
}

/** Правая часть элемента списка */
sealed interface RightElement {
    data object Bonus : RightElement
}

/**
 * Элемент списка, собранный из частей
 *
 * @param content - основная часть
 * @param left - левая часть, null - не отображается
 * @param right - правая часть, null - не отображается
 * @param enabled - доступность элемента для взаимодействия
 * @param hasDivider - нужно ли отображать разделитель
 * @param onClick - действие, выполняемое по нажатию, если элемент доступен
 */
@Composable
fun ListItem(
    content: ContentElement,
    modifier: Modifier,
    left: LeftElement?,
    right: RightElement?,
    enabled: Boolean,
    hasDivider: Boolean,
    onClick: () -> Unit
) {
    // Alpha and clickable wrap the whole column, so a disabled item is drawn at 0.38 opacity with
    // its divider included, and clickable with enabled false drops taps, so onClick runs only
    // while enabled is true.
    Column(modifier.alpha(if (enabled) 1f else 0.38f).clickable(enabled = enabled, onClick = onClick)) {
        // The 16 dp horizontal and 12 dp vertical padding apply to the row only, and centre
        // alignment keeps a 40 dp left badge level with the two text lines.
        Row(Modifier.fillMaxWidth().padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
            // The spacer is added only together with a left part, so without one the text starts
            // right at the 16 dp padding.
            if (left != null) {
                Left(left)
                Spacer(Modifier.width(16.dp))
            }
            // The Large column takes weight 1f, so it fills whatever width the left part and the
            // bonus marker leave, and that pushes the marker to the right edge. A new
            // ContentElement variant needs its own branch here.
            when (content) {
                is ContentElement.Large -> Column(Modifier.weight(1f)) {
                    BasicText(content.title, style = TextStyle(TextColor, 18.sp, FontWeight.Medium))
                    BasicText(content.subtitle, style = TextStyle(SubtitleColor, 14.sp))
                }
            }
            // The bonus art is missing: a placeholder of one solid shape in the brand colour.
            if (right == RightElement.Bonus) {
                // The bonus marker is a 24 dp circle, and null or any other right value leaves
                // that space empty.
                Box(Modifier.size(24.dp).background(Brand, CircleShape).testTag("bonus"))
            }
        }
        if (hasDivider) {
            // The divider sits outside the padded row, so it spans the full width of the item.
            Box(Modifier.fillMaxWidth().height(1.dp).background(DividerColor).testTag("divider"))
        }
    }
}

/**
 * Image variants draw the painter untinted at 40 dp, and ImageRound clips it to a circle. The
 * Vector and Value variants differ only in colour pair: plain uses TextColor on a transparent
 * background, Fade uses Brand on BrandFade, and Primary uses white on Brand.
 */
@Composable
private fun Left(left: LeftElement) = when (left) {
    is LeftElement.Image -> Image(left.painter, null, Modifier.size(40.dp))
    is LeftElement.ImageRound -> Image(left.painter, null, Modifier.size(40.dp).clip(CircleShape))
    is LeftElement.Vector -> IconBadge(left.painter, TextColor, Color.Transparent)
    is LeftElement.VectorFade -> IconBadge(left.painter, Brand, BrandFade)
    is LeftElement.VectorPrimary -> IconBadge(left.painter, Color.White, Brand)
    is LeftElement.Value -> ValueBadge(left.value, TextColor, Color.Transparent)
    is LeftElement.ValueFade -> ValueBadge(left.value, Brand, BrandFade)
    is LeftElement.ValuePrimary -> ValueBadge(left.value, Color.White, Brand)
}

/**
 * The 24 dp icon is centred in a 40 dp circle, so 8 dp of background shows on each side.
 * ColorFilter.tint recolours the painter, so with a transparent background only the tinted icon is
 * visible.
 */
@Composable
private fun IconBadge(painter: Painter, tint: Color, background: Color) =
    Box(Modifier.size(40.dp).background(background, CircleShape), contentAlignment = Alignment.Center) {
        Image(painter, null, Modifier.size(24.dp), colorFilter = ColorFilter.tint(tint))
    }

/**
 * Unlike IconBadge, the size follows the text. The background comes before the padding, so it
 * covers the 8 dp side and 4 dp top and bottom padding too.
 */
@Composable
private fun ValueBadge(value: String, color: Color, background: Color) = BasicText(
    value,
    Modifier.background(background, RoundedCornerShape(8.dp)).padding(8.dp, 4.dp),
    TextStyle(color, 16.sp, FontWeight.Medium)
)
