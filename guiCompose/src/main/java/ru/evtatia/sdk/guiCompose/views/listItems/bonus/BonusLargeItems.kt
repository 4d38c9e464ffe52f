package ru.evtatia.sdk.guiCompose.views.listItems.bonus

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ContentElement
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.LeftElement
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItem
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.RightElement

/**
 * Элемент списка с изображением, крупной основной надписью и бонусом в правой части
 *
 * Например:    [PaymentPreset Logo]  PS Plus
 *              [icon] +99 ₽
 * @param title - основная надпись
 * @param subtitle - вспомогательная надпись
 * @param painter - изображение
 * @param hasRightElement - признак отображения правого элемента
 * @param enabled - доступность элемента для взаимодействия
 * @param hasDivider - нужно ли отображать разделитель
 * @param onClick - действие, выполняемое по нажатию. По умолчанию ничего не делает
 */
@Composable
fun ItemImageBonusLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {}
) {
    // Arguments are passed by position, so they must follow ListItem's parameter order. enabled
    // and hasDivider are both Boolean, and swapping them would still compile but would mix up the
    // two flags. The other seven functions in this file repeat this same call and differ only in
    // the LeftElement variant, so a change to the argument order must be made in all eight.
    ListItem(
        ContentElement.Large(title, subtitle),
        modifier,
        painter?.let { LeftElement.Image(it) },
        if (hasRightElement) RightElement.Bonus else null,
        enabled,
        hasDivider,
        onClick
    )
}

/**
 * Элемент списка с изображением, крупной основной надписью и бонусом в правой части
 *
 * Например:    ( [PaymentPreset Logo])  PS Plus
 *              [icon] +99 ₽
 * @param title - основная надпись
 * @param subtitle - вспомогательная надпись
 * @param painter - изображение
 * @param hasRightElement - признак отображения правого элемента
 * @param enabled - доступность элемента для взаимодействия
 * @param hasDivider - нужно ли отображать разделитель
 * @param onClick - действие, выполняемое по нажатию. По умолчанию ничего не делает
 */
@Composable
fun ItemImageRoundBonusLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {}
) {
    // A null painter gives a null left element rather than an empty ImageRound, so ListItem gets
    // no left element at all. The same null rule holds for every variant in this file.
    ListItem(
        ContentElement.Large(title, subtitle),
        modifier,
        painter?.let { LeftElement.ImageRound(it) },
        if (hasRightElement) RightElement.Bonus else null,
        enabled,
        hasDivider,
        onClick
    )
}

/**
 * Элемент списка с иконкой, крупной основной надписью и бонусом в правой части
 *
 * Например:    [Wallet Icon]  Кошелек
 *              [icon] +99 ₽
 * @param title - основная надпись
 * @param subtitle - вспомогательная надпись
 * @param painter - изображение
 * @param hasRightElement - признак отображения правого элемента
 * @param enabled - доступность элемента для взаимодействия
 * @param hasDivider - нужно ли отображать разделитель
 * @param onClick - действие, выполняемое по нажатию. По умолчанию ничего не делает
 */
@Composable
fun ItemVectorBonusLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {}
) {
    // title and subtitle are non-null and go to ContentElement.Large unchanged. An empty subtitle
    // is forwarded as an empty string, not turned into null.
    ListItem(
        ContentElement.Large(title, subtitle),
        modifier,
        painter?.let { LeftElement.Vector(it) },
        if (hasRightElement) RightElement.Bonus else null,
        enabled,
        hasDivider,
        onClick
    )
}

/**
 * Элемент списка с иконкой в теме "Фирменная", крупной основной надписью и бонусом в правой части
 *
 * Например: ( [Wallet Icon] )  Кошелек
 *              [icon] +99 ₽
 * @param title - основная надпись
 * @param subtitle - вспомогательная надпись
 * @param painter - изображение
 * @param hasRightElement - признак отображения правого элемента
 * @param enabled - доступность элемента для взаимодействия
 * @param hasDivider - нужно ли отображать разделитель
 * @param onClick - действие, выполняемое по нажатию. По умолчанию ничего не делает
 */
@Composable
fun ItemVectorFadeBonusLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {}
) {
    // onClick defaults to a no-op, so ListItem always receives a non-null handler. enabled is
    // forwarded unchanged, so any gating of clicks on a disabled item can only happen inside
    // ListItem.
    ListItem(
        ContentElement.Large(title, subtitle),
        modifier,
        painter?.let { LeftElement.VectorFade(it) },
        if (hasRightElement) RightElement.Bonus else null,
        enabled,
        hasDivider,
        onClick
    )
}

/**
 * Элемент списка с иконкой в теме "Брендовая", крупной основной надписью и бонусом в правой части
 *
 * Например:    (([ Wallet Icon ]))  Кошелек
 *              [icon] +99 ₽
 * @param title - основная надпись
 * @param subtitle - вспомогательная надпись
 * @param painter - изображение
 * @param hasRightElement - признак отображения правого элемента
 * @param enabled - доступность элемента для взаимодействия
 * @param hasDivider - нужно ли отображать разделитель
 * @param onClick - действие, выполняемое по нажатию. По умолчанию ничего не делает
 */
@Composable
fun ItemVectorPrimaryBonusLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {}
) {
    // RightElement.Bonus takes no arguments, so nothing passed to this function, including title
    // and subtitle, changes what the bonus element is. hasRightElement only decides whether it is
    // passed or replaced by null.
    ListItem(
        ContentElement.Large(title, subtitle),
        modifier,
        painter?.let { LeftElement.VectorPrimary(it) },
        if (hasRightElement) RightElement.Bonus else null,
        enabled,
        hasDivider,
        onClick
    )
}

/**
 * Элемент списка с текстом, крупной основной надписью и бонусом в правой части
 *
 * Например:     100 ₽  >  Альфа банк
 *              [icon] +99 ₽

 * @param title - основная надпись
 * @param subtitle - вспомогательная надпись
 * @param leftValue - текст, отображаемый в левой части
 * @param hasRightElement - признак отображения правого элемента
 * @param enabled - доступность элемента для взаимодействия
 * @param hasDivider - нужно ли отображать разделитель
 * @param onClick - действие, выполняемое по нажатию. По умолчанию ничего не делает
 */
@Composable
fun ItemValueBonusLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {}
) {
    // Here the left element is built from text, not a painter. A null leftValue drops it, but an
    // empty string still creates a Value element holding that empty string.
    ListItem(
        ContentElement.Large(title, subtitle),
        modifier,
        leftValue?.let { LeftElement.Value(it) },
        if (hasRightElement) RightElement.Bonus else null,
        enabled,
        hasDivider,
        onClick
    )
}

/**
 * Элемент списка с текстом в теме "Фирменная", крупной основной надписью и бонусом в правой части
 *
 * Например:     left  >  Альфа банк
 *              [icon] +99 ₽
 * @param title - основная надпись
 * @param subtitle - вспомогательная надпись
 * @param leftValue - текст, отображаемый в левой части
 * @param hasRightElement - признак отображения правого элемента
 * @param enabled - доступность элемента для взаимодействия
 * @param hasDivider - нужно ли отображать разделитель
 * @param onClick - действие, выполняемое по нажатию. По умолчанию ничего не делает
 */
@Composable
fun ItemValueFadeBonusLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {}
) {
    // This differs from the call in ItemValuePrimaryBonusLargeView only in using ValueFade instead
    // of ValuePrimary. The content, right element and flags are built the same way.
    ListItem(
        ContentElement.Large(title, subtitle),
        modifier,
        leftValue?.let { LeftElement.ValueFade(it) },
        if (hasRightElement) RightElement.Bonus else null,
        enabled,
        hasDivider,
        onClick
    )
}

/**
 * Элемент списка с текстом в теме "Брендовая", крупной основной надписью и бонусом в правой части
 *
 * Например:     (( left ))  >  Альфа банк
 *              [icon] +99 ₽
 * @param title - основная надпись
 * @param subtitle - вспомогательная надпись
 * @param leftValue - текст, отображаемый в левой части
 * @param hasRightElement - признак отображения правого элемента
 * @param enabled - доступность элемента для взаимодействия
 * @param hasDivider - нужно ли отображать разделитель
 * @param onClick - действие, выполняемое по нажатию. По умолчанию ничего не делает
 */
@Composable
fun ItemValuePrimaryBonusLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {}
) {
    // With the defaults (leftValue null, hasRightElement true), this call produces the same
    // ListItem as the other two Value variants. The variant only matters once a non-null leftValue
    // is given.
    ListItem(
        ContentElement.Large(title, subtitle),
        modifier,
        leftValue?.let { LeftElement.ValuePrimary(it) },
        if (hasRightElement) RightElement.Bonus else null,
        enabled,
        hasDivider,
        onClick
    )
}
